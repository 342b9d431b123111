/*
 * Holds the views of the drainage screen, including a tab strip and a page container. inflate
 * builds R.layout.activity_drainage, and bind finds eight child views by ID and keeps them with
 * the ConstraintLayout root. Instances exist only through inflate or bind, since the constructor
 * is private, and every field is non-null once built.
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
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.drainage.R;

public final class ActivityDrainageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLottery;

  /**
   * XTabLayout is the class from the common widget package; bind requires a view of this type
   * under R.id.tablayout.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvCreateEvent;

  @NonNull
  public final TextView tvLotteryVerification;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain androidx ViewPager, unlike the NoScrollViewPager used on the create-event screen.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityDrainageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLottery, @NonNull XTabLayout tablayout,
      @NonNull TextView tvCreateEvent, @NonNull TextView tvLotteryVerification,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llLottery = llLottery;
    this.tablayout = tablayout;
    this.tvCreateEvent = tvCreateEvent;
    this.tvLotteryVerification = tvLotteryVerification;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_drainage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrainageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A lookup returning null breaks out with id set to that view's ID; for example, a missing
    // tablayout leaves id equal to R.id.tablayout and skips the last four lookups.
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

      id = R.id.ll_lottery;
      LinearLayout llLottery = rootView.findViewById(id);
      if (llLottery == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_create_event;
      TextView tvCreateEvent = rootView.findViewById(id);
      if (tvCreateEvent == null) {
        break missingId;
      }

      id = R.id.tv_lottery_verification;
      TextView tvLotteryVerification = rootView.findViewById(id);
      if (tvLotteryVerification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityDrainageBinding((ConstraintLayout) rootView, clToolbar, ivBack, llLottery,
          tablayout, tvCreateEvent, tvLotteryVerification, tvTitle, viewpager);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
