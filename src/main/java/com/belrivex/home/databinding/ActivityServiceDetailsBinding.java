/*
 * Binds the activity_service_details layout, whose root must be a ConstraintLayout. inflate builds
 * the tree without attaching it, adds it to a parent when requested, then calls bind. bind looks
 * up eight ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that carries its resource name. When every lookup succeeds, the private
 * constructor stores the views in final fields that never change afterwards.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ActivityServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCustomerService;

  /**
   * Declared as WebView, so the view with id tv_service_content must be a WebView or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final WebView tvServiceContent;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever view has id view. Only a null result is rejected, so any View subclass is
   * accepted here.
   */
  @NonNull
  public final View view;

  private ActivityServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull TextView tvCustomerService,
      @NonNull WebView tvServiceContent, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.tvCustomerService = tvCustomerService;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root and not the parent.
    // That returned root is the view bind must search from.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order of checks: cl_toolbar, iv_back, ll_button, tv_customer_service, tv_service_content,
    // tv_service_title, tv_title, view. Whichever comes first among the missing ones is the id
    // left for the error message.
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

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      WebView tvServiceContent = rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. If only this view is missing, all seven earlier lookups have already run
      // before the exception.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all eight views were found.
      return new ActivityServiceDetailsBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llButton, tvCustomerService, tvServiceContent, tvServiceTitle, tvTitle, view);
    }
    // For example, a missing ll_button gives a message ending in :id/ll_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
