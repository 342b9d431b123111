/*
 * Binds the home-screen layout to typed view references so callers can reach its views without
 * their own findViewById calls. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing view tree to bind. Both routes end in bind, which looks up every
 * required view by id and casts it, then builds one immutable holder. A nested binding wraps the
 * included no-network section. If any required id is absent, binding stops with an exception
 * naming that id instead of returning a partly filled object.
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
 * Holds final references to every required view of the layout, fixed at construction; instances
 * come only from bind, since the constructor is private.
 */
public final class FragmnetHomeOptimizeBinding implements ViewBinding {
  /**
   * The layout root, which is also stored in refreshLayout, so both fields always refer to the
   * same object.
   */
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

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
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivToolbar;

  /**
   * A nested binding rather than a view; its own fields expose the views inside the included
   * no-network section.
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
   * Kept as a plain View because bind looks it up without a cast, so any widget type with this id
   * is accepted.
   */
  @NonNull
  public final View mainLineMenu;

  @NonNull
  public final RelativeLayout parentLayoutMenu;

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
  public final TextView tvHomeContent;

  @NonNull
  public final MarqueeTextView tvHomeMessageContent;

  @NonNull
  public final TextView tvHomeNew;

  @NonNull
  public final TextView tvHomeSearchScan;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView viewLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged, with no checks; bind guarantees non-null values by exiting
   * before this call whenever a lookup fails.
   */
  private FragmnetHomeOptimizeBinding(@NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull Banner banner, @NonNull ConstraintLayout clLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView end,
      @NonNull ImageView ivHomeBg, @NonNull ImageView ivHomeNew, @NonNull ImageView ivHomeSevice,
      @NonNull ImageView ivHomeTopLogo, @NonNull ImageView ivToolbar,
      @NonNull ActivityNoNetworkBinding layoutNoNetwork, @NonNull LinearLayout llHomeButton,
      @NonNull ConstraintLayout llMessageList, @NonNull LinearLayout llNoNetwork,
      @NonNull View mainLineMenu, @NonNull RelativeLayout parentLayoutMenu,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvBrandList, @NonNull RecyclerView rvBtnMenu,
      @NonNull RecyclerView rvHomeTitle, @NonNull RecyclerView rvTopTitle,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull TextView tvFenlei, @NonNull TextView tvHomeContent,
      @NonNull MarqueeTextView tvHomeMessageContent, @NonNull TextView tvHomeNew,
      @NonNull TextView tvHomeSearchScan, @NonNull TextView tvHomeTitle,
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
    this.ivHomeTopLogo = ivHomeTopLogo;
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
    this.tvHomeContent = tvHomeContent;
    this.tvHomeMessageContent = tvHomeMessageContent;
    this.tvHomeNew = tvHomeNew;
    this.tvHomeSearchScan = tvHomeSearchScan;
    this.tvHomeTitle = tvHomeTitle;
    this.viewLayout = viewLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the SmartRefreshLayout root, which callers hand back as the fragment or activity
   * content view.
   */
  @Override
  @NonNull
  public com.scwang.smartrefresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmnetHomeOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetHomeOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate would otherwise
    // return the parent instead of the layout root that bind needs; the parent is still passed so
    // the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.fragmnet_home_optimize, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a required id fails here the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * Requires the root of the layout to be a SmartRefreshLayout, because it is cast and used as
   * both the root and refreshLayout. A view that exists under a required id but has the wrong
   * class fails at its cast with a ClassCastException, not with the missing-id message below.
   */
  @NonNull
  public static FragmnetHomeOptimizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search.
    int id;
    // Leaving this labeled block by break skips the return, and control falls through to the throw
    // with id still holding the id that failed; the lookup order therefore decides only which id
    // is reported when several are missing.
    missingId: {
      // Every lookup writes its id before searching, so id always names the most recent lookup
      // when a break occurs.
      id = R.id.app_bar_topic;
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

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = (ImageView) rootView.findViewById(id);
      if (ivHomeTopLogo == null) {
        break missingId;
      }

      id = R.id.iv_toolbar;
      ImageView ivToolbar = (ImageView) rootView.findViewById(id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      // The include root is found as a plain View and handed to the nested binding, which runs its
      // own lookups and can throw its own missing-view exception for ids inside the include.
      View layoutNoNetwork = rootView.findViewById(id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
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
      // No cast here, unlike the other lookups, so this id may belong to any view type.
      View mainLineMenu = rootView.findViewById(id);
      if (mainLineMenu == null) {
        break missingId;
      }

      id = R.id.parent_layout_menu;
      RelativeLayout parentLayoutMenu = (RelativeLayout) rootView.findViewById(id);
      if (parentLayoutMenu == null) {
        break missingId;
      }

      // Not found by id, so there is no null check and id is not updated; if the root is not a
      // SmartRefreshLayout, this cast throws before the remaining lookups run.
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

      id = R.id.tv_home_content;
      TextView tvHomeContent = (TextView) rootView.findViewById(id);
      if (tvHomeContent == null) {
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

      id = R.id.tv_home_title;
      TextView tvHomeTitle = (TextView) rootView.findViewById(id);
      if (tvHomeTitle == null) {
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

      // refreshLayout is passed twice, once as the root and once as the refreshLayout field,
      // keeping getRoot and refreshLayout identical.
      return new FragmnetHomeOptimizeBinding(refreshLayout, appBarTopic, banner,
          clLayout, coordinatorLayout, end, ivHomeBg, ivHomeNew, ivHomeSevice, ivHomeTopLogo,
          ivToolbar, binding_layoutNoNetwork, llHomeButton, llMessageList, llNoNetwork,
          mainLineMenu, parentLayoutMenu, refreshLayout, rlLayout, rvBrandList, rvBtnMenu,
          rvHomeTitle, rvTopTitle, toolbarLayoutTopic, toolbarTopic, tvFenlei, tvHomeContent,
          tvHomeMessageContent, tvHomeNew, tvHomeSearchScan, tvHomeTitle, viewLayout, viewPager);
    }
    // Turns the numeric id into its full resource name in package:id/entry form; for example, a
    // missing banner yields a message ending in :id/banner. Resources.getResourceName throws
    // Resources.NotFoundException if the id itself cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see the failure where a required view would
    // otherwise have been null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
