/*
 * Binds the dialog_cancel_order_s layout, giving typed fields for its LinearLayout root, two
 * Buttons, a nested LinearLayout and two TextViews. It checks the same five IDs in the same order
 * as DialogCancelOrderBinding but does not require tv_single_confirm, so this layout may leave
 * that view out. The inflate overloads inflate the layout and call bind; bind throws naming the
 * first missing ID or returns an instance with fixed fields.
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

public final class DialogCancelOrderSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvDailogContent;

  @NonNull
  public final TextView tvDailogTitle;

  /**
   * Private; bind is the only caller, so none of the five views can be null.
   */
  private DialogCancelOrderSBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm,
      @NonNull LinearLayout llBtn, @NonNull TextView tvDailogContent,
      @NonNull TextView tvDailogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.llBtn = llBtn;
    this.tvDailogContent = tvDailogContent;
    this.tvDailogTitle = tvDailogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderSBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; if attachToParent is true, it is
    // added to the parent afterwards, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_cancel_order_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderSBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow a fixed sequence, and each one assigns id first, so the value left
      // after a break identifies exactly the view that was missing.
      id = R.id.btn_dialog_cancel;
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

      // Requires the layout root to be a LinearLayout; the cast runs after all five child checks.
      return new DialogCancelOrderSBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, llBtn, tvDailogContent, tvDailogTitle);
    }
    // Only reachable through a break; the resource name gives a readable message in place of a raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
