/*
 * Wraps the inflated activity_new_product_list layout with typed, final references to its thirteen
 * listed views plus the root. inflate creates the tree and forwards its root to bind, which looks
 * each view up in a fixed order. The private constructor runs only when every lookup succeeds;
 * otherwise bind throws, naming the first missing id.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.home.R;

public final class ActivityNewProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final EditText etNewSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvNewProduct;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  /**
   * tvPrice, tvRecommend and tvSales are CheckBoxes, so each keeps its own checked state, and bind
   * requires the views with those ids to be CheckBoxes or subclasses or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox tvPrice;

  @NonNull
  public final CheckBox tvRecommend;

  @NonNull
  public final CheckBox tvSales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all lookups have succeeded, so every stored reference is non-null.
   */
  private ActivityNewProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull EditText etNewSearch, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llToolsbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLayout, @NonNull RecyclerView rvNewProduct,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull CheckBox tvPrice, @NonNull CheckBox tvRecommend, @NonNull CheckBox tvSales,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.etNewSearch = etNewSearch;
    this.ivBack = ivBack;
    this.llToolsbar = llToolsbar;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.rvNewProduct = rvNewProduct;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced for addView.
   */
  @NonNull
  public static ActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while keeping root, not parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_new_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the tree passed in must contain
   * every id looked up below.
   */
  @NonNull
  public static ActivityNewProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves id at the missing view's id and jumps past the return straight to the
    // throw.
    missingId: {
      id = R.id.app_bar_topic;
      AppBarLayout appBarTopic = rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.et_new_search;
      EditText etNewSearch = rootView.findViewById(id);
      if (etNewSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar;
      ConstraintLayout llToolsbar = rootView.findViewById(id);
      if (llToolsbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_new_product;
      RecyclerView rvNewProduct = rootView.findViewById(id);
      if (rvNewProduct == null) {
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

      id = R.id.tv_price;
      CheckBox tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      CheckBox tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      CheckBox tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The field is bound from id tv_title_, with the trailing underscore, so the layout must use
      // that exact id; a view with id tv_title would not satisfy this lookup.
      id = R.id.tv_title_;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityNewProductListBinding((ConstraintLayout) rootView, appBarTopic,
          etNewSearch, ivBack, llToolsbar, refreshLayout, rlLayout, rvNewProduct, toolbarLayoutTopic,
          toolbarTopic, tvPrice, tvRecommend, tvSales, tvTitle);
    }
    // Converts the id to its full resource name for the message; for example, a tree without
    // rv_new_product stops at that lookup and is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
