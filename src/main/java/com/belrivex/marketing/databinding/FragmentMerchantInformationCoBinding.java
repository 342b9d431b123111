/*
 * Binds the fragment_merchant_information_co layout: a root LinearLayout plus fifteen child views,
 * namely four ImageViews, two LinearLayouts and nine TextViews. Callers get an instance from
 * either inflate overload, which inflates the layout and then calls bind, or by calling bind on a
 * view they already hold. bind resolves every child in one pass and throws on the first id it
 * cannot find, so no field of a constructed instance is null, and every field is final.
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

public final class FragmentMerchantInformationCoBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor, so the root cannot be replaced after bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fills the slot where FragmentMerchantInformationBinding has ivBusinessLicense, and its id is
   * the first one bind checks.
   */
  @NonNull
  public final ImageView ivDoorHeadPhoto;

  @NonNull
  public final ImageView ivStorePhotosFrist;

  @NonNull
  public final ImageView ivStorePhotosSecond;

  @NonNull
  public final ImageView ivStorePhotosThird;

  @NonNull
  public final LinearLayout llAddressSelect;

  @NonNull
  public final LinearLayout llBusinessCategory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessCategory;

  /**
   * Unlike the same ids in FragmentMerchantInformationBinding, tvDetailedAddress, tvEmail and
   * tvMerchantAbbreviation are plain TextViews here, so the layout may declare any TextView
   * subclass for them.
   */
  @NonNull
  public final TextView tvDetailedAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFormatHint;

  @NonNull
  public final TextView tvFormatStorePhotosHint;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkStorePhotos;

  @NonNull
  public final TextView tvMerchantAbbreviation;

  /**
   * Only bind calls this, passing views it has already checked for null, in the same order as the
   * fields.
   */
  private FragmentMerchantInformationCoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDoorHeadPhoto, @NonNull ImageView ivStorePhotosFrist,
      @NonNull ImageView ivStorePhotosSecond, @NonNull ImageView ivStorePhotosThird,
      @NonNull LinearLayout llAddressSelect, @NonNull LinearLayout llBusinessCategory,
      @NonNull TextView tvAddress, @NonNull TextView tvBusinessCategory,
      @NonNull TextView tvDetailedAddress, @NonNull TextView tvEmail, @NonNull TextView tvFormatHint,
      @NonNull TextView tvFormatStorePhotosHint, @NonNull TextView tvMark,
      @NonNull TextView tvMarkStorePhotos, @NonNull TextView tvMerchantAbbreviation) {
    this.rootView = rootView;
    this.ivDoorHeadPhoto = ivDoorHeadPhoto;
    this.ivStorePhotosFrist = ivStorePhotosFrist;
    this.ivStorePhotosSecond = ivStorePhotosSecond;
    this.ivStorePhotosThird = ivStorePhotosThird;
    this.llAddressSelect = llAddressSelect;
    this.llBusinessCategory = llBusinessCategory;
    this.tvAddress = tvAddress;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvEmail = tvEmail;
    this.tvFormatHint = tvFormatHint;
    this.tvFormatStorePhotosHint = tvFormatStorePhotosHint;
    this.tvMark = tvMark;
    this.tvMarkStorePhotos = tvMarkStorePhotos;
    this.tvMerchantAbbreviation = tvMerchantAbbreviation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantInformationCoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantInformationCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the add is done separately below. Passing
    // true with a null parent therefore throws NullPointerException at addView, while a non-null
    // parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_merchant_information_co, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind produces, so a layout that is missing a required id fails here during
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantInformationCoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Every lookup first stores its id and then leaves the block by break if findViewById returns
    // null; the return at the end is reached only once all fifteen lookups succeed. Because the
    // checks run from iv_door_head_photo to tv_merchant_abbreviation, only the earliest missing id
    // in that sequence is named.
    missingId: {
      id = R.id.iv_door_head_photo;
      // The cast assumes the layout gives this id to an ImageView; any other type throws
      // ClassCastException instead of the missing-view error.
      ImageView ivDoorHeadPhoto = (ImageView) rootView.findViewById(id);
      if (ivDoorHeadPhoto == null) {
        break missingId;
      }

      id = R.id.iv_store_photos_frist;
      ImageView ivStorePhotosFrist = (ImageView) rootView.findViewById(id);
      if (ivStorePhotosFrist == null) {
        break missingId;
      }

      id = R.id.iv_store_photos_second;
      ImageView ivStorePhotosSecond = (ImageView) rootView.findViewById(id);
      if (ivStorePhotosSecond == null) {
        break missingId;
      }

      id = R.id.iv_store_photos_third;
      ImageView ivStorePhotosThird = (ImageView) rootView.findViewById(id);
      if (ivStorePhotosThird == null) {
        break missingId;
      }

      id = R.id.ll_address_select;
      LinearLayout llAddressSelect = (LinearLayout) rootView.findViewById(id);
      if (llAddressSelect == null) {
        break missingId;
      }

      id = R.id.ll_business_category;
      LinearLayout llBusinessCategory = (LinearLayout) rootView.findViewById(id);
      if (llBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_category;
      TextView tvBusinessCategory = (TextView) rootView.findViewById(id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tv_detailed_address;
      TextView tvDetailedAddress = (TextView) rootView.findViewById(id);
      if (tvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_format_hint;
      TextView tvFormatHint = (TextView) rootView.findViewById(id);
      if (tvFormatHint == null) {
        break missingId;
      }

      id = R.id.tv_format_store_photos_hint;
      TextView tvFormatStorePhotosHint = (TextView) rootView.findViewById(id);
      if (tvFormatStorePhotosHint == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = (TextView) rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_store_photos;
      TextView tvMarkStorePhotos = (TextView) rootView.findViewById(id);
      if (tvMarkStorePhotos == null) {
        break missingId;
      }

      id = R.id.tv_merchant_abbreviation;
      TextView tvMerchantAbbreviation = (TextView) rootView.findViewById(id);
      if (tvMerchantAbbreviation == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMerchantInformationCoBinding((LinearLayout) rootView, ivDoorHeadPhoto,
          ivStorePhotosFrist, ivStorePhotosSecond, ivStorePhotosThird, llAddressSelect,
          llBusinessCategory, tvAddress, tvBusinessCategory, tvDetailedAddress, tvEmail,
          tvFormatHint, tvFormatStorePhotosHint, tvMark, tvMarkStorePhotos, tvMerchantAbbreviation);
    }
    // id here is the one whose lookup failed; for example, a missing tv_mark yields a message
    // ending with the full resource name of tv_mark.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, which is the type callers must catch to
    // handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
