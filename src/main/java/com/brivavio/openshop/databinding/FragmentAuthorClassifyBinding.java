/*
 * Binds the author classify fragment layout, whose root is a SmartRefreshLayout wrapping a
 * LinearLayout and a RecyclerView. inflate builds the tree and passes it to bind, which looks up
 * the two child views by ID and reuses the root as the refresh layout. As a result, rootView and
 * refreshLayout refer to the same object.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.openshop.R;

public final class FragmentAuthorClassifyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  /**
   * Holds the same object as rootView, since bind takes it from the root by cast rather than by ID
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAuthorClassify;

  private FragmentAuthorClassifyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAuthorClassify) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvAuthorClassify = rvAuthorClassify;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false keeps the returned view as the
    // inflated SmartRefreshLayout, which bind must receive for its root cast to succeed.
    View root = inflater.inflate(R.layout.fragment_author_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorClassifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Reached only after layout_default_page was found. If the root is not a SmartRefreshLayout,
      // the cast above throws ClassCastException rather than the missing-view exception.
      id = R.id.rv_author_classify;
      RecyclerView rvAuthorClassify = rootView.findViewById(id);
      if (rvAuthorClassify == null) {
        break missingId;
      }

      return new FragmentAuthorClassifyBinding((SmartRefreshLayout) rootView, layoutDefaultPage,
          refreshLayout, rvAuthorClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
