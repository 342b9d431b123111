/*
 * Binds the pop_shortcut_menu layout, whose root is a ConstraintLayout holding a close image and
 * five text views. The inflate overloads build the tree from that layout and delegate to bind,
 * which finds the six children by id. bind either returns a fully populated binding or throws with
 * the name of the first id that is missing. Because the root is a ConstraintLayout, callers get
 * that type directly from getRoot, with no cast needed.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopShortcutMenuBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the LinearLayout roots of the other popups, and is the
   * only view here that bind does not look up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCustomerServiceDesk;

  @NonNull
  public final TextView tvDirectFunction;

  @NonNull
  public final TextView tvHomeBtn;

  @NonNull
  public final TextView tvMerchantCenter;

  @NonNull
  public final TextView tvShopping;

  private PopShortcutMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCustomerServiceDesk, @NonNull TextView tvDirectFunction,
      @NonNull TextView tvHomeBtn, @NonNull TextView tvMerchantCenter,
      @NonNull TextView tvShopping) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCustomerServiceDesk = tvCustomerServiceDesk;
    this.tvDirectFunction = tvDirectFunction;
    this.tvHomeBtn = tvHomeBtn;
    this.tvMerchantCenter = tvMerchantCenter;
    this.tvShopping = tvShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShortcutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShortcutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false; if
    // attachToParent is true, the addView call below requires that parent to be non-null.
    View root = inflater.inflate(R.layout.pop_shortcut_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShortcutMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The close icon is checked first, so its absence is reported ahead of any missing text
      // view.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_desk;
      TextView tvCustomerServiceDesk = rootView.findViewById(id);
      if (tvCustomerServiceDesk == null) {
        break missingId;
      }

      id = R.id.tv_direct_function;
      TextView tvDirectFunction = rootView.findViewById(id);
      if (tvDirectFunction == null) {
        break missingId;
      }

      id = R.id.tv_home_btn;
      TextView tvHomeBtn = rootView.findViewById(id);
      if (tvHomeBtn == null) {
        break missingId;
      }

      id = R.id.tv_merchant_center;
      TextView tvMerchantCenter = rootView.findViewById(id);
      if (tvMerchantCenter == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = rootView.findViewById(id);
      if (tvShopping == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout root is of
      // another type, even after all six lookups have succeeded.
      return new PopShortcutMenuBinding((ConstraintLayout) rootView, ivClose,
          tvCustomerServiceDesk, tvDirectFunction, tvHomeBtn, tvMerchantCenter, tvShopping);
    }
    // Names the first missing view by its resource name in the exception, so a mismatch between
    // layout and binding is easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
