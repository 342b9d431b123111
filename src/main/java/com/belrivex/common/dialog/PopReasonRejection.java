/*
 * Shows a full-screen popup that collects a free-text reason and hands it to a listener on
 * confirm. Showing it through showAtLocation dims the host activity's window to alpha 0.7. Every
 * dismiss, including the one from the cancel button, restores alpha 1, so the two overrides must
 * stay paired. The confirm button does not dismiss; the listener decides when to close.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.belrivex.common.R;

public class PopReasonRejection extends PopupWindow {
    private Activity activity;


    private OnButtonClickListener listener;

    /**
     * Public so callers can read or preset the reason text directly.
     */
    public EditText et_reason_rejetion;

    public Button btnConfirm;

    public PopReasonRejection(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.dialog_reason_rejetion, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        et_reason_rejetion = getContentView().findViewById(R.id.et_reason_rejetion);
        Button btnCancel = getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = getContentView().findViewById(R.id.btn_dialog_confirm);
        btnConfirm = getContentView().findViewById(R.id.btn_dialog_confirm);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text is read at tap time and may be empty; no trimming or validation
                    // happens here.
                    String reason = et_reason_rejetion.getText().toString();
                    // Without a registered listener the confirm tap does nothing.
                    listener.onConfirmClick(reason);
                }
            }
        });

        et_reason_rejetion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View view, int gravity, int x, int y) {
        // The attributes are fetched, changed and written back, because the alpha change only
        // takes effect through setAttributes on the activity's own window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(view, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Any dismiss routed through this method undoes the dim before the popup closes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }

    public interface OnButtonClickListener {
        void onConfirmClick(String reason);
    }
}
