/*
 * Wires the activity_invitation_code layout to twenty-one typed child view fields plus its
 * ConstraintLayout root. inflate creates the layout tree detached, adds it to a parent only on
 * request, and hands the root to bind. bind resolves each child by id in alphabetical order and
 * fails fast with a NullPointerException on the first missing id. Only then does it build the
 * holder through the private constructor, so every public field is non-null from the start.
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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as RoundImageView, so the view under this id must be that class or a subclass. A
   * plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final RoundImageView ivInvitationCode;

  @NonNull
  public final ImageView ivInvitationCodeBg;

  @NonNull
  public final RoundImageView ivInvitationCodeIcon;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivQrcodeBg;

  @NonNull
  public final LinearLayout llMemberCommission;

  @NonNull
  public final TextView tvInvitationCodeCommission;

  @NonNull
  public final TextView tvInvitationCodeCommissionNum;

  @NonNull
  public final TextView tvInvitationCodeMember;

  @NonNull
  public final TextView tvInvitationCodeMemberNum;

  @NonNull
  public final TextView tvInvitationCodeMineAssets;

  @NonNull
  public final TextView tvInvitationCodeMineMember;

  @NonNull
  public final TextView tvInvitationCodeName;

  @NonNull
  public final TextView tvInvitationCodeType;

  @NonNull
  public final TextView tvSaveInvitationCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying the view_line id is accepted and only its absence
   * can fail the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after all twenty-one lookups have returned
   * views. Arguments are positional, so adding a view means extending the field list, this
   * signature and the call in bind in the same order.
   */
  private ActivityInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clQrcode,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivInvitationCode, @NonNull ImageView ivInvitationCodeBg,
      @NonNull RoundImageView ivInvitationCodeIcon, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivQrcodeBg, @NonNull LinearLayout llMemberCommission,
      @NonNull TextView tvInvitationCodeCommission, @NonNull TextView tvInvitationCodeCommissionNum,
      @NonNull TextView tvInvitationCodeMember, @NonNull TextView tvInvitationCodeMemberNum,
      @NonNull TextView tvInvitationCodeMineAssets, @NonNull TextView tvInvitationCodeMineMember,
      @NonNull TextView tvInvitationCodeName, @NonNull TextView tvInvitationCodeType,
      @NonNull TextView tvSaveInvitationCode, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clQrcode = clQrcode;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivInvitationCode = ivInvitationCode;
    this.ivInvitationCodeBg = ivInvitationCodeBg;
    this.ivInvitationCodeIcon = ivInvitationCodeIcon;
    this.ivQrcode = ivQrcode;
    this.ivQrcodeBg = ivQrcodeBg;
    this.llMemberCommission = llMemberCommission;
    this.tvInvitationCodeCommission = tvInvitationCodeCommission;
    this.tvInvitationCodeCommissionNum = tvInvitationCodeCommissionNum;
    this.tvInvitationCodeMember = tvInvitationCodeMember;
    this.tvInvitationCodeMemberNum = tvInvitationCodeMemberNum;
    this.tvInvitationCodeMineAssets = tvInvitationCodeMineAssets;
    this.tvInvitationCodeMineMember = tvInvitationCodeMineMember;
    this.tvInvitationCodeName = tvInvitationCodeName;
    this.tvInvitationCodeType = tvInvitationCodeType;
    this.tvSaveInvitationCode = tvSaveInvitationCode;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, so a root added to a parent through inflate stays
    // attached there.
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach: the root has no container to supply its
    // layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. With true it would return parent,
    // and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. If both iv_qrcode and tv_title are absent, only
      // iv_qrcode is named in the exception, and fixing it then exposes tv_title on the next run.
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_qrcode;
      ConstraintLayout clQrcode = rootView.findViewById(id);
      if (clQrcode == null) {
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

      id = R.id.iv_invitation_code;
      // The generic findViewById result is cast to RoundImageView on assignment, so a wrong class
      // under this id throws ClassCastException here, before the null check.
      RoundImageView ivInvitationCode = rootView.findViewById(id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code_bg;
      ImageView ivInvitationCodeBg = rootView.findViewById(id);
      if (ivInvitationCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code_icon;
      RoundImageView ivInvitationCodeIcon = rootView.findViewById(id);
      if (ivInvitationCodeIcon == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_bg;
      ImageView ivQrcodeBg = rootView.findViewById(id);
      if (ivQrcodeBg == null) {
        break missingId;
      }

      id = R.id.ll_member_commission;
      LinearLayout llMemberCommission = rootView.findViewById(id);
      if (llMemberCommission == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_commission;
      TextView tvInvitationCodeCommission = rootView.findViewById(id);
      if (tvInvitationCodeCommission == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_commission_num;
      TextView tvInvitationCodeCommissionNum = rootView.findViewById(id);
      if (tvInvitationCodeCommissionNum == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_member;
      TextView tvInvitationCodeMember = rootView.findViewById(id);
      if (tvInvitationCodeMember == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_member_num;
      TextView tvInvitationCodeMemberNum = rootView.findViewById(id);
      if (tvInvitationCodeMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_mine_assets;
      TextView tvInvitationCodeMineAssets = rootView.findViewById(id);
      if (tvInvitationCodeMineAssets == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_mine_member;
      TextView tvInvitationCodeMineMember = rootView.findViewById(id);
      if (tvInvitationCodeMineMember == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_name;
      TextView tvInvitationCodeName = rootView.findViewById(id);
      if (tvInvitationCodeName == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_type;
      TextView tvInvitationCodeType = rootView.findViewById(id);
      if (tvInvitationCodeType == null) {
        break missingId;
      }

      id = R.id.tv_save_invitation_code;
      TextView tvSaveInvitationCode = rootView.findViewById(id);
      if (tvSaveInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup succeeds, so a missing child is reported
      // even when the root type is also wrong.
      return new ActivityInvitationCodeBinding((ConstraintLayout) rootView, clInfo, clQrcode,
          clToolbar, ivBack, ivInvitationCode, ivInvitationCodeBg, ivInvitationCodeIcon, ivQrcode,
          ivQrcodeBg, llMemberCommission, tvInvitationCodeCommission, tvInvitationCodeCommissionNum,
          tvInvitationCodeMember, tvInvitationCodeMemberNum, tvInvitationCodeMineAssets,
          tvInvitationCodeMineMember, tvInvitationCodeName, tvInvitationCodeType,
          tvSaveInvitationCode, tvTitle, viewLine);
    }
    // getResourceName turns the int id into its package:type/entry name. If the id has no resource
    // name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without tv_save_invitation_code therefore produces a message ending in
    // id/tv_save_invitation_code, raised as a NullPointerException rather than a custom type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
