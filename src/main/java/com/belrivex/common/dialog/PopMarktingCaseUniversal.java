/*
 * Shows a full-screen two-button confirmation pop-up with a message passed to the constructor, and
 * dims the host activity window while it is on screen. The constructor inflates the layout, wires
 * both buttons and applies the window settings. Callers then register listeners and show it with
 * showAtLocation. Each button first notifies its listener, if one is set, and then dismisses. The
 * dismiss override restores the host window's full opacity. When isOffline is true, the pop-up
 * shrinks to a single acknowledgement button.
 */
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

public class PopMarktingCaseUniversal extends PopupWindow {

    /**
     * Public so callers can restyle the confirm button or set the title after construction; the
     * constructor itself only fills the content text.
     */
    public Button btnConfirm;
    public TextView tvTitle, tvContent;
    private Activity activity;
    private OnButtonClickListener listener;
    private OnButtonCancelClickListener cancelListener;

    public PopMarktingCaseUniversal(Activity context, String tip, boolean isOffline) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order_s, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        activity = context;


        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        tvContent.setText(tip);

        // In offline mode the cancel button is set to GONE, so it takes no layout space, and the
        // confirm button gets fixed acknowledgement text. Confirm is then the only button left.
        if (isOffline) {
            btnConfirm.setText("知道了");
            btnCancel.setVisibility(View.GONE);
        }


        //Cancel closes the Dialog
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener registered after construction is
                // still used. With no listener set, the tap just closes the pop-up.
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
                dismiss();
            }
        });

        //Determine to close the pop-up window and deal with the business logic
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the pop-up still showing and the
                // host window still dimmed.
                if (listener != null) {
                    listener.onConfirmClick();
                }
                dismiss();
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
        // An alpha of 0.7 makes the whole host activity window 70% opaque, which reads as a dimmed
        // background behind this pop-up. It is set before super.showAtLocation so the dim appears
        // together with the pop-up.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    //Restore the window brightness on dismiss
    @Override
    public void dismiss() {
        // Both buttons close through this override, so alpha goes back to 1 and the host window is
        // not left dimmed after either button closes the pop-up.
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
