/*
 * Holds typed references to the views of the activity_prize layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It resolves all thirteen child
 * ids under the root and hands them, with the root, to the private constructor. Every field is
 * final and set once, so the binding reflects the tree as it was found at bind time, and a missing
 * child stops construction with a NullPointerException naming that id.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.drainage.R;

public final class ActivityPrizeBinding implements ViewBinding {
  /**
   * The root of the inflated layout is private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivAddGoods;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbCustomMerchandise;

  @NonNull
  public final RadioButton rbPlatformGoods;

  @NonNull
  public final RadioGroup rgGoods;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewHint;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivAddGoods, @NonNull ImageView ivBack,
      @NonNull RadioButton rbCustomMerchandise, @NonNull RadioButton rbPlatformGoods,
      @NonNull RadioGroup rgGoods, @NonNull LinearLayout rlSearch, @NonNull EditText searchToolbar,
      @NonNull TextView tvDetermine, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull TextView viewHint, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivAddGoods = ivAddGoods;
    this.ivBack = ivBack;
    this.rbCustomMerchandise = rbCustomMerchandise;
    this.rbPlatformGoods = rbPlatformGoods;
    this.rgGoods = rgGoods;
    this.rlSearch = rlSearch;
    this.searchToolbar = searchToolbar;
    this.tvDetermine = tvDetermine;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewHint = viewHint;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes attachToRoot false even when attaching, so inflate always returns the layout's
    // own root rather than the parent. The parent is still passed so the root receives layout
    // params that fit that parent's type.
    View root = inflater.inflate(R.layout.activity_prize, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, and id is set before each lookup, so at a break id holds exactly
    // the first missing view and later ids are never checked. findViewById also tests rootView
    // itself, and it returns the first match when an id repeats in the tree.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_add_goods;
      ImageView ivAddGoods = rootView.findViewById(id);
      if (ivAddGoods == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_custom_merchandise;
      RadioButton rbCustomMerchandise = rootView.findViewById(id);
      if (rbCustomMerchandise == null) {
        break missingId;
      }

      id = R.id.rb_platform_goods;
      RadioButton rbPlatformGoods = rootView.findViewById(id);
      if (rbPlatformGoods == null) {
        break missingId;
      }

      id = R.id.rg_goods;
      RadioGroup rgGoods = rootView.findViewById(id);
      if (rgGoods == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_hint;
      TextView viewHint = rootView.findViewById(id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises a
      // ClassCastException here instead of a missing-id error.
      return new ActivityPrizeBinding((ConstraintLayout) rootView, clToolbar, ivAddGoods, ivBack,
          rbCustomMerchandise, rbPlatformGoods, rgGoods, rlSearch, searchToolbar, tvDetermine,
          tvSearch, tvTitle, viewHint, viewpager);
    }
    // Only a break reaches this line; getResourceName turns the integer id into its
    // package:id/name form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
