/*
 * Binds the eleven child views of the activity_cancel_account layout to typed public fields, with
 * a ConstraintLayout at the top. The inflate overloads inflate the layout and then call bind, and
 * bind can also be called on a root that is already inflated. bind checks each child in a fixed
 * order and builds the instance only when all of them are present. Otherwise it throws an
 * exception naming the missing ID, so a caller never gets a binding with null fields.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its type is ConstraintLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxProtocol;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreeAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvCancelAgreement;

  @NonNull
  public final TextView tvCancelClause;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored as a plain View, so any kind of view under this ID passes the check in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxProtocol, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAgreeAgreement,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvCancelAgreement, @NonNull TextView tvCancelClause,
      @NonNull TextView tvCancelHint, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxProtocol = checkboxProtocol;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llAgreeAgreement = llAgreeAgreement;
    this.tvCancel = tvCancel;
    this.tvCancelAccount = tvCancelAccount;
    this.tvCancelAgreement = tvCancelAgreement;
    this.tvCancelClause = tvCancelClause;
    this.tvCancelHint = tvCancelHint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is left unattached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but with attach set to false gives correct layout params
    // without adding the view twice. The separate addView then attaches it only on request, and a
    // null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id first and then looks it up. Breaking out of the labeled block skips the
    // constructor and keeps the ID of the first missing view for the message below.
    missingId: {
      id = R.id.checkbox_protocol;
      CheckBox checkboxProtocol = rootView.findViewById(id);
      if (checkboxProtocol == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = rootView.findViewById(id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = rootView.findViewById(id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_agreement;
      TextView tvCancelAgreement = rootView.findViewById(id);
      if (tvCancelAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cancel_clause;
      TextView tvCancelClause = rootView.findViewById(id);
      if (tvCancelClause == null) {
        break missingId;
      }

      id = R.id.tv_cancel_hint;
      TextView tvCancelHint = rootView.findViewById(id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root given to bind is not a
      // ConstraintLayout.
      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, checkboxProtocol,
          clToolbar, ivBack, llAgreeAgreement, tvCancel, tvCancelAccount, tvCancelAgreement,
          tvCancelClause, tvCancelHint, tvTitle, viewLine);
    }
    // The numeric ID is resolved to its resource name, such as one ending in id/tv_cancel, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
