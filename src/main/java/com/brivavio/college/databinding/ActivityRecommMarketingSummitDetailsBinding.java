/*
 * Binds the nineteen child views of the activity_recomm_marketing_summit_details layout to typed
 * public fields under a LinearLayout root; they include two text inputs and a web view. The
 * inflate overloads build the tree from that layout and pass its root to bind. bind fetches each
 * child by id in constructor-parameter order and constructs the binding only once all nineteen are
 * found. Fields are final and assigned once in the private constructor, so every instance refers
 * to exactly one inflated tree. If any id is absent, bind throws a NullPointerException naming the
 * first one it missed.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ActivityRecommMarketingSummitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMeetMobile;

  @NonNull
  public final EditText etMeetName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final RoundImageView ivSummitIcon;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView tvRecommTitle;

  @NonNull
  public final TextView tvSummitAddress;

  @NonNull
  public final TextView tvSummitApply;

  @NonNull
  public final TextView tvSummitApplyHint;

  @NonNull
  public final TextView tvSummitApplyTime;

  @NonNull
  public final TextView tvSummitMeeting;

  @NonNull
  public final TextView tvSummitSignTime;

  @NonNull
  public final TextView tvSummitSubmit;

  @NonNull
  public final TextView tvSummitTime;

  @NonNull
  public final TextView tvSummitTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private ActivityRecommMarketingSummitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMeetMobile,
      @NonNull EditText etMeetName, @NonNull ImageView ivBack, @NonNull ImageView ivNew,
      @NonNull RoundImageView ivSummitIcon, @NonNull ConstraintLayout llTitle,
      @NonNull TextView tvRecommTitle, @NonNull TextView tvSummitAddress,
      @NonNull TextView tvSummitApply, @NonNull TextView tvSummitApplyHint,
      @NonNull TextView tvSummitApplyTime, @NonNull TextView tvSummitMeeting,
      @NonNull TextView tvSummitSignTime, @NonNull TextView tvSummitSubmit,
      @NonNull TextView tvSummitTime, @NonNull TextView tvSummitTitle, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etMeetMobile = etMeetMobile;
    this.etMeetName = etMeetName;
    this.ivBack = ivBack;
    this.ivNew = ivNew;
    this.ivSummitIcon = ivSummitIcon;
    this.llTitle = llTitle;
    this.tvRecommTitle = tvRecommTitle;
    this.tvSummitAddress = tvSummitAddress;
    this.tvSummitApply = tvSummitApply;
    this.tvSummitApplyHint = tvSummitApplyHint;
    this.tvSummitApplyTime = tvSummitApplyTime;
    this.tvSummitMeeting = tvSummitMeeting;
    this.tvSummitSignTime = tvSummitSignTime;
    this.tvSummitSubmit = tvSummitSubmit;
    this.tvSummitTime = tvSummitTime;
    this.tvSummitTitle = tvSummitTitle;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommMarketingSummitDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommMarketingSummitDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when given, only supplies layout params
    // for the root, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_recomm_marketing_summit_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers
      // asking for attachment must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommMarketingSummitDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this label jumps past the return to the throw. For example, if only
    // tv_summit_apply_hint is absent, the ten lookups before it succeed and id is left holding
    // R.id.tv_summit_apply_hint. The remaining eight lookups never run.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_meet_mobile;
      // findViewById takes its return type from the assignment. A view with this id of a type
      // other than EditText therefore throws ClassCastException rather than returning null.
      EditText etMeetMobile = rootView.findViewById(id);
      if (etMeetMobile == null) {
        break missingId;
      }

      id = R.id.et_meet_name;
      EditText etMeetName = rootView.findViewById(id);
      if (etMeetName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_summit_icon;
      RoundImageView ivSummitIcon = rootView.findViewById(id);
      if (ivSummitIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_recomm_title;
      TextView tvRecommTitle = rootView.findViewById(id);
      if (tvRecommTitle == null) {
        break missingId;
      }

      id = R.id.tv_summit_address;
      TextView tvSummitAddress = rootView.findViewById(id);
      if (tvSummitAddress == null) {
        break missingId;
      }

      id = R.id.tv_summit_apply;
      TextView tvSummitApply = rootView.findViewById(id);
      if (tvSummitApply == null) {
        break missingId;
      }

      id = R.id.tv_summit_apply_hint;
      TextView tvSummitApplyHint = rootView.findViewById(id);
      if (tvSummitApplyHint == null) {
        break missingId;
      }

      id = R.id.tv_summit_apply_time;
      TextView tvSummitApplyTime = rootView.findViewById(id);
      if (tvSummitApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_summit_meeting;
      TextView tvSummitMeeting = rootView.findViewById(id);
      if (tvSummitMeeting == null) {
        break missingId;
      }

      id = R.id.tv_summit_sign_time;
      TextView tvSummitSignTime = rootView.findViewById(id);
      if (tvSummitSignTime == null) {
        break missingId;
      }

      id = R.id.tv_summit_submit;
      TextView tvSummitSubmit = rootView.findViewById(id);
      if (tvSummitSubmit == null) {
        break missingId;
      }

      id = R.id.tv_summit_time;
      TextView tvSummitTime = rootView.findViewById(id);
      if (tvSummitTime == null) {
        break missingId;
      }

      id = R.id.tv_summit_title;
      TextView tvSummitTitle = rootView.findViewById(id);
      if (tvSummitTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // Last lookup; reaching the return below means all nineteen children were found.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityRecommMarketingSummitDetailsBinding((LinearLayout) rootView, clToolbar,
          etMeetMobile, etMeetName, ivBack, ivNew, ivSummitIcon, llTitle, tvRecommTitle,
          tvSummitAddress, tvSummitApply, tvSummitApplyHint, tvSummitApplyTime, tvSummitMeeting,
          tvSummitSignTime, tvSummitSubmit, tvSummitTime, tvSummitTitle, tvTitle, webview);
    }
    // getResourceName turns the recorded id into its full package:type/entry form, such as
    // package:id/webview, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
