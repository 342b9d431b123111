/*
 * Binds the activity_red_qr_code layout to 12 typed, final view fields plus its ConstraintLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind looks up each id
 * in a fixed order, breaks out at the first null and throws naming that id; it calls the private
 * constructor only when every lookup succeeds. Unlike the red-envelope binding, clToolbar here is
 * a RelativeLayout, so the same id name resolves to a different view type in each layout.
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

public final class ActivityRedQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the cl_toolbar view to RelativeLayout, so giving this id to another view type in
   * this layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvitationCode;

  /**
   * The RoundImageView type is enforced only by the cast in bind; a view with this id of any other
   * class fails there.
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
   * Called only from bind. Several adjacent parameters share a type, so the argument order in bind
   * must match this list exactly, or views would land in the wrong fields without a compile error.
   */
  private ActivityRedQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivInvitationCode,
      @NonNull RoundImageView ivInvitationCodeHead, @NonNull TextView tvCodeSave,
      @NonNull TextView tvInvitationCodeHint, @NonNull TextView tvTitle,
      @NonNull View viewBackground, @NonNull View viewPrameLeftBottom, @NonNull View viewPrameLeftTop,
      @NonNull View viewPrameRighBottom, @NonNull View viewPrameRighTop) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivInvitationCode = ivInvitationCode;
    this.ivInvitationCodeHead = ivInvitationCodeHead;
    this.tvCodeSave = tvCodeSave;
    this.tvInvitationCodeHint = tvInvitationCodeHint;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
    this.viewPrameLeftBottom = viewPrameLeftBottom;
    this.viewPrameLeftTop = viewPrameLeftTop;
    this.viewPrameRighBottom = viewPrameRighBottom;
    this.viewPrameRighTop = viewPrameRighTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts.
    // Attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still holding that id, so the throw after the block
    // reports the first missing view in this order; for example, view_background is reported
    // before view_prame_righ_top.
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

      id = R.id.view_background;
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

      // Reached only when all 12 lookups succeed. The cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityRedQrCodeBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivInvitationCode, ivInvitationCodeHead, tvCodeSave, tvInvitationCodeHint, tvTitle,
          viewBackground, viewPrameLeftBottom, viewPrameLeftTop, viewPrameRighBottom,
          viewPrameRighTop);
    }
    // Converts the failed int id into its full resource name so the exception message names the
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
