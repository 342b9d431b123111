/*
 * Holds direct references to the views of the SMS details screen, which is inflated from
 * R.layout.activity_smsdetails. Either inflate overload inflates that layout and passes the root
 * to bind; bind can also be called on a view that is already inflated. bind looks up twelve
 * required views by ID in a fixed order. It builds the binding only if all are present, and
 * otherwise throws, naming the first missing ID.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

/**
 * All view fields are final and non-null once constructed, so callers may use them without null
 * checks.
 */
public final class ActivitySmsdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSendFail;

  @NonNull
  public final LinearLayout llSendObject;

  @NonNull
  public final TextView tvSendContent;

  @NonNull
  public final TextView tvSendFail;

  @NonNull
  public final TextView tvSendObject;

  @NonNull
  public final TextView tvSendSign;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances exist only through bind, which has already verified every argument.
   */
  private ActivitySmsdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSendFail, @NonNull LinearLayout llSendObject,
      @NonNull TextView tvSendContent, @NonNull TextView tvSendFail, @NonNull TextView tvSendObject,
      @NonNull TextView tvSendSign, @NonNull TextView tvSendTime, @NonNull TextView tvSendTitle,
      @NonNull TextView tvSendType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llSendFail = llSendFail;
    this.llSendObject = llSendObject;
    this.tvSendContent = tvSendContent;
    this.tvSendFail = tvSendFail;
    this.tvSendObject = tvSendObject;
    this.tvSendSign = tvSendSign;
    this.tvSendTime = tvSendTime;
    this.tvSendTitle = tvSendTitle;
    this.tvSendType = tvSendType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the view given to bind; its type matches the LinearLayout cast applied there.
    return rootView;
  }

  @NonNull
  public static ActivitySmsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent; a
    // given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_smsdetails, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the missing view's ID for the
    // error below.
    missingId: {
      // Lookups run in this order; when several views are missing, only the first in this sequence
      // is reported.
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_send_fail;
      LinearLayout llSendFail = rootView.findViewById(id);
      if (llSendFail == null) {
        break missingId;
      }

      id = R.id.ll_send_object;
      LinearLayout llSendObject = rootView.findViewById(id);
      if (llSendObject == null) {
        break missingId;
      }

      id = R.id.tv_send_content;
      TextView tvSendContent = rootView.findViewById(id);
      if (tvSendContent == null) {
        break missingId;
      }

      id = R.id.tv_send_fail;
      TextView tvSendFail = rootView.findViewById(id);
      if (tvSendFail == null) {
        break missingId;
      }

      id = R.id.tv_send_object;
      TextView tvSendObject = rootView.findViewById(id);
      if (tvSendObject == null) {
        break missingId;
      }

      id = R.id.tv_send_sign;
      TextView tvSendSign = rootView.findViewById(id);
      if (tvSendSign == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      TextView tvSendTitle = rootView.findViewById(id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySmsdetailsBinding((LinearLayout) rootView, clToolbar, ivBack, llSendFail,
          llSendObject, tvSendContent, tvSendFail, tvSendObject, tvSendSign, tvSendTime,
          tvSendTitle, tvSendType, tvTitle);
    }
    // Converts the numeric ID to its package:id/name resource name for the message; an ID unknown
    // to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
