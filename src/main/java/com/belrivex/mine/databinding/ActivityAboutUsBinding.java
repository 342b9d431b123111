/*
 * Gives a screen typed references to the seven views of the about-us layout, each found once by id
 * under the layout's root. Both inflate overloads end in bind. bind looks the views up in a fixed
 * order and either builds the binding from all of them or throws, naming the first id it could not
 * find. The root itself is cast to LinearLayout, so the layout's top element has to be one.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAppAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppUpdata;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvTitle;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvAppAgreement,
      @NonNull TextView tvAppName,
      @NonNull TextView tvAppUpdata,
      @NonNull TextView tvAppVersion,
      @NonNull TextView tvCancelAccount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAppAgreement = tvAppAgreement;
    this.tvAppName = tvAppName;
    this.tvAppUpdata = tvAppUpdata;
    this.tvAppVersion = tvAppVersion;
    this.tvCancelAccount = tvCancelAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, so the
    // root's layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. A given
    // parent still supplies the root's layout params, and the add below attaches the root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id it failed on, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_app_agreement;
      TextView tvAppAgreement = rootView.findViewById(id);
      if (tvAppAgreement == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_updata;
      TextView tvAppUpdata = rootView.findViewById(id);
      if (tvAppUpdata == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = rootView.findViewById(id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, ivBack, tvAppAgreement, tvAppName, tvAppUpdata, tvAppVersion, tvCancelAccount, tvTitle);
    }
    // For example, if tv_app_name is absent, id is R.id.tv_app_name when the block is left. The
    // message then names that resource, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
