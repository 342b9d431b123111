/*
 * Wraps the dialog_classify_screen layout, exposing two EditTexts and two TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind, and bind can
 * also be given an existing view. bind checks the four IDs in order, throws naming the first one
 * missing, and otherwise returns an instance whose fields are fixed.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogClassifyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes the widget; any reading or checking of the text it holds happens in
   * the code that uses this binding.
   */
  @NonNull
  public final EditText etHigherPrice;

  @NonNull
  public final EditText etLowerPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind with all four views present.
   */
  private DialogClassifyScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHigherPrice, @NonNull EditText etLowerPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etHigherPrice = etHigherPrice;
    this.etLowerPrice = etLowerPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassifyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no parent-based LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassifyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which makes inflate return the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_classify_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassifyScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The IDs are used exactly as the layout defines them, mixed case included; renaming them in
      // the layout means changing these lookups too.
      id = R.id.et_higherPrice;
      EditText etHigherPrice = rootView.findViewById(id);
      if (etHigherPrice == null) {
        break missingId;
      }

      id = R.id.et_lowerPrice;
      EditText etLowerPrice = rootView.findViewById(id);
      if (etLowerPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and only runs after all four lookups have succeeded.
      return new DialogClassifyScreenBinding((LinearLayout) rootView, etHigherPrice, etLowerPrice,
          tvCancel, tvConfirm);
    }
    // For example, if et_lowerPrice is missing, the first check passes, the second breaks, and the
    // message names et_lowerPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
