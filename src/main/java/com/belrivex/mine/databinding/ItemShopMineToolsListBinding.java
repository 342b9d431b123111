/*
 * Binds a tools section row, rooted in a ConstraintLayout, to a RecyclerView, a title TextView and
 * a plain View. Both inflate overloads inflate the row detached and pass it to bind, which is the
 * only path to the constructor. bind looks up each child in a fixed order and returns the binding
 * only when all three exist, throwing NullPointerException with the first missing id's name
 * otherwise. The RecyclerView is only referenced here; nothing in this code configures it.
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

public final class ItemShopMineToolsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShopToolsMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private; reached from bind only after every lookup succeeded, which keeps each field non-null.
   */
  private ItemShopMineToolsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShopToolsMenu, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvShopToolsMenu = rvShopToolsMenu;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMineToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMineToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the row root, the view bind must cast and search.
    View root = inflater.inflate(R.layout.item_shop_mine_tools_list, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMineToolsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search is limited to rootView's subtree, so ids such as tv_title that other layouts
    // reuse are found only inside this row. A row missing tv_title and view_line leaves id at
    // R.id.tv_title.
    missingId: {
      id = R.id.rv_shop_tools_menu;
      // A view under rv_shop_tools_menu that is not a RecyclerView throws ClassCastException
      // instead of the named error.
      RecyclerView rvShopToolsMenu = (RecyclerView) rootView.findViewById(id);
      if (rvShopToolsMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemShopMineToolsListBinding((ConstraintLayout) rootView, rvShopToolsMenu, tvTitle,
          viewLine);
    }
    // The message takes the failing id's "package:id/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
