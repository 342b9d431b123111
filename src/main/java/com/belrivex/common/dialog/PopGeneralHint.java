/*
 * Shows a full-screen single-button notice from pop_general_hint; pressing tv_top_button dismisses
 * it directly.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

/**
 * 单按钮提示弹框
 */
public class PopGeneralHint extends PopupWindow {

      private OnPopRevisionButtonClickListener mlistener;
      private Activity activity;

    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();
    }

    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        mlistener = listener;
    }

    public PopGeneralHint(Activity context) {
        // Width and height of -1 are MATCH_PARENT, so the notice fills the screen and there is no
        // outside area to tap.
        super(LayoutInflater.from(context).inflate(R.layout.pop_general_hint, null),
                -1, -1);
        activity = context;
        setClippingEnabled(false); // PopupWindow初始化时setClippingEnabled默认值为true，表示布局会被限制在屏幕内，悬浮在屏幕之上的不进行裁剪，因此无法全屏显示
        /* 包含软键盘 */
        setInputMethodMode(INPUT_METHOD_NEEDED);
        // Resizes for the soft keyboard instead of being covered by it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        /* 设置点击外部不关闭弹出窗 */
        setOutsideTouchable(false);

        /* 设置动画 */
        setAnimationStyle(R.style.pop_anim_styles);
        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        // The only close path set up here: the press dismisses without any listener callback.
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dismiss();
            }
        });


    }
}
