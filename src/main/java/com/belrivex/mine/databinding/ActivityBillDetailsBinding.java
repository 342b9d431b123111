/*
 * Binds the activity_bill_details layout: a LinearLayout root holding a toolbar with a back icon
 * and a title, and a RecyclerView inside a pull-to-refresh container. inflate passes the inflated
 * root to bind. bind finds the five children by id in order and builds the instance only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  /**
   * Same object as the root passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBillDetailsList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has returned non-null.
   */
  private ActivityBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvBillDetailsList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rvBillDetailsList = rvBillDetailsList;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the returned root stands alone until the caller places it.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is checked in turn; the first null breaks out with its id kept for the error, and
   * later ids are not searched.
   */
  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_bill_details_list;
      RecyclerView rvBillDetailsList = rootView.findViewById(id);
      if (rvBillDetailsList == null) {
        break missingId;
      }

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

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityBillDetailsBinding((LinearLayout) rootView, clToolbar, ivBack,
          rvBillDetailsList, smartrefresh, tvTitle);
    }
    // Maps the failing id to its resource name, for example one ending in id/rv_bill_details_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
