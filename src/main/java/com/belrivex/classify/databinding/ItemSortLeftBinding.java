/*
 * Binds the item_sort_left layout: a RelativeLayout root with a TextView and a plain View child,
 * both required. inflate builds the layout and passes it to bind, or bind works on a tree that
 * already exists. The two ids are checked in order, and the first absent one ends the lookup with
 * an exception naming it.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.classify.R;

public final class ItemSortLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeft;

  /**
   * Typed only as View, so callers get none of the widget-specific methods; it is found under the
   * id named view.
   */
  @NonNull
  public final View view;

  private ItemSortLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLeft,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachment, when requested, happens
    // through addView afterwards.
    View root = inflater.inflate(R.layout.item_sort_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // If tv_left was already missing, the block exited before this point, so the error names
      // tv_left even when both views are absent.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after both lookups have succeeded.
      return new ItemSortLeftBinding((RelativeLayout) rootView, tvLeft, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
