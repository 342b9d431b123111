/*
 * Gives typed access to the views of the shop scheme fragment layout: a refresh layout, two
 * recycler views, two fallback page containers and a "more" text view. The inflate overloads
 * create the view tree and hand its root to bind, and a tree inflated elsewhere can go to bind
 * directly. bind resolves each child by ID, then either returns an instance holding final
 * references to them or throws naming the first ID not found.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.shopping.R;

public final class FragmentShopSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout layoutRecommendDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopSchemeList;

  @NonNull
  public final RecyclerView rvShopSchemeRecommend;

  @NonNull
  public final TextView tvRecommendMore;

  private FragmentShopSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout layoutRecommendDefaultPage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShopSchemeList,
      @NonNull RecyclerView rvShopSchemeRecommend, @NonNull TextView tvRecommendMore) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.layoutRecommendDefaultPage = layoutRecommendDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvShopSchemeList = rvShopSchemeList;
    this.rvShopSchemeRecommend = rvShopSchemeRecommend;
    this.tvRecommendMore = tvRecommendMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters declared on the root in the XML are not applied, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root rather than the parent;
    // the parent, when given, only supplies the layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_shop_scheme, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSchemeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order, so if both refresh_layout and tv_recommend_more are
      // absent the error names refresh_layout.
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.layout_recommend_default_page;
      LinearLayout layoutRecommendDefaultPage = rootView.findViewById(id);
      if (layoutRecommendDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_scheme_list;
      RecyclerView rvShopSchemeList = rootView.findViewById(id);
      if (rvShopSchemeList == null) {
        break missingId;
      }

      id = R.id.rv_shop_scheme_recommend;
      RecyclerView rvShopSchemeRecommend = rootView.findViewById(id);
      if (rvShopSchemeRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_more;
      TextView tvRecommendMore = rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException even though all six children were found.
      return new FragmentShopSchemeBinding((LinearLayout) rootView, layoutDefaultPage,
          layoutRecommendDefaultPage, refreshLayout, rvShopSchemeList, rvShopSchemeRecommend,
          tvRecommendMore);
    }
    // This is reached only through a break, so id still holds the ID that failed, and
    // getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
