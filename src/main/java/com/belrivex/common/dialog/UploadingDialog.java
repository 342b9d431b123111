/*
 * Shows a 120 dp square dialog with a message line and a circular progress view, which callers
 * update through setLoadingMsg and setProgress. Every key event is consumed, including back, so
 * only code can close the dialog.
 */
package com.belrivex.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivex.common.R;
import com.belrivex.common.widget.MyCircleProgress;

public class UploadingDialog extends Dialog {

    private TextView tipTextView;
    private MyCircleProgress gearView;

    public UploadingDialog(Context context) {
        super(context, R.style.frameworkLoadingDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.framework_dialog_unloading, null);
        tipTextView = (TextView) view.findViewById(R.id.tipTextView);
        gearView = view.findViewById(R.id.gear_view);
        // Converts the 120 dp side to pixels. For example, at density 2.75: 120 × 2.75 + 0.5 =
        // 330.5, truncated to 330 px.
        int length = dp2px(context, 120.0f);
        setContentView(view, new LinearLayout.LayoutParams(length, length));
    }

    public void setLoadingMsg(String loadingMsg) {
        tipTextView.setText(loadingMsg);
    }

    /**
     * Passes the value straight to the progress view's SetCurrent without range checks.
     */
    public void setProgress(int progress) {
        gearView.SetCurrent(progress);
    }

    /**
     * Left empty so that back never cancels the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel instead of
        // truncating them.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes every key event before the dialog acts on it, back included.
        return true;
    }
}
