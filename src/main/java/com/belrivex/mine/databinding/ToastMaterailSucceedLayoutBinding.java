/*
 * Binds toast_materail_succeed_layout, a ConstraintLayout root holding an ImageView and a
 * TextView; inflate creates the tree and bind finds the two by ID. Its IDs, fields and checks
 * match ToastSucceedBoxLayoutBinding, which differs only in the layout it inflates.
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

public final class ToastMaterailSucceedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView toastText;

  private ToastMaterailSucceedLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ToastMaterailSucceedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMaterailSucceedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_materail_succeed_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMaterailSucceedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // iv_toast is checked before toast_text, so with both absent only iv_toast is named in the
      // exception.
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

      // The root is cast after both lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ToastMaterailSucceedLayoutBinding((ConstraintLayout) rootView, ivToast, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
