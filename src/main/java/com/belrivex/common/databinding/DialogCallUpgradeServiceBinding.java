/*
 * Binds the two TextViews of the dialog_call_upgrade_service layout along with its LinearLayout
 * root. Both inflate overloads end in bind, which looks up each view and either returns a binding
 * or throws naming the missing ID.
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

public final class DialogCallUpgradeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances exist only through bind and both fields are always non-null.
   */
  private DialogCallUpgradeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallUpgradeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallUpgradeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; passing true as attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_call_upgrade_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallUpgradeServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_call_phone;
      // tv_call_phone is checked before tv_cancel, so if both are missing the exception names
      // tv_call_phone.
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that the layout's root element is of that type.
      return new DialogCallUpgradeServiceBinding((LinearLayout) rootView, tvCallPhone, tvCancel);
    }
    // getResourceName reports the missing ID in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
