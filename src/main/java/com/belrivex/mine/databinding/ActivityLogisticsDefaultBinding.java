/*
 * Binds the activity_logistics_default layout: it holds 23 public final references to that
 * layout's named views and a private root. Unlike the list-based binding above, it has no
 * RecyclerView or refresh layout. Every view is a fixed ImageView, TextView or plain View, so
 * callers fill in content by setting each field directly. Construction goes only through bind,
 * reached directly or through either inflate overload. bind finds every view up front, or throws
 * naming the first absent id. Ids such as cl_goods_info and tv_logistics_status are the same R.id
 * constants the other logistics binding uses. Those names resolve inside whichever layout's root
 * is passed in.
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
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

/**
 * The class is final, and its fields are final public references. The set of views is fixed once
 * bind returns, and callers change only the views' own properties.
 */
public final class ActivityLogisticsDefaultBinding implements ViewBinding {
  /**
   * This is the root as inflated. getRoot returns it, and bind narrows it to ConstraintLayout with
   * a cast.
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
   * tvDate and tvTime are separate TextViews. Filling one leaves the other untouched, so callers
   * set both.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLogisticsContentSencd;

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
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvLogisticsTitleSencd;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * viewLine, viewLineFirst and viewLineSecond are typed as plain View. Only methods on View
   * itself can be called on them without a cast.
   */
  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  /**
   * This field is typed ImageView, unlike the View-typed line fields, so image setters can be
   * called without a cast. In bind, findViewById's result is assigned to this type, so a view of
   * another class under view_poitn throws ClassCastException there.
   */
  @NonNull
  public final ImageView viewPoitn;

  @NonNull
  public final ImageView viewPoitnSencd;

  /**
   * The arguments are stored in exactly the order bind passes them. The parameter list has several
   * same-typed neighbours, such as three ConstraintLayouts and a run of TextViews. Reordering
   * parameters without matching bind's call would compile but swap views silently.
   */
  private ActivityLogisticsDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clLogistics,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogisticsBanner, @NonNull RoundImageView ivLogisticsGoods,
      @NonNull TextView tvDate, @NonNull TextView tvLogisticsContentSencd,
      @NonNull TextView tvLogisticsGoodsName, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsNumberType, @NonNull TextView tvLogisticsPhone,
      @NonNull TextView tvLogisticsStatus, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvLogisticsTitleSencd, @NonNull TextView tvOrderNumberCopy,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewLineFirst, @NonNull View viewLineSecond, @NonNull ImageView viewPoitn,
      @NonNull ImageView viewPoitnSencd) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.clLogistics = clLogistics;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivLogisticsBanner = ivLogisticsBanner;
    this.ivLogisticsGoods = ivLogisticsGoods;
    this.tvDate = tvDate;
    this.tvLogisticsContentSencd = tvLogisticsContentSencd;
    this.tvLogisticsGoodsName = tvLogisticsGoodsName;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumberType = tvLogisticsNumberType;
    this.tvLogisticsPhone = tvLogisticsPhone;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvLogisticsTitleSencd = tvLogisticsTitleSencd;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewPoitn = viewPoitn;
    this.viewPoitnSencd = viewPoitnSencd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root to parent, even when one is given. Attaching is left to
    // the addView below, so the root returned and bound is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_logistics_default, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed sequence of 23, each recording its id before searching. The first
    // null breaks out with that id still set, and the views after it are never searched. For
    // example, if tv_date and view_poitn_sencd are both absent, the message names tv_date, because
    // it is checked earlier.
    missingId: {
      id = R.id.cl_goods_info;
      // Each findViewById searches rootView and its descendants and returns the first view
      // carrying the id, or null if none does.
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_logistics_content_sencd;
      TextView tvLogisticsContentSencd = rootView.findViewById(id);
      if (tvLogisticsContentSencd == null) {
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

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = rootView.findViewById(id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title_sencd;
      TextView tvLogisticsTitleSencd = rootView.findViewById(id);
      if (tvLogisticsTitleSencd == null) {
        break missingId;
      }

      id = R.id.tv_order_number_copy;
      TextView tvOrderNumberCopy = rootView.findViewById(id);
      if (tvOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      id = R.id.view_line_first;
      View viewLineFirst = rootView.findViewById(id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_poitn;
      ImageView viewPoitn = rootView.findViewById(id);
      if (viewPoitn == null) {
        break missingId;
      }

      id = R.id.view_poitn_sencd;
      ImageView viewPoitnSencd = rootView.findViewById(id);
      if (viewPoitnSencd == null) {
        break missingId;
      }

      // This is reached only when all 23 lookups returned non-null. The root is cast to
      // ConstraintLayout here, so a layout whose root is another class throws ClassCastException
      // at this point.
      return new ActivityLogisticsDefaultBinding((ConstraintLayout) rootView, clGoodsInfo,
          clLogistics, clToolbar, ivBack, ivLogisticsBanner, ivLogisticsGoods, tvDate,
          tvLogisticsContentSencd, tvLogisticsGoodsName, tvLogisticsName, tvLogisticsNumberType,
          tvLogisticsPhone, tvLogisticsStatus, tvLogisticsTitle, tvLogisticsTitleSencd,
          tvOrderNumberCopy, tvTime, tvTitle, viewLine, viewLineFirst, viewLineSecond, viewPoitn,
          viewPoitnSencd);
    }
    // The numeric id left by the break is turned into its package:type/name form, so the message
    // names the layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
