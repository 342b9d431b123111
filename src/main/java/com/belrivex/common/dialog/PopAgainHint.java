/*
 * Shows a full-screen two-button popup from pop_again_hint and reports presses to an
 * OnPopAgainButtonClickListener without dismissing itself. The callbacks do not follow the view
 * ids: tv_top_button calls onAgreementButtonClick and tv_bottom_button calls onTopButtonClick, so
 * any change on either side must keep this pairing.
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
 * 我点错了的弹框
 */
public class PopAgainHint extends PopupWindow {

      private OnPopAgainButtonClickListener mlistener;
      private Activity activity;

    public interface OnPopAgainButtonClickListener {
        void onTopButtonClick();
        void onAgreementButtonClick();
    }

    public void setOnPopAgainButtonClickListener(OnPopAgainButtonClickListener listener) {
        mlistener = listener;
    }

    public PopAgainHint(Activity context) {
        // Width and height of -1 are MATCH_PARENT, so the popup fills the screen.
        super(LayoutInflater.from(context).inflate(R.layout.pop_again_hint, null),
                -1, -1);
        activity = context;
        setClippingEnabled(false); // PopupWindow初始化时setClippingEnabled默认值为true，表示布局会被限制在屏幕内，悬浮在屏幕之上的不进行裁剪，因此无法全屏显示

        /* 包含软键盘 */
        setInputMethodMode(INPUT_METHOD_NEEDED);
        // Resizes for the soft keyboard instead of letting it cover the buttons.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /* 设置点击外部不关闭弹出窗 */
        setOutsideTouchable(false);

        /* 设置动画 */
        setAnimationStyle(R.style.pop_anim_styles);
        TextView tvContent = (TextView) getContentView().findViewById(R.id.tv_content);
        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton = (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        // mlistener is read at click time, so a listener set after construction still receives
        // clicks; without one, presses are ignored.
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onAgreementButtonClick();
                }
            }
        });

        tvBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onTopButtonClick();
                }
            }
        });
    }
}
