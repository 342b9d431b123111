/*
 * Binds the item_help_tools_item_list layout, a LinearLayout root holding one text view. inflate
 * builds the tree and passes it to bind, which looks up the single child and either returns the
 * binding or throws, naming the missing id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemHelpToolsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToolsItem;

  private ItemHelpToolsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToolsItem) {
    this.rootView = rootView;
    this.tvToolsItem = tvToolsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpToolsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpToolsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params. The view joins parent through addView below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_help_tools_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpToolsItemListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tools_item;
      TextView tvToolsItem = rootView.findViewById(id);
      if (tvToolsItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemHelpToolsItemListBinding((LinearLayout) rootView, tvToolsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
