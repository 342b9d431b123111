/*
 * Gives access to the single ImageView, iv_tools_table, of the item_tag_list layout, whose root is
 * a ConstraintLayout. bind checks for that one child and either returns the binding or throws
 * NullPointerException with the id's resource name.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

/**
 * Only the private constructor creates instances, and only bind calls it, after a successful
 * lookup.
 */
public final class ItemTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolsTable;

  private ItemTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolsTable) {
    this.rootView = rootView;
    this.ivToolsTable = ivToolsTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, so callers add this view to a container.
    return rootView;
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.item_tag_list selects the XML. The id looked up in bind has to exist in it, or
    // every inflate call throws.
    View root = inflater.inflate(R.layout.item_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_tools_table;
      ImageView ivToolsTable = rootView.findViewById(id);
      if (ivToolsTable == null) {
        break missingId;
      }

      return new ItemTagListBinding((ConstraintLayout) rootView, ivToolsTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
