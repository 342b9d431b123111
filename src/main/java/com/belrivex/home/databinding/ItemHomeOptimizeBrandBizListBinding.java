/*
 * Binds the item_home_optimize_brand_biz_list layout: a LinearLayout root with the RoundImageViews
 * iv_brand_icon_first, iv_brand_icon_second and iv_brand_icon_third. The inflate overloads inflate
 * the layout and pass the root to bind, which resolves each icon by id in that order. It throws a
 * NullPointerException naming the first icon that is missing. clHomePreference is the root itself,
 * so it and getRoot() refer to the same LinearLayout.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemHomeOptimizeBrandBizListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the cast root, so a change made through this field
   * also changes the root.
   */
  @NonNull
  public final LinearLayout clHomePreference;

  @NonNull
  public final RoundImageView ivBrandIconFirst;

  @NonNull
  public final RoundImageView ivBrandIconSecond;

  @NonNull
  public final RoundImageView ivBrandIconThird;

  /**
   * Private, so instances come only from bind, after all three icons have been found.
   */
  private ItemHomeOptimizeBrandBizListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clHomePreference, @NonNull RoundImageView ivBrandIconFirst,
      @NonNull RoundImageView ivBrandIconSecond, @NonNull RoundImageView ivBrandIconThird) {
    this.rootView = rootView;
    this.clHomePreference = clHomePreference;
    this.ivBrandIconFirst = ivBrandIconFirst;
    this.ivBrandIconSecond = ivBrandIconSecond;
    this.ivBrandIconThird = ivBrandIconThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOptimizeBrandBizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOptimizeBrandBizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes LayoutParams here; attaching happens in the branch below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_optimize_brand_biz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOptimizeBrandBizListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of another type fails with ClassCastException
      // rather than a missing-id error.
      LinearLayout clHomePreference = (LinearLayout) rootView;

      id = R.id.iv_brand_icon_first;
      RoundImageView ivBrandIconFirst = rootView.findViewById(id);
      if (ivBrandIconFirst == null) {
        break missingId;
      }

      id = R.id.iv_brand_icon_second;
      RoundImageView ivBrandIconSecond = rootView.findViewById(id);
      if (ivBrandIconSecond == null) {
        break missingId;
      }

      id = R.id.iv_brand_icon_third;
      RoundImageView ivBrandIconThird = rootView.findViewById(id);
      if (ivBrandIconThird == null) {
        break missingId;
      }

      return new ItemHomeOptimizeBrandBizListBinding((LinearLayout) rootView, clHomePreference,
          ivBrandIconFirst, ivBrandIconSecond, ivBrandIconThird);
    }
    // id still holds the icon whose lookup failed, for example iv_brand_icon_second if the first
    // icon was found and the second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
