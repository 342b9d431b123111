/*
 * Binds the dialog_payment_confirmation layout: a LinearLayout root, two LinearLayout references,
 * three TextViews and two plain Views. Either inflate overload inflates the layout and passes it
 * to bind, which checks six child ids before building the holder. One LinearLayout field,
 * llDialog, is the root itself rather than a looked-up child, so getRoot and llDialog return the
 * same object.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView; bind fills it by casting the root, not by id lookup.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewWait;

  private DialogPaymentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialog, @NonNull LinearLayout llLayout,
      @NonNull TextView tvContentTitle, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull View viewPayment, @NonNull View viewWait) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.llLayout = llLayout;
    this.tvContentTitle = tvContentTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewPayment = viewPayment;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView follows only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llDialog is taken from the root with no lookup, so it can never be the reported missing
      // id; a root of another type throws ClassCastException here before any search.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_payment;
      View viewPayment = rootView.findViewById(id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.view_wait;
      View viewWait = rootView.findViewById(id);
      if (viewWait == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the root and once as llDialog.
      return new DialogPaymentConfirmationBinding((LinearLayout) rootView, llDialog, llLayout,
          tvContentTitle, tvPrice, tvTitle, viewPayment, viewWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
