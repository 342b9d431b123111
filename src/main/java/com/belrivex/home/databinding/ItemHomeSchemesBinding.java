/*
 * Wraps the item_home_schemes layout in typed references so callers reach its child views without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves each required child by ID and throws a NullPointerException naming the first ID not
 * found. The root view is stored both as rootView and as clHomePreference, so those two fields
 * point to one object.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemHomeSchemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView: bind takes it from the root itself rather than searching for it by
   * ID, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout clHomePreference;

  @NonNull
  public final RoundImageView ivBrandBg;

  @NonNull
  public final LinearLayout llTypeRecyclerView;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvHomeSchemes;

  private ItemHomeSchemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomePreference, @NonNull RoundImageView ivBrandBg,
      @NonNull LinearLayout llTypeRecyclerView, @NonNull View mainLine,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvHomeSchemes) {
    this.rootView = rootView;
    this.clHomePreference = clHomePreference;
    this.ivBrandBg = ivBrandBg;
    this.llTypeRecyclerView = llTypeRecyclerView;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.rvHomeSchemes = rvHomeSchemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHomeSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root, which bind needs; with
    // true, LayoutInflater would return the parent instead. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_home_schemes, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchemesBinding bind(@NonNull View rootView) {
    // id holds the most recent ID looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // This cast runs before any ID check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead.
      ConstraintLayout clHomePreference = (ConstraintLayout) rootView;

      id = R.id.iv_brand_bg;
      RoundImageView ivBrandBg = rootView.findViewById(id);
      if (ivBrandBg == null) {
        break missingId;
      }

      id = R.id.llTypeRecyclerView;
      LinearLayout llTypeRecyclerView = rootView.findViewById(id);
      if (llTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_schemes;
      RecyclerView rvHomeSchemes = rootView.findViewById(id);
      if (rvHomeSchemes == null) {
        break missingId;
      }

      return new ItemHomeSchemesBinding((ConstraintLayout) rootView, clHomePreference, ivBrandBg,
          llTypeRecyclerView, mainLine, parentLayout, rvHomeSchemes);
    }
    // getResourceName turns the numeric ID into its resource name for the message. Lookups stop at
    // the first miss, so with both main_line and rv_home_schemes absent, only main_line is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
