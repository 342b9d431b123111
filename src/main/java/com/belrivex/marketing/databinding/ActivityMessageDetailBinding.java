/*
 * Gives typed access to the nine views of the message detail layout, including a radio group, two
 * radio buttons, a refreshable list and a default-page container. Both inflate overloads create
 * the tree and send it to bind. bind resolves each view by id in a fixed order and passes them to
 * the private constructor. The first id with no matching view stops the process with a
 * NullPointerException that carries that id's resource name.
 */
package com.belrivex.marketing.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.marketing.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  /**
   * rbConsumed, rbRecharge and rgMessageDetail are found by separate id lookups. bind does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbConsumed;

  @NonNull
  public final RadioButton rbRecharge;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgMessageDetail;

  @NonNull
  public final RecyclerView rvRechargeDetailsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after confirming that every argument is non-null.
   */
  private ActivityMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull RadioButton rbConsumed,
      @NonNull RadioButton rbRecharge, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgMessageDetail, @NonNull RecyclerView rvRechargeDetailsList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.rbConsumed = rbConsumed;
    this.rbRecharge = rbRecharge;
    this.refreshLayout = refreshLayout;
    this.rgMessageDetail = rgMessageDetail;
    this.rvRechargeDetailsList = rvRechargeDetailsList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached, and the inflater cannot create layout
    // parameters for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the inflated layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the root is appended to the parent after inflation, and
      // parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A complete run ends in the return inside this block. Reaching the lines after the block
    // therefore means some lookup failed.
    missingId: {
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

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.rb_consumed;
      // The match is cast to RadioButton. A view of another class with this id raises
      // ClassCastException instead of the missing-view error.
      RadioButton rbConsumed = rootView.findViewById(id);
      if (rbConsumed == null) {
        break missingId;
      }

      id = R.id.rb_recharge;
      RadioButton rbRecharge = rootView.findViewById(id);
      if (rbRecharge == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_message_detail;
      // RadioGroup lookups follow the same rule, and the lookup order decides which absent id is
      // reported first.
      RadioGroup rgMessageDetail = rootView.findViewById(id);
      if (rgMessageDetail == null) {
        break missingId;
      }

      id = R.id.rv_recharge_details_list;
      RecyclerView rvRechargeDetailsList = rootView.findViewById(id);
      if (rvRechargeDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMessageDetailBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, rbConsumed, rbRecharge, refreshLayout, rgMessageDetail,
          rvRechargeDetailsList, tvTitle);
    }
    // Example: if rb_consumed exists but rb_recharge is missing, id holds R.id.rb_recharge and the
    // message names it. refresh_layout, rg_message_detail, rv_recharge_details_list and tv_title
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
