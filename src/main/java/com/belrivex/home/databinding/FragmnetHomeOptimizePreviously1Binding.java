/*
 * Gives typed, final references to the views of one inflated layout whose root is a
 * SmartRefreshLayout. Both inflate overloads build the tree from
 * R.layout.fragmnet_home_optimize_previously1 and pass it to bind. bind finds each required child
 * by id, wraps the included no-network view in its own binding, and hands everything to the
 * private constructor. When any id is absent, bind throws instead of returning, so every instance
 * has all fields set. The rootView and refreshLayout fields hold the same object, and getRoot
 * returns it.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravevel.mvvm.databinding.ActivityNoNetworkBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.widget.MarqueeTextView;
import com.belrivex.home.R;
import com.youth.banner.Banner;

/**
 * Instances are only made by bind, and every field is final and set once. The references therefore
 * stay tied to the tree that was bound and do not follow views added or replaced later.
 */
public final class FragmnetHomeOptimizePreviously1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same cast root that also goes into refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView end;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivHomeNew;

  @NonNull
  public final ImageView ivHomeSevice;

  @NonNull
  public final ImageView ivToolbar;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout_no_network view and
   * wraps it with ActivityNoNetworkBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ActivityNoNetworkBinding layoutNoNetwork;

  @NonNull
  public final LinearLayout llHomeButton;

  @NonNull
  public final ConstraintLayout llMessageList;

  @NonNull
  public final LinearLayout llNoNetwork;

  /**
   * Typed as plain View because bind stores the lookup result without a cast, so any view class
   * under main_line_menu is accepted.
   */
  @NonNull
  public final View mainLineMenu;

  @NonNull
  public final RelativeLayout parentLayoutMenu;

  /**
   * Not found by id: bind casts the root itself into this field, so refreshLayout and getRoot()
   * are the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final RecyclerView rvBtnMenu;

  @NonNull
  public final RecyclerView rvHomeTitle;

  @NonNull
  public final RecyclerView rvTopTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final MarqueeTextView tvHomeMessageContent;

  @NonNull
  public final TextView tvHomeNew;

  @NonNull
  public final TextView tvHomeSearchScan;

  @NonNull
  public final TextView viewLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and only reached from bind after every lookup has succeeded, so it stores its
   * arguments without checking them. The argument order must match the field list, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmnetHomeOptimizePreviously1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull Banner banner,
      @NonNull ConstraintLayout clLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView end, @NonNull ImageView ivHomeBg, @NonNull ImageView ivHomeNew,
      @NonNull ImageView ivHomeSevice, @NonNull ImageView ivToolbar,
      @NonNull ActivityNoNetworkBinding layoutNoNetwork, @NonNull LinearLayout llHomeButton,
      @NonNull ConstraintLayout llMessageList, @NonNull LinearLayout llNoNetwork,
      @NonNull View mainLineMenu, @NonNull RelativeLayout parentLayoutMenu,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvBrandList, @NonNull RecyclerView rvBtnMenu,
      @NonNull RecyclerView rvHomeTitle, @NonNull RecyclerView rvTopTitle,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull TextView tvFenlei, @NonNull MarqueeTextView tvHomeMessageContent,
      @NonNull TextView tvHomeNew, @NonNull TextView tvHomeSearchScan,
      @NonNull TextView viewLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.banner = banner;
    this.clLayout = clLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.end = end;
    this.ivHomeBg = ivHomeBg;
    this.ivHomeNew = ivHomeNew;
    this.ivHomeSevice = ivHomeSevice;
    this.ivToolbar = ivToolbar;
    this.layoutNoNetwork = layoutNoNetwork;
    this.llHomeButton = llHomeButton;
    this.llMessageList = llMessageList;
    this.llNoNetwork = llNoNetwork;
    this.mainLineMenu = mainLineMenu;
    this.parentLayoutMenu = parentLayoutMenu;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.rvBrandList = rvBrandList;
    this.rvBtnMenu = rvBtnMenu;
    this.rvHomeTitle = rvHomeTitle;
    this.rvTopTitle = rvTopTitle;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvFenlei = tvFenlei;
    this.tvHomeMessageContent = tvHomeMessageContent;
    this.tvHomeNew = tvHomeNew;
    this.tvHomeSearchScan = tvHomeSearchScan;
    this.viewLayout = viewLayout;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding to SmartRefreshLayout, so callers can use the
   * root's own methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout parameters from a container and is
   * not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmnetHomeOptimizePreviously1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetHomeOptimizePreviously1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than parent, which bind needs as its SmartRefreshLayout; a non-null parent is still
    // used to build layout parameters.
    View root = inflater.inflate(R.layout.fragmnet_home_optimize_previously1, parent, false);
    // Attaching is done by hand after inflation; attachToParent set to true with a null parent
    // throws NullPointerException here, so that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the already attached tree, so a failed lookup throws after root has been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate: each lookup uses findViewById, which searches
   * rootView and all its descendants. The root itself must be a SmartRefreshLayout, or the casts
   * of rootView fail with ClassCastException.
   */
  @NonNull
  public static FragmnetHomeOptimizePreviously1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // Labelled block: every failed lookup breaks out past the return, leaving the failing id in
    // id, and only such a break reaches the code after the block. Example: if app_bar_topic is
    // found but banner is not, id is R.id.banner when the break fires, and none of the later
    // lookups run.
    missingId: {
      id = R.id.app_bar_topic;
      // Each cast assumes the layout's view class: a view found under this id but of another class
      // throws ClassCastException rather than the missing-view error.
      AppBarLayout appBarTopic = (AppBarLayout) rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.end;
      ImageView end = (ImageView) rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = (ImageView) rootView.findViewById(id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_home_new;
      ImageView ivHomeNew = (ImageView) rootView.findViewById(id);
      if (ivHomeNew == null) {
        break missingId;
      }

      id = R.id.iv_home_sevice;
      ImageView ivHomeSevice = (ImageView) rootView.findViewById(id);
      if (ivHomeSevice == null) {
        break missingId;
      }

      id = R.id.iv_toolbar;
      ImageView ivToolbar = (ImageView) rootView.findViewById(id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      View layoutNoNetwork = rootView.findViewById(id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups, so
      // it is created even if a later id turns out to be missing.
      ActivityNoNetworkBinding binding_layoutNoNetwork = ActivityNoNetworkBinding.bind(layoutNoNetwork);

      id = R.id.ll_home_button;
      LinearLayout llHomeButton = (LinearLayout) rootView.findViewById(id);
      if (llHomeButton == null) {
        break missingId;
      }

      id = R.id.ll_message_list;
      ConstraintLayout llMessageList = (ConstraintLayout) rootView.findViewById(id);
      if (llMessageList == null) {
        break missingId;
      }

      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = (LinearLayout) rootView.findViewById(id);
      if (llNoNetwork == null) {
        break missingId;
      }

      id = R.id.main_line_menu;
      View mainLineMenu = rootView.findViewById(id);
      if (mainLineMenu == null) {
        break missingId;
      }

      id = R.id.parent_layout_menu;
      RelativeLayout parentLayoutMenu = (RelativeLayout) rootView.findViewById(id);
      if (parentLayoutMenu == null) {
        break missingId;
      }

      // No id is assigned for this step because the field is the root itself and cannot be
      // missing; a root of another type fails here with ClassCastException instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_brand_list;
      RecyclerView rvBrandList = (RecyclerView) rootView.findViewById(id);
      if (rvBrandList == null) {
        break missingId;
      }

      id = R.id.rv_btn_menu;
      RecyclerView rvBtnMenu = (RecyclerView) rootView.findViewById(id);
      if (rvBtnMenu == null) {
        break missingId;
      }

      id = R.id.rv_home_title;
      RecyclerView rvHomeTitle = (RecyclerView) rootView.findViewById(id);
      if (rvHomeTitle == null) {
        break missingId;
      }

      id = R.id.rv_top_title;
      RecyclerView rvTopTitle = (RecyclerView) rootView.findViewById(id);
      if (rvTopTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_topic;
      CollapsingToolbarLayout toolbarLayoutTopic = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayoutTopic == null) {
        break missingId;
      }

      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = (Toolbar) rootView.findViewById(id);
      if (toolbarTopic == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      TextView tvFenlei = (TextView) rootView.findViewById(id);
      if (tvFenlei == null) {
        break missingId;
      }

      id = R.id.tv_home_message_content;
      MarqueeTextView tvHomeMessageContent = (MarqueeTextView) rootView.findViewById(id);
      if (tvHomeMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_home_new;
      TextView tvHomeNew = (TextView) rootView.findViewById(id);
      if (tvHomeNew == null) {
        break missingId;
      }

      id = R.id.tv_home_search_scan;
      TextView tvHomeSearchScan = (TextView) rootView.findViewById(id);
      if (tvHomeSearchScan == null) {
        break missingId;
      }

      id = R.id.view_layout;
      TextView viewLayout = (TextView) rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, giving the same object as refreshLayout.
      return new FragmnetHomeOptimizePreviously1Binding((SmartRefreshLayout) rootView, appBarTopic,
          banner, clLayout, coordinatorLayout, end, ivHomeBg, ivHomeNew, ivHomeSevice, ivToolbar,
          binding_layoutNoNetwork, llHomeButton, llMessageList, llNoNetwork, mainLineMenu,
          parentLayoutMenu, refreshLayout, rlLayout, rvBrandList, rvBtnMenu, rvHomeTitle,
          rvTopTitle, toolbarLayoutTopic, toolbarTopic, tvFenlei, tvHomeMessageContent, tvHomeNew,
          tvHomeSearchScan, viewLayout, viewPager);
    }
    // getResourceName turns the numeric id into a package:id/name string; in the banner example
    // above the message ends in :id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on a miss, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
