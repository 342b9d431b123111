/*
 * Binds the activity_mine_marketing_officer layout to typed fields: a toolbar with a back image,
 * eight LinearLayouts, eight officer TextViews and a title TextView, all under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind runs 19 id lookups in a fixed order and
 * builds an instance only when all of them succeed; otherwise it throws naming the id that failed.
 * Fields are public and final, so callers read the views directly but cannot swap them after
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * Holds view references only and keeps no other state. The private constructor means every
 * instance comes from bind, after all null checks have passed.
 */
public final class ActivityMineMarketingOfficerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOfficerBj;

  @NonNull
  public final LinearLayout llOfficerDhbt;

  @NonNull
  public final LinearLayout llOfficerDls;

  @NonNull
  public final LinearLayout llOfficerFlbt;

  @NonNull
  public final LinearLayout llOfficerQy;

  @NonNull
  public final LinearLayout llOfficerSh;

  @NonNull
  public final LinearLayout llOfficerTgg;

  @NonNull
  public final LinearLayout llOfficerYwbt;

  @NonNull
  public final TextView tvOfficerBjmd;

  @NonNull
  public final TextView tvOfficerDhbt;

  @NonNull
  public final TextView tvOfficerDlsmd;

  @NonNull
  public final TextView tvOfficerFlbt;

  @NonNull
  public final TextView tvOfficerQynsj;

  @NonNull
  public final TextView tvOfficerTggmd;

  @NonNull
  public final TextView tvOfficerWdsh;

  @NonNull
  public final TextView tvOfficerYwbt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call at the end of bind: the root first, then the fields in
   * declaration order. Swapping two arguments of the same type, such as two LinearLayouts, would
   * still compile but bind the wrong views.
   */
  private ActivityMineMarketingOfficerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llOfficerBj, @NonNull LinearLayout llOfficerDhbt,
      @NonNull LinearLayout llOfficerDls, @NonNull LinearLayout llOfficerFlbt,
      @NonNull LinearLayout llOfficerQy, @NonNull LinearLayout llOfficerSh,
      @NonNull LinearLayout llOfficerTgg, @NonNull LinearLayout llOfficerYwbt,
      @NonNull TextView tvOfficerBjmd, @NonNull TextView tvOfficerDhbt,
      @NonNull TextView tvOfficerDlsmd, @NonNull TextView tvOfficerFlbt,
      @NonNull TextView tvOfficerQynsj, @NonNull TextView tvOfficerTggmd,
      @NonNull TextView tvOfficerWdsh, @NonNull TextView tvOfficerYwbt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llOfficerBj = llOfficerBj;
    this.llOfficerDhbt = llOfficerDhbt;
    this.llOfficerDls = llOfficerDls;
    this.llOfficerFlbt = llOfficerFlbt;
    this.llOfficerQy = llOfficerQy;
    this.llOfficerSh = llOfficerSh;
    this.llOfficerTgg = llOfficerTgg;
    this.llOfficerYwbt = llOfficerYwbt;
    this.tvOfficerBjmd = tvOfficerBjmd;
    this.tvOfficerDhbt = tvOfficerDhbt;
    this.tvOfficerDlsmd = tvOfficerDlsmd;
    this.tvOfficerFlbt = tvOfficerFlbt;
    this.tvOfficerQynsj = tvOfficerQynsj;
    this.tvOfficerTggmd = tvOfficerTggmd;
    this.tvOfficerWdsh = tvOfficerWdsh;
    this.tvOfficerYwbt = tvOfficerYwbt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, the top of the tree that holds every bound
    // child.
    return rootView;
  }

  @NonNull
  public static ActivityMineMarketingOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-built layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMarketingOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes inflate return the layout's root instead
    // of the parent, which bind needs as its root view.
    View root = inflater.inflate(R.layout.activity_mine_marketing_officer, parent, false);
    // When this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMarketingOfficerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing view breaks to the code after this block, where id still holds the id that failed.
    // The return inside the block is reached only after all 19 lookups succeed.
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

      // findViewById's result is assigned to a LinearLayout, so a view with this id of an
      // unrelated class makes the assignment throw ClassCastException rather than reach the null
      // check.
      id = R.id.ll_officer_bj;
      LinearLayout llOfficerBj = rootView.findViewById(id);
      if (llOfficerBj == null) {
        break missingId;
      }

      id = R.id.ll_officer_dhbt;
      LinearLayout llOfficerDhbt = rootView.findViewById(id);
      if (llOfficerDhbt == null) {
        break missingId;
      }

      id = R.id.ll_officer_dls;
      LinearLayout llOfficerDls = rootView.findViewById(id);
      if (llOfficerDls == null) {
        break missingId;
      }

      id = R.id.ll_officer_flbt;
      LinearLayout llOfficerFlbt = rootView.findViewById(id);
      if (llOfficerFlbt == null) {
        break missingId;
      }

      id = R.id.ll_officer_qy;
      LinearLayout llOfficerQy = rootView.findViewById(id);
      if (llOfficerQy == null) {
        break missingId;
      }

      id = R.id.ll_officer_sh;
      LinearLayout llOfficerSh = rootView.findViewById(id);
      if (llOfficerSh == null) {
        break missingId;
      }

      id = R.id.ll_officer_tgg;
      LinearLayout llOfficerTgg = rootView.findViewById(id);
      if (llOfficerTgg == null) {
        break missingId;
      }

      id = R.id.ll_officer_ywbt;
      LinearLayout llOfficerYwbt = rootView.findViewById(id);
      if (llOfficerYwbt == null) {
        break missingId;
      }

      // The TextView lookups come after all eight LinearLayouts. If both a LinearLayout and a
      // TextView are absent, the exception names the LinearLayout.
      id = R.id.tv_officer_bjmd;
      TextView tvOfficerBjmd = rootView.findViewById(id);
      if (tvOfficerBjmd == null) {
        break missingId;
      }

      id = R.id.tv_officer_dhbt;
      TextView tvOfficerDhbt = rootView.findViewById(id);
      if (tvOfficerDhbt == null) {
        break missingId;
      }

      id = R.id.tv_officer_dlsmd;
      TextView tvOfficerDlsmd = rootView.findViewById(id);
      if (tvOfficerDlsmd == null) {
        break missingId;
      }

      id = R.id.tv_officer_flbt;
      TextView tvOfficerFlbt = rootView.findViewById(id);
      if (tvOfficerFlbt == null) {
        break missingId;
      }

      id = R.id.tv_officer_qynsj;
      TextView tvOfficerQynsj = rootView.findViewById(id);
      if (tvOfficerQynsj == null) {
        break missingId;
      }

      id = R.id.tv_officer_tggmd;
      TextView tvOfficerTggmd = rootView.findViewById(id);
      if (tvOfficerTggmd == null) {
        break missingId;
      }

      id = R.id.tv_officer_wdsh;
      TextView tvOfficerWdsh = rootView.findViewById(id);
      if (tvOfficerWdsh == null) {
        break missingId;
      }

      id = R.id.tv_officer_ywbt;
      TextView tvOfficerYwbt = rootView.findViewById(id);
      if (tvOfficerYwbt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child check has passed, so a
      // root of another type fails with ClassCastException, not the missing-view message.
      return new ActivityMineMarketingOfficerBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llOfficerBj, llOfficerDhbt, llOfficerDls, llOfficerFlbt, llOfficerQy, llOfficerSh,
          llOfficerTgg, llOfficerYwbt, tvOfficerBjmd, tvOfficerDhbt, tvOfficerDlsmd, tvOfficerFlbt,
          tvOfficerQynsj, tvOfficerTggmd, tvOfficerWdsh, tvOfficerYwbt, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, e.g.
    // one ending in id/tv_title when only the title is absent. The exception carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
