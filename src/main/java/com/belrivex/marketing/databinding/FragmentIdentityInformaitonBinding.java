/*
 * Binds the fragment_identity_informaiton layout: five EditTexts, five ImageViews and eight
 * TextViews under a LinearLayout root. The inflate methods create the hierarchy and pass it to
 * bind, which can also take a view inflated elsewhere. bind looks up all eighteen ids in field
 * order and throws a NullPointerException naming the first one not found. Every binding it returns
 * holds non-null references into that one hierarchy, and getRoot gives back the LinearLayout root.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class FragmentIdentityInformaitonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCardEndTime;

  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final EditText etIdCardStartTime;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardNegative;

  /**
   * Typed TextView, although the iv-prefixed fields around it are ImageViews. bind therefore needs
   * the view with id iv_id_card_negative_upload to be a TextView or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivIdCardNegativeUpload;

  @NonNull
  public final ImageView ivIdcardImg;

  @NonNull
  public final ImageView ivIdcardNegativeImg;

  @NonNull
  public final TextView tvFormatHint;

  @NonNull
  public final TextView tvIdCardHint;

  @NonNull
  public final TextView tvIdCardHintUpload;

  @NonNull
  public final TextView tvIdCardNegativeHint;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkIdCard;

  /**
   * Private, so the only way in is bind, which passes all eighteen views only after each lookup
   * has returned non-null.
   */
  private FragmentIdentityInformaitonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdCardEndTime, @NonNull EditText etIdCardName,
      @NonNull EditText etIdCardNumber, @NonNull EditText etIdCardStartTime,
      @NonNull EditText etPhone, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivIdCardFront, @NonNull ImageView ivIdCardNegative,
      @NonNull TextView ivIdCardNegativeUpload, @NonNull ImageView ivIdcardImg,
      @NonNull ImageView ivIdcardNegativeImg, @NonNull TextView tvFormatHint,
      @NonNull TextView tvIdCardHint, @NonNull TextView tvIdCardHintUpload,
      @NonNull TextView tvIdCardNegativeHint, @NonNull TextView tvLicense, @NonNull TextView tvMark,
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
    this.ivIdCardNegativeUpload = ivIdCardNegativeUpload;
    this.ivIdcardImg = ivIdcardImg;
    this.ivIdcardNegativeImg = ivIdcardNegativeImg;
    this.tvFormatHint = tvFormatHint;
    this.tvIdCardHint = tvIdCardHint;
    this.tvIdCardHintUpload = tvIdCardHintUpload;
    this.tvIdCardNegativeHint = tvIdCardNegativeHint;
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
  public static FragmentIdentityInformaitonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityInformaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps its layout params on the root, while attaching
    // is done by the explicit addView. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_identity_informaiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityInformaitonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the lookup that failed. Only a run through all
    // eighteen lookups reaches the return inside, so the code after the block is the failure path.
    missingId: {
      id = R.id.et_id_card_end_time;
      EditText etIdCardEndTime = rootView.findViewById(id);
      if (etIdCardEndTime == null) {
        break missingId;
      }

      id = R.id.et_id_card_name;
      EditText etIdCardName = rootView.findViewById(id);
      if (etIdCardName == null) {
        break missingId;
      }

      id = R.id.et_id_card_number;
      EditText etIdCardNumber = rootView.findViewById(id);
      if (etIdCardNumber == null) {
        break missingId;
      }

      id = R.id.et_id_card_start_time;
      EditText etIdCardStartTime = rootView.findViewById(id);
      if (etIdCardStartTime == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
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

      id = R.id.iv_id_card_negative_upload;
      TextView ivIdCardNegativeUpload = rootView.findViewById(id);
      if (ivIdCardNegativeUpload == null) {
        break missingId;
      }

      id = R.id.iv_idcard_img;
      ImageView ivIdcardImg = rootView.findViewById(id);
      if (ivIdcardImg == null) {
        break missingId;
      }

      id = R.id.iv_idcard_negative_img;
      ImageView ivIdcardNegativeImg = rootView.findViewById(id);
      if (ivIdcardNegativeImg == null) {
        break missingId;
      }

      id = R.id.tv_format_hint;
      TextView tvFormatHint = rootView.findViewById(id);
      if (tvFormatHint == null) {
        break missingId;
      }

      id = R.id.tv_id_card_hint;
      TextView tvIdCardHint = rootView.findViewById(id);
      if (tvIdCardHint == null) {
        break missingId;
      }

      id = R.id.tv_id_card_hint_upload;
      TextView tvIdCardHintUpload = rootView.findViewById(id);
      if (tvIdCardHintUpload == null) {
        break missingId;
      }

      id = R.id.tv_id_card_negative_hint;
      TextView tvIdCardNegativeHint = rootView.findViewById(id);
      if (tvIdCardNegativeHint == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      // tv_mark is the same R.id constant that FragmentAccountInformationBinding uses. Because the
      // search starts at this rootView, each binding finds the view in its own inflated layout.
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

      // The cast requires rootView to be a LinearLayout. Arguments must stay in constructor order,
      // since several share a type and a swap would still compile.
      return new FragmentIdentityInformaitonBinding((LinearLayout) rootView, etIdCardEndTime,
          etIdCardName, etIdCardNumber, etIdCardStartTime, etPhone, ivBusinessLicense, ivIdCardFront,
          ivIdCardNegative, ivIdCardNegativeUpload, ivIdcardImg, ivIdcardNegativeImg, tvFormatHint,
          tvIdCardHint, tvIdCardHintUpload, tvIdCardNegativeHint, tvLicense, tvMark, tvMarkIdCard);
    }
    // getResourceName expands the failing numeric id into its full resource name, so the exception
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
