/*
 * Holds typed references to the root LinearLayout of the fragment_merchant_information layout and
 * to fifteen of its child views: four ImageViews, two LinearLayouts, six TextViews and three
 * EditTexts. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each child once and stops at the first absent id, so any instance that
 * exists has every field set and needs no later null checks. The object keeps no other state, and
 * all of its fields are final.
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

public final class FragmentMerchantInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusinessLicense;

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

  @NonNull
  public final EditText tvDetailedAddress;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvFormatHint;

  @NonNull
  public final TextView tvFormatStorePhotosHint;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkStorePhotos;

  @NonNull
  public final EditText tvMerchantAbbreviation;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree
   * under rootView.
   */
  private FragmentMerchantInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivStorePhotosFrist,
      @NonNull ImageView ivStorePhotosSecond, @NonNull ImageView ivStorePhotosThird,
      @NonNull LinearLayout llAddressSelect, @NonNull LinearLayout llBusinessCategory,
      @NonNull TextView tvAddress, @NonNull TextView tvBusinessCategory,
      @NonNull EditText tvDetailedAddress, @NonNull EditText tvEmail,
      @NonNull TextView tvFormatHint, @NonNull TextView tvFormatStorePhotosHint,
      @NonNull TextView tvMark, @NonNull TextView tvMarkStorePhotos,
      @NonNull EditText tvMerchantAbbreviation) {
    this.rootView = rootView;
    this.ivBusinessLicense = ivBusinessLicense;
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
  public static FragmentMerchantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not turned into layout parameters, and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false here lets the inflater create layout
    // parameters suited to parent without adding the view yet. When attachToParent is true, parent
    // must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_merchant_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout that lacks any required id fails during inflation
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching and breaks out on a null result, so reaching the return
    // proves all fifteen views exist. Lookups run in field order, so when several ids are missing
    // only the first is reported; if tv_email and tv_mark are both absent, the message names
    // tv_email.
    missingId: {
      id = R.id.iv_business_license;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // this id belongs to a view that is not an ImageView.
      ImageView ivBusinessLicense = (ImageView) rootView.findViewById(id);
      if (ivBusinessLicense == null) {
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
      // Cast to EditText, as are tv_email and tv_merchant_abbreviation, so the layout must declare
      // an EditText or a subclass under each of these ids.
      EditText tvDetailedAddress = (EditText) rootView.findViewById(id);
      if (tvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = (EditText) rootView.findViewById(id);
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
      EditText tvMerchantAbbreviation = (EditText) rootView.findViewById(id);
      if (tvMerchantAbbreviation == null) {
        break missingId;
      }

      // The root is cast too, so the layout's top-level element must be a LinearLayout.
      return new FragmentMerchantInformationBinding((LinearLayout) rootView, ivBusinessLicense,
          ivStorePhotosFrist, ivStorePhotosSecond, ivStorePhotosThird, llAddressSelect,
          llBusinessCategory, tvAddress, tvBusinessCategory, tvDetailedAddress, tvEmail,
          tvFormatHint, tvFormatStorePhotosHint, tvMark, tvMarkStorePhotos, tvMerchantAbbreviation);
    }
    // Reached only through a break, while id still holds the view that was not found;
    // getResourceName turns the int into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
