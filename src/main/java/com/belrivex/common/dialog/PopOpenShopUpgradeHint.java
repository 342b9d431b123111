/*
 * Shows a full-screen upgrade prompt with a close area, an upgrade area and a do-not-remind
 * checkbox. Each tap is reported to one listener together with the current checkbox state. Neither
 * tap closes the pop-up, so the listener must call dismiss and act on the flag.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.belrivex.common.R;

public class PopOpenShopUpgradeHint extends PopupWindow {
    private Activity activity;
    private OnPopShopUpgradeClickListener mlistener;

    public PopOpenShopUpgradeHint(final Activity context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_open_shop_upgrade, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;
        //允许弹窗超出屏幕边界
        setClippingEnabled(false);
        //需要输入法，软键盘弹出时调整布局
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 点击窗外不可取消
        this.setOutsideTouchable(false);
        // 设置动画加载
        this.setAnimationStyle(R.style.pop_anim_styles);

        // The checkbox is read at tap time, so each callback gets its current state. For example,
        // ticking it and then pressing close calls onBottomCloseClick(true).
        CheckBox cbNoLongerRemind = (CheckBox) getContentView().findViewById(R.id.cb_no_longer_remind);
        getContentView().findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.onBottomCloseClick(cbNoLongerRemind.isChecked());
                }
            }
        });
        getContentView().findViewById(R.id.view_upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.onUpgradeClick(cbNoLongerRemind.isChecked());
                }
            }
        });


    }

    /**
     * 设置监听响应
     */
    public void setOnPopShopUpgradeClickListener(OnPopShopUpgradeClickListener listener) {
        this.mlistener = listener;
    }

    /**
     * 监听回调
     */
    public interface OnPopShopUpgradeClickListener {
        /**
         * isCheck is the checkbox state at the moment of the tap, and both callbacks receive it
         * the same way.
         */
        void onUpgradeClick(boolean isCheck);

        void onBottomCloseClick(boolean isCheck);
    }

}
