/*
 * Binds a shipping-address row, rooted in a RelativeLayout, to typed references for one ImageView
 * and three TextViews. The two inflate overloads both inflate the layout detached and delegate to
 * bind, so bind is the single place instances are built. bind finds each child under the root in
 * order and returns the binding only if all four are present; otherwise it throws
 * NullPointerException naming the first id not found. The references are final and fixed to the
 * row they were bound from.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemShippingAddressListBinding implements ViewBinding {
  /**
   * getRoot exposes this as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelfAddressEdit;

  @NonNull
  public final TextView tvSelfAddress;

  @NonNull
  public final TextView tvSelfIsDefault;

  @NonNull
  public final TextView tvSelfNamePhone;

  /**
   * Private; bind calls it only after all four lookups returned non-null, so every field holds a
   * view.
   */
  private ItemShippingAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelfAddressEdit, @NonNull TextView tvSelfAddress,
      @NonNull TextView tvSelfIsDefault, @NonNull TextView tvSelfNamePhone) {
    this.rootView = rootView;
    this.ivSelfAddressEdit = ivSelfAddressEdit;
    this.tvSelfAddress = tvSelfAddress;
    this.tvSelfIsDefault = tvSelfIsDefault;
    this.tvSelfNamePhone = tvSelfNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout_* attributes without a parent to resolve them
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root; otherwise the parent would be
    // returned and bind would search it instead.
    View root = inflater.inflate(R.layout.item_shipping_address_list, parent, false);
    // If this is true, parent must be non-null or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With the lookups in this order, a row lacking both tv_self_address and tv_self_name_phone
    // stops at the first, leaving id as R.id.tv_self_address.
    missingId: {
      id = R.id.iv_self_address_edit;
      ImageView ivSelfAddressEdit = (ImageView) rootView.findViewById(id);
      if (ivSelfAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_self_address;
      // A view of another class under this id throws ClassCastException rather than the named
      // error.
      TextView tvSelfAddress = (TextView) rootView.findViewById(id);
      if (tvSelfAddress == null) {
        break missingId;
      }

      id = R.id.tv_self_is_default;
      TextView tvSelfIsDefault = (TextView) rootView.findViewById(id);
      if (tvSelfIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_self_name_phone;
      TextView tvSelfNamePhone = (TextView) rootView.findViewById(id);
      if (tvSelfNamePhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ItemShippingAddressListBinding((RelativeLayout) rootView, ivSelfAddressEdit,
          tvSelfAddress, tvSelfIsDefault, tvSelfNamePhone);
    }
    // Builds the message from the "package:id/entry" name of whichever id the block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
