/*
 * Wraps the item_home_layout view tree: a LinearLayout root holding one RecyclerView found by
 * rv_menu_item. Both inflate overloads end in bind, which either returns a binding with both
 * fields set or throws an exception naming the missing id.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuItem;

  private ItemHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuItem) {
    this.rootView = rootView;
    this.rvMenuItem = rvMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned unattached and without
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it shape the LayoutParams; a true
    // attachToParent needs parent to be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_menu_item;
      RecyclerView rvMenuItem = rootView.findViewById(id);
      if (rvMenuItem == null) {
        break missingId;
      }

      return new ItemHomeLayoutBinding((LinearLayout) rootView, rvMenuItem);
    }
    // Reached only through the break, when id is rv_menu_item; getResourceName turns that id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
