/*
 * Holds typed references to the root LinearLayout and five TextViews of the layout_button_menu
 * layout. The inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id in a fixed order, then either returns a binding or throws naming the first id it could not
 * find. The fields are final, so callers read views from them instead of repeating findViewById.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class LayoutButtonMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBigNameHomeAppliances;

  @NonNull
  public final TextView tvCloudLibrary;

  @NonNull
  public final TextView tvExplosiveProductRecommendation;

  @NonNull
  public final TextView tvOneDiscountZone;

  @NonNull
  public final TextView tvXindianshangUniversity;

  private LayoutButtonMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBigNameHomeAppliances, @NonNull TextView tvCloudLibrary,
      @NonNull TextView tvExplosiveProductRecommendation, @NonNull TextView tvOneDiscountZone,
      @NonNull TextView tvXindianshangUniversity) {
    this.rootView = rootView;
    this.tvBigNameHomeAppliances = tvBigNameHomeAppliances;
    this.tvCloudLibrary = tvCloudLibrary;
    this.tvExplosiveProductRecommendation = tvExplosiveProductRecommendation;
    this.tvOneDiscountZone = tvOneDiscountZone;
    this.tvXindianshangUniversity = tvXindianshangUniversity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater has no parent to build LayoutParams from and any
    // layout_* attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to parent while
    // still returning the inflated root itself; attaching here would return parent instead, which
    // bind could not use.
    View root = inflater.inflate(R.layout.layout_button_menu, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the lookup that found nothing.
    missingId: {
      id = R.id.tv_big_name_home_appliances;
      TextView tvBigNameHomeAppliances = rootView.findViewById(id);
      if (tvBigNameHomeAppliances == null) {
        break missingId;
      }

      id = R.id.tv_cloud_library;
      TextView tvCloudLibrary = rootView.findViewById(id);
      if (tvCloudLibrary == null) {
        break missingId;
      }

      id = R.id.tv_explosive_product_recommendation;
      TextView tvExplosiveProductRecommendation = rootView.findViewById(id);
      if (tvExplosiveProductRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_one_discount_zone;
      TextView tvOneDiscountZone = rootView.findViewById(id);
      if (tvOneDiscountZone == null) {
        break missingId;
      }

      id = R.id.tv_xindianshang_university;
      TextView tvXindianshangUniversity = rootView.findViewById(id);
      if (tvXindianshangUniversity == null) {
        break missingId;
      }

      return new LayoutButtonMenuBinding((LinearLayout) rootView, tvBigNameHomeAppliances,
          tvCloudLibrary, tvExplosiveProductRecommendation, tvOneDiscountZone,
          tvXindianshangUniversity);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if tv_cloud_library
    // is the first view not found, the message ends in id/tv_cloud_library and the later lookups
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
