package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

/**
 * Cancel closes the popup. Confirm only notifies the listener and leaves the popup open.
 */
public class PopOffUniversal extends PopupWindow {

    public Button btnConfirm;
    public TextView tvTitle, tvContent;
    private Activity activity;
    private OnButtonClickListener listener;
    private OnButtonCancelClickListener cancelListener;

    public PopOffUniversal(Activity context, String tip) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_off_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        activity = context;


        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);

        // Only the message is set. The title keeps its layout text unless a caller sets tvTitle.
        tvContent.setText(tip);


        //Cancel closes the pop-up window
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes, then notifies the cancel listener if one is set.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
            }
        });

        //Confirm hands the business logic to the listener
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss, so the listener or the caller must close the popup
                // itself.
                if (listener != null) {
                    listener.onConfirmClick();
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

    //Set the cancel button listener
    public void setOnCancelClickListener(OnButtonCancelClickListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //Dialog show dim background
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the host window to 0.7 until dismiss() resets it. Other show methods leave it
        // undimmed.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    //Restore the window brightness on dismiss
    @Override
    public void dismiss() {
        // Restores full opacity on every close that goes through dismiss().
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }


    //Confirm button interface
    public interface OnButtonClickListener {
        void onConfirmClick();
    }

    //Cancel button interface
    public interface OnButtonCancelClickListener {
        void onCancelClick();
    }
}
