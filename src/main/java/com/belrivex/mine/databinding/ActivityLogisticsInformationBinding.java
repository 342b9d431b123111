/*
 * Binds the activity_logistics_information layout, keeping 8 public final view references and a
 * private root. Callers get an instance only through bind, or through an inflate overload that
 * ends in bind. bind finds each id under the root once, in a fixed order, and throws naming the
 * first one absent. The list and smartrefresh fields leave adapter and refresh behaviour to the
 * code that holds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

/**
 * The references are fixed when bind succeeds and never reassigned. Callers act on the views
 * themselves, not on this object.
 */
public final class ActivityLogisticsInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallSeivce;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RoundImageView ivLogistcsGoods;

  @NonNull
  public final LinearLayout llCourierInformation;

  /**
   * No adapter or layout manager is attached here, so the list shows nothing until the holder
   * configures it.
   */
  @NonNull
  public final RecyclerView rvLogisticsInformationList;

  /**
   * The field uses the same smartrefresh id as the first binding's refresh field. It resolves
   * inside this layout's own root.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvLogisticsInfo;

  private ActivityLogisticsInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCallSeivce, @NonNull ImageView ivCopy,
      @NonNull RoundImageView ivLogistcsGoods, @NonNull LinearLayout llCourierInformation,
      @NonNull RecyclerView rvLogisticsInformationList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvLogisticsInfo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCallSeivce = ivCallSeivce;
    this.ivCopy = ivCopy;
    this.ivLogistcsGoods = ivLogistcsGoods;
    this.llCourierInformation = llCourierInformation;
    this.rvLogisticsInformationList = rvLogisticsInformationList;
    this.smartrefresh = smartrefresh;
    this.tvLogisticsInfo = tvLogisticsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload is shared by both entry points; the one-argument form passes a null parent and
   * false.
   */
  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, never to attach. Attaching is done
    // below so the returned root is the layout root.
    View root = inflater.inflate(R.layout.activity_logistics_information, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id naming that view, and all later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call_seivce;
      ImageView ivCallSeivce = rootView.findViewById(id);
      if (ivCallSeivce == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_logistcs_goods;
      RoundImageView ivLogistcsGoods = rootView.findViewById(id);
      if (ivLogistcsGoods == null) {
        break missingId;
      }

      id = R.id.ll_courier_information;
      LinearLayout llCourierInformation = rootView.findViewById(id);
      if (llCourierInformation == null) {
        break missingId;
      }

      id = R.id.rv_logistics_information_list;
      RecyclerView rvLogisticsInformationList = rootView.findViewById(id);
      if (rvLogisticsInformationList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      // This runs after all 8 views are found. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityLogisticsInformationBinding((ConstraintLayout) rootView, ivBack,
          ivCallSeivce, ivCopy, ivLogistcsGoods, llCourierInformation, rvLogisticsInformationList,
          smartrefresh, tvLogisticsInfo);
    }
    // Builds the exception message from the full resource name of the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
