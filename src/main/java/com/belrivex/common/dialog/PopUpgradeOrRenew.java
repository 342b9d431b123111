/*
 * Shows a full-screen popup whose tv_title view holds the given content. It dims the host activity
 * while shown and restores the activity on dismiss. Tapping the ll_dialog view closes it, and
 * outside touches are enabled.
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

public class PopUpgradeOrRenew extends PopupWindow {
    private Activity activity;
    private OnButtonClickListener listener;
    private OnButtonCancelClickListener cancelListener;
    public PopUpgradeOrRenew(final Activity context, String content) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_upgrade_or_renew, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;

        TextView tvTitle = (TextView) getContentView().findViewById(R.id.tv_title);

        // The tap goes through the overridden dismiss below, so the host window's alpha returns to
        // 1.
        getContentView().findViewById(R.id.ll_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvTitle.setText(content);

        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Unlike the confirm popup, this one allows outside touches.
        this.setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    public interface OnButtonClickListener {
        void onConfirmClick();
    }

    public interface OnButtonCancelClickListener {
        void onCancelClick();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancelClickListener(OnButtonCancelClickListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Same dimming as the confirm popup: alpha 0.7 on show, and back to 1 in dismiss.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }


    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }
}
