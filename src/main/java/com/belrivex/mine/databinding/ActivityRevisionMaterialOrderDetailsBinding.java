/*
 * Wraps the views of the activity_revision_material_order_details layout in one object, so callers
 * read typed fields instead of looking each view up themselves. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds every required child by id, fails on the first
 * absent one, and otherwise hands all the references to the private constructor. The object holds
 * no other state, and every field is set once, so the references stay tied to the one view tree
 * bound here.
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

import com.belrivex.mine.R;

/**
 * ViewBinding asks only for getRoot. All other access goes through the public final fields, which
 * are filled by bind.
 */
public final class ActivityRevisionMaterialOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderDetailsGoodsInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderDetailsIcon;

  @NonNull
  public final ImageView ivOrderDetailsType;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvOrderDetailsAddress;

  /**
   * Each ...Hint field is a separate TextView from the value field next to it, with its own id, so
   * bind requires both to exist in the layout.
   */
  @NonNull
  public final TextView tvOrderDetailsAddressHint;

  @NonNull
  public final TextView tvOrderDetailsConsignee;

  @NonNull
  public final TextView tvOrderDetailsConsigneeHint;

  @NonNull
  public final TextView tvOrderDetailsFreight;

  @NonNull
  public final TextView tvOrderDetailsFreightHint;

  @NonNull
  public final TextView tvOrderDetailsMakeTime;

  @NonNull
  public final TextView tvOrderDetailsMakeTimeHint;

  @NonNull
  public final TextView tvOrderDetailsNo;

  @NonNull
  public final TextView tvOrderDetailsNoHint;

  @NonNull
  public final TextView tvOrderDetailsNum;

  @NonNull
  public final TextView tvOrderDetailsNumHint;

  @NonNull
  public final TextView tvOrderDetailsPrice;

  @NonNull
  public final TextView tvOrderDetailsSpec;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvOrderDetailsTimeHint;

  @NonNull
  public final TextView tvOrderDetailsTitle;

  @NonNull
  public final TextView tvOrderDetailsTotalHint;

  @NonNull
  public final TextView tvOrderDetailsTotalPrice;

  @NonNull
  public final TextView tvOrderDetailsType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance. All arguments after the first three share
   * types, so the order of arguments in the call in bind must match this parameter list exactly:
   * swapping two TextViews still compiles but wires the wrong view to a field.
   */
  private ActivityRevisionMaterialOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderDetailsGoodsInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivOrderDetailsIcon,
      @NonNull ImageView ivOrderDetailsType, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvOrderDetailsAddress, @NonNull TextView tvOrderDetailsAddressHint,
      @NonNull TextView tvOrderDetailsConsignee, @NonNull TextView tvOrderDetailsConsigneeHint,
      @NonNull TextView tvOrderDetailsFreight, @NonNull TextView tvOrderDetailsFreightHint,
      @NonNull TextView tvOrderDetailsMakeTime, @NonNull TextView tvOrderDetailsMakeTimeHint,
      @NonNull TextView tvOrderDetailsNo, @NonNull TextView tvOrderDetailsNoHint,
      @NonNull TextView tvOrderDetailsNum, @NonNull TextView tvOrderDetailsNumHint,
      @NonNull TextView tvOrderDetailsPrice, @NonNull TextView tvOrderDetailsSpec,
      @NonNull TextView tvOrderDetailsTime, @NonNull TextView tvOrderDetailsTimeHint,
      @NonNull TextView tvOrderDetailsTitle, @NonNull TextView tvOrderDetailsTotalHint,
      @NonNull TextView tvOrderDetailsTotalPrice, @NonNull TextView tvOrderDetailsType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clOrderDetailsGoodsInfo = clOrderDetailsGoodsInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivOrderDetailsIcon = ivOrderDetailsIcon;
    this.ivOrderDetailsType = ivOrderDetailsType;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsAddressHint = tvOrderDetailsAddressHint;
    this.tvOrderDetailsConsignee = tvOrderDetailsConsignee;
    this.tvOrderDetailsConsigneeHint = tvOrderDetailsConsigneeHint;
    this.tvOrderDetailsFreight = tvOrderDetailsFreight;
    this.tvOrderDetailsFreightHint = tvOrderDetailsFreightHint;
    this.tvOrderDetailsMakeTime = tvOrderDetailsMakeTime;
    this.tvOrderDetailsMakeTimeHint = tvOrderDetailsMakeTimeHint;
    this.tvOrderDetailsNo = tvOrderDetailsNo;
    this.tvOrderDetailsNoHint = tvOrderDetailsNoHint;
    this.tvOrderDetailsNum = tvOrderDetailsNum;
    this.tvOrderDetailsNumHint = tvOrderDetailsNumHint;
    this.tvOrderDetailsPrice = tvOrderDetailsPrice;
    this.tvOrderDetailsSpec = tvOrderDetailsSpec;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvOrderDetailsTimeHint = tvOrderDetailsTimeHint;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
    this.tvOrderDetailsTotalHint = tvOrderDetailsTotalHint;
    this.tvOrderDetailsTotalPrice = tvOrderDetailsTotalPrice;
    this.tvOrderDetailsType = tvOrderDetailsType;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same instance on every call, namely the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is not attached, and LayoutInflater ignores the root's
   * layout attributes from the XML because it has no ViewGroup to build layout params from.
   */
  @NonNull
  public static ActivityRevisionMaterialOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityRevisionMaterialOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root; with
    // true it would return parent, and bind would search from the wrong view. Passing parent still
    // lets the inflater build the root's layout params for that parent type.
    View root = inflater.inflate(R.layout.activity_revision_material_order_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own view while still
      // honouring the caller's request.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it contains these ids. rootView
   * itself must be a ConstraintLayout, or the cast at construction throws ClassCastException even
   * after every lookup has succeeded.
   */
  @NonNull
  public static ActivityRevisionMaterialOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A labeled block acts as a single error exit. Any null result breaks to the code after the
    // block, with id still holding the lookup that failed. The block can only be left by break or
    // by the return at its end.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported. For example, if tv_order_details_no and tv_title are both absent, the message
      // names tv_order_details_no. findViewById checks the root and then its descendants
      // depth-first and returns the first match, so an id repeated in the layout binds whichever
      // view comes first.
      id = R.id.cl_order_details_goods_info;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException here rather than reaching the null
      // check.
      ConstraintLayout clOrderDetailsGoodsInfo = rootView.findViewById(id);
      if (clOrderDetailsGoodsInfo == null) {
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

      id = R.id.iv_order_details_icon;
      ImageView ivOrderDetailsIcon = rootView.findViewById(id);
      if (ivOrderDetailsIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_details_type;
      ImageView ivOrderDetailsType = rootView.findViewById(id);
      if (ivOrderDetailsType == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = rootView.findViewById(id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_details_address;
      TextView tvOrderDetailsAddress = rootView.findViewById(id);
      if (tvOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_details_address_hint;
      TextView tvOrderDetailsAddressHint = rootView.findViewById(id);
      if (tvOrderDetailsAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_consignee;
      TextView tvOrderDetailsConsignee = rootView.findViewById(id);
      if (tvOrderDetailsConsignee == null) {
        break missingId;
      }

      id = R.id.tv_order_details_consignee_hint;
      TextView tvOrderDetailsConsigneeHint = rootView.findViewById(id);
      if (tvOrderDetailsConsigneeHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_freight;
      TextView tvOrderDetailsFreight = rootView.findViewById(id);
      if (tvOrderDetailsFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_details_freight_hint;
      TextView tvOrderDetailsFreightHint = rootView.findViewById(id);
      if (tvOrderDetailsFreightHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_make_time;
      TextView tvOrderDetailsMakeTime = rootView.findViewById(id);
      if (tvOrderDetailsMakeTime == null) {
        break missingId;
      }

      id = R.id.tv_order_details_make_time_hint;
      TextView tvOrderDetailsMakeTimeHint = rootView.findViewById(id);
      if (tvOrderDetailsMakeTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_no;
      TextView tvOrderDetailsNo = rootView.findViewById(id);
      if (tvOrderDetailsNo == null) {
        break missingId;
      }

      id = R.id.tv_order_details_no_hint;
      TextView tvOrderDetailsNoHint = rootView.findViewById(id);
      if (tvOrderDetailsNoHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_num;
      TextView tvOrderDetailsNum = rootView.findViewById(id);
      if (tvOrderDetailsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_details_num_hint;
      TextView tvOrderDetailsNumHint = rootView.findViewById(id);
      if (tvOrderDetailsNumHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_price;
      TextView tvOrderDetailsPrice = rootView.findViewById(id);
      if (tvOrderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_spec;
      TextView tvOrderDetailsSpec = rootView.findViewById(id);
      if (tvOrderDetailsSpec == null) {
        break missingId;
      }

      id = R.id.tv_order_details_time;
      TextView tvOrderDetailsTime = rootView.findViewById(id);
      if (tvOrderDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_order_details_time_hint;
      TextView tvOrderDetailsTimeHint = rootView.findViewById(id);
      if (tvOrderDetailsTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_title;
      TextView tvOrderDetailsTitle = rootView.findViewById(id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_details_total_hint;
      TextView tvOrderDetailsTotalHint = rootView.findViewById(id);
      if (tvOrderDetailsTotalHint == null) {
        break missingId;
      }

      id = R.id.tv_order_details_total_price;
      TextView tvOrderDetailsTotalPrice = rootView.findViewById(id);
      if (tvOrderDetailsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_type;
      TextView tvOrderDetailsType = rootView.findViewById(id);
      if (tvOrderDetailsType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast is the only check made on the root's
      // own type.
      return new ActivityRevisionMaterialOrderDetailsBinding((ConstraintLayout) rootView,
          clOrderDetailsGoodsInfo, clToolbar, ivBack, ivOrderDetailsIcon, ivOrderDetailsType,
          tvConfirmReceipt, tvOrderDetailsAddress, tvOrderDetailsAddressHint, tvOrderDetailsConsignee,
          tvOrderDetailsConsigneeHint, tvOrderDetailsFreight, tvOrderDetailsFreightHint,
          tvOrderDetailsMakeTime, tvOrderDetailsMakeTimeHint, tvOrderDetailsNo, tvOrderDetailsNoHint,
          tvOrderDetailsNum, tvOrderDetailsNumHint, tvOrderDetailsPrice, tvOrderDetailsSpec,
          tvOrderDetailsTime, tvOrderDetailsTimeHint, tvOrderDetailsTitle, tvOrderDetailsTotalHint,
          tvOrderDetailsTotalPrice, tvOrderDetailsType, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
