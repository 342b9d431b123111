/*
 * Binds the activity_login_about_us layout, giving final-field access to its toolbar, two text
 * inputs, a container and text views. Both inflate overloads funnel into bind, which looks up
 * seven ids in turn and returns a binding only when every one is found. Otherwise it throws before
 * construction, naming the first missing id.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class ActivityLoginAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etAboutMobile;

  @NonNull
  public final EditText etAboutName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvSummitSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls this only after checking each argument for null.
   */
  private ActivityLoginAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etAboutMobile,
      @NonNull EditText etAboutName, @NonNull ImageView ivBack, @NonNull LinearLayout llCall,
      @NonNull TextView tvSummitSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etAboutMobile = etAboutMobile;
    this.etAboutName = etAboutName;
    this.ivBack = ivBack;
    this.llCall = llCall;
    this.tvSummitSubmit = tvSummitSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not applied; the caller is responsible for
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false, so the inflater returns the layout root itself, never the
    // parent.
    View root = inflater.inflate(R.layout.activity_login_about_us, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAboutUsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      // Example: if et_about_mobile is missing, the break happens here with id equal to
      // R.id.et_about_mobile, and et_about_name and later ids are skipped.
      id = R.id.et_about_mobile;
      EditText etAboutMobile = rootView.findViewById(id);
      if (etAboutMobile == null) {
        break missingId;
      }

      id = R.id.et_about_name;
      EditText etAboutName = rootView.findViewById(id);
      if (etAboutName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.tv_summit_submit;
      TextView tvSummitSubmit = rootView.findViewById(id);
      if (tvSummitSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ActivityLoginAboutUsBinding((ConstraintLayout) rootView, clToolbar, etAboutMobile,
          etAboutName, ivBack, llCall, tvSummitSubmit, tvTitle);
    }
    // Names the failing id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
