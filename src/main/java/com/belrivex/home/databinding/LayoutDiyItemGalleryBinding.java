/*
 * Gives typed access to a gallery item made of a plain image, a rounded goods image and a goods
 * name text view under a ConstraintLayout root. inflate builds the tree from
 * layout_diy_item_gallery and delegates to bind. bind resolves the three ids in turn and builds
 * the binding only if every one is present.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutDiyItemGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final RoundImageView ivGalleryGoods;

  @NonNull
  public final TextView tvGalleryGoodsName;

  private LayoutDiyItemGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGallery, @NonNull RoundImageView ivGalleryGoods,
      @NonNull TextView tvGalleryGoodsName) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
    this.ivGalleryGoods = ivGalleryGoods;
    this.tvGalleryGoodsName = tvGalleryGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout params apply to the root even though it is not attached yet;
    // attaching happens only through addView when attachToParent is true, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_diy_item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyItemGalleryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found; e.g. a missing iv_gallery_goods stops the search before tv_gallery_goods_name is
    // tried.
    int id;
    missingId: {
      id = R.id.iv_gallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_gallery_goods;
      RoundImageView ivGalleryGoods = rootView.findViewById(id);
      if (ivGalleryGoods == null) {
        break missingId;
      }

      id = R.id.tv_gallery_goods_name;
      TextView tvGalleryGoodsName = rootView.findViewById(id);
      if (tvGalleryGoodsName == null) {
        break missingId;
      }

      // All three children are present at this point; the root must also be a ConstraintLayout or
      // the cast throws.
      return new LayoutDiyItemGalleryBinding((ConstraintLayout) rootView, ivGallery, ivGalleryGoods,
          tvGalleryGoodsName);
    }
    // Only the break path reaches this code; the resource name makes the NullPointerException
    // message point at the offending id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
