/*
 * Binds a section row, rooted in a ConstraintLayout, to a RecyclerView, a title TextView and a
 * plain View. Both inflate overloads end in bind, which looks up the three children in order under
 * the given root and builds the binding only when all are present. bind sets nothing on the views
 * it finds; the RecyclerView is handed over without an adapter or layout manager from this code. A
 * missing child ends in NullPointerException naming its id.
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

public final class ItemShopMineMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShopManagement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all three lookups succeeded, so each field is non-null.
   */
  private ItemShopMineMenuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShopManagement, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvShopManagement = rvShopManagement;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMineMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMineMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the row root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_shop_mine_menu_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMineMenuListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups search only under rootView, so tv_title and view_line ids used by other layouts do
    // not interfere. If rv_shop_management is absent, the block exits before the other two
    // lookups, with id still R.id.rv_shop_management.
    missingId: {
      id = R.id.rv_shop_management;
      RecyclerView rvShopManagement = (RecyclerView) rootView.findViewById(id);
      if (rvShopManagement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Plain View with no cast, so any view class under view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new ItemShopMineMenuListBinding((ConstraintLayout) rootView, rvShopManagement,
          tvTitle, viewLine);
    }
    // The message names the failed id as "package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
