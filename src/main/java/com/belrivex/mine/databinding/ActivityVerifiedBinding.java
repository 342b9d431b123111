/*
 * Connects the activity_verified layout to typed fields, with a LinearLayout root and twelve child
 * views. Both inflate overloads end in bind. bind checks each id in turn and calls the private
 * constructor only once every view is found. The resulting fields are public, final and non-null,
 * and they are set once for the binding's life.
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

/**
 * Exposes views only; this class sets no text, images or listeners on them.
 */
public final class ActivityVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundImageView from the common widget package, so the view under iv_verified_icon
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivVerifiedIcon;

  @NonNull
  public final TextView tvActualName;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIdPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeCertificate;

  @NonNull
  public final TextView tvVerifiedHint;

  @NonNull
  public final TextView tvVerifiedId;

  @NonNull
  public final TextView tvVerifiedName;

  /**
   * Performs no checks of its own; it trusts bind to pass only views that were found.
   */
  private ActivityVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivVerifiedIcon, @NonNull TextView tvActualName,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvIdNumber,
      @NonNull TextView tvIdPhoto, @NonNull TextView tvTitle, @NonNull TextView tvTypeCertificate,
      @NonNull TextView tvVerifiedHint, @NonNull TextView tvVerifiedId,
      @NonNull TextView tvVerifiedName) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivVerifiedIcon = ivVerifiedIcon;
    this.tvActualName = tvActualName;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvIdNumber = tvIdNumber;
    this.tvIdPhoto = tvIdPhoto;
    this.tvTitle = tvTitle;
    this.tvTypeCertificate = tvTypeCertificate;
    this.tvVerifiedHint = tvVerifiedHint;
    this.tvVerifiedId = tvVerifiedId;
    this.tvVerifiedName = tvVerifiedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout root itself, which bind
    // requires; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent is accepted only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this root must be a LinearLayout, because the final cast targets
   * that class.
   */
  @NonNull
  public static ActivityVerifiedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    // A break from any lookup skips the constructor call and goes straight to the error lines
    // after the block.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_verified_icon;
      // findViewById casts to RoundImageView here, so a plain ImageView at this id throws
      // ClassCastException instead of returning null.
      RoundImageView ivVerifiedIcon = rootView.findViewById(id);
      if (ivVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.tv_actual_name;
      TextView tvActualName = rootView.findViewById(id);
      if (tvActualName == null) {
        break missingId;
      }

      id = R.id.tv_business_license;
      TextView tvBusinessLicense = rootView.findViewById(id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_photo;
      TextView tvIdPhoto = rootView.findViewById(id);
      if (tvIdPhoto == null) {
        break missingId;
      }

      // tv_title is looked up within this root only, so an id of the same name elsewhere in the
      // window has no effect here.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_certificate;
      TextView tvTypeCertificate = rootView.findViewById(id);
      if (tvTypeCertificate == null) {
        break missingId;
      }

      id = R.id.tv_verified_hint;
      TextView tvVerifiedHint = rootView.findViewById(id);
      if (tvVerifiedHint == null) {
        break missingId;
      }

      id = R.id.tv_verified_id;
      TextView tvVerifiedId = rootView.findViewById(id);
      if (tvVerifiedId == null) {
        break missingId;
      }

      id = R.id.tv_verified_name;
      TextView tvVerifiedName = rootView.findViewById(id);
      if (tvVerifiedName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null; a root that is not a LinearLayout
      // fails this cast.
      return new ActivityVerifiedBinding((LinearLayout) rootView, clToolbar, ivBack, ivVerifiedIcon,
          tvActualName, tvBusinessLicense, tvIdNumber, tvIdPhoto, tvTitle, tvTypeCertificate,
          tvVerifiedHint, tvVerifiedId, tvVerifiedName);
    }
    // Example: with tv_id_photo absent, id holds R.id.tv_id_photo, and the message ends with a
    // name of the form package:id/tv_id_photo.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
