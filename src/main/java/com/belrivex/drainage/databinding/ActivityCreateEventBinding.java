/*
 * Holds the views of the create-event screen. inflate builds R.layout.activity_create_event and
 * passes the root to bind, which finds thirteen child views by ID and stores them with the
 * ConstraintLayout root. A view added to the layout becomes reachable here only after a field, a
 * constructor parameter and a bind lookup are added together, with argument order kept aligned. A
 * failed lookup ends in NullPointerException, so no partly filled instance is ever created.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.drainage.R;

public final class ActivityCreateEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivActivityInfo;

  @NonNull
  public final ImageView ivActivityPrize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Declared as ConstraintLayout, so only ConstraintLayout and ViewGroup methods apply without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout llSchedule;

  @NonNull
  public final TextView tvActivityPrize;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Uses the NoScrollViewPager type from the common widget package rather than the plain androidx
   * ViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Six TextView parameters sit in a row; swapping two still compiles but binds the wrong widgets,
   * so order must match the call in bind.
   */
  private ActivityCreateEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivActivityInfo,
      @NonNull ImageView ivActivityPrize, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull ConstraintLayout llSchedule,
      @NonNull TextView tvActivityPrize, @NonNull TextView tvLastStep, @NonNull TextView tvLine,
      @NonNull TextView tvNextStep, @NonNull TextView tvPublish, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivActivityInfo = ivActivityInfo;
    this.ivActivityPrize = ivActivityPrize;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.llSchedule = llSchedule;
    this.tvActivityPrize = tvActivityPrize;
    this.tvLastStep = tvLastStep;
    this.tvLine = tvLine;
    this.tvNextStep = tvNextStep;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container resolves the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the returned View is always the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    if (attachToParent) {
      // Here parent must not be null; a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEventBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order of the fields; if tv_line and viewpager are both absent, the
    // message names tv_line, because the first break exits the block.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_activity_info;
      ImageView ivActivityInfo = rootView.findViewById(id);
      if (ivActivityInfo == null) {
        break missingId;
      }

      id = R.id.iv_activity_prize;
      ImageView ivActivityPrize = rootView.findViewById(id);
      if (ivActivityPrize == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      ConstraintLayout llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.tv_activity_prize;
      TextView tvActivityPrize = rootView.findViewById(id);
      if (tvActivityPrize == null) {
        break missingId;
      }

      id = R.id.tv_last_step;
      TextView tvLastStep = rootView.findViewById(id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new ActivityCreateEventBinding((ConstraintLayout) rootView, clToolbar, ivActivityInfo,
          ivActivityPrize, ivBack, llButton, llSchedule, tvActivityPrize, tvLastStep, tvLine,
          tvNextStep, tvPublish, tvTitle, viewpager);
    }
    // id still holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
