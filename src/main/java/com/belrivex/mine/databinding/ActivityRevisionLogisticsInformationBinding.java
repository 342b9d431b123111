/*
 * Binds the activity_revision_logistics_information layout to nine typed views under a
 * ConstraintLayout root, among them a RecyclerView, a SmartRefreshLayout and a WebView. inflate
 * produces the tree and calls bind, which resolves the ids in order and throws a
 * NullPointerException naming the first one not found. Only references are stored: no adapter,
 * refresh listener or page load is set up here.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityRevisionLogisticsInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallSeivce;

  @NonNull
  public final ImageView ivCopy;

  /**
   * The view with id iv_logistcs_goods must be a RoundImageView or subclass; a plain ImageView
   * there throws ClassCastException in bind.
   */
  @NonNull
  public final RoundImageView ivLogistcsGoods;

  @NonNull
  public final LinearLayout llCourierInformation;

  /**
   * No adapter is assigned by this class, so the list shows nothing until a caller provides one.
   */
  @NonNull
  public final RecyclerView rvLogisticsInformationList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvLogisticsInfo;

  /**
   * The reference points at the WebView the inflater created; finding it loads no page.
   */
  @NonNull
  public final WebView webview;

  /**
   * Called only by bind, with every view already checked non-null.
   */
  private ActivityRevisionLogisticsInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCallSeivce, @NonNull ImageView ivCopy,
      @NonNull RoundImageView ivLogistcsGoods, @NonNull LinearLayout llCourierInformation,
      @NonNull RecyclerView rvLogisticsInformationList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvLogisticsInfo, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCallSeivce = ivCallSeivce;
    this.ivCopy = ivCopy;
    this.ivLogistcsGoods = ivLogistcsGoods;
    this.llCourierInformation = llCourierInformation;
    this.rvLogisticsInformationList = rvLogisticsInformationList;
    this.smartrefresh = smartrefresh;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionLogisticsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionLogisticsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revision_logistics_information, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the view is attached before bind
      // checks its ids.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionLogisticsInformationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out; its id is then reported.
    int id;
    // Nine lookups run in field order; leaving through the return means all were found, leaving
    // through a break means one was not.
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

      // The id is smartrefresh without separators, matching the field name; bind requires the view
      // there to be a SmartRefreshLayout.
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

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all nine lookups pass.
      return new ActivityRevisionLogisticsInformationBinding((ConstraintLayout) rootView, ivBack,
          ivCallSeivce, ivCopy, ivLogistcsGoods, llCourierInformation, rvLogisticsInformationList,
          smartrefresh, tvLogisticsInfo, webview);
    }
    // id holds the value set just before the failing lookup; if webview is the only missing view,
    // every other lookup passes and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
