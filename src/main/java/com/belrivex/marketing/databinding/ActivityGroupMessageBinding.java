/*
 * Binds seventeen named child views of the activity_group_message layout to typed final fields,
 * including a RoundImageView from the shared common widget package. Both inflate overloads build
 * the tree and hand the root to bind. bind looks up each id in a fixed order, and the first id
 * with no matching view ends the run with a NullPointerException naming it. When all are found,
 * the private constructor stores them with the root cast to ConstraintLayout, so every field of a
 * returned binding refers to a view in that one tree.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ActivityGroupMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupMessageInfo;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as RoundImageView, so the layout must use that class or a subclass for
   * iv_group_message_head. A plain ImageView there passes the id lookup but fails the typed
   * assignment with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivGroupMessageHead;

  @NonNull
  public final LinearLayout llGroupMember;

  @NonNull
  public final LinearLayout llGroupMessage;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessageInfo;

  @NonNull
  public final LinearLayout llSmsList;

  @NonNull
  public final LinearLayout llSmsTemplate;

  @NonNull
  public final TextView tvGroupMessageName;

  @NonNull
  public final TextView tvGroupMessageNumber;

  @NonNull
  public final TextView tvGroupMessageQuality;

  @NonNull
  public final TextView tvGroupMessageSmsBalance;

  @NonNull
  public final TextView tvMessageDetail;

  @NonNull
  public final TextView tvSmsRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the order in which bind passes them. Because many share a type, swapping
   * two LinearLayout or TextView arguments would still compile and would silently bind the wrong
   * views.
   */
  private ActivityGroupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupMessageInfo, @NonNull RelativeLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivGroupMessageHead,
      @NonNull LinearLayout llGroupMember, @NonNull LinearLayout llGroupMessage,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llMessageInfo,
      @NonNull LinearLayout llSmsList, @NonNull LinearLayout llSmsTemplate,
      @NonNull TextView tvGroupMessageName, @NonNull TextView tvGroupMessageNumber,
      @NonNull TextView tvGroupMessageQuality, @NonNull TextView tvGroupMessageSmsBalance,
      @NonNull TextView tvMessageDetail, @NonNull TextView tvSmsRecharge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGroupMessageInfo = clGroupMessageInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivGroupMessageHead = ivGroupMessageHead;
    this.llGroupMember = llGroupMember;
    this.llGroupMessage = llGroupMessage;
    this.llMessage = llMessage;
    this.llMessageInfo = llMessageInfo;
    this.llSmsList = llSmsList;
    this.llSmsTemplate = llSmsTemplate;
    this.tvGroupMessageName = tvGroupMessageName;
    this.tvGroupMessageNumber = tvGroupMessageNumber;
    this.tvGroupMessageQuality = tvGroupMessageQuality;
    this.tvGroupMessageSmsBalance = tvGroupMessageSmsBalance;
    this.tvMessageDetail = tvMessageDetail;
    this.tvSmsRecharge = tvSmsRecharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The result is not attached anywhere, so the
   * caller must place getRoot into a window or container.
   */
  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // layout's own root. Passing the parent still gives the root layout parameters suited to that
    // parent's type.
    View root = inflater.inflate(R.layout.activity_group_message, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException from
    // addView, before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return. The failing id stays in id for the
    // error message below, which is why each check sets id before its lookup.
    missingId: {
      // The order here decides which id is reported when several are absent. For example, with
      // both ll_sms_list and tv_title absent, the message names ll_sms_list because it is searched
      // first.
      id = R.id.cl_group_message_info;
      ConstraintLayout clGroupMessageInfo = rootView.findViewById(id);
      if (clGroupMessageInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_message_head;
      RoundImageView ivGroupMessageHead = rootView.findViewById(id);
      if (ivGroupMessageHead == null) {
        break missingId;
      }

      id = R.id.ll_group_member;
      LinearLayout llGroupMember = rootView.findViewById(id);
      if (llGroupMember == null) {
        break missingId;
      }

      id = R.id.ll_group_message;
      LinearLayout llGroupMessage = rootView.findViewById(id);
      if (llGroupMessage == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_message_info;
      LinearLayout llMessageInfo = rootView.findViewById(id);
      if (llMessageInfo == null) {
        break missingId;
      }

      id = R.id.ll_sms_list;
      LinearLayout llSmsList = rootView.findViewById(id);
      if (llSmsList == null) {
        break missingId;
      }

      id = R.id.ll_sms_template;
      LinearLayout llSmsTemplate = rootView.findViewById(id);
      if (llSmsTemplate == null) {
        break missingId;
      }

      id = R.id.tv_group_message_name;
      TextView tvGroupMessageName = rootView.findViewById(id);
      if (tvGroupMessageName == null) {
        break missingId;
      }

      id = R.id.tv_group_message_number;
      TextView tvGroupMessageNumber = rootView.findViewById(id);
      if (tvGroupMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_message_quality;
      TextView tvGroupMessageQuality = rootView.findViewById(id);
      if (tvGroupMessageQuality == null) {
        break missingId;
      }

      id = R.id.tv_group_message_sms_balance;
      TextView tvGroupMessageSmsBalance = rootView.findViewById(id);
      if (tvGroupMessageSmsBalance == null) {
        break missingId;
      }

      id = R.id.tv_message_detail;
      TextView tvMessageDetail = rootView.findViewById(id);
      if (tvMessageDetail == null) {
        break missingId;
      }

      id = R.id.tv_sms_recharge;
      TextView tvSmsRecharge = rootView.findViewById(id);
      if (tvSmsRecharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root that is not a ConstraintLayout
      // passes every lookup and then throws ClassCastException.
      return new ActivityGroupMessageBinding((ConstraintLayout) rootView, clGroupMessageInfo,
          clToolbar, ivBack, ivGroupMessageHead, llGroupMember, llGroupMessage, llMessage,
          llMessageInfo, llSmsList, llSmsTemplate, tvGroupMessageName, tvGroupMessageNumber,
          tvGroupMessageQuality, tvGroupMessageSmsBalance, tvMessageDetail, tvSmsRecharge, tvTitle);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id is unknown to the
    // root's resources, and that exception would then take the place of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
