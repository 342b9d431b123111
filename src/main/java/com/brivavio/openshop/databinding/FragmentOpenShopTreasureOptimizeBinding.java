/*
 * Binds the optimized open shop treasure fragment layout: a ConstraintLayout root containing an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a nested ConstraintLayout, ImageViews,
 * LinearLayouts, TextViews, a MarqueeView, a plain View, an XZTabLayout and a ViewPager. inflate
 * creates the tree from fragment_open_shop_treasure_optimize and passes it to bind, which resolves
 * fifteen child views by ID in a fixed order. Construction happens only after every lookup
 * succeeds. On the first null, bind skips the rest and throws with that view's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brivavio.openshop.R;
import com.belrivex.common.widget.marqueeview.MarqueeView;
import com.belrivex.common.widget.tablayout.XZTabLayout;

public final class FragmentOpenShopTreasureOptimizeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  /**
   * Also a ConstraintLayout, but found by the cl_top_title ID. It is distinct from rootView unless
   * the root itself carries that ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final TextView etSearchButton;

  @NonNull
  public final ImageView ivLayoutTop;

  @NonNull
  public final ImageView ivShopHomeLogo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTop;

  /**
   * Declared as XZTabLayout, so the view with the tablayout ID in this layout must be that class
   * or a subclass. Otherwise the assignment from findViewById in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final XZTabLayout tablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  @NonNull
  public final TextView tvOpenShopHint;

  @NonNull
  public final MarqueeView tvOpenShopSearch;

  @NonNull
  public final TextView tvShopPublish;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, taking fifteen views in the same order as the fields. bind must pass them in that
   * order, because several share a type, such as llSearch and llSearchTop, and a swap would still
   * compile.
   */
  private FragmentOpenShopTreasureOptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull ConstraintLayout clTopTitle,
      @NonNull TextView etSearchButton, @NonNull ImageView ivLayoutTop,
      @NonNull ImageView ivShopHomeLogo, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchTop, @NonNull XZTabLayout tablayout,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull TextView tvOpenShopHint, @NonNull MarqueeView tvOpenShopSearch,
      @NonNull TextView tvShopPublish, @NonNull View viewLine, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.clTopTitle = clTopTitle;
    this.etSearchButton = etSearchButton;
    this.ivLayoutTop = ivLayoutTop;
    this.ivShopHomeLogo = ivShopHomeLogo;
    this.llSearch = llSearch;
    this.llSearchTop = llSearchTop;
    this.tablayout = tablayout;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvOpenShopHint = tvOpenShopHint;
    this.tvOpenShopSearch = tvOpenShopSearch;
    this.tvShopPublish = tvShopPublish;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenShopTreasureOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenShopTreasureOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while false keeps the returned view as the
    // inflated ConstraintLayout rather than the parent, which bind requires for its root cast.
    View root = inflater.inflate(R.layout.fragment_open_shop_treasure_optimize, parent, false);
    // When true, parent must be non-null, since the root is added to it here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenShopTreasureOptimizeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom. If toolbar_topic is absent, id holds R.id.toolbar_topic when the
    // break fires, tv_open_shop_hint and every later view are never searched, and the message
    // names toolbar_topic.
    missingId: {
      id = R.id.app_bar_topic;
      AppBarLayout appBarTopic = rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      ConstraintLayout clTopTitle = rootView.findViewById(id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.et_search_button;
      TextView etSearchButton = rootView.findViewById(id);
      if (etSearchButton == null) {
        break missingId;
      }

      id = R.id.iv_layout_top;
      ImageView ivLayoutTop = rootView.findViewById(id);
      if (ivLayoutTop == null) {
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
      XZTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_topic;
      CollapsingToolbarLayout toolbarLayoutTopic = rootView.findViewById(id);
      if (toolbarLayoutTopic == null) {
        break missingId;
      }

      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = rootView.findViewById(id);
      if (toolbarTopic == null) {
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

      return new FragmentOpenShopTreasureOptimizeBinding((ConstraintLayout) rootView, appBarTopic,
          clTopTitle, etSearchButton, ivLayoutTop, ivShopHomeLogo, llSearch, llSearchTop, tablayout,
          toolbarLayoutTopic, toolbarTopic, tvOpenShopHint, tvOpenShopSearch, tvShopPublish,
          viewLine, viewpager);
    }
    // getResourceName returns a package:type/entry name, so the message reads "Missing required
    // view with ID: " followed by something like package:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
