/*
 * Connects the activity_capital_pool layout to code through thirteen typed view fields and a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * can also wrap a view hierarchy inflated elsewhere. bind looks up every child by ID in a fixed
 * order and either builds the instance with all of them or throws an exception naming the first
 * one that is absent. The fields are final, so a binding always points at the views found when it
 * was built.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityCapitalPoolBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It holds the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMineTop;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llCapital;

  @NonNull
  public final RadioButton rbPayingMember;

  @NonNull
  public final RadioButton rbQueuingRecord;

  /**
   * Typed as the pull-to-refresh container from the SmartRefresh library. Callers drive refresh
   * and load-more through this reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCapitalPool;

  @NonNull
  public final RecyclerView rvCapitalPoolList;

  @NonNull
  public final TextView tvCapitalPool;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null.
   */
  private ActivityCapitalPoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivMineTop,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llCapital,
      @NonNull RadioButton rbPayingMember, @NonNull RadioButton rbQueuingRecord,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgCapitalPool,
      @NonNull RecyclerView rvCapitalPoolList, @NonNull TextView tvCapitalPool,
      @NonNull TextView tvRecordNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivMineTop = ivMineTop;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llCapital = llCapital;
    this.rbPayingMember = rbPayingMember;
    this.rbQueuingRecord = rbQueuingRecord;
    this.refreshLayout = refreshLayout;
    this.rgCapitalPool = rgCapitalPool;
    this.rvCapitalPoolList = rvCapitalPoolList;
    this.tvCapitalPool = tvCapitalPool;
    this.tvRecordNum = tvRecordNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which leaves the root free to be set as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params, and attach
    // is forced to false. The following addView attaches the root on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_capital_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalPoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById, id is updated, so a break out of this labeled block carries the ID
    // of the first missing view to the error below. Views found earlier in the sequence are simply
    // discarded.
    missingId: {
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

      id = R.id.iv_mine_top;
      ImageView ivMineTop = rootView.findViewById(id);
      if (ivMineTop == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_capital;
      LinearLayout llCapital = rootView.findViewById(id);
      if (llCapital == null) {
        break missingId;
      }

      id = R.id.rb_paying_member;
      RadioButton rbPayingMember = rootView.findViewById(id);
      if (rbPayingMember == null) {
        break missingId;
      }

      id = R.id.rb_queuing_record;
      RadioButton rbQueuingRecord = rootView.findViewById(id);
      if (rbQueuingRecord == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById casts to the declared type. A view found under refresh_layout that is not a
      // SmartRefreshLayout throws ClassCastException here instead of being reported as missing.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_capital_pool;
      RadioGroup rgCapitalPool = rootView.findViewById(id);
      if (rgCapitalPool == null) {
        break missingId;
      }

      id = R.id.rv_capital_pool_list;
      RecyclerView rvCapitalPoolList = rootView.findViewById(id);
      if (rvCapitalPoolList == null) {
        break missingId;
      }

      id = R.id.tv_capital_pool;
      TextView tvCapitalPool = rootView.findViewById(id);
      if (tvCapitalPool == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = rootView.findViewById(id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCapitalPoolBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivMineTop, layoutDefaultPage, llCapital, rbPayingMember, rbQueuingRecord, refreshLayout,
          rgCapitalPool, rvCapitalPoolList, tvCapitalPool, tvRecordNum, tvTitle);
    }
    // Converts the numeric ID to its package:type/entry name. For example, a missing list gives a
    // message ending in id/rv_capital_pool_list rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
