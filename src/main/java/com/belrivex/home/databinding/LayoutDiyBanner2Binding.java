/*
 * Wraps layout_diy_banner2: a ConstraintLayout root with a BannerView2 and two image views.
 * inflate creates the tree and calls bind. bind looks up banner_view, iv_diy_banner and
 * iv_goods_recommend in that order, and throws on the first one it cannot find.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.common.widget.surround.BannerView2;
import com.belrivex.home.R;

public final class LayoutDiyBanner2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView2 bannerView;

  @NonNull
  public final ImageView ivDiyBanner;

  @NonNull
  public final RoundImageView ivGoodsRecommend;

  private LayoutDiyBanner2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView2 bannerView, @NonNull ImageView ivDiyBanner,
      @NonNull RoundImageView ivGoodsRecommend) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivDiyBanner = ivDiyBanner;
    this.ivGoodsRecommend = ivGoodsRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Ids and layouts resolve from the home module's R class, so layout_diy_banner2 and the three
    // ids must exist there for this class to compile.
    View root = inflater.inflate(R.layout.layout_diy_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyBanner2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_view;
      // findViewById searches only rootView and its descendants, so this finds the banner_view
      // inside this layout. Its result is cast to BannerView2, so a view of another type with this
      // id throws ClassCastException.
      BannerView2 bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_diy_banner;
      ImageView ivDiyBanner = rootView.findViewById(id);
      if (ivDiyBanner == null) {
        break missingId;
      }

      id = R.id.iv_goods_recommend;
      RoundImageView ivGoodsRecommend = rootView.findViewById(id);
      if (ivGoodsRecommend == null) {
        break missingId;
      }

      return new LayoutDiyBanner2Binding((ConstraintLayout) rootView, bannerView, ivDiyBanner,
          ivGoodsRecommend);
    }
    // If the banner view is not found, id is still banner_view, so the exception names it and both
    // image lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
