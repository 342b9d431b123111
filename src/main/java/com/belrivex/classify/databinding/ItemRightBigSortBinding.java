/*
 * Binds the item_right_big_sort layout: a RelativeLayout root holding a required title TextView.
 * Only one child id is looked up. The root itself is exposed a second time as rlWhole, so callers
 * can style the whole item through a named field.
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

public final class ItemRightBigSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either one affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlWhole;

  @NonNull
  public final TextView tvTitle;

  private ItemRightBigSortBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlWhole, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlWhole = rlWhole;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBigSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBigSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_right_big_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to rlWhole runs before any lookup, so a root that is not a RelativeLayout fails with
   * ClassCastException before tv_title is ever checked.
   */
  @NonNull
  public static ItemRightBigSortBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_whole layout.
    RelativeLayout rlWhole = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRightBigSortBinding((RelativeLayout) rootView, rlWhole, tvTitle);
    }
    // Reached only when tv_title is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
