/*
 * Binds the activity_officer_details layout. Either inflate overload inflates it and hands the
 * root to bind, which resolves 16 child views by ID and throws a NullPointerException naming the
 * first one absent. Otherwise bind passes all of them, plus the root, to the private constructor.
 * Every field is final, so a binding stays tied to one view tree; inflating again gives a separate
 * tree and a separate binding.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityOfficerDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts its argument to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubsidiesDetails;

  @NonNull
  public final TextView tvAccountAccount;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvAccountPca;

  @NonNull
  public final TextView tvAccountTime;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvOfficerDhbt;

  @NonNull
  public final TextView tvOfficerFlbt;

  @NonNull
  public final TextView tvOpenBj;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already null-checked every argument; the constructor just
   * copies the references.
   */
  private ActivityOfficerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout clAddressInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etAccountNum, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSubsidiesDetails, @NonNull TextView tvAccountAccount,
      @NonNull TextView tvAccountAddress, @NonNull TextView tvAccountPca,
      @NonNull TextView tvAccountTime, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantPhone, @NonNull TextView tvOfficerDhbt,
      @NonNull TextView tvOfficerFlbt, @NonNull TextView tvOpenBj, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etAccountNum = etAccountNum;
    this.ivBack = ivBack;
    this.llSubsidiesDetails = llSubsidiesDetails;
    this.tvAccountAccount = tvAccountAccount;
    this.tvAccountAddress = tvAccountAddress;
    this.tvAccountPca = tvAccountPca;
    this.tvAccountTime = tvAccountTime;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvOfficerDhbt = tvOfficerDhbt;
    this.tvOfficerFlbt = tvOfficerFlbt;
    this.tvOpenBj = tvOpenBj;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type so the root can be used as a ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching; root layout_* attributes therefore
   * get no parent to be resolved against.
   */
  @NonNull
  public static ActivityOfficerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which bind
    // needs; attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_officer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout root or any ancestor holding these IDs, and must itself be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityOfficerDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores the ID into id before searching, so a break leaves id naming the view that
    // failed. With several missing, only the first in this order is reported, e.g. check_box ahead
    // of et_account_num.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_address_info;
      LinearLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_account_num;
      EditText etAccountNum = rootView.findViewById(id);
      if (etAccountNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_subsidies_details;
      LinearLayout llSubsidiesDetails = rootView.findViewById(id);
      if (llSubsidiesDetails == null) {
        break missingId;
      }

      id = R.id.tv_account_account;
      TextView tvAccountAccount = rootView.findViewById(id);
      if (tvAccountAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_address;
      TextView tvAccountAddress = rootView.findViewById(id);
      if (tvAccountAddress == null) {
        break missingId;
      }

      id = R.id.tv_account_pca;
      TextView tvAccountPca = rootView.findViewById(id);
      if (tvAccountPca == null) {
        break missingId;
      }

      id = R.id.tv_account_time;
      TextView tvAccountTime = rootView.findViewById(id);
      if (tvAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_phone;
      TextView tvMerchantPhone = rootView.findViewById(id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.tv_officer_dhbt;
      TextView tvOfficerDhbt = rootView.findViewById(id);
      if (tvOfficerDhbt == null) {
        break missingId;
      }

      id = R.id.tv_officer_flbt;
      TextView tvOfficerFlbt = rootView.findViewById(id);
      if (tvOfficerFlbt == null) {
        break missingId;
      }

      id = R.id.tv_open_bj;
      TextView tvOpenBj = rootView.findViewById(id);
      if (tvOpenBj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all 16 lookups found a view.
      return new ActivityOfficerDetailsBinding((ConstraintLayout) rootView, checkBox, clAddressInfo,
          clToolbar, etAccountNum, ivBack, llSubsidiesDetails, tvAccountAccount, tvAccountAddress,
          tvAccountPca, tvAccountTime, tvMerchantName, tvMerchantPhone, tvOfficerDhbt,
          tvOfficerFlbt, tvOpenBj, tvTitle);
    }
    // Turns the numeric ID into its "package:id/name" resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
