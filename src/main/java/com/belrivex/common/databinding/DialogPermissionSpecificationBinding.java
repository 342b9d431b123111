/*
 * Holds typed references to the root LinearLayout and four child views of the
 * dialog_permission_specification layout, so callers reach them without repeated id lookups. Both
 * inflate overloads inflate the layout and pass the new root to bind. bind can also be called
 * directly on a view that already exists; it finds each child once by id and stores it in a final
 * field. If any of the four children cannot be found, bind throws instead of returning a partial
 * binding.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogPermissionSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ivColse;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTitle;

  /**
   * Stored as a TextView, so the view with id webview_agreement must be a TextView or a subclass
   * of it, or the cast in bind fails.
   */
  @NonNull
  public final TextView webviewAgreement;

  private DialogPermissionSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button ivColse, @NonNull TextView tvAgreement, @NonNull TextView tvAgreementTitle,
      @NonNull TextView webviewAgreement) {
    this.rootView = rootView;
    this.ivColse = ivColse;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTitle = tvAgreementTitle;
    this.webviewAgreement = webviewAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it. Attaching is
    // done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSpecificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Lookups run in field order and the first null ends the block. If both tv_agreement and
    // webview_agreement are absent, only tv_agreement is reported.
    missingId: {
      id = R.id.iv_colse;
      Button ivColse = (Button) rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = (TextView) rootView.findViewById(id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.webview_agreement;
      TextView webviewAgreement = (TextView) rootView.findViewById(id);
      if (webviewAgreement == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPermissionSpecificationBinding((LinearLayout) rootView, ivColse, tvAgreement,
          tvAgreementTitle, webviewAgreement);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
