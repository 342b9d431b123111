/*
 * Binds the activity_account_receiving_code layout: it holds the ConstraintLayout root and
 * thirteen child views as typed, non-null fields. The inflate overloads produce the view tree and
 * hand its root to bind. bind resolves each ID in turn and returns a new instance only when none
 * is missing; otherwise it throws a NullPointerException carrying the resource name of the first
 * absent ID.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ActivityAccountReceivingCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvitationCode;

  /**
   * bind casts this view to RoundImageView, so the layout entry must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivInvitationCodeHead;

  @NonNull
  public final TextView tvCodeSave;

  @NonNull
  public final TextView tvInvitationCodeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarmPrompt;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewPrameLeftBottom;

  @NonNull
  public final View viewPrameLeftTop;

  @NonNull
  public final View viewPrameRighBottom;

  @NonNull
  public final View viewPrameRighTop;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityAccountReceivingCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivInvitationCode, @NonNull RoundImageView ivInvitationCodeHead,
      @NonNull TextView tvCodeSave, @NonNull TextView tvInvitationCodeHint,
      @NonNull TextView tvTitle, @NonNull TextView tvWarmPrompt, @NonNull View viewBackground,
      @NonNull View viewPrameLeftBottom, @NonNull View viewPrameLeftTop,
      @NonNull View viewPrameRighBottom, @NonNull View viewPrameRighTop) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivInvitationCode = ivInvitationCode;
    this.ivInvitationCodeHead = ivInvitationCodeHead;
    this.tvCodeSave = tvCodeSave;
    this.tvInvitationCodeHint = tvInvitationCodeHint;
    this.tvTitle = tvTitle;
    this.tvWarmPrompt = tvWarmPrompt;
    this.viewBackground = viewBackground;
    this.viewPrameLeftBottom = viewPrameLeftBottom;
    this.viewPrameLeftTop = viewPrameLeftTop;
    this.viewPrameRighBottom = viewPrameRighBottom;
    this.viewPrameRighTop = viewPrameRighTop;
  }

  /**
   * Returns the same view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAccountReceivingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. bind runs after the root has been attached.
   */
  @NonNull
  public static ActivityAccountReceivingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_account_receiving_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast at the end. Each found view must match
   * its cast type, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityAccountReceivingCodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the missing view.
    int id;
    // Completing the block means returning an instance, so leaving it by break is the only way to
    // reach the exception below.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = (RelativeLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code;
      ImageView ivInvitationCode = (ImageView) rootView.findViewById(id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code_head;
      RoundImageView ivInvitationCodeHead = (RoundImageView) rootView.findViewById(id);
      if (ivInvitationCodeHead == null) {
        break missingId;
      }

      id = R.id.tv_code_save;
      TextView tvCodeSave = (TextView) rootView.findViewById(id);
      if (tvCodeSave == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_hint;
      TextView tvInvitationCodeHint = (TextView) rootView.findViewById(id);
      if (tvInvitationCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if tv_warm_prompt is missing, the first seven lookups pass, this one breaks, and
      // the exception reports tv_warm_prompt's resource name.
      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = (TextView) rootView.findViewById(id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      id = R.id.view_background;
      // Looked up as plain View with no cast, so any view class fits these IDs.
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_prame_left_bottom;
      View viewPrameLeftBottom = rootView.findViewById(id);
      if (viewPrameLeftBottom == null) {
        break missingId;
      }

      id = R.id.view_prame_left_top;
      View viewPrameLeftTop = rootView.findViewById(id);
      if (viewPrameLeftTop == null) {
        break missingId;
      }

      id = R.id.view_prame_righ_bottom;
      View viewPrameRighBottom = rootView.findViewById(id);
      if (viewPrameRighBottom == null) {
        break missingId;
      }

      id = R.id.view_prame_righ_top;
      View viewPrameRighTop = rootView.findViewById(id);
      if (viewPrameRighTop == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeeded.
      return new ActivityAccountReceivingCodeBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivInvitationCode, ivInvitationCodeHead, tvCodeSave, tvInvitationCodeHint, tvTitle,
          tvWarmPrompt, viewBackground, viewPrameLeftBottom, viewPrameLeftTop, viewPrameRighBottom,
          viewPrameRighTop);
    }
    // Converts the numeric ID into its package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
