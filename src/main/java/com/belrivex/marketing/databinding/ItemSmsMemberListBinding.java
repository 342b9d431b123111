/*
 * Holds typed references to the views of a list item: an image, a LinearLayout container and five
 * text views, under a ConstraintLayout root. Inflation or an existing view both lead to bind,
 * which resolves the seven children by id one after another. On the first lookup that returns
 * null, bind stops and throws a NullPointerException carrying that id's resource name. When all
 * seven resolve, a binding is built whose fields stay fixed. The root is reachable only through
 * getRoot.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ItemSmsMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMemberGroupHead;

  /**
   * Looked up by id like the text views, not taken from the root, so the layout must contain a
   * separate LinearLayout with this id.
   */
  @NonNull
  public final LinearLayout llReasonFailure;

  @NonNull
  public final TextView tvMemberGroupDescribe;

  @NonNull
  public final TextView tvMemberGroupName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvReasonFailure;

  @NonNull
  public final TextView tvReasonFailureHint;

  private ItemSmsMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMemberGroupHead, @NonNull LinearLayout llReasonFailure,
      @NonNull TextView tvMemberGroupDescribe, @NonNull TextView tvMemberGroupName,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvReasonFailure,
      @NonNull TextView tvReasonFailureHint) {
    this.rootView = rootView;
    this.ivMemberGroupHead = ivMemberGroupHead;
    this.llReasonFailure = llReasonFailure;
    this.tvMemberGroupDescribe = tvMemberGroupDescribe;
    this.tvMemberGroupName = tvMemberGroupName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvReasonFailure = tvReasonFailure;
    this.tvReasonFailureHint = tvReasonFailureHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned item is not in any
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then attaching with addView only on request, gives the root
    // parent-based layout params either way.
    View root = inflater.inflate(R.layout.item_sms_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the id that just failed; falling off the end
    // cannot happen because the block ends in a return.
    missingId: {
      id = R.id.iv_member_group_head;
      RoundImageView ivMemberGroupHead = rootView.findViewById(id);
      if (ivMemberGroupHead == null) {
        break missingId;
      }

      id = R.id.ll_reason_failure;
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      LinearLayout llReasonFailure = rootView.findViewById(id);
      if (llReasonFailure == null) {
        break missingId;
      }

      id = R.id.tv_member_group_describe;
      TextView tvMemberGroupDescribe = rootView.findViewById(id);
      if (tvMemberGroupDescribe == null) {
        break missingId;
      }

      id = R.id.tv_member_group_name;
      TextView tvMemberGroupName = rootView.findViewById(id);
      if (tvMemberGroupName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason_failure;
      TextView tvReasonFailure = rootView.findViewById(id);
      if (tvReasonFailure == null) {
        break missingId;
      }

      id = R.id.tv_reason_failure_hint;
      TextView tvReasonFailureHint = rootView.findViewById(id);
      if (tvReasonFailureHint == null) {
        break missingId;
      }

      // Runs only after all seven children were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemSmsMemberListBinding((ConstraintLayout) rootView, ivMemberGroupHead,
          llReasonFailure, tvMemberGroupDescribe, tvMemberGroupName, tvMemberPhone,
          tvReasonFailure, tvReasonFailureHint);
    }
    // If, say, tv_reason_failure_hint is the first missing view, the message reports that id's
    // full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
