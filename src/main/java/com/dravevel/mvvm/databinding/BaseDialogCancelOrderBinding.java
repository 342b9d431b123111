/*
 * Typed holder for the base_dialog_cancel_order layout: the two dialog buttons, the ll_btn row,
 * the content and title texts and the single-confirm text. inflate builds the tree and passes it
 * to bind, which checks the six views in a fixed order and either returns the holder or throws
 * naming the first one not found.
 */
package com.dravevel.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevel.mvvm.R;

public final class BaseDialogCancelOrderBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvSingleConfirm;

  private BaseDialogCancelOrderBinding(@NonNull LinearLayout rootView,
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
  public static BaseDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is added only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCancelOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several views are absent.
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

      id = R.id.tv_single_confirm;
      TextView tvSingleConfirm = rootView.findViewById(id);
      if (tvSingleConfirm == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new BaseDialogCancelOrderBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, llBtn, tvDailogContent, tvDailogTitle, tvSingleConfirm);
    }
    // id still holds the failing lookup; for example, with both buttons present and ll_btn
    // missing, the message ends with the resource name of ll_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
