/*
 * Exposes the views of the dialog_cancel_order layout as typed fields: two Buttons, a nested
 * LinearLayout and three TextViews, plus the LinearLayout root. You get an instance either from an
 * inflate overload, which inflates the layout and passes the root to bind, or by calling bind on
 * an existing tree. bind checks the six IDs in order and throws naming the first one missing; once
 * built, the binding's fields never change.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  /**
   * A separate LinearLayout found by ID, distinct from the root, so both the root and this child
   * must be LinearLayouts for bind to succeed.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvDailogContent;

  @NonNull
  public final TextView tvDailogTitle;

  @NonNull
  public final TextView tvSingleConfirm;

  /**
   * Private, so each instance comes from bind with all six views already checked non-null.
   */
  private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm,
      @NonNull LinearLayout llBtn, @NonNull TextView tvDailogContent,
      @NonNull TextView tvDailogTitle, @NonNull TextView tvSingleConfirm) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.llBtn = llBtn;
    this.tvDailogContent = tvDailogContent;
    this.tvDailogTitle = tvDailogTitle;
    this.tvSingleConfirm = tvSingleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root, not the parent; attaching is done
    // by hand after inflation so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      // The assignment to Button casts the found view, so a view with this ID of an unrelated type
      // throws ClassCastException instead of being reported as missing.
      Button btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      Button btnDialogConfirm = rootView.findViewById(id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_dailog_content;
      TextView tvDailogContent = rootView.findViewById(id);
      if (tvDailogContent == null) {
        break missingId;
      }

      id = R.id.tv_dailog_title;
      TextView tvDailogTitle = rootView.findViewById(id);
      if (tvDailogTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_confirm;
      TextView tvSingleConfirm = rootView.findViewById(id);
      if (tvSingleConfirm == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // be.
      return new DialogCancelOrderBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, llBtn, tvDailogContent, tvDailogTitle, tvSingleConfirm);
    }
    // id holds whichever ID failed; for example, a layout missing only tv_single_confirm passes
    // five checks and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
