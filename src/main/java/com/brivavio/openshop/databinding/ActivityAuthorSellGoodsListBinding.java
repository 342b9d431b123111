/*
 * Wraps the view tree of the activity_author_sell_goods_list layout in one object whose final
 * fields give typed access to fourteen of its child views, so callers find each view once instead
 * of calling findViewById themselves. Either inflate overload builds the tree and hands it to
 * bind, or a caller passes a tree it already holds to bind. Both paths end in the private
 * constructor, which only stores the references. bind resolves the views in a fixed order and
 * never builds a partial object: the first id not found under the root stops the lookups and
 * raises a NullPointerException naming that id.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brivavio.openshop.R;

public final class ActivityAuthorSellGoodsListBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; it is the view given to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFiltrate;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etSearchButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSllGoods;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view; it assigns each argument
   * without checking it and relies on bind's null checks.
   */
  private ActivityAuthorSellGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFiltrate, @NonNull ConstraintLayout clLayout,
      @NonNull EditText etSearchButton, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSllGoods,
      @NonNull TextView tvConfirm, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvSearchHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFiltrate = clFiltrate;
    this.clLayout = clLayout;
    this.etSearchButton = etSearchButton;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvSllGoods = rvSllGoods;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSearchHint = tvSearchHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same outermost view on every call, for whatever container or window hosts this
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityAuthorSellGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorSellGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build LayoutParams
    // suited to that parent, while attaching is left to the explicit addView below so the root is
    // added once.
    View root = inflater.inflate(R.layout.activity_author_sell_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands all view lookups to bind, so inflating and binding an existing tree check the same
    // ids.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorSellGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // The labelled block works as a forward jump: every break leaves id holding the lookup that
    // failed, and a full pass returns from inside the block, so the code after it runs only on a
    // failure.
    missingId: {
      // Lookups run in this order, so only the earliest missing id is reported; with both tv_price
      // and tv_title absent, the message names tv_price.
      id = R.id.cl_filtrate;
      ConstraintLayout clFiltrate = rootView.findViewById(id);
      if (clFiltrate == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById is generic, so a view with this id but a class other than SmartRefreshLayout
      // fails with ClassCastException at this assignment rather than at first use.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sll_goods;
      RecyclerView rvSllGoods = rootView.findViewById(id);
      if (rvSllGoods == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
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

      // The root itself is cast, so bind also needs rootView to be a ConstraintLayout; any other
      // root class throws ClassCastException.
      return new ActivityAuthorSellGoodsListBinding((ConstraintLayout) rootView, clFiltrate,
          clLayout, etSearchButton, ivBack, layoutDefaultPage, llSearch, refreshLayout, rvSllGoods,
          tvConfirm, tvPrice, tvRecommend, tvSalesVolume, tvSearchHint, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller gets either a fully populated binding
    // or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
