/*
 * Presents a full-screen shop-opening hint with a top and a bottom button that forward taps to one
 * listener and never close the pop-up themselves. Both constructors inflate the same layout and
 * apply identical window settings. The content constructor also fills the content text, while the
 * single-argument form leaves the layout's own text in place. Since no handler here dismisses, the
 * caller must register a listener and call dismiss from it or elsewhere.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopOpenShopHint extends PopupWindow {
    private Activity activity;
    private OnPopOpenShopButtonClickListener mlistener;

    /**
     * Content variant: only the content text is replaced, and both button labels come from the
     * layout.
     */
    public PopOpenShopHint(final Activity context, final String content) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_open_shop_hint, null),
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

        TextView tvContent = (TextView) getContentView().findViewById(R.id.tv_content);
        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton = (TextView) getContentView().findViewById(R.id.tv_bottom_button);

        tvContent.setText(content);

        // Without a listener this tap is ignored and the pop-up stays open.
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.onTopButtonClick();
                }
            }
        });
        tvBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.onBottomButtonClick();
                }
            }
        });

    }

    /**
     * Same wiring as the content variant but without the text assignment, so instances built
     * either way differ only in the content shown.
     */
    public PopOpenShopHint(final Activity context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_open_shop_hint, null),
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

        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton = (TextView) getContentView().findViewById(R.id.tv_bottom_button);

        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.onTopButtonClick();
                }
            }
        });
        tvBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.onBottomButtonClick();
                }
            }
        });

    }

    /**
     * 设置监听响应
     */
    public void setOnPopOpenShopButtonClickListener(OnPopOpenShopButtonClickListener listener) {
        // One listener covers both buttons; calling this again replaces it.
        this.mlistener = listener;
    }

    /**
     * 监听回调
     */
    public interface OnPopOpenShopButtonClickListener {
        void onTopButtonClick();

        void onBottomButtonClick();
    }

}
