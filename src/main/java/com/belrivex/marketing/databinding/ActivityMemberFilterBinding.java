/*
 * Gives typed, non-null references to the 13 child views of the activity_member_filter layout plus
 * its ConstraintLayout root. The inflate overloads create the tree and hand its root to bind. bind
 * finds each child by id in declaration order and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that carries the resource name of the first
 * id that was not found.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

/**
 * An immutable holder: the fields are final and public, and getRoot is the only accessor that is
 * not a field.
 */
public final class ActivityMemberFilterBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; bind casts it to ConstraintLayout after all child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  /**
   * The four amount and consumption inputs are bound as bare EditText views; nothing here checks
   * that a minimum is not above its maximum, so any such check belongs to callers.
   */
  @NonNull
  public final EditText etMaximumAmount;

  @NonNull
  public final EditText etMaximumConsumption;

  @NonNull
  public final EditText etMinimumAmount;

  @NonNull
  public final EditText etMinimumConsumption;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCustomerSource;

  /**
   * The start and end time fields are plain TextView references; the binding sets no text or
   * listeners on them.
   */
  @NonNull
  public final TextView tvChooseEndTime;

  @NonNull
  public final TextView tvChooseStartTime;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvMemberFilterDetermine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after each argument has passed its null check; it just copies
   * references.
   */
  private ActivityMemberFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull EditText etMaximumAmount,
      @NonNull EditText etMaximumConsumption, @NonNull EditText etMinimumAmount,
      @NonNull EditText etMinimumConsumption, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llCustomerSource,
      @NonNull TextView tvChooseEndTime, @NonNull TextView tvChooseStartTime,
      @NonNull TextView tvCustomerSource, @NonNull TextView tvMemberFilterDetermine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etMaximumAmount = etMaximumAmount;
    this.etMaximumConsumption = etMaximumConsumption;
    this.etMinimumAmount = etMinimumAmount;
    this.etMinimumConsumption = etMinimumConsumption;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.llCustomerSource = llCustomerSource;
    this.tvChooseEndTime = tvChooseEndTime;
    this.tvChooseStartTime = tvChooseStartTime;
    this.tvCustomerSource = tvCustomerSource;
    this.tvMemberFilterDetermine = tvMemberFilterDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added through addView only when
   * attachToParent is true, so that flag needs a non-null parent; bind then receives the same
   * root.
   */
  @NonNull
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 13 ids and whose own class is ConstraintLayout; if
   * an id appears more than once, findViewById returns just one of those views.
   */
  @NonNull
  public static ActivityMemberFilterBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Every lookup either falls through to the next one or breaks out with id set, so the lines
    // after the block run only on failure.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = (RelativeLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      // A found view that is not an EditText fails this cast with ClassCastException, so that
      // error surfaces before the null check could report it.
      id = R.id.et_maximum_amount;
      EditText etMaximumAmount = (EditText) rootView.findViewById(id);
      if (etMaximumAmount == null) {
        break missingId;
      }

      id = R.id.et_maximum_consumption;
      EditText etMaximumConsumption = (EditText) rootView.findViewById(id);
      if (etMaximumConsumption == null) {
        break missingId;
      }

      id = R.id.et_minimum_amount;
      EditText etMinimumAmount = (EditText) rootView.findViewById(id);
      if (etMinimumAmount == null) {
        break missingId;
      }

      id = R.id.et_minimum_consumption;
      EditText etMinimumConsumption = (EditText) rootView.findViewById(id);
      if (etMinimumConsumption == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_customer_source;
      LinearLayout llCustomerSource = (LinearLayout) rootView.findViewById(id);
      if (llCustomerSource == null) {
        break missingId;
      }

      id = R.id.tv_choose_end_time;
      TextView tvChooseEndTime = (TextView) rootView.findViewById(id);
      if (tvChooseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_start_time;
      TextView tvChooseStartTime = (TextView) rootView.findViewById(id);
      if (tvChooseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_source;
      TextView tvCustomerSource = (TextView) rootView.findViewById(id);
      if (tvCustomerSource == null) {
        break missingId;
      }

      id = R.id.tv_member_filter_determine;
      TextView tvMemberFilterDetermine = (TextView) rootView.findViewById(id);
      if (tvMemberFilterDetermine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 13 children were found; the root cast here is the last check,
      // applied after the child lookups.
      return new ActivityMemberFilterBinding((ConstraintLayout) rootView, clToolbar,
          etMaximumAmount, etMaximumConsumption, etMinimumAmount, etMinimumConsumption, ivBack,
          llButton, llCustomerSource, tvChooseEndTime, tvChooseStartTime, tvCustomerSource,
          tvMemberFilterDetermine, tvTitle);
    }
    // getResourceName gives a readable name such as one ending in id/tv_title for the failing id,
    // which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
