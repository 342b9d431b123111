/*
 * Holds the ImageView and TextView of the item_table_list layout under a ConstraintLayout root.
 * The two inflate overloads differ only in whether a parent is given, and both pass the new view
 * to bind. bind resolves iv_table and then tv_table, and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

/**
 * 表格列表子项
 */
public final class ItemTableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final TextView tvTable;

  private ItemTableListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTable,
      @NonNull TextView tvTable) {
    this.rootView = rootView;
    this.ivTable = ivTable;
    this.tvTable = tvTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_table;
      // iv_table is also looked up by other bindings, since ids are shared across layouts. The
      // search here is limited to this root's subtree.
      ImageView ivTable = rootView.findViewById(id);
      if (ivTable == null) {
        break missingId;
      }

      id = R.id.tv_table;
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      // All fields are final and are assigned once here, so the binding never points to different
      // views later.
      return new ItemTableListBinding((ConstraintLayout) rootView, ivTable, tvTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
