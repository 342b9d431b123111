/*
 * Holds typed references to the views of the activity_assess_purchase layout: the ConstraintLayout
 * root and nine child views found by ID. Both inflate methods inflate that layout and then pass
 * its root to bind, which is also usable on its own. bind checks the views one at a time and
 * throws on the first absent ID, so a returned binding is always complete.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityAssessPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind, so a root that is not a ConstraintLayout
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null, because bind constructs the object only after finding
   * them all.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Instances come from bind alone, and the constructor just copies its arguments into
   * the final fields.
   */
  private ActivityAssessPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull RelativeLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPurchase,
      @NonNull EditText searchToolbar, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvPurchase = rvPurchase;
    this.searchToolbar = searchToolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the layout_ attributes on the XML root are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent. Any
    // attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_assess_purchase, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this label skips the return and reaches the throw, and id is left at the ID
    // of the lookup that failed.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById looks through rootView and every descendant, so nesting depth does not
      // matter.
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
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

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = rootView.findViewById(id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every argument is non-null at this point.
      return new ActivityAssessPurchaseBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llSearch, refreshLayout, rvPurchase, searchToolbar, tvSearch, tvTitle);
    }
    // The resource name of the failed ID makes the message readable, naming the XML ID instead of
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this exception. A partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
