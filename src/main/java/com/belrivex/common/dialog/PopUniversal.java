/*
 * Builds a full-screen confirm/cancel popup from one shared layout. It shows a message, an
 * optional title, either a two-button row or a single confirm view, and optional custom button
 * texts. Each constructor that inflates the layout looks up its views, fills them from its
 * arguments, wires the buttons to the two listener fields and applies the same window settings;
 * the shorter constructors only delegate with defaults. Listeners are read when a button is
 * clicked, so their setters may be called at any time before then. Showing with showAtLocation
 * dims the host activity's window, and dismiss restores it.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopUniversal extends PopupWindow {
    /**
     * Host activity whose window alpha is lowered on show and restored on dismiss. Every inflating
     * constructor sets it, and both overrides below dereference it.
     */
    private Activity activity;
    /**
     * Called by the confirm button and the single-confirm view. It may stay null, in which case
     * those clicks do nothing.
     */
    private OnButtonClickListener listener;
    /**
     * Called by the cancel button. It may stay null, in which case cancel only does whatever else
     * its handler does.
     */
    private OnButtonCancelClickListener cancelListener;

    /**
     * Kept public so callers can relabel or restyle these views after construction.
     */
    public Button btnConfirm;
    public TextView tvContent;
    public TextView tvTitle;


    /**
     * Delegates with an empty message. Through the chain this ends in the title being shown and
     * the two-button row being kept.
     */
    public PopUniversal(final Activity context) {
        this(context, "");
    }

    public PopUniversal(final Activity context, String content) {
        this(context, content, true);
    }

    /**
     * Delegates with singleBtn false, so the cancel/confirm row stays as the layout defines it.
     */
    public PopUniversal(final Activity context, String content, boolean hasTitle) {
        this(context, content, hasTitle, false);
    }

    /**
     * Delegates to the five-argument form with the title made visible, the given title text and
     * two buttons.
     */
    public PopUniversal(final Activity context, String content, String title, int i) {
        this(context, content, title, true, false);
    }

    /**
     * Differs from the form above only by its boolean last parameter. It passes btnLeftString on
     * as the cancel label and keeps two buttons.
     */
    public PopUniversal(final Activity context, String content, String btnLeftString, boolean hasTitle) {
        this(context, content, hasTitle, false, btnLeftString);
    }

    public PopUniversal(final Activity context, String content, boolean hasTitle, boolean singleBtn) {
        // MATCH_PARENT in both directions makes the popup cover the whole parent area. Inflating
        // with a null root means the layout root's own layout params are not applied.
        super(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;

        // The cancel and single-confirm views are needed only for wiring, so they stay local; the
        // other views go into the public fields.
        Button btn_dialog_cancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        TextView tv_single_confirm = (TextView) getContentView().findViewById(R.id.tv_single_confirm);


        // Only makes the title visible; no title text is set in this form, so the layout's own
        // text shows.
        if (hasTitle) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(content);
        // Single-button mode hides the ll_btn row and shows the single-confirm view instead, which
        // reports to the same confirm listener.
        if (singleBtn) {
            tv_single_confirm.setVisibility(View.VISIBLE);
            getContentView().findViewById(R.id.ll_btn).setVisibility(View.GONE);
        }

        // Cancel notifies first and then dismisses, so the listener runs while the popup is still
        // showing, and the dim is cleared afterwards.
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
                dismiss();
            }
        });

        // Confirm does not dismiss; closing the popup after a confirm is left to the listener.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        tv_single_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        // INPUT_METHOD_NEEDED with ADJUST_RESIZE lets a soft keyboard appear alongside the popup
        // and resize it. Outside touches are not treated as a dismiss.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    /**
     * Keeps the two-button row (there is no single-button option here) and replaces the confirm
     * button's label with confirmText.
     */
    public PopUniversal(final Activity context, boolean hasTitle, String content, String confirmText) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;

        Button btn_dialog_cancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        TextView tv_single_confirm = (TextView) getContentView().findViewById(R.id.tv_single_confirm);


        if (hasTitle) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(content);
        btnConfirm.setText(confirmText);

        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        tv_single_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }


    /**
     * Same as the four-argument boolean form, but it also writes the given title text.
     */
    public PopUniversal(final Activity context, String content, String title, boolean hasTitle, boolean singleBtn) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;

        Button btn_dialog_cancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        TextView tv_single_confirm = (TextView) getContentView().findViewById(R.id.tv_single_confirm);


        if (hasTitle) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        // The title text is set even when hasTitle is false; in that case the view just keeps the
        // layout's visibility.
        tvTitle.setText(title);
        tvContent.setText(content);
        if (singleBtn) {
            tv_single_confirm.setVisibility(View.VISIBLE);
            getContentView().findViewById(R.id.ll_btn).setVisibility(View.GONE);
        }

        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        tv_single_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }


    /**
     * Full form: an optional title, single-button mode and a custom cancel label.
     */
    public PopUniversal(final Activity context, String content, boolean hasTitle, boolean singleBtn, String btnLeftString) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;

        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        TextView tvSingleConfirm = (TextView) getContentView().findViewById(R.id.tv_single_confirm);


        if (hasTitle) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(content);
        // isDigitsOnly is true for an empty string and for all digits. So "" or "0" keep the
        // layout's cancel label, while "Later" replaces it.
        if (!TextUtils.isDigitsOnly(btnLeftString)) {
            btnCancel.setText(btnLeftString);
        }
        if (singleBtn) {
            tvSingleConfirm.setVisibility(View.VISIBLE);
            getContentView().findViewById(R.id.ll_btn).setVisibility(View.GONE);
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        tvSingleConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    /**
     * Always makes the title visible (with no title text set) and offers no single-button mode;
     * the cancel label follows the same digits-only rule as above.
     */
    public PopUniversal(final Activity context, String content, String btnLeftString) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;

        Button btnCancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);
        TextView tvSingleConfirm = (TextView) getContentView().findViewById(R.id.tv_single_confirm);

        tvTitle.setVisibility(View.VISIBLE);
        tvContent.setText(content);
        if (!TextUtils.isDigitsOnly(btnLeftString)) {
            btnCancel.setText(btnLeftString);
        }

        // This cancel handler only notifies the cancel listener and does not call dismiss, so the
        // popup stays up unless the listener closes it.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        tvSingleConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });

        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    /**
     * Title form that never looks up the single-confirm view; only cancel and confirm get
     * handlers.
     */
    public PopUniversal(final Activity context, String content, boolean hasTitle, String title) {

        super(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;

        Button btn_dialog_cancel = (Button) getContentView().findViewById(R.id.btn_dialog_cancel);
        btnConfirm = (Button) getContentView().findViewById(R.id.btn_dialog_confirm);
        tvContent = (TextView) getContentView().findViewById(R.id.tv_dailog_content);
        tvTitle = (TextView) getContentView().findViewById(R.id.tv_dailog_title);

        if (hasTitle) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(title);
        tvContent.setText(content);

        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                }

            }
        });


        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    /**
     * Implemented by callers to react to the confirm button or the single-confirm view.
     */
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

    /**
     * Sets the host window's alpha to 0.7 before showing, so the activity behind looks dimmed. The
     * other PopupWindow show methods are not overridden and do not dim.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }


    /**
     * Writes alpha 1 back through setAttributes before the framework dismisses. Any call to
     * dismiss, including the cancel button's, clears the dim this way.
     */
    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }
}
