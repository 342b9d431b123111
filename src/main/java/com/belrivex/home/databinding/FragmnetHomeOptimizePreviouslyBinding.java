/*
 * Wraps one inflated layout, rooted in a SmartRefreshLayout, in an object whose final fields point
 * at its named child views. inflate reads R.layout.fragmnet_home_optimize_previously and always
 * ends in bind. bind looks up each id in a fixed order, turns the included no-network view into an
 * ActivityNoNetworkBinding, and only then calls the private constructor. A missing id makes bind
 * throw a NullPointerException naming that id, so a returned binding always has every field
 * filled. getRoot, rootView and refreshLayout all refer to the same root object.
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
 * Built only through bind; each field is final, so a binding keeps pointing at the views it found
 * even if the hierarchy later changes.
 */
public final class FragmnetHomeOptimizePreviouslyBinding implements ViewBinding {
  /**
   * Backs getRoot; it receives the same cast root object that bind also passes as refreshLayout.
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
  public final ImageView ivHomeNew;

  @NonNull
  public final ImageView ivHomeSevice;

  @NonNull
  public final ImageView ivHomeTopLogo;

  /**
   * A nested binding, not a view: bind looks up layout_no_network as a plain View and passes it to
   * ActivityNoNetworkBinding.bind, which gives typed access to that included layout's children.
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
   * Left as View since bind takes the result of findViewById without casting, so the layout may
   * use any view class under main_line_menu.
   */
  @NonNull
  public final View mainLineMenu;

  @NonNull
  public final RelativeLayout parentLayoutMenu;

  /**
   * Never looked up by id; bind fills it with the root cast to SmartRefreshLayout, so it equals
   * getRoot().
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
   * Private, and called only at the end of bind once every lookup has passed, so it just copies
   * its arguments. Keep the parameter order in step with bind's call, since many adjacent
   * parameters have the same type and a mix-up would still compile.
   */
  private FragmnetHomeOptimizePreviouslyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull Banner banner,
      @NonNull ConstraintLayout clLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView end, @NonNull ImageView ivHomeNew, @NonNull ImageView ivHomeSevice,
      @NonNull ImageView ivHomeTopLogo, @NonNull ActivityNoNetworkBinding layoutNoNetwork,
      @NonNull LinearLayout llHomeButton, @NonNull ConstraintLayout llMessageList,
      @NonNull LinearLayout llNoNetwork, @NonNull View mainLineMenu,
      @NonNull RelativeLayout parentLayoutMenu, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLayout, @NonNull RecyclerView rvBrandList,
      @NonNull RecyclerView rvBtnMenu, @NonNull RecyclerView rvHomeTitle,
      @NonNull RecyclerView rvTopTitle, @NonNull CollapsingToolbarLayout toolbarLayoutTopic,
      @NonNull Toolbar toolbarTopic, @NonNull TextView tvHomeContent,
      @NonNull MarqueeTextView tvHomeMessageContent, @NonNull TextView tvHomeNew,
      @NonNull TextView tvHomeSearchScan, @NonNull TextView tvHomeTitle,
      @NonNull TextView viewLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.banner = banner;
    this.clLayout = clLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.end = end;
    this.ivHomeNew = ivHomeNew;
    this.ivHomeSevice = ivHomeSevice;
    this.ivHomeTopLogo = ivHomeTopLogo;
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
    this.tvHomeContent = tvHomeContent;
    this.tvHomeMessageContent = tvHomeMessageContent;
    this.tvHomeNew = tvHomeNew;
    this.tvHomeSearchScan = tvHomeSearchScan;
    this.tvHomeTitle = tvHomeTitle;
    this.viewLayout = viewLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root with its SmartRefreshLayout type instead of the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is not attached and gets no container layout parameters;
   * the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmnetHomeOptimizePreviouslyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetHomeOptimizePreviouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's root instead of
    // parent, which bind requires; parent, when non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragmnet_home_optimize_previously, parent, false);
    // The view is attached here by hand; passing true with a null parent ends in a
    // NullPointerException, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the addView call, so if a lookup fails the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree containing these ids, since findViewById searches rootView and its whole
   * subtree. rootView must itself be a SmartRefreshLayout, or the casts of it throw
   * ClassCastException.
   */
  @NonNull
  public static FragmnetHomeOptimizePreviouslyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // Labelled block: a failed lookup jumps past the return with id holding the id that failed,
    // and nothing else reaches the throw after the block. Example: if every view up to
    // tv_home_search_scan is found but tv_home_title is not, id is R.id.tv_home_title, and the
    // view_layout and view_pager lookups never run.
    missingId: {
      id = R.id.app_bar_topic;
      // The cast relies on the layout's view class; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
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

      id = R.id.layout_no_network;
      View layoutNoNetwork = rootView.findViewById(id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups, so this nested
      // binding exists even when a later id is missing and bind throws.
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

      // Takes no id because it is the root and cannot be absent; a root of another type throws
      // ClassCastException at this cast rather than the missing-view error.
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

      // Only reached after every check passed; rootView is cast again for the private field,
      // yielding the same object as refreshLayout.
      return new FragmnetHomeOptimizePreviouslyBinding((SmartRefreshLayout) rootView, appBarTopic,
          banner, clLayout, coordinatorLayout, end, ivHomeNew, ivHomeSevice, ivHomeTopLogo,
          binding_layoutNoNetwork, llHomeButton, llMessageList, llNoNetwork, mainLineMenu,
          parentLayoutMenu, refreshLayout, rlLayout, rvBrandList, rvBtnMenu, rvHomeTitle,
          rvTopTitle, toolbarLayoutTopic, toolbarTopic, tvHomeContent, tvHomeMessageContent,
          tvHomeNew, tvHomeSearchScan, tvHomeTitle, viewLayout, viewPager);
    }
    // getResourceName gives a package:id/name string, so in the tv_home_title example the message
    // ends in :id/tv_home_title.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on a miss, so callers never hold one with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
