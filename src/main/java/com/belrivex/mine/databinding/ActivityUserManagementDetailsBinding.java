/*
 * Connects the activity_user_management_details layout to typed fields so callers reach its views
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each of the fifteen child views by id and passes them, with the root, to the private
 * constructor. A binding is created only when every lookup succeeds, so each public field is
 * non-null and fixed for the binding's life. A missing view ends in an exception naming its id
 * instead.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * Final with a private constructor, so instances come only from inflate or bind; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivityUserManagementDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserMember;

  @NonNull
  public final LinearLayout llUserMerchant;

  /**
   * Only the RecyclerView reference is held; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserMember;

  @NonNull
  public final TextView tvUserMerchant;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameName;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserTime;

  /**
   * Stores references and does no lookups or checks, so the non-null guarantee on every field
   * rests on bind having verified each argument first.
   */
  private ActivityUserManagementDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llUserMember,
      @NonNull LinearLayout llUserMerchant, @NonNull RecyclerView rvUserList,
      @NonNull EditText searchToolbar, @NonNull TextView tvTitle, @NonNull TextView tvUserMember,
      @NonNull TextView tvUserMerchant, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameName, @NonNull TextView tvUserNameTitle,
      @NonNull TextView tvUserPhone, @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llUserInfo = llUserInfo;
    this.llUserMember = llUserMember;
    this.llUserMerchant = llUserMerchant;
    this.rvUserList = rvUserList;
    this.searchToolbar = searchToolbar;
    this.tvTitle = tvTitle;
    this.tvUserMember = tvUserMember;
    this.tvUserMerchant = tvUserMerchant;
    this.tvUserName = tvUserName;
    this.tvUserNameName = tvUserNameName;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvUserPhone = tvUserPhone;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, already narrowed to ConstraintLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityUserManagementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no parent layout params, and the root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets the inflater still use parent for layout
    // params, while this call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_user_management_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attachment happens before bind, so if
      // a lookup then fails, the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, including one inflated elsewhere; the root must
   * also be a ConstraintLayout, checked only by the cast at the end.
   */
  @NonNull
  public static ActivityUserManagementDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    // Each step assigns id before searching, which keeps id accurate after the block; doing the
    // assignment after findViewById would report the previous view's id.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view of the wrong class throws ClassCastException here instead of reaching the null check.
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_member;
      LinearLayout llUserMember = rootView.findViewById(id);
      if (llUserMember == null) {
        break missingId;
      }

      id = R.id.ll_user_merchant;
      LinearLayout llUserMerchant = rootView.findViewById(id);
      if (llUserMerchant == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = rootView.findViewById(id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_member;
      TextView tvUserMember = rootView.findViewById(id);
      if (tvUserMember == null) {
        break missingId;
      }

      id = R.id.tv_user_merchant;
      TextView tvUserMerchant = rootView.findViewById(id);
      if (tvUserMerchant == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // tv_user_name, tv_user_name_name and tv_user_name_title are three separate ids, and each is
      // required on its own.
      id = R.id.tv_user_name_name;
      TextView tvUserNameName = rootView.findViewById(id);
      if (tvUserNameName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_title;
      TextView tvUserNameTitle = rootView.findViewById(id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Example: if every earlier view is found but tv_user_time is absent, id still holds
      // R.id.tv_user_time when control leaves the block.
      id = R.id.tv_user_time;
      TextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; a layout root of another class
      // fails this cast with ClassCastException.
      return new ActivityUserManagementDetailsBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llUserInfo, llUserMember, llUserMerchant, rvUserList, searchToolbar, tvTitle,
          tvUserMember, tvUserMerchant, tvUserName, tvUserNameName, tvUserNameTitle, tvUserPhone,
          tvUserTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example one ending in id/tv_user_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
