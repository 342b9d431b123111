/*
 * Binds layout_diy_gallery, a FrameLayout root holding a ViewPager, a ViewPagerIndicator and a
 * RoundImageView. inflate builds the tree and calls bind. bind looks up the three children in that
 * order and throws naming the first id it cannot find. The root is exposed twice, as getRoot() and
 * as the frameLayout field.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutDiyGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager gallery;

  @NonNull
  public final ViewPagerIndicator indicatorCircleLine;

  @NonNull
  public final RoundImageView ivGoodsRecommend;

  private LayoutDiyGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ViewPager gallery,
      @NonNull ViewPagerIndicator indicatorCircleLine,
      @NonNull RoundImageView ivGoodsRecommend) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.gallery = gallery;
    this.indicatorCircleLine = indicatorCircleLine;
    this.ivGoodsRecommend = ivGoodsRecommend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutParams match it; attaching is done by hand below so the
    // returned root is the FrameLayout.
    View root = inflater.inflate(R.layout.layout_diy_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as the frameLayout field, so frameLayout and getRoot() are the same
      // object. This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.gallery;
      ViewPager gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.indicator_circle_line;
      // ViewPagerIndicator comes from com.lwj.widget.viewpagerindicator; this class only finds it
      // and does not connect it to gallery.
      ViewPagerIndicator indicatorCircleLine = rootView.findViewById(id);
      if (indicatorCircleLine == null) {
        break missingId;
      }

      id = R.id.iv_goods_recommend;
      RoundImageView ivGoodsRecommend = rootView.findViewById(id);
      if (ivGoodsRecommend == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in frameLayout.
      return new LayoutDiyGalleryBinding((FrameLayout) rootView, frameLayout, gallery,
          indicatorCircleLine, ivGoodsRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
