/*
 * Wraps the inflated activity_search layout and keeps typed references to its twelve child views,
 * so callers never repeat id lookups. There are two ways to get an instance: call inflate, which
 * builds the layout and passes the new root to bind, or call bind directly on a view tree that
 * already exists. bind resolves every id under the root in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. Every field is final and set once
 * in the private constructor, so a returned instance always holds a complete, non-null set of
 * views.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.classify.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; all other fields are views inside
   * this tree, and getRoot hands it back so the whole screen can be placed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivSearchMenu;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * In this layout searchToolbar is an EditText, while the classify bindings use the same id for a
   * TextView, so code that depends on its type must use the matching binding.
   */
  @NonNull
  public final EditText searchToolbar;

  /**
   * tvAll, tvPrice and tvSales are CheckBoxes, so each carries a checked state as well as its
   * text.
   */
  @NonNull
  public final CheckBox tvAll;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final CheckBox tvPrice;

  @NonNull
  public final CheckBox tvSales;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull TextView ivSearchMenu, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llOptions, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchList, @NonNull EditText searchToolbar, @NonNull CheckBox tvAll,
      @NonNull TextView tvFilter, @NonNull CheckBox tvPrice, @NonNull CheckBox tvSales) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivSearchMenu = ivSearchMenu;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llOptions = llOptions;
    this.refreshLayout = refreshLayout;
    this.rvSearchList = rvSearchList;
    this.searchToolbar = searchToolbar;
    this.tvAll = tvAll;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root; with true the inflater
    // would return the parent, and bind would then search and cast the wrong view. The parent,
    // when given, only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported: if cl_toolbar is found but iv_back is not, the
   * block exits with id still holding R.id.iv_back, and later views are never checked even if they
   * are also missing.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_menu;
      TextView ivSearchMenu = rootView.findViewById(id);
      if (ivSearchMenu == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      CheckBox tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CheckBox tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      CheckBox tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a ConstraintLayout, even
      // if all twelve children were found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clToolbar, ivBack, ivSearchMenu,
          layoutDefaultPage, llOptions, refreshLayout, rvSearchList, searchToolbar, tvAll, tvFilter,
          tvPrice, tvSales);
    }
    // getResourceName turns the int id into its full package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
