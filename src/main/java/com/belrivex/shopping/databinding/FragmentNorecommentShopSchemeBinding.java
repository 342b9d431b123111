/*
 * Binds R.layout.fragment_norecomment_shop_scheme: an empty-state LinearLayout, a
 * SmartRefreshLayout and the list's RecyclerView, all three required. Both inflate overloads
 * inflate without attaching and go through bind, which is also the entry point for an already
 * inflated view.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.shopping.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNorecommentShopSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopSchemeList;

  private FragmentNorecommentShopSchemeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShopSchemeList) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvShopSchemeList = rvShopSchemeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorecommentShopSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorecommentShopSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives its own root. When attachToParent is
    // true the root is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_norecomment_shop_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorecommentShopSchemeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order layout_default_page, refresh_layout, rv_shop_scheme_list; the first
    // null breaks out with id naming that view.
    missingId: {
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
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

      // The root view itself is cast, so the layout's top element has to be a LinearLayout.
      return new FragmentNorecommentShopSchemeBinding((LinearLayout) rootView, layoutDefaultPage, refreshLayout, rvShopSchemeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException rather than returned as null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
