/*
 * Binds the fragmnet_home layout, a ConstraintLayout root with ten required views: an inner
 * ConstraintLayout, two ImageViews, a SmartRefreshLayout, two RecyclerViews, three TextViews and a
 * plain View. Inflate produces the root and hands it to bind, which resolves the ids one by one.
 * It throws, naming the first one not found, or else passes all ten along with the root to the
 * private constructor. The fields are public and final, so callers read the views directly and the
 * set cannot change after binding.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.home.R;

public final class FragmnetHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivHomeSevice;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvTopTitle;

  @NonNull
  public final TextView tvHomeContent;

  @NonNull
  public final TextView tvHomeSearchScan;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final View view;

  /**
   * Arguments follow the same order as the id checks in bind, with the root first.
   */
  private FragmnetHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivHomeSevice,
      @NonNull ImageView ivHomeTopLogo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHome, @NonNull RecyclerView rvTopTitle,
      @NonNull TextView tvHomeContent, @NonNull TextView tvHomeSearchScan,
      @NonNull TextView tvHomeTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivHomeSevice = ivHomeSevice;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.refreshLayout = refreshLayout;
    this.rvHome = rvHome;
    this.rvTopTitle = rvTopTitle;
    this.tvHomeContent = tvHomeContent;
    this.tvHomeSearchScan = tvHomeSearchScan;
    this.tvHomeTitle = tvHomeTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the ConstraintLayout root itself. With attachToParent
    // true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragmnet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With ten lookups in sequence, a layout missing both rv_top_title and view reports only
    // rv_top_title, because the block is left at the sixth check.
    missingId: {
      id = R.id.cl_layout;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException at the assignment rather than reaching the null check.
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_home_sevice;
      ImageView ivHomeSevice = rootView.findViewById(id);
      if (ivHomeSevice == null) {
        break missingId;
      }

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = rootView.findViewById(id);
      if (ivHomeTopLogo == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rv_top_title;
      RecyclerView rvTopTitle = rootView.findViewById(id);
      if (rvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_content;
      TextView tvHomeContent = rootView.findViewById(id);
      if (tvHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_home_search_scan;
      TextView tvHomeSearchScan = rootView.findViewById(id);
      if (tvHomeSearchScan == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Because it is typed as View, this lookup accepts any widget with the view id, so it fails
      // only when no view with that id exists.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A wrongly typed root with all ids
      // present therefore fails here with ClassCastException, not with the missing-view exception.
      return new FragmnetHomeBinding((ConstraintLayout) rootView, clLayout, ivHomeSevice,
          ivHomeTopLogo, refreshLayout, rvHome, rvTopTitle, tvHomeContent, tvHomeSearchScan,
          tvHomeTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
