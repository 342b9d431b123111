/*
 * Holds the views of the drainage detail list screen: a SmartRefreshLayout, a RecyclerView, a
 * toolbar with a back icon and two text views. inflate builds
 * R.layout.activity_drainage_list_details, and bind finds six child views by ID and stores them
 * with the LinearLayout root, for callers to read through public fields.
 */
package com.belrivex.drainage.databinding;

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
import com.belrivex.drainage.R;

public final class ActivityDrainageListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout here, while the create-event and drainage screens type cl_toolbar as
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDrainageDetailsList;

  /**
   * SmartRefreshLayout from the smartrefresh library; bind fails if R.id.smartrefresh is absent.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewWinners;

  private ActivityDrainageListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDrainageDetailsList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvTitle, @NonNull TextView tvViewWinners) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rvDrainageDetailsList = rvDrainageDetailsList;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
    this.tvViewWinners = tvViewWinners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrainageListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrainageListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_drainage_list_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrainageListDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The block finishes only by returning or breaking; a break with id at R.id.tv_view_winners,
    // the last lookup, means the other five were found.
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

      id = R.id.rv_drainage_details_list;
      RecyclerView rvDrainageDetailsList = rootView.findViewById(id);
      if (rvDrainageDetailsList == null) {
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

      id = R.id.tv_view_winners;
      TextView tvViewWinners = rootView.findViewById(id);
      if (tvViewWinners == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityDrainageListDetailsBinding((LinearLayout) rootView, clToolbar, ivBack,
          rvDrainageDetailsList, smartrefresh, tvTitle, tvViewWinners);
    }
    // id holds the ID from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
