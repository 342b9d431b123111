/*
 * Binds layout_diy_describe, a LinearLayout root holding one ImageView. inflate produces the tree
 * and calls bind. bind looks up the ImageView by id and returns a binding, or throws naming the id
 * when it is not found.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class LayoutDiyDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiyGoodsDescribe;

  private LayoutDiyDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiyGoodsDescribe) {
    this.rootView = rootView;
    this.ivDiyGoodsDescribe = ivDiyGoodsDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_diy_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyDescribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_diy_goods_describe;
      // iv_diy_goods_describe is the only required id, so a layout without it always fails here
      // and never returns a binding.
      ImageView ivDiyGoodsDescribe = rootView.findViewById(id);
      if (ivDiyGoodsDescribe == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
      return new LayoutDiyDescribeBinding((LinearLayout) rootView, ivDiyGoodsDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
