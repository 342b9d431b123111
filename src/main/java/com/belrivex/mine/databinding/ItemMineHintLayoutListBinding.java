/*
 * Binds the item_mine_hint_layout_list layout, a LinearLayout root holding a TextView and a
 * MarqueeTextView, so callers reach both through typed fields. inflate inflates the resource and
 * passes the root to bind. bind finds tv_opened_upgrade and then tv_title_content, and constructs
 * the binding only when both exist; otherwise it throws with the missing view's resource name.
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

import com.belrivex.common.widget.MarqueeTextView;
import com.belrivex.mine.R;

public final class ItemMineHintLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenedUpgrade;

  /**
   * Typed as MarqueeTextView, so the layout's tv_title_content element must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MarqueeTextView tvTitleContent;

  private ItemMineHintLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOpenedUpgrade, @NonNull MarqueeTextView tvTitleContent) {
    this.rootView = rootView;
    this.tvOpenedUpgrade = tvOpenedUpgrade;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHintLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHintLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens afterwards via addView when
    // attachToParent is true, so root stays the item view.
    View root = inflater.inflate(R.layout.item_mine_hint_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHintLayoutListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_opened_upgrade;
      TextView tvOpenedUpgrade = rootView.findViewById(id);
      if (tvOpenedUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      MarqueeTextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      return new ItemMineHintLayoutListBinding((LinearLayout) rootView, tvOpenedUpgrade,
          tvTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
