/*
 * Binds the views of the fragmnet_home_second layout to typed, final fields so callers can reach
 * them without their own findViewById calls. The inflate overloads inflate that layout and hand
 * its root to bind. bind looks up every required view by id and builds the binding only once all
 * of them are found. If any lookup fails, no binding is built and bind throws a
 * NullPointerException naming the first missing id. The LinearLayout at the root is kept privately
 * and returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;
import com.youth.banner.Banner;

/**
 * An instance always holds a non-null reference for each of its 62 view fields plus the root,
 * because its only constructor is private and bind calls it only after every lookup has succeeded.
 * The fields are final, so a binding keeps pointing at the views it was built from. If the
 * hierarchy is inflated again, a new binding is needed.
 */
public final class FragmnetHomeSecondBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the view it is given to LinearLayout, so a layout
   * whose top-level element is a different class makes bind throw ClassCastException instead of
   * building a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  /**
   * Banner comes from the com.youth library. The field carries no setup of its own; it is the same
   * view instance found under R.id.banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clHomePreference;

  @NonNull
  public final ConstraintLayout clHomeRank;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clNewProduct;

  @NonNull
  public final ImageView ivHomeSevice;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final RoundImageView ivRankLookFirst;

  @NonNull
  public final RoundImageView ivRankLookSecond;

  @NonNull
  public final RoundImageView ivRankSalesCommodityFirst;

  @NonNull
  public final RoundImageView ivRankSalesCommoditySecond;

  @NonNull
  public final LinearLayout llHomeBrand;

  @NonNull
  public final LinearLayout llHomeButton;

  @NonNull
  public final LinearLayout llHomeButtonOutmoded;

  @NonNull
  public final LinearLayout llTypeRecyclerView;

  @NonNull
  public final LinearLayout llTypeRecyclerViewBrand;

  /**
   * Typed as plain View, like mainLineBrand, mainLineMenu and three of the viewPreference fields.
   * Callers get only View methods unless they cast, and bind accepts any view class under these
   * ids.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final View mainLineBrand;

  @NonNull
  public final View mainLineMenu;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout parentLayoutBrand;

  @NonNull
  public final RelativeLayout parentLayoutMenu;

  /**
   * The SmartRefreshLayout found under R.id.refresh_layout. The binding only stores it; any
   * refresh listeners must be attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvBtnMenu;

  @NonNull
  public final RecyclerView rvHomeTitle;

  @NonNull
  public final RecyclerView rvPremiumOffer;

  @NonNull
  public final RecyclerView rvTopTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  @NonNull
  public final TextView tvBigNameHomeAppliances;

  @NonNull
  public final TextView tvCloudLibrary;

  @NonNull
  public final TextView tvEnterpriseCustomization;

  @NonNull
  public final TextView tvExplosiveProductRecommendation;

  @NonNull
  public final TextView tvHandyGift;

  @NonNull
  public final TextView tvHomeBrandContent;

  @NonNull
  public final TextView tvHomeBrandTitle;

  @NonNull
  public final TextView tvHomeContent;

  @NonNull
  public final TextView tvHomeDataRank;

  @NonNull
  public final TextView tvHomeGoodReputation;

  @NonNull
  public final TextView tvHomeLookFirst;

  @NonNull
  public final TextView tvHomePremiumOfferContent;

  @NonNull
  public final TextView tvHomePremiumOfferTitle;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvHomeSales;

  @NonNull
  public final TextView tvHomeSearchScan;

  @NonNull
  public final TextView tvHomeStart;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvOneDiscountZone;

  @NonNull
  public final TextView tvRankFirst;

  @NonNull
  public final TextView tvRankSecond;

  @NonNull
  public final TextView tvStartFirst;

  @NonNull
  public final TextView tvStartSecond;

  @NonNull
  public final TextView tvXindianshangUniversity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The first three viewPreference fields are plain View, while viewPreferenceFourth is a
   * RoundImageView. Changing the element type in the layout for the fourth one breaks bind, but
   * changing it for the others does not.
   */
  @NonNull
  public final View viewPreferenceFirst;

  @NonNull
  public final RoundImageView viewPreferenceFourth;

  @NonNull
  public final View viewPreferenceSecond;

  @NonNull
  public final View viewPreferenceThird;

  /**
   * Private, so bind is the only way to create an instance. Each argument arrives non-null,
   * because bind has already returned through the throw path if any lookup gave null. The
   * parameter order must match the argument order of the call at the end of bind.
   */
  private FragmnetHomeSecondBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull Banner banner, @NonNull ConstraintLayout clBrand,
      @NonNull ConstraintLayout clHomePreference, @NonNull ConstraintLayout clHomeRank,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clNewProduct,
      @NonNull ImageView ivHomeSevice, @NonNull ImageView ivHomeTopLogo,
      @NonNull RoundImageView ivRankLookFirst, @NonNull RoundImageView ivRankLookSecond,
      @NonNull RoundImageView ivRankSalesCommodityFirst,
      @NonNull RoundImageView ivRankSalesCommoditySecond, @NonNull LinearLayout llHomeBrand,
      @NonNull LinearLayout llHomeButton, @NonNull LinearLayout llHomeButtonOutmoded,
      @NonNull LinearLayout llTypeRecyclerView, @NonNull LinearLayout llTypeRecyclerViewBrand,
      @NonNull View mainLine, @NonNull View mainLineBrand, @NonNull View mainLineMenu,
      @NonNull RelativeLayout parentLayout, @NonNull RelativeLayout parentLayoutBrand,
      @NonNull RelativeLayout parentLayoutMenu, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLayout, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvBtnMenu, @NonNull RecyclerView rvHomeTitle,
      @NonNull RecyclerView rvPremiumOffer, @NonNull RecyclerView rvTopTitle,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull TextView tvBigNameHomeAppliances, @NonNull TextView tvCloudLibrary,
      @NonNull TextView tvEnterpriseCustomization,
      @NonNull TextView tvExplosiveProductRecommendation, @NonNull TextView tvHandyGift,
      @NonNull TextView tvHomeBrandContent, @NonNull TextView tvHomeBrandTitle,
      @NonNull TextView tvHomeContent, @NonNull TextView tvHomeDataRank,
      @NonNull TextView tvHomeGoodReputation, @NonNull TextView tvHomeLookFirst,
      @NonNull TextView tvHomePremiumOfferContent, @NonNull TextView tvHomePremiumOfferTitle,
      @NonNull TextView tvHomeRank, @NonNull TextView tvHomeSales,
      @NonNull TextView tvHomeSearchScan, @NonNull TextView tvHomeStart,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvOneDiscountZone,
      @NonNull TextView tvRankFirst, @NonNull TextView tvRankSecond,
      @NonNull TextView tvStartFirst, @NonNull TextView tvStartSecond,
      @NonNull TextView tvXindianshangUniversity, @NonNull ViewPager viewPager,
      @NonNull View viewPreferenceFirst, @NonNull RoundImageView viewPreferenceFourth,
      @NonNull View viewPreferenceSecond, @NonNull View viewPreferenceThird) {
    // Each parameter is copied to the field of the same name. Nothing is checked or transformed
    // here, because every non-null guarantee was already enforced by bind.
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.banner = banner;
    this.clBrand = clBrand;
    this.clHomePreference = clHomePreference;
    this.clHomeRank = clHomeRank;
    this.clLayout = clLayout;
    this.clNewProduct = clNewProduct;
    this.ivHomeSevice = ivHomeSevice;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivRankLookFirst = ivRankLookFirst;
    this.ivRankLookSecond = ivRankLookSecond;
    this.ivRankSalesCommodityFirst = ivRankSalesCommodityFirst;
    this.ivRankSalesCommoditySecond = ivRankSalesCommoditySecond;
    this.llHomeBrand = llHomeBrand;
    this.llHomeButton = llHomeButton;
    this.llHomeButtonOutmoded = llHomeButtonOutmoded;
    this.llTypeRecyclerView = llTypeRecyclerView;
    this.llTypeRecyclerViewBrand = llTypeRecyclerViewBrand;
    this.mainLine = mainLine;
    this.mainLineBrand = mainLineBrand;
    this.mainLineMenu = mainLineMenu;
    this.parentLayout = parentLayout;
    this.parentLayoutBrand = parentLayoutBrand;
    this.parentLayoutMenu = parentLayoutMenu;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.rvBrand = rvBrand;
    this.rvBtnMenu = rvBtnMenu;
    this.rvHomeTitle = rvHomeTitle;
    this.rvPremiumOffer = rvPremiumOffer;
    this.rvTopTitle = rvTopTitle;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvBigNameHomeAppliances = tvBigNameHomeAppliances;
    this.tvCloudLibrary = tvCloudLibrary;
    this.tvEnterpriseCustomization = tvEnterpriseCustomization;
    this.tvExplosiveProductRecommendation = tvExplosiveProductRecommendation;
    this.tvHandyGift = tvHandyGift;
    this.tvHomeBrandContent = tvHomeBrandContent;
    this.tvHomeBrandTitle = tvHomeBrandTitle;
    this.tvHomeContent = tvHomeContent;
    this.tvHomeDataRank = tvHomeDataRank;
    this.tvHomeGoodReputation = tvHomeGoodReputation;
    this.tvHomeLookFirst = tvHomeLookFirst;
    this.tvHomePremiumOfferContent = tvHomePremiumOfferContent;
    this.tvHomePremiumOfferTitle = tvHomePremiumOfferTitle;
    this.tvHomeRank = tvHomeRank;
    this.tvHomeSales = tvHomeSales;
    this.tvHomeSearchScan = tvHomeSearchScan;
    this.tvHomeStart = tvHomeStart;
    this.tvHomeTitle = tvHomeTitle;
    this.tvOneDiscountZone = tvOneDiscountZone;
    this.tvRankFirst = tvRankFirst;
    this.tvRankSecond = tvRankSecond;
    this.tvStartFirst = tvStartFirst;
    this.tvStartSecond = tvStartSecond;
    this.tvXindianshangUniversity = tvXindianshangUniversity;
    this.viewPager = viewPager;
    this.viewPreferenceFirst = viewPreferenceFirst;
    this.viewPreferenceFourth = viewPreferenceFourth;
    this.viewPreferenceSecond = viewPreferenceSecond;
    this.viewPreferenceThird = viewPreferenceThird;
  }

  /**
   * Implements ViewBinding. It returns the exact object that was passed to bind, typed as
   * LinearLayout rather than View, so callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always non-null, because bind casts a @NonNull view into this field before construction.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's layout_ attributes take effect only once some caller
   * adds it to a container.
   */
  @NonNull
  public static FragmnetHomeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false, so the
    // parent.addView branch is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmnetHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // from and cast the wrong view. Passing parent still lets the inflater build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragmnet_home_second, parent, false);
    // Attaching is done by hand after inflation, so the root gets added with the parent-derived
    // LayoutParams and root stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as bind's NullPointerException. When
    // attachToParent is true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only on one from inflate, as long as it is a
   * LinearLayout that contains all 62 ids. It returns a fully populated binding or throws; it
   * never returns null.
   */
  @NonNull
  public static FragmnetHomeSecondBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported in the exception below.
    int id;
    // The labelled block has only two exits: the return at its end, or a break that skips the
    // return and falls through to the throw below. Code after the block therefore runs only when a
    // lookup has failed.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the id that was
      // just searched for and not found. The throw below relies on this.
      id = R.id.app_bar_topic;
      // findViewById searches rootView itself and its descendants. If the id is found on a view of
      // another class, this cast throws ClassCastException instead of taking the missing-view
      // path.
      AppBarLayout appBarTopic = (AppBarLayout) rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      // The lookups run in the alphabetical order of the field names. For example, if both banner
      // and cl_brand are missing, the search stops here at banner and only banner is reported,
      // while cl_brand is never checked.
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_brand;
      ConstraintLayout clBrand = (ConstraintLayout) rootView.findViewById(id);
      if (clBrand == null) {
        break missingId;
      }

      id = R.id.cl_home_preference;
      ConstraintLayout clHomePreference = (ConstraintLayout) rootView.findViewById(id);
      if (clHomePreference == null) {
        break missingId;
      }

      id = R.id.cl_home_rank;
      ConstraintLayout clHomeRank = (ConstraintLayout) rootView.findViewById(id);
      if (clHomeRank == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_new_product;
      ConstraintLayout clNewProduct = (ConstraintLayout) rootView.findViewById(id);
      if (clNewProduct == null) {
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

      id = R.id.iv_rank_look_first;
      RoundImageView ivRankLookFirst = (RoundImageView) rootView.findViewById(id);
      if (ivRankLookFirst == null) {
        break missingId;
      }

      id = R.id.iv_rank_look_second;
      RoundImageView ivRankLookSecond = (RoundImageView) rootView.findViewById(id);
      if (ivRankLookSecond == null) {
        break missingId;
      }

      id = R.id.iv_rank_sales_commodity_first;
      RoundImageView ivRankSalesCommodityFirst = (RoundImageView) rootView.findViewById(id);
      if (ivRankSalesCommodityFirst == null) {
        break missingId;
      }

      id = R.id.iv_rank_sales_commodity_second;
      RoundImageView ivRankSalesCommoditySecond = (RoundImageView) rootView.findViewById(id);
      if (ivRankSalesCommoditySecond == null) {
        break missingId;
      }

      id = R.id.ll_home_brand;
      LinearLayout llHomeBrand = (LinearLayout) rootView.findViewById(id);
      if (llHomeBrand == null) {
        break missingId;
      }

      id = R.id.ll_home_button;
      LinearLayout llHomeButton = (LinearLayout) rootView.findViewById(id);
      if (llHomeButton == null) {
        break missingId;
      }

      id = R.id.ll_home_button_outmoded;
      LinearLayout llHomeButtonOutmoded = (LinearLayout) rootView.findViewById(id);
      if (llHomeButtonOutmoded == null) {
        break missingId;
      }

      // The id resource is named in camelCase, unlike most ids here, but the lookup works the same
      // way; the field name comes from the id with the underscore part joined in camel case.
      id = R.id.llTypeRecyclerView;
      LinearLayout llTypeRecyclerView = (LinearLayout) rootView.findViewById(id);
      if (llTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.llTypeRecyclerView_brand;
      LinearLayout llTypeRecyclerViewBrand = (LinearLayout) rootView.findViewById(id);
      if (llTypeRecyclerViewBrand == null) {
        break missingId;
      }

      // Untyped lookup: the result is kept as View without a cast, so no ClassCastException is
      // possible for this id, only the null check.
      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.main_line_brand;
      View mainLineBrand = rootView.findViewById(id);
      if (mainLineBrand == null) {
        break missingId;
      }

      id = R.id.main_line_menu;
      View mainLineMenu = rootView.findViewById(id);
      if (mainLineMenu == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = (RelativeLayout) rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout_brand;
      RelativeLayout parentLayoutBrand = (RelativeLayout) rootView.findViewById(id);
      if (parentLayoutBrand == null) {
        break missingId;
      }

      id = R.id.parent_layout_menu;
      RelativeLayout parentLayoutMenu = (RelativeLayout) rootView.findViewById(id);
      if (parentLayoutMenu == null) {
        break missingId;
      }

      // Cast to SmartRefreshLayout, so the layout must declare this exact class or a subclass
      // under refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = (RecyclerView) rootView.findViewById(id);
      if (rvBrand == null) {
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

      id = R.id.rv_premium_offer;
      RecyclerView rvPremiumOffer = (RecyclerView) rootView.findViewById(id);
      if (rvPremiumOffer == null) {
        break missingId;
      }

      id = R.id.rv_top_title;
      RecyclerView rvTopTitle = (RecyclerView) rootView.findViewById(id);
      if (rvTopTitle == null) {
        break missingId;
      }

      // The collapsing toolbar, app bar and toolbar are three separate lookups. Each one must be
      // present on its own, and nesting is not checked, only existence and class.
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

      id = R.id.tv_big_name_home_appliances;
      TextView tvBigNameHomeAppliances = (TextView) rootView.findViewById(id);
      if (tvBigNameHomeAppliances == null) {
        break missingId;
      }

      id = R.id.tv_cloud_library;
      TextView tvCloudLibrary = (TextView) rootView.findViewById(id);
      if (tvCloudLibrary == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_customization;
      TextView tvEnterpriseCustomization = (TextView) rootView.findViewById(id);
      if (tvEnterpriseCustomization == null) {
        break missingId;
      }

      id = R.id.tv_explosive_product_recommendation;
      TextView tvExplosiveProductRecommendation = (TextView) rootView.findViewById(id);
      if (tvExplosiveProductRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_handy_gift;
      TextView tvHandyGift = (TextView) rootView.findViewById(id);
      if (tvHandyGift == null) {
        break missingId;
      }

      id = R.id.tv_home_brand_content;
      TextView tvHomeBrandContent = (TextView) rootView.findViewById(id);
      if (tvHomeBrandContent == null) {
        break missingId;
      }

      id = R.id.tv_home_brand_title;
      TextView tvHomeBrandTitle = (TextView) rootView.findViewById(id);
      if (tvHomeBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_content;
      TextView tvHomeContent = (TextView) rootView.findViewById(id);
      if (tvHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_home_data_rank;
      TextView tvHomeDataRank = (TextView) rootView.findViewById(id);
      if (tvHomeDataRank == null) {
        break missingId;
      }

      id = R.id.tv_home_good_reputation;
      TextView tvHomeGoodReputation = (TextView) rootView.findViewById(id);
      if (tvHomeGoodReputation == null) {
        break missingId;
      }

      id = R.id.tv_home_look_first;
      TextView tvHomeLookFirst = (TextView) rootView.findViewById(id);
      if (tvHomeLookFirst == null) {
        break missingId;
      }

      id = R.id.tv_home_premium_offer_content;
      TextView tvHomePremiumOfferContent = (TextView) rootView.findViewById(id);
      if (tvHomePremiumOfferContent == null) {
        break missingId;
      }

      id = R.id.tv_home_premium_offer_title;
      TextView tvHomePremiumOfferTitle = (TextView) rootView.findViewById(id);
      if (tvHomePremiumOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_rank;
      TextView tvHomeRank = (TextView) rootView.findViewById(id);
      if (tvHomeRank == null) {
        break missingId;
      }

      id = R.id.tv_home_sales;
      TextView tvHomeSales = (TextView) rootView.findViewById(id);
      if (tvHomeSales == null) {
        break missingId;
      }

      id = R.id.tv_home_search_scan;
      TextView tvHomeSearchScan = (TextView) rootView.findViewById(id);
      if (tvHomeSearchScan == null) {
        break missingId;
      }

      id = R.id.tv_home_start;
      TextView tvHomeStart = (TextView) rootView.findViewById(id);
      if (tvHomeStart == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = (TextView) rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_discount_zone;
      TextView tvOneDiscountZone = (TextView) rootView.findViewById(id);
      if (tvOneDiscountZone == null) {
        break missingId;
      }

      id = R.id.tv_rank_first;
      TextView tvRankFirst = (TextView) rootView.findViewById(id);
      if (tvRankFirst == null) {
        break missingId;
      }

      id = R.id.tv_rank_second;
      TextView tvRankSecond = (TextView) rootView.findViewById(id);
      if (tvRankSecond == null) {
        break missingId;
      }

      id = R.id.tv_start_first;
      TextView tvStartFirst = (TextView) rootView.findViewById(id);
      if (tvStartFirst == null) {
        break missingId;
      }

      id = R.id.tv_start_second;
      TextView tvStartSecond = (TextView) rootView.findViewById(id);
      if (tvStartSecond == null) {
        break missingId;
      }

      id = R.id.tv_xindianshang_university;
      TextView tvXindianshangUniversity = (TextView) rootView.findViewById(id);
      if (tvXindianshangUniversity == null) {
        break missingId;
      }

      // The ViewPager here is the androidx.viewpager class. A layout using a different pager class
      // under view_pager fails this cast.
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_preference_first;
      View viewPreferenceFirst = rootView.findViewById(id);
      if (viewPreferenceFirst == null) {
        break missingId;
      }

      // The only viewPreference lookup with a cast. Its element must be a RoundImageView or a
      // subclass, unlike the three plain View siblings around it.
      id = R.id.view_preference_fourth;
      RoundImageView viewPreferenceFourth = (RoundImageView) rootView.findViewById(id);
      if (viewPreferenceFourth == null) {
        break missingId;
      }

      id = R.id.view_preference_second;
      View viewPreferenceSecond = rootView.findViewById(id);
      if (viewPreferenceSecond == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 62 references are non-null,
      // which is the invariant the constructor and the @NonNull fields depend on.
      id = R.id.view_preference_third;
      View viewPreferenceThird = rootView.findViewById(id);
      if (viewPreferenceThird == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups have succeeded. A root of
      // another class therefore throws ClassCastException at this point, not a missing-view error.
      // The argument order must line up exactly with the constructor's parameter list.
      return new FragmnetHomeSecondBinding((LinearLayout) rootView, appBarTopic, banner, clBrand,
          clHomePreference, clHomeRank, clLayout, clNewProduct, ivHomeSevice, ivHomeTopLogo,
          ivRankLookFirst, ivRankLookSecond, ivRankSalesCommodityFirst, ivRankSalesCommoditySecond,
          llHomeBrand, llHomeButton, llHomeButtonOutmoded, llTypeRecyclerView,
          llTypeRecyclerViewBrand, mainLine, mainLineBrand, mainLineMenu, parentLayout,
          parentLayoutBrand, parentLayoutMenu, refreshLayout, rlLayout, rvBrand, rvBtnMenu,
          rvHomeTitle, rvPremiumOffer, rvTopTitle, toolbarLayoutTopic, toolbarTopic,
          tvBigNameHomeAppliances, tvCloudLibrary, tvEnterpriseCustomization,
          tvExplosiveProductRecommendation, tvHandyGift, tvHomeBrandContent, tvHomeBrandTitle,
          tvHomeContent, tvHomeDataRank, tvHomeGoodReputation, tvHomeLookFirst,
          tvHomePremiumOfferContent, tvHomePremiumOfferTitle, tvHomeRank, tvHomeSales,
          tvHomeSearchScan, tvHomeStart, tvHomeTitle, tvOneDiscountZone, tvRankFirst,
          tvRankSecond, tvStartFirst, tvStartSecond, tvXindianshangUniversity, viewPager,
          viewPreferenceFirst, viewPreferenceFourth, viewPreferenceSecond, viewPreferenceThird);
    }
    // Reached only by a break, so id is the first id that was not found. getResourceName returns
    // the package:type/entry form, for example a name ending in :id/banner when banner was the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with a message instead of returning null, so callers never
    // receive a partly filled binding. Its message is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
