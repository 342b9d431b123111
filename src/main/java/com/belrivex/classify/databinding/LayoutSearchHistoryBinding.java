/*
 * Binds the layout_search_history layout, a LinearLayout root holding a delete ImageView, a title
 * TextView and a WordWrapView, into final fields. The inflate overloads inflate the layout, attach
 * it to the parent only when asked, and call bind, which finds the three children in turn and
 * throws on the first one missing.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.classify.R;
import com.belrivex.common.widget.WordWrapView;

public final class LayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * A WordWrapView from the common widget package; its behaviour is defined there and not here.
   */
  @NonNull
  public final WordWrapView wordwrapview;

  private LayoutSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvSearchTitle, @NonNull WordWrapView wordwrapview) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvSearchTitle = tvSearchTitle;
    this.wordwrapview = wordwrapview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned is the layout's own root even when a parent
    // is given; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Checked in the order delete icon, title, word-wrap view; with several missing, only the
      // first in this order is named.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.wordwrapview;
      WordWrapView wordwrapview = rootView.findViewById(id);
      if (wordwrapview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; every child passed here was found non-null above.
      return new LayoutSearchHistoryBinding((LinearLayout) rootView, ivDelete, tvSearchTitle,
          wordwrapview);
    }
    // id still holds the failed lookup's id, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
