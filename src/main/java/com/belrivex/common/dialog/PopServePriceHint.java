/*
 * Shows a full-screen popup with a price string as its title, two action views and a close icon,
 * each forwarding to one listener method. None of the handlers dismisses the popup, so the
 * listener must call dismiss, including from onCloseButtonClick. When isSearch is true the price
 * view is hidden, leaving only the get view and the close icon.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopServePriceHint extends PopupWindow {

    private Activity activity;

    private OnPopServePriceClickListener mlistener;

    /**
     * isSearch is unboxed in the if below, so passing null throws a NullPointerException.
     */
    public PopServePriceHint(Activity activity, String price, Boolean isSearch) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_serve_price_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tvTitle = getContentView().findViewById(R.id.tv_pop_title);
        TextView tvContent = getContentView().findViewById(R.id.tv_pop_content);
        TextView tvPopGet = getContentView().findViewById(R.id.tv_pop_get);
        TextView tvPopPrice = getContentView().findViewById(R.id.tv_pop_price);
        ImageView ivClose = getContentView().findViewById(R.id.iv_pop_close);
        // The price argument goes into the title view, not into tvPopPrice.
        tvTitle.setText(price);
        if(isSearch){
            // GONE removes the view from layout, so it also cannot receive the click wired below.
            tvPopPrice.setVisibility(View.GONE);
        }

        tvPopGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener != null){
                    mlistener.onTopButtonClick();
                }
            }
        });

        tvPopPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener != null){
                    mlistener.onBottomButtonClick();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener != null){
                    // Closing relies entirely on the listener; with no listener set, the close
                    // icon does nothing.
                    mlistener.onCloseButtonClick();
                }

            }
        });
    }

    /**
     * 回调
     */
    public interface OnPopServePriceClickListener {
        void onTopButtonClick();
        void onBottomButtonClick();
        void onCloseButtonClick();
    }

    public void setOnPopServePriceClickListener(OnPopServePriceClickListener listener) {
        this.mlistener = listener;
    }
}
