/*
 * Binds the layout_marketing_tools_head layout, a ConstraintLayout root with one Banner widget.
 * Callers inflate the layout, then configure the banner through itemBanner. bind throws
 * NullPointerException if item_banner is not in the tree.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.youth.banner.Banner;

/**
 * 营销工具
 */
public final class LayoutMarketingToolsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner itemBanner;

  private LayoutMarketingToolsHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner itemBanner) {
    this.rootView = rootView;
    this.itemBanner = itemBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketingToolsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the Banner is not on screen until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketingToolsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marketing_tools_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketingToolsHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_banner;
      // Assigning to a Banner casts the found view, so item_banner must be a Banner or a subclass,
      // or a ClassCastException is thrown.
      Banner itemBanner = rootView.findViewById(id);
      if (itemBanner == null) {
        break missingId;
      }

      return new LayoutMarketingToolsHeadBinding((ConstraintLayout) rootView, itemBanner);
    }
    // Reached only when the single lookup above fails, so the message always names item_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
