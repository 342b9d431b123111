/*
 * Wraps the inflated activity_marketing_tools_details layout in an object whose final fields point
 * at its eight required child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind searches the root in a fixed order and builds the instance only when
 * every view is found. The root must itself be a ConstraintLayout, because bind casts it before
 * handing it to the constructor.
 */
package com.brivavio.college.databinding;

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

import com.brivavio.college.R;
import com.belrivex.common.widget.JzvdStdVolume;

public final class ActivityMarketingToolsDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clLinear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStdVolume jzPlayer;

  @NonNull
  public final LinearLayout llToolsDetailsInfo;

  @NonNull
  public final TextView tvToolsTitle;

  @NonNull
  public final TextView tvToolsUse;

  @NonNull
  public final TextView tvToolsView;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityMarketingToolsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clLinear, @NonNull ImageView ivBack, @NonNull JzvdStdVolume jzPlayer,
      @NonNull LinearLayout llToolsDetailsInfo, @NonNull TextView tvToolsTitle,
      @NonNull TextView tvToolsUse, @NonNull TextView tvToolsView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.clLinear = clLinear;
    this.ivBack = ivBack;
    this.jzPlayer = jzPlayer;
    this.llToolsDetailsInfo = llToolsDetailsInfo;
    this.tvToolsTitle = tvToolsTitle;
    this.tvToolsUse = tvToolsUse;
    this.tvToolsView = tvToolsView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingToolsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is not attached to anything when this returns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingToolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root layout params
    // that suit that parent without attaching it. Attaching is then done by hand before binding.
    View root = inflater.inflate(R.layout.activity_marketing_tools_details, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingToolsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets a failed lookup skip the constructor while id still holds the ID
    // just tried. For example, if iv_back is absent, cl_linear passes, id becomes R.id.iv_back,
    // and the break jumps to the error path.
    missingId: {
      id = R.id.cl_linear;
      // The generic findViewById casts to the declared type. A view that has this ID but another
      // type therefore throws ClassCastException here instead of being reported as missing.
      LinearLayout clLinear = rootView.findViewById(id);
      if (clLinear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jz_player;
      JzvdStdVolume jzPlayer = rootView.findViewById(id);
      if (jzPlayer == null) {
        break missingId;
      }

      id = R.id.ll_tools_details_info;
      LinearLayout llToolsDetailsInfo = rootView.findViewById(id);
      if (llToolsDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tv_tools_title;
      TextView tvToolsTitle = rootView.findViewById(id);
      if (tvToolsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tools_use;
      TextView tvToolsUse = rootView.findViewById(id);
      if (tvToolsUse == null) {
        break missingId;
      }

      id = R.id.tv_tools_view;
      TextView tvToolsView = rootView.findViewById(id);
      if (tvToolsView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMarketingToolsDetailsBinding((ConstraintLayout) rootView, clLinear, ivBack,
          jzPlayer, llToolsDetailsInfo, tvToolsTitle, tvToolsUse, tvToolsView, webview);
    }
    // Converts the integer ID into its full resource name for the message, so a missing iv_back is
    // named by text ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
