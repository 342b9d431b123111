/*
 * Gives typed access to the views of the activity_business_license layout, so callers need no
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind, or a
 * caller calls bind on a root it already has. bind looks up six child views by ID and throws on
 * the first one it cannot find. Once an instance is built its fields never change, and getRoot
 * returns the LinearLayout at the top of the layout.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ActivityBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivBusinessLicenseImg;

  @NonNull
  public final RoundImageView ivShopImg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityBusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivBusinessLicenseImg, @NonNull RoundImageView ivShopImg,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivBusinessLicenseImg = ivBusinessLicenseImg;
    this.ivShopImg = ivShopImg;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here even though the attach flag is false, so the inflater can build
    // layout params that suit the parent. Attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being looked up, so a break leaves id holding the
    // first required view that was not found. The lookups run in field-name order, and that order
    // decides which ID is reported when several are missing.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_business_license_img;
      RoundImageView ivBusinessLicenseImg = rootView.findViewById(id);
      if (ivBusinessLicenseImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      RoundImageView ivShopImg = rootView.findViewById(id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // children were found.
      return new ActivityBusinessLicenseBinding((LinearLayout) rootView, clToolbar, ivBack,
          ivBusinessLicenseImg, ivShopImg, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing back button gives a name ending in id/iv_back, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
