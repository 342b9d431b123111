/*
 * Connects the activity_user_management_seach layout to typed fields for its root and twelve child
 * views. inflate creates the layout, optionally adds it to a parent, and then calls bind. bind
 * looks up every view in a fixed order and builds the binding only when all are present. A missing
 * view stops bind with a NullPointerException that carries the view's resource name.
 */
package com.belrivex.mine.databinding;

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
import com.belrivex.mine.R;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class ActivityUserManagementSeachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as TextView, so the view under iv_search_menu must be a TextView or subclass for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final TextView ivSearchMenu;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Its type comes from the SmartRefreshLayout library, so the layout must use that class, or a
   * subclass, at refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final EditText searchToolbar;

  /**
   * tvAll, tvPrice and tvSales are each held as CheckBox, so the layout must declare checkable
   * boxes at those three ids, not plain text views.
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
   * Only assigns references; callers cannot reach it, so every set of arguments has passed bind's
   * null checks.
   */
  private ActivityUserManagementSeachBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityUserManagementSeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManagementSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the code below adds the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_management_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view still throws after the
    // addView call.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing all twelve ids; findViewById may return a
   * nested descendant, not just a direct child.
   */
  @NonNull
  public static ActivityUserManagementSeachBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    // The order of steps sets which id is reported: if both tv_filter and tv_sales are missing,
    // the search stops at tv_filter and reports only that one.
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
      // A view of the wrong class under refresh_layout throws ClassCastException at this
      // assignment instead of taking the null branch.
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

      // Reached only when all twelve lookups succeed; the cast of rootView is the last check and
      // throws ClassCastException for a non-ConstraintLayout root.
      return new ActivityUserManagementSeachBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivSearchMenu, layoutDefaultPage, llOptions, refreshLayout, rvSearchList, searchToolbar,
          tvAll, tvFilter, tvPrice, tvSales);
    }
    // getResourceName maps the int id to a readable name such as one ending in id/tv_sales, which
    // makes the message usable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
