/*
 * Wraps the dialog_photo layout, whose root is a FrameLayout, and exposes its three TextView
 * children as final fields. The inflate overloads create the view tree and delegate to bind. bind
 * can also wrap a tree that already exists. bind resolves every child by id before constructing
 * the binding, so a returned instance never holds a null child and a missing child produces an
 * exception.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView photoSelectBtnCancel;

  @NonNull
  public final TextView photoSelectBtnImage;

  @NonNull
  public final TextView photoSelectBtnTake;

  private DialogPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView photoSelectBtnCancel, @NonNull TextView photoSelectBtnImage,
      @NonNull TextView photoSelectBtnTake) {
    this.rootView = rootView;
    this.photoSelectBtnCancel = photoSelectBtnCancel;
    this.photoSelectBtnImage = photoSelectBtnImage;
    this.photoSelectBtnTake = photoSelectBtnTake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attachment happens in the next
    // step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // The children are checked in cancel, image, take order. If image and take are both missing,
    // the exception names photo_select_btn_image.
    missingId: {
      id = R.id.photo_select_btn_cancel;
      TextView photoSelectBtnCancel = (TextView) rootView.findViewById(id);
      if (photoSelectBtnCancel == null) {
        break missingId;
      }

      id = R.id.photo_select_btn_image;
      TextView photoSelectBtnImage = (TextView) rootView.findViewById(id);
      if (photoSelectBtnImage == null) {
        break missingId;
      }

      id = R.id.photo_select_btn_take;
      TextView photoSelectBtnTake = (TextView) rootView.findViewById(id);
      if (photoSelectBtnTake == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise ClassCastException is thrown.
      return new DialogPhotoBinding((FrameLayout) rootView, photoSelectBtnCancel,
          photoSelectBtnImage, photoSelectBtnTake);
    }
    // Converts the id left by the failing lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
