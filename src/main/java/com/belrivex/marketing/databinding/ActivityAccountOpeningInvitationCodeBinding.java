/*
 * Holds typed references to the root and the nineteen child views of the
 * activity_account_opening_invitation_code layout, so callers use fields instead of repeated ID
 * lookups. Both inflate overloads build the layout and pass its root to bind, and bind can also
 * wrap a view tree that already exists. bind looks up every required ID once, in a fixed order,
 * and only constructs the object when all are found, so every public field is non-null afterwards.
 * The first ID that is not found stops the lookup with a NullPointerException that names that
 * resource.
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

public final class ActivityAccountOpeningInvitationCodeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed as ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvitationCode;

  /**
   * bind casts this view to RoundImageView, so the layout must declare that class or a subclass
   * under this ID.
   */
  @NonNull
  public final RoundImageView ivInvitationCodeHead;

  @NonNull
  public final TextView tvCodeSave;

  @NonNull
  public final TextView tvInvitationCodeHint;

  @NonNull
  public final TextView tvMarketingHint;

  @NonNull
  public final TextView tvMarketingHintInvited;

  @NonNull
  public final TextView tvMarketingNum;

  @NonNull
  public final TextView tvMarketingPrice;

  @NonNull
  public final TextView tvMarketingRealize;

  @NonNull
  public final TextView tvMarketingYuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPrameLeftBottom;

  @NonNull
  public final View viewPrameLeftTop;

  @NonNull
  public final View viewPrameRighBottom;

  @NonNull
  public final View viewPrameRighTop;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can ever hold
   * null.
   */
  private ActivityAccountOpeningInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivInvitationCode, @NonNull RoundImageView ivInvitationCodeHead,
      @NonNull TextView tvCodeSave, @NonNull TextView tvInvitationCodeHint,
      @NonNull TextView tvMarketingHint, @NonNull TextView tvMarketingHintInvited,
      @NonNull TextView tvMarketingNum, @NonNull TextView tvMarketingPrice,
      @NonNull TextView tvMarketingRealize, @NonNull TextView tvMarketingYuan,
      @NonNull TextView tvTitle, @NonNull View viewBackground, @NonNull View viewLine,
      @NonNull View viewPrameLeftBottom, @NonNull View viewPrameLeftTop,
      @NonNull View viewPrameRighBottom, @NonNull View viewPrameRighTop) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivInvitationCode = ivInvitationCode;
    this.ivInvitationCodeHead = ivInvitationCodeHead;
    this.tvCodeSave = tvCodeSave;
    this.tvInvitationCodeHint = tvInvitationCodeHint;
    this.tvMarketingHint = tvMarketingHint;
    this.tvMarketingHintInvited = tvMarketingHintInvited;
    this.tvMarketingNum = tvMarketingNum;
    this.tvMarketingPrice = tvMarketingPrice;
    this.tvMarketingRealize = tvMarketingRealize;
    this.tvMarketingYuan = tvMarketingYuan;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
    this.viewLine = viewLine;
    this.viewPrameLeftBottom = viewPrameLeftBottom;
    this.viewPrameLeftTop = viewPrameLeftTop;
    this.viewPrameRighBottom = viewPrameRighBottom;
    this.viewPrameRighTop = viewPrameRighTop;
  }

  /**
   * Returns the view that bind received, which is the top of the inflated layout when the object
   * came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no parent to take layout parameters from and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAccountOpeningInvitationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and attaching happens here with
   * addView. When attachToParent is true, parent must not be null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAccountOpeningInvitationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_account_opening_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, but rootView itself must be a
   * ConstraintLayout or the final cast throws a ClassCastException.
   */
  @NonNull
  public static ActivityAccountOpeningInvitationCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was missing.
    int id;
    // A break leaves this block with id set, and a normal pass returns from inside it. Because of
    // that, the code after the block runs only for a missing view.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches rootView and its descendants. If a view exists under this ID but has
      // another type, the cast throws a ClassCastException instead of taking the missing-view
      // path.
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

      // Example: if tv_code_save is absent, the first four lookups succeed, this one breaks out,
      // and id still equals R.id.tv_code_save when the message is built.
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

      id = R.id.tv_marketing_hint;
      TextView tvMarketingHint = (TextView) rootView.findViewById(id);
      if (tvMarketingHint == null) {
        break missingId;
      }

      id = R.id.tv_marketing_hint_invited;
      TextView tvMarketingHintInvited = (TextView) rootView.findViewById(id);
      if (tvMarketingHintInvited == null) {
        break missingId;
      }

      id = R.id.tv_marketing_num;
      TextView tvMarketingNum = (TextView) rootView.findViewById(id);
      if (tvMarketingNum == null) {
        break missingId;
      }

      id = R.id.tv_marketing_price;
      TextView tvMarketingPrice = (TextView) rootView.findViewById(id);
      if (tvMarketingPrice == null) {
        break missingId;
      }

      id = R.id.tv_marketing_realize;
      TextView tvMarketingRealize = (TextView) rootView.findViewById(id);
      if (tvMarketingRealize == null) {
        break missingId;
      }

      id = R.id.tv_marketing_yuan;
      TextView tvMarketingYuan = (TextView) rootView.findViewById(id);
      if (tvMarketingYuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      // The plain View lookups have no cast, so any view type is accepted under these IDs.
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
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

      // Reached only when all nineteen lookups returned a view.
      return new ActivityAccountOpeningInvitationCodeBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, ivInvitationCode, ivInvitationCodeHead, tvCodeSave, tvInvitationCodeHint,
          tvMarketingHint, tvMarketingHintInvited, tvMarketingNum, tvMarketingPrice,
          tvMarketingRealize, tvMarketingYuan, tvTitle, viewBackground, viewLine,
          viewPrameLeftBottom, viewPrameLeftTop, viewPrameRighBottom, viewPrameRighTop);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in id/tv_title. That makes the exception show which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
