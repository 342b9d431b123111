/*
 * Binds a tools-menu row, rooted in a ConstraintLayout, to a RecyclerView and a title TextView.
 * The inflate overloads inflate the row without attaching it and pass it to bind, so bind builds
 * every instance. bind looks up the two children in order and either returns the binding or throws
 * naming the first id it could not find. No setup is applied to the views found.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemShopMineToolsMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShopTools;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole caller, and only after both lookups returned non-null.
   */
  private ItemShopMineToolsMenuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShopTools, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvShopTools = rvShopTools;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMineToolsMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMineToolsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the row root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_shop_mine_tools_menu_list, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMineToolsMenuListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // rv_shop_tools is checked before tv_title, so when both are absent id stays
    // R.id.rv_shop_tools and that id is reported.
    missingId: {
      id = R.id.rv_shop_tools;
      RecyclerView rvShopTools = (RecyclerView) rootView.findViewById(id);
      if (rvShopTools == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new ItemShopMineToolsMenuListBinding((ConstraintLayout) rootView, rvShopTools, tvTitle);
    }
    // The failing id is reported by its "package:id/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
