/*
 * Wraps the dialog_user_upgrade layout, a FrameLayout root with three TextView children. Those
 * children use the same three ids that DialogPhotoBinding binds from dialog_photo. Either inflate
 * overload inflates the layout and passes the root to bind. bind can also wrap a tree the caller
 * already has. bind resolves all three children before building the binding, so a returned
 * instance always has every field set.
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

public final class DialogUserUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView photoSelectBtnCancel;

  @NonNull
  public final TextView photoSelectBtnImage;

  @NonNull
  public final TextView photoSelectBtnTake;

  private DialogUserUpgradeBinding(@NonNull FrameLayout rootView,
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
  public static DialogUserUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Checked in cancel, image, take order. For example, if only photo_select_btn_take is missing,
    // the two earlier lookups succeed and the exception names photo_select_btn_take.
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

      // The view passed to bind must be a FrameLayout for this cast to succeed.
      return new DialogUserUpgradeBinding((FrameLayout) rootView, photoSelectBtnCancel,
          photoSelectBtnImage, photoSelectBtnTake);
    }
    // The id left by the failing lookup is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
