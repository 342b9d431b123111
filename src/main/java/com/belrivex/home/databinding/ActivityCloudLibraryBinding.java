/*
 * View binding for activity_cloud_library that holds typed references to eight views: the toolbar,
 * back button, refresh layout, two lists, search field, title image and a search view. inflate
 * builds the hierarchy and hands its root to bind. bind resolves the ids in a fixed order and
 * either returns a binding with all eight references set or throws for the first id it cannot
 * find.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.home.R;

public final class ActivityCloudLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCloudList;

  @NonNull
  public final RecyclerView rvCommotiyType;

  @NonNull
  public final EditText searchToolbar;

  /**
   * Typed as an ImageView, so it holds an image rather than text.
   */
  @NonNull
  public final ImageView title;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSearch;

  private ActivityCloudLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCloudList,
      @NonNull RecyclerView rvCommotiyType, @NonNull EditText searchToolbar, @NonNull ImageView title,
      @NonNull View viewSearch) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvCloudList = rvCloudList;
    this.rvCommotiyType = rvCommotiyType;
    this.searchToolbar = searchToolbar;
    this.title = title;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only on request, so bind always receives
    // the layout root. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_cloud_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each lookup sets id before searching, so a break leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_cloud_list;
      RecyclerView rvCloudList = rootView.findViewById(id);
      if (rvCloudList == null) {
        break missingId;
      }

      // The lookups run in declaration order, so if several views are missing, the exception names
      // whichever comes first here.
      id = R.id.rv_commotiy_type;
      RecyclerView rvCommotiyType = rootView.findViewById(id);
      if (rvCommotiyType == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCloudLibraryBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          refreshLayout, rvCloudList, rvCommotiyType, searchToolbar, title, viewSearch);
    }
    // Reached only through a break. The numeric id is turned into its resource name so that the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
