/*
 * Binds the fragment_business layout to typed fields: its root LinearLayout plus a fallback
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. inflate creates the view tree
 * and hands it to bind, which resolves the four children by ID in order and fails on the first one
 * absent, so a returned binding never holds a null view.
 */
package com.belrivex.mine.databinding;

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
import com.belrivex.mine.R;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvBusinessNum;

  private FragmentBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvBusinessNum) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvOrderList = rvOrderList;
    this.tvBusinessNum = tvBusinessNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached, so getRoot() has
    // to be added to a hierarchy separately before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // findViewById searches rootView and its descendants, so these views can sit at any depth; the
    // order layout_default_page, refresh_layout, rv_order_list, tv_business_num decides which ID
    // the error reports.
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

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_business_num;
      TextView tvBusinessNum = rootView.findViewById(id);
      if (tvBusinessNum == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; with any other root type it
      // throws ClassCastException here.
      return new FragmentBusinessBinding((LinearLayout) rootView, layoutDefaultPage, refreshLayout,
          rvOrderList, tvBusinessNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
