/*
 * Gives typed access to the six child views of the item_recomm_marketing_tools_list layout, whose
 * root is a ConstraintLayout. Both inflate methods end in bind, which looks up each child by id.
 * It builds the instance only when all six are found, so a constructed binding holds no null
 * fields.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

/**
 * 营销工具
 */
public final class ItemRecommMarketingToolsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivToolsIcon;

  @NonNull
  public final RoundImageView ivToolsItem;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvToolsHint;

  @NonNull
  public final TextView tvToolsName;

  private ItemRecommMarketingToolsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivToolsIcon, @NonNull RoundImageView ivToolsItem,
      @NonNull RecyclerView rvTable, @NonNull RecyclerView rvTag, @NonNull TextView tvToolsHint,
      @NonNull TextView tvToolsName) {
    this.rootView = rootView;
    this.ivToolsIcon = ivToolsIcon;
    this.ivToolsItem = ivToolsItem;
    this.rvTable = rvTable;
    this.rvTag = rvTag;
    this.tvToolsHint = tvToolsHint;
    this.tvToolsName = tvToolsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommMarketingToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommMarketingToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recomm_marketing_tools_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommMarketingToolsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. If
    // several views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.iv_tools_icon;
      // The assignment casts the found view, so a view of another type under this id throws
      // ClassCastException.
      RoundImageView ivToolsIcon = rootView.findViewById(id);
      if (ivToolsIcon == null) {
        break missingId;
      }

      id = R.id.iv_tools_item;
      RoundImageView ivToolsItem = rootView.findViewById(id);
      if (ivToolsItem == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = rootView.findViewById(id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_tools_hint;
      TextView tvToolsHint = rootView.findViewById(id);
      if (tvToolsHint == null) {
        break missingId;
      }

      id = R.id.tv_tools_name;
      TextView tvToolsName = rootView.findViewById(id);
      if (tvToolsName == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root itself to be a ConstraintLayout.
      return new ItemRecommMarketingToolsListBinding((ConstraintLayout) rootView, ivToolsIcon,
          ivToolsItem, rvTable, rvTag, tvToolsHint, tvToolsName);
    }
    // getResourceName gives the id in package:type/name form, so the message ends with, for
    // example, id/rv_tag when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
