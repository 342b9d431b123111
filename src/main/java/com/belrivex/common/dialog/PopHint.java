/*
 * Shows a full-screen notice from pop_hint whose message is rendered from an HTML string, and
 * forwards three separate touches to an OnPopButtonClickListener: the top button, the message text
 * and the bottom button. None of the handlers dismisses the popup, so closing is left to the
 * listener.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

/**
 * 隐私政策更新提示弹框
 */
public class PopHint extends PopupWindow {

      private OnPopButtonClickListener mlistener;
      private Activity activity;
      /**
       * Html.fromHtml turns the font tag into a red span, so only the bracketed title shows red
       * within the otherwise plain message.
       */
      private String hintHtml = "亲，感谢您对示例平台一直以来的信任！我们依据最新的监管要求更新了<font color='red'>《隐私政策》</font>，特向您说明如下：";
    public interface OnPopButtonClickListener {
        void onTopButtonClick();
        void onAgreementButtonClick();
        void onBottomButtonClick();
    }

    public void setOnPopButtonClickListener(OnPopButtonClickListener listener) {
        mlistener = listener;
    }

    public PopHint(Activity context) {
        // Width and height of -1 are MATCH_PARENT.
        super(LayoutInflater.from(context).inflate(R.layout.pop_hint, null),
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
        TextView tvContent = (TextView) getContentView().findViewById(R.id.tv_content);
        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton = (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        tvContent.setText(Html.fromHtml(hintHtml));
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mlistener is read at click time, so it may be set after construction; until then
                // taps are ignored.
                if (mlistener!=null){
                    mlistener.onTopButtonClick();
                }
            }
        });
        // The listener sits on the whole TextView, so a tap anywhere on the message, not only the
        // red title, calls onAgreementButtonClick.
        tvContent.setOnClickListener(new View.OnClickListener() {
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
                    mlistener.onBottomButtonClick();
                }
            }
        });
    }
}
