package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrivex.common.R;

/**
 * Full-screen campaign popup. Showing it dims the host activity window, and dismiss() restores
 * full brightness.
 */
public class PopMainMarketing extends PopupWindow {

    public Button btnConfirm;
    public TextView tvTitle, tvContent;
    private Activity activity;
    private OnButtonClickListener listener;
    private OnButtonCancelClickListener cancelListener;

    public PopMainMarketing(Activity context, int id) {

        // The layout is inflated with a null root, so its root size is ignored. The MATCH_PARENT
        // arguments make the popup fill the screen.
        super(LayoutInflater.from(context).inflate(R.layout.popup_main_marketing_campaign_dialog, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        activity = context;

        //Cancel closes the Dialog
        getContentView().findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //Cancel closes the Dialog
        getContentView().findViewById(R.id.iv_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //Opens the campaign detail page and closes the Dialog
        getContentView().findViewById(R.id.iv_marketing_campaign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id goes into the query string as is, e.g. id 42 ends the URL with
                // "schemeDetail?id=42".
                ARouter.getInstance()
                        .build("/web/activity")
                        .withString("type", "方案详情")
                        .withString("web_url", "https://webview.shop.example/#/pages/university/schemeDetail?id=" + id)
                        .navigation();
                // Dismiss after navigating so the host window's alpha is reset to 1 even though
                // the user moves on to the web page.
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
        // The alpha applies to the whole host window and stays at 0.7 until dismiss() resets it.
        // Other show methods are not overridden and do not dim.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    //Restore the window brightness on dismiss
    @Override
    public void dismiss() {
        // Every close that goes through dismiss() restores full opacity before the popup is
        // removed.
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
