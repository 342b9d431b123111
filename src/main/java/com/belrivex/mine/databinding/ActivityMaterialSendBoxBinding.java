/*
 * Wraps the inflated send-box layout and exposes nine of its child views as typed final fields, so
 * callers reach them without their own lookups. A caller gets an instance from either inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind directly on
 * a root inflated elsewhere. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityMaterialSendBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView etNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSendboxInfo;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSendBox;

  @NonNull
  public final TextView tvTitle;

  private ActivityMaterialSendBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etAccount, @NonNull TextView etNo,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull LinearLayout llSendboxInfo,
      @NonNull TextView tvScan, @NonNull TextView tvSendBox, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etAccount = etAccount;
    this.etNo = etNo;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llSendboxInfo = llSendboxInfo;
    this.tvScan = tvScan;
    this.tvSendBox = tvSendBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSendBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSendBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params here and the addView below
    // does any attaching. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_material_send_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSendBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = (EditText) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_no;
      TextView etNo = (TextView) rootView.findViewById(id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sendbox_info;
      LinearLayout llSendboxInfo = (LinearLayout) rootView.findViewById(id);
      if (llSendboxInfo == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_send_box;
      TextView tvSendBox = (TextView) rootView.findViewById(id);
      if (tvSendBox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMaterialSendBoxBinding((ConstraintLayout) rootView, clToolbar, etAccount,
          etNo, etPhone, ivBack, llSendboxInfo, tvScan, tvSendBox, tvTitle);
    }
    // id still holds the last id tried, the one whose lookup returned null. getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
