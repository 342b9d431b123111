/*
 * Gives typed, final references to the views of the activity_master_business layout, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * used on a tree inflated elsewhere. bind resolves eleven child views by id in a fixed order and
 * fails on the first one that is absent. Only when all of them resolve does it call the private
 * constructor. getRoot hands back the top ConstraintLayout, which the caller attaches to the
 * screen.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.masteraccount.R;

public final class ActivityMasterBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTotaProfit;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RadioButton rbMerchandiseManagement;

  @NonNull
  public final RadioButton rbNosuperior;

  @NonNull
  public final RadioButton rbPickingArea;

  @NonNull
  public final RadioGroup rgMerchandisePicking;

  @NonNull
  public final TextView tvTotalNumberMerchants;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private so every instance comes from bind, where each argument has already been found non-null
   * in the same view tree.
   */
  private ActivityMasterBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull RelativeLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivTotaProfit, @NonNull LinearLayout llToolbar,
      @NonNull RadioButton rbMerchandiseManagement, @NonNull RadioButton rbNosuperior,
      @NonNull RadioButton rbPickingArea, @NonNull RadioGroup rgMerchandisePicking,
      @NonNull TextView tvTotalNumberMerchants, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivTotaProfit = ivTotaProfit;
    this.llToolbar = llToolbar;
    this.rbMerchandiseManagement = rbMerchandiseManagement;
    this.rbNosuperior = rbNosuperior;
    this.rbPickingArea = rbPickingArea;
    this.rgMerchandisePicking = rgMerchandisePicking;
    this.tvTotalNumberMerchants = tvTotalNumberMerchants;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and the addView below does the attaching. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.activity_master_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return and leaves id set to the id
    // that was not found. For example, if iv_back is absent, id holds R.id.iv_back and the two
    // lookups before it have already succeeded.
    missingId: {
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tota_profit;
      ImageView ivTotaProfit = rootView.findViewById(id);
      if (ivTotaProfit == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rb_merchandise_management;
      RadioButton rbMerchandiseManagement = rootView.findViewById(id);
      if (rbMerchandiseManagement == null) {
        break missingId;
      }

      id = R.id.rb_nosuperior;
      RadioButton rbNosuperior = rootView.findViewById(id);
      if (rbNosuperior == null) {
        break missingId;
      }

      id = R.id.rb_picking_area;
      RadioButton rbPickingArea = rootView.findViewById(id);
      if (rbPickingArea == null) {
        break missingId;
      }

      id = R.id.rg_merchandise_picking;
      RadioGroup rgMerchandisePicking = rootView.findViewById(id);
      if (rgMerchandisePicking == null) {
        break missingId;
      }

      id = R.id.tv_total_number_merchants;
      TextView tvTotalNumberMerchants = rootView.findViewById(id);
      if (tvTotalNumberMerchants == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException even if every child id resolved.
      return new ActivityMasterBusinessBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, ivBack, ivTotaProfit, llToolbar, rbMerchandiseManagement, rbNosuperior,
          rbPickingArea, rgMerchandisePicking, tvTotalNumberMerchants, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
