/*
 * Binds the item_sort_right layout: a LinearLayout root holding a RoundImageView icon and a
 * TextView, both required. Callers either inflate the layout, which passes the new root to bind,
 * or call bind on an existing tree. bind checks the icon first and then the text, and throws with
 * the resource name of the first one it cannot find.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.classify.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemSortRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this id as a RoundImageView from the common widget package.
   * findViewById casts implicitly on assignment, so a different view class throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final RoundImageView ivSmallIcon;

  @NonNull
  public final TextView tvSmall;

  private ItemSortRightBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivSmallIcon, @NonNull TextView tvSmall) {
    this.rootView = rootView;
    this.ivSmallIcon = ivSmallIcon;
    this.tvSmall = tvSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; when attachToParent is set, addView
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.item_sort_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_small_icon;
      RoundImageView ivSmallIcon = rootView.findViewById(id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found, so a missing icon is always reported ahead of a
      // missing tv_small.
      id = R.id.tv_small;
      TextView tvSmall = rootView.findViewById(id);
      if (tvSmall == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even when both children exist.
      return new ItemSortRightBinding((LinearLayout) rootView, ivSmallIcon, tvSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
