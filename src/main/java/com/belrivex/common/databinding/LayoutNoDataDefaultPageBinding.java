/*
 * Gives typed access to the views of the layout_no_data_default_page layout: one image view and
 * one text view under a LinearLayout root. Both inflate overloads end in bind. bind looks each
 * child up once and is the only caller of the private constructor, so every instance holds views
 * that were all found.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class LayoutNoDataDefaultPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultPage;

  @NonNull
  public final TextView tvDefaultPage;

  private LayoutNoDataDefaultPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultPage, @NonNull TextView tvDefaultPage) {
    this.rootView = rootView;
    this.ivDefaultPage = ivDefaultPage;
    this.tvDefaultPage = tvDefaultPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and false stops the inflater from attaching.
    // The addView below then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data_default_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataDefaultPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_default_page;
      ImageView ivDefaultPage = rootView.findViewById(id);
      if (ivDefaultPage == null) {
        break missingId;
      }

      id = R.id.tv_default_page;
      TextView tvDefaultPage = rootView.findViewById(id);
      if (tvDefaultPage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new LayoutNoDataDefaultPageBinding((LinearLayout) rootView, ivDefaultPage,
          tvDefaultPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
