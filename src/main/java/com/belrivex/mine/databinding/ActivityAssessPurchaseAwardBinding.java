/*
 * Binds the activity_assess_purchase_award layout to typed fields, one for each of its nine ID'd
 * child views plus the root. The inflate overloads inflate the layout and then delegate to bind,
 * and bind can also be called directly on a view inflated elsewhere. bind resolves each ID in a
 * fixed order and returns a binding only when every view exists; otherwise it throws.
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

public final class ActivityAssessPurchaseAwardBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so the layout's root element must be one or
   * a ClassCastException results.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction, since only bind calls the constructor, and it does so after every
   * lookup has succeeded.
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
   * The constructor does no lookups or checks of its own. It relies on bind having verified each
   * argument.
   */
  private ActivityAssessPurchaseAwardBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAssessPurchaseAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ XML attributes get no LayoutParams. The result is
    // also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessPurchaseAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. The optional parent is used only to create matching layout params.
    View root = inflater.inflate(R.layout.activity_assess_purchase_award, parent, false);
    if (attachToParent) {
      // A true attachToParent together with a null parent ends in NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessPurchaseAwardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the error path. Because id is assigned before each
    // lookup, it names the exact view that failed.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches rootView and all of its descendants, so the required views may sit
      // at any depth.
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

      // Reached only when all nine lookups returned non-null views.
      return new ActivityAssessPurchaseAwardBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llSearch, refreshLayout, rvPurchase, searchToolbar, tvSearch, tvTitle);
    }
    // Converts the int ID into its resource name so that the exception text names the missing
    // view's XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
