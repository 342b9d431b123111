/*
 * Builds a full-screen popup from pop_open_shop_hint whose two buttons report clicks to one
 * OnPopOpenShopButtonClickListener. Both constructors apply the same window setup; the second also
 * writes the given text into tv_content, while the first keeps the layout's own text. Neither
 * button dismisses the popup, so the listener decides when it closes.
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
 * 带有取消解绑按钮弹框
 */
public class GeneralPopHint extends PopupWindow {

      /**
       * Read on each click rather than captured, so it may be set after construction; until then
       * clicks do nothing.
       */
      private OnPopOpenShopButtonClickListener mlistener; //回调
      private Activity activity;

    public interface OnPopOpenShopButtonClickListener {
        void onTopButtonClick();
        void onBottomButtonClick();
    }

    public void setOnPopOpenShopButtonClickListener(OnPopOpenShopButtonClickListener listener) {
        mlistener = listener;
    }

    public GeneralPopHint(Activity context) {
        // Width and height of -1 are MATCH_PARENT; with clipping disabled below, the content can
        // fill the whole screen.
        super(LayoutInflater.from(context).inflate(R.layout.pop_open_shop_hint, null),
                -1, -1);
        activity = context;
        setClippingEnabled(false); // PopupWindow初始化时setClippingEnabled默认值为true，表示布局会被限制在屏幕内，悬浮在屏幕之上的不进行裁剪，因此无法全屏显示
        /* 包含软键盘 */
        setInputMethodMode(INPUT_METHOD_NEEDED);
        // The popup asks for the soft keyboard and resizes its content to make room for it rather
        // than being covered.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        /* 设置点击外部不关闭弹出窗 */
        setOutsideTouchable(false);
        /* 设置动画 */
        setAnimationStyle(R.style.pop_anim_styles);
        // Both ids must exist in pop_open_shop_hint; a missing one gives null and the
        // setOnClickListener call below throws.
        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton = (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onTopButtonClick();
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



    /**
     * Same setup as the other constructor plus the message; a null content leaves tv_content
     * empty, since setText treats null as empty text.
     */
    public GeneralPopHint(Activity context, String content) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_open_shop_hint, null),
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
        tvContent.setText(content);
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onTopButtonClick();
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
