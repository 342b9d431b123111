/*
 * Holds typed references to fourteen views of the activity_classify_details layout under its
 * ConstraintLayout root: a toolbar, search field and hint, back button, four CheckBoxes, a
 * SmartRefreshLayout, a RecyclerView and a default page. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, then hand it to bind. bind looks each view up by
 * ID in a fixed order and returns a binding only when all fourteen are found; otherwise it throws
 * a NullPointerException naming the first missing one.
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

public final class ActivityClassifyDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSearchButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up directly by ID, not through refreshLayout, so it only needs its own ID somewhere
   * under the root.
   */
  @NonNull
  public final RecyclerView rvClassifyList;

  /**
   * Typed as CheckBox, as are the next three fields, so each carries a checked state besides its
   * text.
   */
  @NonNull
  public final CheckBox tvAll;

  @NonNull
  public final CheckBox tvNewArrival;

  @NonNull
  public final CheckBox tvPrice;

  @NonNull
  public final CheckBox tvSales;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityClassifyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etSearchButton,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClassifyList,
      @NonNull CheckBox tvAll, @NonNull CheckBox tvNewArrival, @NonNull CheckBox tvPrice,
      @NonNull CheckBox tvSales, @NonNull TextView tvSearchHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etSearchButton = etSearchButton;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llOptions = llOptions;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvClassifyList = rvClassifyList;
    this.tvAll = tvAll;
    this.tvNewArrival = tvNewArrival;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSearchHint = tvSearchHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view given to bind, the same object inflate produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached while parent, if given, still supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_classify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the last tried ID is reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; e.g. with cl_toolbar present and
      // et_search_button absent, id ends as R.id.et_search_button and the message names that view.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_search_button;
      EditText etSearchButton = rootView.findViewById(id);
      if (etSearchButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify_list;
      RecyclerView rvClassifyList = rootView.findViewById(id);
      if (rvClassifyList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // findViewById is generic, so the result is cast to CheckBox on assignment; a view of
      // another type under this ID throws ClassCastException.
      CheckBox tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_new_arrival;
      CheckBox tvNewArrival = rootView.findViewById(id);
      if (tvNewArrival == null) {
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

      id = R.id.tv_search_hint;
      TextView tvSearchHint = rootView.findViewById(id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast requires a ConstraintLayout.
      return new ActivityClassifyDetailsBinding((ConstraintLayout) rootView, clToolbar,
          etSearchButton, ivBack, layoutDefaultPage, llOptions, llSearch, refreshLayout,
          rvClassifyList, tvAll, tvNewArrival, tvPrice, tvSales, tvSearchHint, tvTitle);
    }
    // Runs only after a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
