/*
 * Binds the open shop treasure fragment layout: a LinearLayout root with three TextViews, an
 * ImageView, two LinearLayouts, a MarqueeView, a plain View, an XTabLayout and a ViewPager.
 * inflate creates the tree from fragment_open_shop_treasure and hands it to bind. bind resolves
 * the ten children by ID in a fixed order and only then calls the private constructor. The fields
 * are public and final, so callers read views directly, and each binding points at one inflated
 * tree for its lifetime.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.marqueeview.MarqueeView;
import com.belrivex.common.widget.tablayout.XTabLayout;

public final class FragmentOpenShopTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearchButton;

  @NonNull
  public final ImageView ivShopHomeLogo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvOpenShopHint;

  @NonNull
  public final MarqueeView tvOpenShopSearch;

  @NonNull
  public final TextView tvShopPublish;

  /**
   * Typed as plain View, so any widget carrying the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, with bind as the only caller, so a constructed binding always has all ten views
   * present.
   */
  private FragmentOpenShopTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchButton, @NonNull ImageView ivShopHomeLogo,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchTop,
      @NonNull XTabLayout tablayout, @NonNull TextView tvOpenShopHint,
      @NonNull MarqueeView tvOpenShopSearch, @NonNull TextView tvShopPublish, @NonNull View viewLine,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.etSearchButton = etSearchButton;
    this.ivShopHomeLogo = ivShopHomeLogo;
    this.llSearch = llSearch;
    this.llSearchTop = llSearchTop;
    this.tablayout = tablayout;
    this.tvOpenShopHint = tvOpenShopHint;
    this.tvOpenShopSearch = tvOpenShopSearch;
    this.tvShopPublish = tvShopPublish;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenShopTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenShopTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while false keeps the return value as the
    // inflated LinearLayout instead of the parent, so bind gets the right root.
    View root = inflater.inflate(R.layout.fragment_open_shop_treasure, parent, false);
    // When true, parent must be non-null, since the root is attached here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenShopTreasureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the remaining ones, because the first null
    // leaves id on that view. For example, a missing tablayout stops the search before
    // tv_open_shop_hint, and tablayout is the view reported.
    missingId: {
      id = R.id.et_search_button;
      TextView etSearchButton = rootView.findViewById(id);
      if (etSearchButton == null) {
        break missingId;
      }

      id = R.id.iv_shop_home_logo;
      ImageView ivShopHomeLogo = rootView.findViewById(id);
      if (ivShopHomeLogo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
      LinearLayout llSearchTop = rootView.findViewById(id);
      if (llSearchTop == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_open_shop_hint;
      TextView tvOpenShopHint = rootView.findViewById(id);
      if (tvOpenShopHint == null) {
        break missingId;
      }

      id = R.id.tv_open_shop_search;
      MarqueeView tvOpenShopSearch = rootView.findViewById(id);
      if (tvOpenShopSearch == null) {
        break missingId;
      }

      id = R.id.tv_shop_publish;
      TextView tvShopPublish = rootView.findViewById(id);
      if (tvShopPublish == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated root is of
      // another type, even after every child was found.
      return new FragmentOpenShopTreasureBinding((LinearLayout) rootView, etSearchButton,
          ivShopHomeLogo, llSearch, llSearchTop, tablayout, tvOpenShopHint, tvOpenShopSearch,
          tvShopPublish, viewLine, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
