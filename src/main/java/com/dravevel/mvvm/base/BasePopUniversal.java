/*
 * Builds a full-screen confirmation popup from one layout, filling a content text and optionally a
 * title, and wiring a cancel button that closes it and confirm controls that report to a single
 * listener. The four chained constructors end in the one taking isBtnSingle, which can swap the
 * two-button row for a lone confirm text; the separate title constructor sets an explicit title
 * instead. Showing through showAtLocation dims the host activity window and dismiss restores it,
 * so both depend on the activity kept at construction.
 */
package com.dravevel.mvvm.base;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravevel.mvvm.R;

public class BasePopUniversal extends PopupWindow {
    public Button btnConfirm;
    public TextView tvContent;
    public TextView tvTitle;
    /**
     * Set after construction through setOnClickListener; until then the null checks make confirm
     * taps do nothing.
     */
    private OnButtonClickListener listener;
    /**
     * Kept so that showing and dismissing can change the alpha of this activity's window.
     */
    private Activity activity;


    public BasePopUniversal(Activity context) {
        // Empty content, title switched on and two buttons, through the next constructors.
        this(context, "");
    }


    public BasePopUniversal(Activity context, String string) {
        this(context, string, true);
    }

    public BasePopUniversal(Activity context, String string, boolean isShowTitle) {
        this(context, string, isShowTitle, false);
    }

    public BasePopUniversal(Activity context, String string, boolean isShowTitle, boolean isBtnSingle) {
        // The popup fills its parent in both dimensions; the inflated layout must contain every id
        // looked up below, or the listener calls throw NullPointerException.
        super(LayoutInflater.from(context).inflate(R.layout.base_dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity = context;

        Button btnCancel = getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = getContentView().findViewById(R.id.tv_dailog_title);
        TextView tvBtn = getContentView().findViewById(R.id.tv_single_confirm);
        // Only switches the title on; when false the title keeps the visibility the layout gives
        // it.
        if (isShowTitle)
            tvTitle.setVisibility(View.VISIBLE);
        // string must be non-null. Text containing "<span" is parsed as HTML so its markup is
        // rendered, for example a colored span; anything else, including other tags, is shown as
        // literal text.
        if (string.contains("<span")) {
            Spanned spanned = Html.fromHtml(string);
            tvContent.setText(spanned);
        } else {
            tvContent.setText(string);
        }
        // Hides the whole ll_btn row, cancel included, and shows tv_single_confirm, which reports
        // to the same listener as the confirm button.
        if (isBtnSingle) {
            tvBtn.setVisibility(View.VISIBLE);
            getContentView().findViewById(R.id.ll_btn).setVisibility(View.GONE);
        }

        btnCancel.setOnClickListener(v -> dismiss());

        // Confirm does not close the popup; the listener has to call dismiss if it wants it
        // closed.
        btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }

        });
        tvBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
        // Lets a soft keyboard appear over the popup, with the window resizing for it rather than
        // being covered.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Touches outside the content do not dismiss the popup.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.base_pop_anim);


    }

    public BasePopUniversal(Activity context, String string, boolean isShowTitle, String title) {
        super(LayoutInflater.from(context).inflate(R.layout.base_dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity = context;

        Button btnCancel = getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = getContentView().findViewById(R.id.tv_dailog_title);
        if (isShowTitle)
            tvTitle.setVisibility(View.VISIBLE);
        // Here the title text is set on every call, even when isShowTitle is false, and the
        // content is set as plain text with no HTML check.
        tvTitle.setText(title);
        tvContent.setText(string);


        btnCancel.setOnClickListener(v -> dismiss());

        btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }

        });
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setOutsideTouchable(false);
        setAnimationStyle(R.style.base_pop_anim);


    }


    public void setOnClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        // Dims the host window to 70% opacity before showing; only this show method applies the
        // dimming.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {

        // Resets alpha to fully opaque on every dismiss, including the cancel button path, whether
        // or not the window was dimmed.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);

        super.dismiss();
    }

    public interface OnButtonClickListener {

        void onConfirmClick();
    }
}
