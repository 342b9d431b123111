/*
 * Binds the item_help_tools_list layout, a LinearLayout root holding a check box, an icon image
 * and a nested RecyclerView. Both inflate overloads end in bind, which resolves the three children
 * in a fixed order and builds the binding only when every lookup succeeds. The nested list's
 * adapter and layout manager are not set here; callers configure rvHelpToolsItem through this
 * binding.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemHelpToolsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbToolsName;

  @NonNull
  public final ImageView ivToolsIcon;

  @NonNull
  public final RecyclerView rvHelpToolsItem;

  private ItemHelpToolsListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbToolsName, @NonNull ImageView ivToolsIcon,
      @NonNull RecyclerView rvHelpToolsItem) {
    this.rootView = rootView;
    this.cbToolsName = cbToolsName;
    this.ivToolsIcon = ivToolsIcon;
    this.rvHelpToolsItem = rvHelpToolsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_tools_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpToolsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. For example, if
    // iv_tools_icon is absent, id still holds that id and the code below reports it, even though
    // cb_tools_name was already found.
    missingId: {
      id = R.id.cb_tools_name;
      CheckBox cbToolsName = rootView.findViewById(id);
      if (cbToolsName == null) {
        break missingId;
      }

      id = R.id.iv_tools_icon;
      ImageView ivToolsIcon = rootView.findViewById(id);
      if (ivToolsIcon == null) {
        break missingId;
      }

      id = R.id.rv_help_tools_item;
      RecyclerView rvHelpToolsItem = rootView.findViewById(id);
      if (rvHelpToolsItem == null) {
        break missingId;
      }

      return new ItemHelpToolsListBinding((LinearLayout) rootView, cbToolsName, ivToolsIcon,
          rvHelpToolsItem);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
