/*
 * Gives typed access to the five views of the merchant verification co layout: toolbar, back icon,
 * tab layout, title and view pager. inflate produces the tree and calls bind. bind fetches each
 * view by id in order, then either returns a new binding or throws a NullPointerException naming
 * the first id that had no view.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.marketing.R;

public final class ActivityMerchantVerifiedCoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means this is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as the androidx ViewPager, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private. Instances come only from bind, after all five lookups succeed.
   */
  private ActivityMerchantVerifiedCoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull XTabLayout tablayout, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantVerifiedCoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantVerifiedCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The return value is therefore the layout's root, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_merchant_verified_co, parent, false);
    if (attachToParent) {
      // Manual attachment, which depends on parent being non-null when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantVerifiedCoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Falling out of this block happens only via break, so the lines after it always report a
    // failure.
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

      id = R.id.tablayout;
      // The lookup result is cast to XTabLayout. A different view class under this id throws
      // ClassCastException.
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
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

      // This line requires the root to be a ConstraintLayout.
      return new ActivityMerchantVerifiedCoBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          tablayout, tvTitle, viewpager);
    }
    // Example: with only cl_toolbar and iv_back present, the break comes at tablayout, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
