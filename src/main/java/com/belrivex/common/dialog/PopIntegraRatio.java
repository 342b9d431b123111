/*
 * Shows a full-screen confirm and cancel popup from dialog_integra_ratio and dims the host
 * activity while it is shown. The five constructors fill the same layout with different mixes of
 * message, title visibility, title text and confirm label; confirm calls onConfirmClick whenever a
 * listener is set. Cancel differs: the no-message constructor dismisses directly, the rest call
 * onCancelClick and leave closing to the listener. showAtLocation lowers the activity window alpha
 * and dismiss restores it, so the two stay paired.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopIntegraRatio extends PopupWindow {
    /**
     * Its window, not the popup's, is dimmed in showAtLocation and restored in dismiss.
     */
    private Activity activity;
    private OnButtonClickListener listener;
    /**
     * Public so callers can adjust the confirm button after construction, for example its text or
     * visibility.
     */
    public Button btnConfirm;
    public TextView tvContent;
    /**
     * Assigned only by the three constructors that take showTitle; the other two leave it null.
     */
    public TextView tvTitle;

    public interface OnButtonClickListener {
        void onConfirmClick();
        void onCancelClick();
    }

    public PopIntegraRatio(final Activity context) {
        // Width and height of -1 are MATCH_PARENT, so the popup covers the screen.
        super(LayoutInflater.from(context).inflate(R.layout.dialog_integra_ratio, null), -1, -1);
        activity = context;
        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);

        // In this constructor only, cancel closes at once without onCancelClick; the overridden
        // dismiss still restores the activity alpha.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm never closes the popup itself; the listener must call dismiss, which also undoes
        // the dimming.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onConfirmClick();
                }
            }
        });

        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setOutsideTouchable(false);

        setAnimationStyle(R.style.pop_anim_styles);
    }

    public PopIntegraRatio(final Activity context, String content) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_integra_ratio, null), -1, -1);
        activity = context;
        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        // A null content leaves the message empty, since setText treats null as empty text.
        tvContent.setText(content);

        // From this constructor on, cancel only notifies the listener; popup and dimming stay
        // until dismiss is called.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onCancelClick();
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onConfirmClick();
                }
            }
        });

        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    public PopIntegraRatio(final Activity context, String content,boolean showTitle) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_integra_ratio, null), -1, -1);
        activity = context;
        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        // Only makes the title visible; with false it keeps the layout's own visibility instead of
        // being hidden.
        if (showTitle){
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(content);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onCancelClick();
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onConfirmClick();
                }
            }
        });

        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    public PopIntegraRatio(final Activity context, String content,boolean showTitle,String title) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_integra_ratio, null), -1, -1);
        activity = context;
        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        if (showTitle){
            tvTitle.setVisibility(View.VISIBLE);
        }
        // Set regardless of showTitle, so the text is in place even if the title stays hidden.
        tvTitle.setText(title);
        tvContent.setText(content);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onCancelClick();
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onConfirmClick();
                }
            }
        });

        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    public PopIntegraRatio(final Activity context, String content,String button,boolean showTitle) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_integra_ratio, null), -1, -1);
        activity = context;
        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        if (showTitle){
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(content);
        // Replaces only the confirm label; the cancel label stays as in the layout.
        btnConfirm.setText(button);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onCancelClick();
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onConfirmClick();
                }
            }
        });

        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setOutsideTouchable(false);

        setAnimationStyle(R.style.pop_anim_styles);
    }



    /**
     * Every handler reads this field at click time, so it can be set before or after showing; a
     * new call replaces the previous listener.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the activity window alpha to 0.7 before showing, so the screen behind is drawn at 70
     * percent opacity; only this overridden show method dims the activity.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y){
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Resets alpha to 1 on every dismiss, including the direct one from the first constructor's
     * cancel button, then removes the popup.
     */
    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }
}
