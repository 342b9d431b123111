/*
 * Binds layout_diy_goods_list, a ConstraintLayout root holding a RoundImageView and a
 * RecyclerView. inflate builds the tree and calls bind. bind looks up iv_module and then
 * rv_diy_goods_list, and throws naming the first id it cannot find. Any adapter for the list is
 * left to the caller.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutDiyGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivModule;

  @NonNull
  public final RecyclerView rvDiyGoodsList;

  private LayoutDiyGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivModule, @NonNull RecyclerView rvDiyGoodsList) {
    this.rootView = rootView;
    this.ivModule = ivModule;
    this.rvDiyGoodsList = rvDiyGoodsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_diy_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_module;
      // iv_module is also an id in layout_diy_good; findViewById only searches rootView's subtree,
      // so each binding gets the view from its own layout.
      RoundImageView ivModule = rootView.findViewById(id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.rv_diy_goods_list;
      RecyclerView rvDiyGoodsList = rootView.findViewById(id);
      if (rvDiyGoodsList == null) {
        break missingId;
      }

      // Both lookups succeeded, so the binding's fields are all non-null; the root cast still
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDiyGoodsListBinding((ConstraintLayout) rootView, ivModule, rvDiyGoodsList);
    }
    // A layout that has iv_module but no rv_diy_goods_list ends here with id set to
    // rv_diy_goods_list, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
