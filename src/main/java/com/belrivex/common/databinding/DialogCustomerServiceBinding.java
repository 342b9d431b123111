/*
 * Gives typed access to the views of the customer service dialog layout: a list and a cancel text.
 * The inflate overloads build the view tree from the layout and pass it to bind, which looks up
 * each required child by ID and either returns a holder or throws naming the first ID it could not
 * find.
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

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServiceDialog;

  @NonNull
  public final TextView tvCancel;

  private DialogCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceDialog, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvServiceDialog = rvServiceDialog;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent still lets the inflater apply the
    // parent's layout params. The add happens below only when asked, so a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_service_dialog;
      RecyclerView rvServiceDialog = rootView.findViewById(id);
      if (rvServiceDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogCustomerServiceBinding((LinearLayout) rootView, rvServiceDialog, tvCancel);
    }
    // id still holds the lookup that failed, so the message names that one resource in the
    // package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
