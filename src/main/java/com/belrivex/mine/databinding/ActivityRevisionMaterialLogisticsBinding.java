/*
 * Binds layout activity_revision_material_logistics, holding its toolbar, back icon, RecyclerView
 * list, SmartRefreshLayout and title. inflate produces the tree and passes it to bind. bind finds
 * the five views in a fixed order and builds the object through the private constructor only if
 * all of them exist. Otherwise it throws a NullPointerException with the first missing view's
 * resource name.
 */
package com.belrivex.mine.databinding;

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
import com.belrivex.mine.R;

public final class ActivityRevisionMaterialLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvOrderLogisticsList;

  /**
   * Named smartrefresh to match the id R.id.smartrefresh that bind looks up, unlike the
   * refresh_layout id used in ActivityRevisionMaterialBinding.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityRevisionMaterialLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvOrderLogisticsList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rvOrderLogisticsList = rvOrderLogisticsList;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionMaterialLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionMaterialLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only supplies layout params; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_revision_material_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionMaterialLogisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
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

      id = R.id.rv_order_logistics_list;
      RecyclerView rvOrderLogisticsList = rootView.findViewById(id);
      if (rvOrderLogisticsList == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from the com.scwang.smartrefresh library; if the view with this
      // id is another type, the assignment throws ClassCastException before the null check is
      // reached.
      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRevisionMaterialLogisticsBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, rvOrderLogisticsList, smartrefresh, tvTitle);
    }
    // Example: if smartrefresh is absent, the first three lookups pass, the message names
    // smartrefresh, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
