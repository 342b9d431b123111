/*
 * Wraps the activity_logistics layout in an object whose 17 public final fields point at its named
 * child views, plus the private root. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance has passed bind's checks. bind looks up
 * each id once under the root. A missing view stops construction with an exception, so no field is
 * ever left null. An instance holds only these references and never changes them after
 * construction.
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
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

/**
 * Implementing ViewBinding lets callers reach the root through the interface's getRoot without
 * knowing this concrete class.
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * This is the inflated layout root itself, kept private and reachable only through getRoot. Its
   * ConstraintLayout type depends on the cast made at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogisticsBanner;

  @NonNull
  public final RoundImageView ivLogisticsGoods;

  /**
   * Nothing here sets an adapter or layout manager on this list. Whoever holds the binding must
   * configure it before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvOrderLogisticsList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvLogisticsGoodsName;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumberType;

  @NonNull
  public final TextView tvLogisticsPhone;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  /**
   * The constructor only stores references and does no null checks of its own. It relies on bind
   * having rejected any missing view before it is called.
   */
  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clLogistics,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogisticsBanner, @NonNull RoundImageView ivLogisticsGoods,
      @NonNull RecyclerView rvOrderLogisticsList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvLogisticsGoodsName, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsNumberType, @NonNull TextView tvLogisticsPhone,
      @NonNull TextView tvLogisticsStatus, @NonNull TextView tvOrderNumberCopy,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.clLogistics = clLogistics;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivLogisticsBanner = ivLogisticsBanner;
    this.ivLogisticsGoods = ivLogisticsGoods;
    this.rvOrderLogisticsList = rvOrderLogisticsList;
    this.smartrefresh = smartrefresh;
    this.tvLogisticsGoodsName = tvLogisticsGoodsName;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumberType = tvLogisticsNumberType;
    this.tvLogisticsPhone = tvLogisticsPhone;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to resolve against.
    // The returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens below, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach. The lookups search from root downward, so the result is the same
    // whether or not root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. On the first null, the break leaves id
    // naming the absent view and skips the later lookups. For example, if cl_toolbar and tv_title
    // are both missing, only cl_toolbar is reported, because it is checked first.
    missingId: {
      id = R.id.cl_goods_info;
      // findViewById searches rootView and all of its descendants and returns the first match. If
      // an id is duplicated in the layout, whichever match comes first in the tree is bound.
      ConstraintLayout clGoodsInfo = rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_logistics;
      ConstraintLayout clLogistics = rootView.findViewById(id);
      if (clLogistics == null) {
        break missingId;
      }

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

      id = R.id.iv_logistics_banner;
      ImageView ivLogisticsBanner = rootView.findViewById(id);
      if (ivLogisticsBanner == null) {
        break missingId;
      }

      id = R.id.iv_logistics_goods;
      RoundImageView ivLogisticsGoods = rootView.findViewById(id);
      if (ivLogisticsGoods == null) {
        break missingId;
      }

      id = R.id.rv_order_logistics_list;
      RecyclerView rvOrderLogisticsList = rootView.findViewById(id);
      if (rvOrderLogisticsList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_logistics_goods_name;
      TextView tvLogisticsGoodsName = rootView.findViewById(id);
      if (tvLogisticsGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = rootView.findViewById(id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number_type;
      TextView tvLogisticsNumberType = rootView.findViewById(id);
      if (tvLogisticsNumberType == null) {
        break missingId;
      }

      id = R.id.tv_logistics_phone;
      TextView tvLogisticsPhone = rootView.findViewById(id);
      if (tvLogisticsPhone == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = rootView.findViewById(id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_number_copy;
      TextView tvOrderNumberCopy = rootView.findViewById(id);
      if (tvOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 17 lookups succeed. A root of any
      // other type throws ClassCastException even though every child was found.
      return new ActivityLogisticsBinding((ConstraintLayout) rootView, clGoodsInfo, clLogistics,
          clToolbar, ivBack, ivLogisticsBanner, ivLogisticsGoods, rvOrderLogisticsList, smartrefresh,
          tvLogisticsGoodsName, tvLogisticsName, tvLogisticsNumberType, tvLogisticsPhone,
          tvLogisticsStatus, tvOrderNumberCopy, tvTitle, viewLine, viewLineSecond);
    }
    // This is reached only through a break from the block above. It converts the numeric id into
    // its full package:type/name resource name for the message. An id unknown to these resources
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
