/*
 * Shows a full-screen notice from pop_fill_hint that closes when liner_layout is tapped, without
 * reporting anything to a caller.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.belrivex.common.R;

/**
 * 填写页面 填写注意事项
 */
public class PopFillHint extends PopupWindow {

      private OnPopRevisionButtonClickListener mlistener;
      private Activity activity;

    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();

        void onBottomButtonClick();
    }

    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        mlistener = listener;
    }

    public PopFillHint(Activity context) {
        // Width and height of -1 are MATCH_PARENT, so the notice covers the whole screen.
        super(LayoutInflater.from(context).inflate(R.layout.pop_fill_hint, null),
                -1, -1);
        activity = context;
        setClippingEnabled(false); // PopupWindow初始化时setClippingEnabled默认值为true，表示布局会被限制在屏幕内，悬浮在屏幕之上的不进行裁剪，因此无法全屏显示

        /* 包含软键盘 */
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /* 设置点击外部不关闭弹出窗 */
        setOutsideTouchable(false);

        /* 设置动画 */
        setAnimationStyle(R.style.pop_anim_styles);


        // The whole liner_layout is the close target, so a tap anywhere inside it dismisses, which
        // matters since the popup fills the screen and leaves no outside area to tap.
        getContentView().findViewById(R.id.liner_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
