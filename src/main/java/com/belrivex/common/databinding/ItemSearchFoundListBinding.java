/*
 * Binds the item_search_found_list layout: the inflate overloads create the view tree and pass it
 * to bind, which finds the title TextView and the tv_type view once and stores them with the
 * LinearLayout root in final fields, so callers can reuse them without further lookups.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ItemSearchFoundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any text or image methods need a cast by the caller.
   */
  @NonNull
  public final View tvType;

  private ItemSearchFoundListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull View tvType) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater size the root with the parent's layout params, while false
    // leaves attaching to the addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_found_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFoundListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves the first missing ID in
    // it for the exception message below.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      View tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSearchFoundListBinding((LinearLayout) rootView, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
