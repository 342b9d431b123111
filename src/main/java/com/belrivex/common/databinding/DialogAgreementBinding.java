/*
 * Gives typed access to the views of the dialog_agreement layout, so callers do not have to look
 * them up by ID one at a time. The only way to get an instance is bind. You can call it on a view
 * tree you already have, or use an inflate overload, which inflates the layout first and then
 * passes its root to bind. bind checks the four required child views in a fixed order and throws
 * an exception naming the first one it cannot find. If all four are present, it returns an
 * instance whose fields never change.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final WebView webviewAgreement;

  /**
   * Private, so every instance is built by bind after all four views have been found non-null.
   */
  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColse,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementTitle,
      @NonNull WebView webviewAgreement) {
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
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; attaching is
    // done by hand below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_colse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = rootView.findViewById(id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.webview_agreement;
      WebView webviewAgreement = rootView.findViewById(id);
      if (webviewAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, and only after every child lookup has passed.
      return new DialogAgreementBinding((LinearLayout) rootView, ivColse, tvAgreement,
          tvAgreementTitle, webviewAgreement);
    }
    // Reached only through a break, so id holds the view that was missing; if both iv_colse and
    // webview_agreement were absent, the message names only iv_colse because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
