/*
 * Shows a full-screen prompt with one button that notifies a listener and one that only closes.
 * Both buttons close the pop-up after doing their work. Clipping is disabled so it may extend past
 * the screen bounds, and it does not dim the host window.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.belrivex.common.R;

public class PopOpenMessage extends PopupWindow {
    private Activity activity;
    private OnPopOpenMessageClickListener mlistener;

    public PopOpenMessage(final Activity context) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_open_message, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;
        //允许弹窗超出屏幕边界
        setClippingEnabled(false);
        //获得Button的点击事件

        getContentView().findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the pop-up still showing. With no
                // listener set, the button only closes the pop-up.
                if (mlistener != null) {
                    mlistener.onOpenMessageClick();
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //需要输入法，软键盘弹出时调整布局
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 点击窗外不可取消
        this.setOutsideTouchable(false);
        // 设置动画加载
        this.setAnimationStyle(R.style.pop_anim_styles);
    }

    /**
     * 设置监听响应
     */
    public void setOnPopOpenMessageClickListener(OnPopOpenMessageClickListener listener) {
        // Replaces any earlier listener. It is read when the button is tapped, so it can be set
        // after construction.
        this.mlistener = listener;
    }

    /**
     * 监听回调
     */
    public interface OnPopOpenMessageClickListener {
        void onOpenMessageClick();
    }
}
