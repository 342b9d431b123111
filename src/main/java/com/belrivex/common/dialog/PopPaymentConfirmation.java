/*
 * Presents a full-screen payment confirmation that shows a price and has a pay area and a wait
 * area, in three variants sharing one layout. The price-only form reports wait as type 1 and then
 * closes. The titled forms just close on wait. All three report pay as type 0 and leave the pop-up
 * open. The two-string form writes an upgrade heading, and the four-argument form also swaps the
 * background and title text. Showing via showAtLocation dims the host window, and dismiss restores
 * it.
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

public class PopPaymentConfirmation extends PopupWindow {

    /**
     * A single listener shared by both areas; the type argument tells pay (0) from wait (1).
     */
    private OnButtonClickListener listener;
    private Activity activity;

    public PopPaymentConfirmation(Activity context, String price) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_payment_confirmation, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        activity = context;
        TextView tv_price = (TextView) getContentView().findViewById(R.id.tv_price);
        View view_payment = getContentView().findViewById(R.id.view_payment);
        View view_wait = getContentView().findViewById(R.id.view_wait);

        tv_price.setText(price);

        // Notifies with type 1 before dismiss, so the listener runs while the pop-up and the dim
        // are still in place; the window is restored afterwards.
        view_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick(1);
                }
                dismiss();
            }
        });
        // Pay does not dismiss: the listener gets type 0 and the pop-up stays open until something
        // calls dismiss.
        view_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick(0);
                }
            }
        });


        //Needs the input method and resizes for the soft keyboard
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //Touches outside the pop-up window don't dismiss it
        this.setOutsideTouchable(false);

        //Set up animation loading
        this.setAnimationStyle(R.style.pop_anim_styles);
    }

    public PopPaymentConfirmation(Activity context, String price, String title) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_payment_confirmation, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        activity = context;
        TextView tv_price = (TextView) getContentView().findViewById(R.id.tv_price);
        TextView tv_content_title = (TextView) getContentView().findViewById(R.id.tv_content_title);
        View view_payment = getContentView().findViewById(R.id.view_payment);
        View view_wait = getContentView().findViewById(R.id.view_wait);

        tv_price.setText(price);
        // The title is placed between a fixed prefix and suffix with single spaces. Java string
        // concatenation turns a null title into the literal text null.
        tv_content_title.setText("本次升级 " + title + " 需缴纳");

        // In this variant wait only closes, so the listener never receives type 1.
        view_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick(0);
                }
            }
        });


        //Needs the input method and resizes for the soft keyboard
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //Touches outside the pop-up window don't dismiss it
        this.setOutsideTouchable(false);

        //Set up animation loading
        this.setAnimationStyle(R.style.pop_anim_styles);
    }

    public PopPaymentConfirmation(Activity context, String price, String title, int open_payment) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_payment_confirmation, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        activity = context;
        // Same wiring as the titled variant, plus fixed title text and an opening heading instead
        // of the upgrade one.
        TextView tv_titile = (TextView) getContentView().findViewById(R.id.tv_title);
        TextView tv_price = (TextView) getContentView().findViewById(R.id.tv_price);
        TextView tv_content_title = (TextView) getContentView().findViewById(R.id.tv_content_title);
        View view_payment = getContentView().findViewById(R.id.view_payment);
        View view_wait = getContentView().findViewById(R.id.view_wait);

        View ll_layout = getContentView().findViewById(R.id.ll_layout);

        // The background is swapped on the ll_layout container only; the price and both areas keep
        // their behavior.
        ll_layout.setBackgroundResource(R.drawable.icon_payment_confirmation_open_bg);
        tv_price.setText(price);
        tv_titile.setText("开通缴费");
        tv_content_title.setText("本次开通 " + title + " 需缴纳");

        view_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick(0);
                }
            }
        });


        //Needs the input method and resizes for the soft keyboard
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //Touches outside the pop-up window don't dismiss it
        this.setOutsideTouchable(false);

        //Set up animation loading
        this.setAnimationStyle(R.style.pop_anim_styles);
    }


    //Set the confirmation button listener
    public void setOnClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Dimming happens only through this override, so showing the pop-up this way keeps the dim and
     * its restore in dismiss paired.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //Dialog show dim background
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // An alpha of 0.7 makes the host window 70% opaque behind the pop-up; it is applied before
        // super.showAtLocation so both appear together.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    //Restore the window brightness on dismiss
    @Override
    public void dismiss() {
        // Wait closes through here in every variant, resetting alpha to 1 so the host window
        // returns to full brightness.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }


    //Confirm button interface
    public interface OnButtonClickListener {
        /**
         * type is 0 for the pay area in every variant, and 1 for wait only in the price-only
         * variant.
         */
        void onConfirmClick(int type);
    }
}
