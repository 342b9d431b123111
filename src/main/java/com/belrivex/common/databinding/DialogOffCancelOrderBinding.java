/*
 * Maps the dialog_off_cancel_order layout onto a holder with two Buttons, a LinearLayout and two
 * TextViews beneath a LinearLayout root. Construction goes only through bind, reached directly or
 * from either inflate overload, and bind looks up the five children by id in a fixed order before
 * building anything. The first failed lookup ends the search with an exception naming that id, so
 * no holder is made from a partial tree.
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

public final class DialogOffCancelOrderBinding implements ViewBinding {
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
   * Takes the views already located by bind and stores them unchanged; nothing here checks for
   * null.
   */
  private DialogOffCancelOrderBinding(@NonNull LinearLayout rootView,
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
  public static DialogOffCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params because attachToRoot is false; adding to
    // the parent is a separate step.
    View root = inflater.inflate(R.layout.dialog_off_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffCancelOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its lookup, so after a break id is exactly the one that came
    // back null; e.g. if ll_btn is absent, both button ids were found and ll_btn is reported.
    missingId: {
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

      return new DialogOffCancelOrderBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, llBtn, tvDailogContent, tvDailogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
