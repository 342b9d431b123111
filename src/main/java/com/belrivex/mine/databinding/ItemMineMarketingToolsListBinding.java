/*
 * Binds the item_mine_marketing_tools_list layout, whose LinearLayout root also serves as the
 * llPointsMall field, plus an image and two text views. bind mixes id lookups with a cast of the
 * root and constructs the holder when every step succeeds.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemMineMarketingToolsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarketingTools;

  /**
   * Refers to the root itself rather than to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llPointsMall;

  @NonNull
  public final TextView tvMarketingToolsName;

  @NonNull
  public final TextView tvMarketingToolsPrompt;

  private ItemMineMarketingToolsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMarketingTools, @NonNull LinearLayout llPointsMall,
      @NonNull TextView tvMarketingToolsName, @NonNull TextView tvMarketingToolsPrompt) {
    this.rootView = rootView;
    this.ivMarketingTools = ivMarketingTools;
    this.llPointsMall = llPointsMall;
    this.tvMarketingToolsName = tvMarketingToolsName;
    this.tvMarketingToolsPrompt = tvMarketingToolsPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMarketingToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMarketingToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_marketing_tools_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMarketingToolsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // Order decides which error appears: the image lookup comes first, then the root cast, then
    // the two text lookups.
    missingId: {
      id = R.id.iv_marketing_tools;
      ImageView ivMarketingTools = rootView.findViewById(id);
      if (ivMarketingTools == null) {
        break missingId;
      }

      // A cast failure here is a ClassCastException and can only happen after iv_marketing_tools
      // was found. If that image was missing, the missing-view error is thrown instead and the
      // cast never runs.
      LinearLayout llPointsMall = (LinearLayout) rootView;

      id = R.id.tv_marketing_tools_name;
      TextView tvMarketingToolsName = rootView.findViewById(id);
      if (tvMarketingToolsName == null) {
        break missingId;
      }

      id = R.id.tv_marketing_tools_prompt;
      TextView tvMarketingToolsPrompt = rootView.findViewById(id);
      if (tvMarketingToolsPrompt == null) {
        break missingId;
      }

      return new ItemMineMarketingToolsListBinding((LinearLayout) rootView, ivMarketingTools,
          llPointsMall, tvMarketingToolsName, tvMarketingToolsPrompt);
    }
    // Reached only through a break, with id holding the failed lookup's value, for example
    // tv_marketing_tools_prompt when just the last child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
