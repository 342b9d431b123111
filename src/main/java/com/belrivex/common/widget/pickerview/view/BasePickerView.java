/*
 * Builds a bottom Dialog whose content container holds a vertical panel, with the shared top bar
 * stacked above the layout id the subclass passes in. Subclass constructors find their wheels
 * through getDialogContainerLayout after super returns. Cancel only dismisses. Confirm first calls
 * returnData and then dismisses unless setDismiss(false) was called. Every dismissal, whatever its
 * cause, is forwarded to the OnDismissListener with this picker.
 */
package com.belrivex.common.widget.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belrivex.common.R;
import com.belrivex.common.widget.pickerview.listener.OnDismissListener;

/**
 * Bottom dialog holding a title bar (cancel, title, confirm) above the wheels of a picker.
 * Confirm hands the selection to the subclass and closes the picker unless setDismiss(false).
 */
public abstract class BasePickerView {

    protected final Context context;
    private final Dialog dialog;
    private final ViewGroup contentContainer;
    private OnDismissListener onDismissListener;
    private boolean dismissOnSubmit = true;

    protected BasePickerView(Context context, int pickerLayout) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the container's layout params are set by hand just below.
        View root = inflater.inflate(R.layout.layout_basepickerview, null);
        contentContainer = root.findViewById(R.id.content_container);
        // The container fills the width, wraps its height and sits at the bottom of its
        // FrameLayout parent.
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(inflater.inflate(R.layout.include_pickerview_topbar, panel, false));
        panel.addView(inflater.inflate(pickerLayout, panel, false));
        contentContainer.addView(panel);
        // The buttons are looked up inside the panel, so the top bar layout must hold the
        // btnCancel and btnSubmit ids.
        panel.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        panel.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // returnData runs before dismiss, so the subclass reads its wheels while the dialog is
            // still open.
            returnData(v);
            if (dismissOnSubmit) dismiss();
        });

        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // This also fires for dismissals not started by the buttons, such as a tap outside the
        // dialog.
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss(BasePickerView.this);
        });
    }

    /** Hands the current selection to the select listener; v is the confirm button. */
    protected abstract void returnData(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The guard makes a dismiss call on a hidden picker do nothing.
        if (dialog.isShowing()) dialog.dismiss();
    }

    /** false keeps the picker open after confirm. */
    public void setDismiss(boolean dismissOnSubmit) {
        this.dismissOnSubmit = dismissOnSubmit;
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Subclasses look up their wheel views under this container.
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
