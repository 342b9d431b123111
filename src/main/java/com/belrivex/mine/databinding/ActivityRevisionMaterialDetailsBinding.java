/*
 * Binds layout activity_revision_material_details to an object with twenty-one final view fields:
 * a Banner, two ConstraintLayouts besides the root, the back icon, two LinearLayouts, a
 * RecyclerView, eleven TextViews and three plain Views. inflate creates the tree, and bind finds
 * the twenty-one ids in alphabetical order of field name. The private constructor runs only once
 * all of them are found. If any view is missing, bind throws a NullPointerException carrying the
 * first missing id's resource name, so no partial binding is ever returned. Each field is set
 * once, and the binding keeps no state beyond these references.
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

import com.belrivex.mine.R;
import com.youth.banner.Banner;

public final class ActivityRevisionMaterialDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the com.youth.banner Banner; if the view with id banner is another type, the
   * assignment in bind throws ClassCastException before the null check is reached.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clMaterialSpec;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMaterialInfo;

  @NonNull
  public final LinearLayout llMaterialWeb;

  @NonNull
  public final RecyclerView rvMaterialDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryHint;

  @NonNull
  public final TextView tvMaterialOldout;

  @NonNull
  public final TextView tvMaterialPrice;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvSendBuy;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShipHint;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewFifth, viewFourth and viewThrid are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewFifth;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewThrid;

  /**
   * Takes twenty-two arguments, with the root first. bind passes them in field order, and because
   * many share a type, swapping two TextView arguments would still compile but would bind the
   * wrong views.
   */
  private ActivityRevisionMaterialDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ConstraintLayout clMaterialSpec,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMaterialInfo, @NonNull LinearLayout llMaterialWeb,
      @NonNull RecyclerView rvMaterialDetails, @NonNull TextView tvAddress,
      @NonNull TextView tvDeliveryHint, @NonNull TextView tvMaterialOldout,
      @NonNull TextView tvMaterialPrice, @NonNull TextView tvMaterialTitle,
      @NonNull TextView tvSendBuy, @NonNull TextView tvShip, @NonNull TextView tvShipHint,
      @NonNull TextView tvSpecification, @NonNull TextView tvSpecificationHint,
      @NonNull TextView tvTitle, @NonNull View viewFifth, @NonNull View viewFourth,
      @NonNull View viewThrid) {
    this.rootView = rootView;
    this.banner = banner;
    this.clMaterialSpec = clMaterialSpec;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llMaterialInfo = llMaterialInfo;
    this.llMaterialWeb = llMaterialWeb;
    this.rvMaterialDetails = rvMaterialDetails;
    this.tvAddress = tvAddress;
    this.tvDeliveryHint = tvDeliveryHint;
    this.tvMaterialOldout = tvMaterialOldout;
    this.tvMaterialPrice = tvMaterialPrice;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvSendBuy = tvSendBuy;
    this.tvShip = tvShip;
    this.tvShipHint = tvShipHint;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationHint = tvSpecificationHint;
    this.tvTitle = tvTitle;
    this.viewFifth = viewFifth;
    this.viewFourth = viewFourth;
    this.viewThrid = viewThrid;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_revision_material_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionMaterialDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups start with banner, and this fixed order decides which id is reported when several
      // are missing.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_material_spec;
      ConstraintLayout clMaterialSpec = rootView.findViewById(id);
      if (clMaterialSpec == null) {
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

      id = R.id.ll_material_info;
      LinearLayout llMaterialInfo = rootView.findViewById(id);
      if (llMaterialInfo == null) {
        break missingId;
      }

      id = R.id.ll_material_web;
      LinearLayout llMaterialWeb = rootView.findViewById(id);
      if (llMaterialWeb == null) {
        break missingId;
      }

      id = R.id.rv_material_details;
      RecyclerView rvMaterialDetails = rootView.findViewById(id);
      if (rvMaterialDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_hint;
      TextView tvDeliveryHint = rootView.findViewById(id);
      if (tvDeliveryHint == null) {
        break missingId;
      }

      id = R.id.tv_material_oldout;
      TextView tvMaterialOldout = rootView.findViewById(id);
      if (tvMaterialOldout == null) {
        break missingId;
      }

      id = R.id.tv_material_price;
      TextView tvMaterialPrice = rootView.findViewById(id);
      if (tvMaterialPrice == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = rootView.findViewById(id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_buy;
      TextView tvSendBuy = rootView.findViewById(id);
      if (tvSendBuy == null) {
        break missingId;
      }

      // Example: if tv_ship is absent, the thirteen lookups from banner through tv_send_buy
      // succeed, id is set to R.id.tv_ship, the break skips the remaining seven, and the exception
      // names tv_ship even if tv_ship_hint is also missing.
      id = R.id.tv_ship;
      TextView tvShip = rootView.findViewById(id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tv_ship_hint;
      TextView tvShipHint = rootView.findViewById(id);
      if (tvShipHint == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_specification_hint;
      TextView tvSpecificationHint = rootView.findViewById(id);
      if (tvSpecificationHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because these three lookups ask only for View, they check only that the view is present,
      // not which widget type it is.
      id = R.id.view_fifth;
      View viewFifth = rootView.findViewById(id);
      if (viewFifth == null) {
        break missingId;
      }

      id = R.id.view_fourth;
      View viewFourth = rootView.findViewById(id);
      if (viewFourth == null) {
        break missingId;
      }

      id = R.id.view_thrid;
      View viewThrid = rootView.findViewById(id);
      if (viewThrid == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all twenty-one lookups pass; a root of
      // another type fails here with ClassCastException.
      return new ActivityRevisionMaterialDetailsBinding((ConstraintLayout) rootView, banner,
          clMaterialSpec, clToolbar, ivBack, llMaterialInfo, llMaterialWeb, rvMaterialDetails,
          tvAddress, tvDeliveryHint, tvMaterialOldout, tvMaterialPrice, tvMaterialTitle, tvSendBuy,
          tvShip, tvShipHint, tvSpecification, tvSpecificationHint, tvTitle, viewFifth, viewFourth,
          viewThrid);
    }
    // id still holds the last value assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
