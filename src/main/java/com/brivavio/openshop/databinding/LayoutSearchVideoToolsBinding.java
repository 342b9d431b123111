/*
 * Binds the layout_search_video_tools layout: a ConstraintLayout root holding a FrameLayout
 * surface_container and a title TextView. The inflate overloads inflate detached, optionally
 * attach to the parent, then call bind, which requires both views and throws a
 * NullPointerException naming the first one missing.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class LayoutSearchVideoToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain FrameLayout; bind only checks that a view with this ID exists and can be
   * cast.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView tvTitle;

  private LayoutSearchVideoToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchVideoToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchVideoToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_video_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchVideoToolsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the last tried ID is reported.
    int id;
    missingId: {
      // surface_container is checked before tv_title, so if both are absent the message names
      // surface_container.
      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root cast assumes a ConstraintLayout root.
      return new LayoutSearchVideoToolsBinding((ConstraintLayout) rootView, surfaceContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
