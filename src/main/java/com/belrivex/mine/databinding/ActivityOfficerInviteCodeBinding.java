/*
 * Holds typed references to the views of the activity_officer_invite_code layout so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from that layout, attaches it to a parent if asked, and hands the root to bind. bind looks up
 * eighteen child views by resource ID in a fixed order and either returns a new instance holding
 * all of them or throws, naming the first ID it could not find. Once built, an instance never
 * changes: every field is final and is set only in the private constructor.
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

public final class ActivityOfficerInviteCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditRevisionCodeInfo;

  @NonNull
  public final ImageView ivRevisionInviteCode;

  @NonNull
  public final ImageView ivRevisionInviteCodeFrame;

  /**
   * Typed as RoundImageView from the common widget package, so the view declared under
   * iv_user_head must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivUserHead;

  @NonNull
  public final LinearLayout llCodeInfo;

  @NonNull
  public final LinearLayout llCodeInvite;

  @NonNull
  public final LinearLayout llCodePrice;

  @NonNull
  public final LinearLayout llCodeRealization;

  @NonNull
  public final TextView tvCodeInvite;

  @NonNull
  public final TextView tvCodePrice;

  @NonNull
  public final TextView tvCodeRealization;

  @NonNull
  public final TextView tvInviteCodeHint;

  @NonNull
  public final TextView tvSaveNow;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTitle;

  private ActivityOfficerInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivEditRevisionCodeInfo, @NonNull ImageView ivRevisionInviteCode,
      @NonNull ImageView ivRevisionInviteCodeFrame, @NonNull RoundImageView ivUserHead,
      @NonNull LinearLayout llCodeInfo, @NonNull LinearLayout llCodeInvite,
      @NonNull LinearLayout llCodePrice, @NonNull LinearLayout llCodeRealization,
      @NonNull TextView tvCodeInvite, @NonNull TextView tvCodePrice, @NonNull TextView tvCodeRealization,
      @NonNull TextView tvInviteCodeHint, @NonNull TextView tvSaveNow, @NonNull TextView tvStoreName,
      @NonNull TextView tvTimeType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivEditRevisionCodeInfo = ivEditRevisionCodeInfo;
    this.ivRevisionInviteCode = ivRevisionInviteCode;
    this.ivRevisionInviteCodeFrame = ivRevisionInviteCodeFrame;
    this.ivUserHead = ivUserHead;
    this.llCodeInfo = llCodeInfo;
    this.llCodeInvite = llCodeInvite;
    this.llCodePrice = llCodePrice;
    this.llCodeRealization = llCodeRealization;
    this.tvCodeInvite = tvCodeInvite;
    this.tvCodePrice = tvCodePrice;
    this.tvCodeRealization = tvCodeRealization;
    this.tvInviteCodeHint = tvInviteCodeHint;
    this.tvSaveNow = tvSaveNow;
    this.tvStoreName = tvStoreName;
    this.tvTimeType = tvTimeType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
   * here; the caller gets a detached tree, for example to pass to setContentView.
   */
  @NonNull
  public static ActivityOfficerInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build LayoutParams
    // that match the parent's type without adding the view; attaching is left to the branch below.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_officer_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the root's own subtree, so it finds the same children whether or not the root
    // was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerInviteCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // ever reported even if several are absent.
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

      id = R.id.iv_edit_revision_code_info;
      ImageView ivEditRevisionCodeInfo = rootView.findViewById(id);
      if (ivEditRevisionCodeInfo == null) {
        break missingId;
      }

      id = R.id.iv_revision_invite_code;
      ImageView ivRevisionInviteCode = rootView.findViewById(id);
      if (ivRevisionInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_revision_invite_code_frame;
      ImageView ivRevisionInviteCodeFrame = rootView.findViewById(id);
      if (ivRevisionInviteCodeFrame == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_code_info;
      LinearLayout llCodeInfo = rootView.findViewById(id);
      if (llCodeInfo == null) {
        break missingId;
      }

      id = R.id.ll_code_invite;
      LinearLayout llCodeInvite = rootView.findViewById(id);
      if (llCodeInvite == null) {
        break missingId;
      }

      id = R.id.ll_code_price;
      LinearLayout llCodePrice = rootView.findViewById(id);
      if (llCodePrice == null) {
        break missingId;
      }

      id = R.id.ll_code_realization;
      LinearLayout llCodeRealization = rootView.findViewById(id);
      if (llCodeRealization == null) {
        break missingId;
      }

      id = R.id.tv_code_invite;
      TextView tvCodeInvite = rootView.findViewById(id);
      if (tvCodeInvite == null) {
        break missingId;
      }

      id = R.id.tv_code_price;
      TextView tvCodePrice = rootView.findViewById(id);
      if (tvCodePrice == null) {
        break missingId;
      }

      id = R.id.tv_code_realization;
      TextView tvCodeRealization = rootView.findViewById(id);
      if (tvCodeRealization == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_hint;
      TextView tvInviteCodeHint = rootView.findViewById(id);
      if (tvInviteCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_save_now;
      TextView tvSaveNow = rootView.findViewById(id);
      if (tvSaveNow == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout; any other root type fails here with ClassCastException
      // rather than with the missing-view message.
      return new ActivityOfficerInviteCodeBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivEditRevisionCodeInfo, ivRevisionInviteCode, ivRevisionInviteCodeFrame, ivUserHead,
          llCodeInfo, llCodeInvite, llCodePrice, llCodeRealization, tvCodeInvite, tvCodePrice,
          tvCodeRealization, tvInviteCodeHint, tvSaveNow, tvStoreName, tvTimeType, tvTitle);
    }
    // id still holds the ID whose lookup returned null. For example, if cl_toolbar is found but
    // iv_back is not, id equals R.id.iv_back and the message ends with that resource's full name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
