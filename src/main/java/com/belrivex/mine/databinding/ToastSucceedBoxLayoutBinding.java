/*
 * Binds toast_succeed_box_layout: bind finds an ImageView and a TextView under a ConstraintLayout
 * root and keeps them in final fields, and inflate builds the tree first. It shares the iv_toast
 * and toast_text IDs with ToastMaterailSucceedLayoutBinding and differs only in the layout
 * resource.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ToastSucceedBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView toastText;

  private ToastSucceedBoxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToast, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSucceedBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSucceedBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies LayoutParams here; attaching happens below.
    View root = inflater.inflate(R.layout.toast_succeed_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSucceedBoxLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is iv_toast then toast_text; the first absent one is what the exception
      // names.
      id = R.id.iv_toast;
      ImageView ivToast = rootView.findViewById(id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = rootView.findViewById(id);
      if (toastText == null) {
        break missingId;
      }

      // After both views are found the root is cast to ConstraintLayout, throwing
      // ClassCastException for any other root type.
      return new ToastSucceedBoxLayoutBinding((ConstraintLayout) rootView, ivToast, toastText);
    }
    // id holds the ID of the failed lookup when this runs, since success returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
