/*
 * Shows a full-screen popup from pop_author_zan_hint with the given like count in tv_zan_num and
 * one button, tv_top_button, that closes it.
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
 * 赞赏弹框
 */
public class PopAuthorZanHint extends PopupWindow {

      private OnPopRevisionButtonClickListener mlistener;
      private Activity activity;

    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();

        void onBottomButtonClick();
    }

    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        mlistener = listener;
    }

    public PopAuthorZanHint(Activity context, String likeNumber) {
        // Width and height of -1 are MATCH_PARENT, so the popup covers the screen.
        super(LayoutInflater.from(context).inflate(R.layout.pop_author_zan_hint, null),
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
        TextView tvZanNum = (TextView) getContentView().findViewById(R.id.tv_zan_num);
        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        // The count is shown exactly as passed, e.g. "128" reads 128; no number formatting happens
        // here, and null leaves the view empty.
        tvZanNum.setText(likeNumber);
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Closes directly; no listener callback is made on this press.
              dismiss();
            }
        });

    }
}
