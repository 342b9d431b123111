/*
 * Builds a holder of typed references to the views in the activity_turnover layout, so callers
 * need no lookups or casts of their own. Either inflate overload reads the layout and hands its
 * root to bind. bind looks up each of the nineteen child views by id in a fixed order and only
 * then builds the instance through the private constructor. All fields are final and set once, so
 * an instance stays tied to the view tree it was bound to, and binding a new tree yields a new
 * instance.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.marketing.R;

public final class ActivityTurnoverBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind builds no
   * instance while any lookup returned null.
   */
  @NonNull
  public final CheckBox cbFrequency;

  @NonNull
  public final CheckBox cbFrequencyPirce;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etConsumptionEnd;

  @NonNull
  public final EditText etConsumptionStart;

  @NonNull
  public final EditText etFrequencyEnd;

  @NonNull
  public final EditText etFrequencyStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomTriangle;

  @NonNull
  public final ImageView ivBottomTrianglePrice;

  @NonNull
  public final ImageView ivTopTriangle;

  @NonNull
  public final ImageView ivTopTrianglePrice;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTurnoverList;

  @NonNull
  public final TextView tvSeachUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTurnover;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views found in one
   * tree.
   */
  private ActivityTurnoverBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbFrequency,
      @NonNull CheckBox cbFrequencyPirce, @NonNull RelativeLayout clToolbar,
      @NonNull EditText etConsumptionEnd, @NonNull EditText etConsumptionStart,
      @NonNull EditText etFrequencyEnd, @NonNull EditText etFrequencyStart, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomTriangle, @NonNull ImageView ivBottomTrianglePrice,
      @NonNull ImageView ivTopTriangle, @NonNull ImageView ivTopTrianglePrice,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTurnoverList, @NonNull TextView tvSeachUser,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalTurnover, @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.cbFrequency = cbFrequency;
    this.cbFrequencyPirce = cbFrequencyPirce;
    this.clToolbar = clToolbar;
    this.etConsumptionEnd = etConsumptionEnd;
    this.etConsumptionStart = etConsumptionStart;
    this.etFrequencyEnd = etFrequencyEnd;
    this.etFrequencyStart = etFrequencyStart;
    this.ivBack = ivBack;
    this.ivBottomTriangle = ivBottomTriangle;
    this.ivBottomTrianglePrice = ivBottomTrianglePrice;
    this.ivTopTriangle = ivTopTriangle;
    this.ivTopTrianglePrice = ivTopTrianglePrice;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvTurnoverList = rvTurnoverList;
    this.tvSeachUser = tvSeachUser;
    this.tvTitle = tvTitle;
    this.tvTotalTurnover = tvTotalTurnover;
    this.tvTurnover = tvTurnover;
  }

  /**
   * Returns the very view that was passed to bind, so changes made through it affect the bound
   * tree itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into
   * LayoutParams, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent, while attaching is left to the explicit addView below, so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_turnover, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnoverBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error path.
    missingId: {
      id = R.id.cb_frequency;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view with this id but of another class throws ClassCastException instead of being
      // reported as missing.
      CheckBox cbFrequency = rootView.findViewById(id);
      if (cbFrequency == null) {
        break missingId;
      }

      id = R.id.cb_frequency_pirce;
      CheckBox cbFrequencyPirce = rootView.findViewById(id);
      if (cbFrequencyPirce == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_consumption_end;
      EditText etConsumptionEnd = rootView.findViewById(id);
      if (etConsumptionEnd == null) {
        break missingId;
      }

      id = R.id.et_consumption_start;
      EditText etConsumptionStart = rootView.findViewById(id);
      if (etConsumptionStart == null) {
        break missingId;
      }

      id = R.id.et_frequency_end;
      EditText etFrequencyEnd = rootView.findViewById(id);
      if (etFrequencyEnd == null) {
        break missingId;
      }

      id = R.id.et_frequency_start;
      EditText etFrequencyStart = rootView.findViewById(id);
      if (etFrequencyStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_triangle;
      ImageView ivBottomTriangle = rootView.findViewById(id);
      if (ivBottomTriangle == null) {
        break missingId;
      }

      id = R.id.iv_bottom_triangle_price;
      ImageView ivBottomTrianglePrice = rootView.findViewById(id);
      if (ivBottomTrianglePrice == null) {
        break missingId;
      }

      id = R.id.iv_top_triangle;
      ImageView ivTopTriangle = rootView.findViewById(id);
      if (ivTopTriangle == null) {
        break missingId;
      }

      id = R.id.iv_top_triangle_price;
      ImageView ivTopTrianglePrice = rootView.findViewById(id);
      if (ivTopTrianglePrice == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_turnover_list;
      RecyclerView rvTurnoverList = rootView.findViewById(id);
      if (rvTurnoverList == null) {
        break missingId;
      }

      id = R.id.tv_seach_user;
      TextView tvSeachUser = rootView.findViewById(id);
      if (tvSeachUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_turnover;
      TextView tvTotalTurnover = rootView.findViewById(id);
      if (tvTotalTurnover == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, and it throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityTurnoverBinding((ConstraintLayout) rootView, cbFrequency,
          cbFrequencyPirce, clToolbar, etConsumptionEnd, etConsumptionStart, etFrequencyEnd,
          etFrequencyStart, ivBack, ivBottomTriangle, ivBottomTrianglePrice, ivTopTriangle,
          ivTopTrianglePrice, layoutDefaultPage, refreshLayout, rvTurnoverList, tvSeachUser,
          tvTitle, tvTotalTurnover, tvTurnover);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry form; for example, a missing cb_frequency gives a name ending in
    // id/cb_frequency.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ids are never looked up, and a layout
    // lacking any bound view fails here rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
