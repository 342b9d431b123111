/*
 * Binds the search screen's layout to typed view references. inflate builds the view tree from
 * activity_open_shop_search_activity and passes it to bind, which looks up each required child by
 * id and gives them all to the private constructor. Callers reach the widgets through the public
 * final fields and the root through getRoot. bind can also be called by itself on a tree inflated
 * elsewhere, provided its root is a ConstraintLayout and every listed id is present. A missing id
 * ends binding with a NullPointerException naming that id, so no partly filled binding is built.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.history.JDFoldLayout;
import com.belrivex.common.widget.tablayout.XTabLayout;

public final class ActivityOpenShopSearchActivityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final JDFoldLayout flowList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteSearch;

  @NonNull
  public final ImageView ivDeleteSearchRecord;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSearchAssociate;

  @NonNull
  public final RecyclerView rvSearchCategories;

  @NonNull
  public final RecyclerView rvSearchFound;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvSearchFound;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ActivityOpenShopSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etSearch,
      @NonNull JDFoldLayout flowList, @NonNull ImageView ivBack, @NonNull ImageView ivDeleteSearch,
      @NonNull ImageView ivDeleteSearchRecord, @NonNull ImageView ivRefresh,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvSearchAssociate,
      @NonNull RecyclerView rvSearchCategories, @NonNull RecyclerView rvSearchFound,
      @NonNull XTabLayout tablayout, @NonNull TextView tvSearchBtn, @NonNull TextView tvSearchFound,
      @NonNull TextView tvSearchHistory, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.flowList = flowList;
    this.ivBack = ivBack;
    this.ivDeleteSearch = ivDeleteSearch;
    this.ivDeleteSearchRecord = ivDeleteSearchRecord;
    this.ivRefresh = ivRefresh;
    this.nestedScrollView = nestedScrollView;
    this.rvSearchAssociate = rvSearchAssociate;
    this.rvSearchCategories = rvSearchCategories;
    this.rvSearchFound = rvSearchFound;
    this.tablayout = tablayout;
    this.tvSearchBtn = tvSearchBtn;
    this.tvSearchFound = tvSearchFound;
    this.tvSearchHistory = tvSearchHistory;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build the root's layout params, and attachToRoot
    // stays false. With true, the inflater would return the parent instead of the inflated root,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_open_shop_search_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopSearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block can only be left early by a break; the success path returns from inside it, so the
    // code after the block runs only on a miss.
    missingId: {
      id = R.id.cl_layout;
      // findViewById searches the root and all its descendants. The generic result is cast to the
      // declared type, so a view with this id but a different class throws ClassCastException
      // instead of breaking out.
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flow_list;
      // Only null is checked here, as for every other lookup; nothing about the found view's state
      // is checked.
      JDFoldLayout flowList = rootView.findViewById(id);
      if (flowList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      ImageView ivDeleteSearch = rootView.findViewById(id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_search_record;
      ImageView ivDeleteSearchRecord = rootView.findViewById(id);
      if (ivDeleteSearchRecord == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_search_associate;
      RecyclerView rvSearchAssociate = rootView.findViewById(id);
      if (rvSearchAssociate == null) {
        break missingId;
      }

      id = R.id.rv_search_categories;
      RecyclerView rvSearchCategories = rootView.findViewById(id);
      if (rvSearchCategories == null) {
        break missingId;
      }

      id = R.id.rv_search_found;
      RecyclerView rvSearchFound = rootView.findViewById(id);
      if (rvSearchFound == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = rootView.findViewById(id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_search_found;
      TextView tvSearchFound = rootView.findViewById(id);
      if (tvSearchFound == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = rootView.findViewById(id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last check. Reaching the return below means all eighteen children were found.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityOpenShopSearchActivityBinding((ConstraintLayout) rootView, clLayout,
          clSearch, clToolbar, etSearch, flowList, ivBack, ivDeleteSearch, ivDeleteSearchRecord,
          ivRefresh, nestedScrollView, rvSearchAssociate, rvSearchCategories, rvSearchFound,
          tablayout, tvSearchBtn, tvSearchFound, tvSearchHistory, viewpager);
    }
    // getResourceName gives the full package:type/entry name. For example, if cl_layout and
    // cl_search are found but cl_toolbar is not, the break leaves id equal to R.id.cl_toolbar, and
    // the message ends in id/cl_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means every field of a returned binding refers to a
    // real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
