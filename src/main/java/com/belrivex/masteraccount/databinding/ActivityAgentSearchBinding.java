/*
 * Keeps direct references to the views of the agent search layout, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind also accepts a view that was
 * inflated elsewhere. bind looks up twelve required child ids in a fixed order and builds the
 * object only when every one is found. Otherwise it throws a NullPointerException that names the
 * first missing id. Every field is final and set once in the private constructor.
 */
package com.belrivex.masteraccount.databinding;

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
import com.belrivex.masteraccount.R;

public final class ActivityAgentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView, so the layout's view with this id must be a TextView; any other type
   * fails with a ClassCastException when bind assigns it.
   */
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

  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final CheckBox tvAll;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final CheckBox tvPrice;

  @NonNull
  public final CheckBox tvSales;

  private ActivityAgentSearchBinding(@NonNull ConstraintLayout rootView,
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
    // Satisfies ViewBinding; this is the view a host sets as content or attaches to its container.
    return rootView;
  }

  @NonNull
  public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root and does not attach it,
    // though parent still shapes its layout params. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in declaration order; if cl_toolbar exists but iv_back does not, id holds
      // R.id.iv_back when the block is left.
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

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ActivityAgentSearchBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivSearchMenu, layoutDefaultPage, llOptions, refreshLayout, rvSearchList, searchToolbar,
          tvAll, tvFilter, tvPrice, tvSales);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
