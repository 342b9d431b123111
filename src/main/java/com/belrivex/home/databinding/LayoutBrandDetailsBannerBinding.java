/*
 * Binds the layout_brand_details_banner layout to a typed field for its single Banner child under
 * a ConstraintLayout root. inflate builds the tree and delegates to bind, which requires the
 * banner ID to be present and throws a NullPointerException carrying its resource name otherwise.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;
import com.youth.banner.Banner;

public final class LayoutBrandDetailsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  private LayoutBrandDetailsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the view is added
    // afterwards, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_brand_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandDetailsBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sole required lookup; on null the block is left and the error built from this ID is
      // thrown.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Casting the root only now means a non-ConstraintLayout root passes the lookup and then
      // throws ClassCastException.
      return new LayoutBrandDetailsBannerBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
