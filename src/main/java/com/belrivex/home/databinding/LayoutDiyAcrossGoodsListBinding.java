/*
 * Binds the layout_diy_across_goods_list layout, whose root is a ConstraintLayout holding one
 * RecyclerView. inflate builds the tree and passes it to bind. bind fetches the RecyclerView by id
 * and either wraps both views or throws naming the id it did not find.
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

import com.belrivex.home.R;

public final class LayoutDiyAcrossGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDiyAcrossGoodsList;

  private LayoutDiyAcrossGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDiyAcrossGoodsList) {
    this.rootView = rootView;
    this.rvDiyAcrossGoodsList = rvDiyAcrossGoodsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyAcrossGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyAcrossGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build LayoutParams; the root is added by hand below so
    // bind always gets the inflated view.
    View root = inflater.inflate(R.layout.layout_diy_across_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyAcrossGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_diy_across_goods_list;
      // With a single required view, the error path can only ever report rv_diy_across_goods_list.
      RecyclerView rvDiyAcrossGoodsList = rootView.findViewById(id);
      if (rvDiyAcrossGoodsList == null) {
        break missingId;
      }

      // Nothing here sets an adapter or layout manager; callers attach them through
      // rvDiyAcrossGoodsList after binding.
      return new LayoutDiyAcrossGoodsListBinding((ConstraintLayout) rootView, rvDiyAcrossGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
