/*
 * Gives typed access to the views of the customer service phone dialog layout: a list, a
 * call-phone text and a cancel text. bind resolves these three in a fixed order and builds the
 * holder only when all are present. Both inflate overloads end in bind, so every caller gets the
 * same check.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogCustomerServicePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServiceDialog;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancel;

  private DialogCustomerServicePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceDialog, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvServiceDialog = rvServiceDialog;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached, ready to be used as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_service_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServicePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view just sought;
    // reaching the return means all three were found.
    missingId: {
      id = R.id.rv_service_dialog;
      RecyclerView rvServiceDialog = rootView.findViewById(id);
      if (rvServiceDialog == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogCustomerServicePhoneBinding((LinearLayout) rootView, rvServiceDialog,
          tvCallPhone, tvCancel);
    }
    // For example, if tv_call_phone is absent, the list lookup succeeds, the break fires with id
    // equal to R.id.tv_call_phone, and tv_cancel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
