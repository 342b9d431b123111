/*
 * Keeps direct references to the views of the city distribution layout. These are a toolbar,
 * merchant count and proportion labels, an XTabLayout and a ViewPager. Both inflate overloads
 * inflate activity_city_distrbuted and end in bind, which also accepts a view inflated elsewhere.
 * bind looks up eleven required child ids in a fixed order and builds the object only when all of
 * them exist. The first missing id is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.masteraccount.R;

public final class ActivityCityDistrbutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as XTabLayout, so the layout's view with this id must be that class or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvMerchantDistrbutionArea;

  @NonNull
  public final TextView tvNumberMerchants;

  @NonNull
  public final TextView tvNumberMerchantsHint;

  @NonNull
  public final TextView tvProportionMerchants;

  @NonNull
  public final TextView tvProportionMerchantsHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCityDistrbutedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull XTabLayout tablayout,
      @NonNull TextView tvMerchantDistrbutionArea, @NonNull TextView tvNumberMerchants,
      @NonNull TextView tvNumberMerchantsHint, @NonNull TextView tvProportionMerchants,
      @NonNull TextView tvProportionMerchantsHint, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvMerchantDistrbutionArea = tvMerchantDistrbutionArea;
    this.tvNumberMerchants = tvNumberMerchants;
    this.tvNumberMerchantsHint = tvNumberMerchantsHint;
    this.tvProportionMerchants = tvProportionMerchants;
    this.tvProportionMerchantsHint = tvProportionMerchantsHint;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding; this is the view a host sets as content or attaches to its container.
    return rootView;
  }

  @NonNull
  public static ActivityCityDistrbutedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityDistrbutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root. Attaching
    // then happens by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_distrbuted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCityDistrbutedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order; if cl_address_info is found but cl_toolbar is not, id is
      // left as R.id.cl_toolbar.
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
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

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_merchant_distrbution_area;
      TextView tvMerchantDistrbutionArea = rootView.findViewById(id);
      if (tvMerchantDistrbutionArea == null) {
        break missingId;
      }

      id = R.id.tv_number_merchants;
      TextView tvNumberMerchants = rootView.findViewById(id);
      if (tvNumberMerchants == null) {
        break missingId;
      }

      id = R.id.tv_number_merchants_hint;
      TextView tvNumberMerchantsHint = rootView.findViewById(id);
      if (tvNumberMerchantsHint == null) {
        break missingId;
      }

      id = R.id.tv_proportion_merchants;
      TextView tvProportionMerchants = rootView.findViewById(id);
      if (tvProportionMerchants == null) {
        break missingId;
      }

      id = R.id.tv_proportion_merchants_hint;
      TextView tvProportionMerchantsHint = rootView.findViewById(id);
      if (tvProportionMerchantsHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityCityDistrbutedBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, ivBack, tablayout, tvMerchantDistrbutionArea, tvNumberMerchants,
          tvNumberMerchantsHint, tvProportionMerchants, tvProportionMerchantsHint, tvTitle,
          viewpager);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the id, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
