/*
 * Binds the activity_add_member_group layout: it holds its LinearLayout root and ten child views,
 * including two EditTexts and a RecyclerView, as non-null fields. The inflate overloads create the
 * view tree and call bind. bind looks up each ID in order and builds the instance only when all
 * are found. The first missing ID produces a NullPointerException with that ID's resource name.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityAddMemberGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etMemberGroupDescribe;

  @NonNull
  public final EditText etMemberGroupName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddMember;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvAddMemberGroup;

  @NonNull
  public final TextView tvMemberGroupNameNumber;

  @NonNull
  public final TextView tvNewMemberGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callable only from bind, once every view has been located, so none of the fields is ever null.
   */
  private ActivityAddMemberGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull EditText etMemberGroupDescribe,
      @NonNull EditText etMemberGroupName, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddMember, @NonNull LinearLayout llButton,
      @NonNull RecyclerView rvAddMemberGroup, @NonNull TextView tvMemberGroupNameNumber,
      @NonNull TextView tvNewMemberGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etMemberGroupDescribe = etMemberGroupDescribe;
    this.etMemberGroupName = etMemberGroupName;
    this.ivBack = ivBack;
    this.llAddMember = llAddMember;
    this.llButton = llButton;
    this.rvAddMemberGroup = rvAddMemberGroup;
    this.tvMemberGroupNameNumber = tvMemberGroupNameNumber;
    this.tvNewMemberGroup = tvNewMemberGroup;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityAddMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it.
   * With false, the parent is used only for layout parameters.
   */
  @NonNull
  public static ActivityAddMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_add_member_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the final cast throws a ClassCastException. A view
   * found under an ID with the wrong type fails its cast in the same way.
   */
  @NonNull
  public static ActivityAddMemberGroupBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the ID that could not be found.
    int id;
    // A full pass returns from inside the block, so the code after it runs only when a break
    // signals a missing view.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = (RelativeLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_member_group_describe;
      EditText etMemberGroupDescribe = (EditText) rootView.findViewById(id);
      if (etMemberGroupDescribe == null) {
        break missingId;
      }

      id = R.id.et_member_group_name;
      EditText etMemberGroupName = (EditText) rootView.findViewById(id);
      if (etMemberGroupName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_member;
      LinearLayout llAddMember = (LinearLayout) rootView.findViewById(id);
      if (llAddMember == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      // Example: if rv_add_member_group is missing, six lookups succeed, this one breaks, and the
      // message names rv_add_member_group.
      id = R.id.rv_add_member_group;
      RecyclerView rvAddMemberGroup = (RecyclerView) rootView.findViewById(id);
      if (rvAddMemberGroup == null) {
        break missingId;
      }

      id = R.id.tv_member_group_name_number;
      TextView tvMemberGroupNameNumber = (TextView) rootView.findViewById(id);
      if (tvMemberGroupNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_member_group;
      TextView tvNewMemberGroup = (TextView) rootView.findViewById(id);
      if (tvNewMemberGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeeded.
      return new ActivityAddMemberGroupBinding((LinearLayout) rootView, clToolbar,
          etMemberGroupDescribe, etMemberGroupName, ivBack, llAddMember, llButton, rvAddMemberGroup,
          tvMemberGroupNameNumber, tvNewMemberGroup, tvTitle);
    }
    // Turns the numeric ID into its readable package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
