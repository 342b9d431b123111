/*
 * Wraps the fragmnet_classify_previously layout. It has the same shape as FragmnetClassifyBinding
 * but without the back-title icon: a toolbar, a search TextView, two RecyclerViews and a
 * no-network area whose included layout is held as a nested ActivityNoNetworkBinding. inflate
 * builds the layout and passes it to bind, or bind is used directly on an existing tree. Lookups
 * stop at the first absent id and throw, so an instance is returned only when all six children
 * exist.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravevel.mvvm.databinding.ActivityNoNetworkBinding;
import com.belrivex.classify.R;

public final class FragmnetClassifyPreviouslyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * This field holds a binding object rather than a view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final ActivityNoNetworkBinding layoutNoNetwork;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final RecyclerView rvSortLeft;

  @NonNull
  public final RecyclerView rvSortRight;

  @NonNull
  public final TextView searchToolbar;

  private FragmnetClassifyPreviouslyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar,
      @NonNull ActivityNoNetworkBinding layoutNoNetwork, @NonNull LinearLayout llNoNetwork,
      @NonNull RecyclerView rvSortLeft, @NonNull RecyclerView rvSortRight,
      @NonNull TextView searchToolbar) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.layoutNoNetwork = layoutNoNetwork;
    this.llNoNetwork = llNoNetwork;
    this.rvSortLeft = rvSortLeft;
    this.rvSortRight = rvSortRight;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetClassifyPreviouslyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetClassifyPreviouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; when attachToParent is set, the root is
    // attached by addView afterwards instead.
    View root = inflater.inflate(R.layout.fragmnet_classify_previously, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetClassifyPreviouslyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      // Fetched as a plain View because the nested binding, not this class, works with its
      // concrete type.
      View layoutNoNetwork = rootView.findViewById(id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      // Runs before ll_no_network and the later ids are checked, so anything thrown here comes
      // ahead of those checks.
      ActivityNoNetworkBinding binding_layoutNoNetwork = ActivityNoNetworkBinding.bind(layoutNoNetwork);

      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = rootView.findViewById(id);
      if (llNoNetwork == null) {
        break missingId;
      }

      id = R.id.rv_sort_left;
      RecyclerView rvSortLeft = rootView.findViewById(id);
      if (rvSortLeft == null) {
        break missingId;
      }

      id = R.id.rv_sort_right;
      RecyclerView rvSortRight = rootView.findViewById(id);
      if (rvSortRight == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      TextView searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though every child was
      // found.
      return new FragmnetClassifyPreviouslyBinding((ConstraintLayout) rootView, clToolbar,
          binding_layoutNoNetwork, llNoNetwork, rvSortLeft, rvSortRight, searchToolbar);
    }
    // Reports the full package:type/entry name of the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
