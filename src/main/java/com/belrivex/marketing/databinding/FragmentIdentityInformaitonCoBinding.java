/*
 * Binds the fragment_identity_informaiton_co layout: nine TextViews and three ImageViews under a
 * LinearLayout root. Both inflate methods lead to bind, which looks up the twelve ids in field
 * order and throws a NullPointerException naming the first one missing. A returned binding
 * therefore holds twelve non-null views.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class FragmentIdentityInformaitonCoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the et_id_card_end_time id with FragmentIdentityInformaitonBinding, where it is an
   * EditText. Here it is a TextView, so an EditText in this layout still binds, since EditText
   * extends TextView, but callers get only the TextView API.
   */
  @NonNull
  public final TextView etIdCardEndTime;

  @NonNull
  public final TextView etIdCardName;

  @NonNull
  public final TextView etIdCardNumber;

  @NonNull
  public final TextView etIdCardStartTime;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardNegative;

  @NonNull
  public final TextView tvFormatHint;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkIdCard;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null.
   */
  private FragmentIdentityInformaitonCoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etIdCardEndTime, @NonNull TextView etIdCardName,
      @NonNull TextView etIdCardNumber, @NonNull TextView etIdCardStartTime,
      @NonNull TextView etPhone, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivIdCardFront, @NonNull ImageView ivIdCardNegative,
      @NonNull TextView tvFormatHint, @NonNull TextView tvLicense, @NonNull TextView tvMark,
      @NonNull TextView tvMarkIdCard) {
    this.rootView = rootView;
    this.etIdCardEndTime = etIdCardEndTime;
    this.etIdCardName = etIdCardName;
    this.etIdCardNumber = etIdCardNumber;
    this.etIdCardStartTime = etIdCardStartTime;
    this.etPhone = etPhone;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardNegative = ivIdCardNegative;
    this.tvFormatHint = tvFormatHint;
    this.tvLicense = tvLicense;
    this.tvMark = tvMark;
    this.tvMarkIdCard = tvMarkIdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityInformaitonCoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityInformaitonCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does. A null parent
    // in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_identity_informaiton_co, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityInformaitonCoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break exits on the first null lookup with id still naming it. The return inside the block is
    // reached only when no lookup broke out.
    missingId: {
      id = R.id.et_id_card_end_time;
      // The result of findViewById is cast to TextView on assignment, so a view with this id of an
      // unrelated type throws ClassCastException.
      TextView etIdCardEndTime = rootView.findViewById(id);
      if (etIdCardEndTime == null) {
        break missingId;
      }

      id = R.id.et_id_card_name;
      TextView etIdCardName = rootView.findViewById(id);
      if (etIdCardName == null) {
        break missingId;
      }

      id = R.id.et_id_card_number;
      TextView etIdCardNumber = rootView.findViewById(id);
      if (etIdCardNumber == null) {
        break missingId;
      }

      id = R.id.et_id_card_start_time;
      TextView etIdCardStartTime = rootView.findViewById(id);
      if (etIdCardStartTime == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_negative;
      ImageView ivIdCardNegative = rootView.findViewById(id);
      if (ivIdCardNegative == null) {
        break missingId;
      }

      id = R.id.tv_format_hint;
      TextView tvFormatHint = rootView.findViewById(id);
      if (tvFormatHint == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_id_card;
      TextView tvMarkIdCard = rootView.findViewById(id);
      if (tvMarkIdCard == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentIdentityInformaitonCoBinding((LinearLayout) rootView, etIdCardEndTime,
          etIdCardName, etIdCardNumber, etIdCardStartTime, etPhone, ivBusinessLicense, ivIdCardFront,
          ivIdCardNegative, tvFormatHint, tvLicense, tvMark, tvMarkIdCard);
    }
    // Runs only after a break; the thrown message carries the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
