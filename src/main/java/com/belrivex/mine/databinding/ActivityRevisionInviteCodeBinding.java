/*
 * Gives typed access to the views of the activity_revision_invite_code layout. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up eighteen child views by
 * id in a fixed order and passes them to the private constructor. Fields are final and set once,
 * so a binding stays tied to the tree it was built from. bind needs a ConstraintLayout root and
 * every id present with its declared type, and throws rather than returning a partial binding.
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

public final class ActivityRevisionInviteCodeBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as the ConstraintLayout that
   * bind cast it to.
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
   * The view found for iv_user_head is cast to RoundImageView on assignment, so the layout must
   * declare that class or a subclass there.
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

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null when it runs.
   */
  private ActivityRevisionInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivEditRevisionCodeInfo, @NonNull ImageView ivRevisionInviteCode,
      @NonNull ImageView ivRevisionInviteCodeFrame, @NonNull RoundImageView ivUserHead,
      @NonNull LinearLayout llCodeInfo, @NonNull LinearLayout llCodeInvite,
      @NonNull LinearLayout llCodePrice, @NonNull LinearLayout llCodeRealization,
      @NonNull TextView tvCodeInvite, @NonNull TextView tvCodePrice,
      @NonNull TextView tvCodeRealization, @NonNull TextView tvInviteCodeHint,
      @NonNull TextView tvSaveNow, @NonNull TextView tvStoreName, @NonNull TextView tvTimeType,
      @NonNull TextView tvTitle) {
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

  @NonNull
  public static ActivityRevisionInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, its layout params are not resolved against any
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_revision_invite_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the view is added before bind, so a
      // failed lookup still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionInviteCodeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out; its id is then reported.
    int id;
    // Any failed lookup breaks to the error path below the block; reaching the return inside means
    // all eighteen views were found.
    missingId: {
      // Assigning id before each lookup keeps it naming the view in progress: if cl_toolbar is
      // found but iv_back is not, id holds iv_back when the break fires and that name is reported.
      id = R.id.cl_toolbar;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // throws ClassCastException here instead of breaking out.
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityRevisionInviteCodeBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivEditRevisionCodeInfo, ivRevisionInviteCode, ivRevisionInviteCodeFrame, ivUserHead,
          llCodeInfo, llCodeInvite, llCodePrice, llCodeRealization, tvCodeInvite, tvCodePrice,
          tvCodeRealization, tvInviteCodeHint, tvSaveNow, tvStoreName, tvTimeType, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal, which is what lets every field be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
