/*
 * Binds the activity_update_pass_word layout: a LinearLayout root with a ConstraintLayout toolbar,
 * one EditText, one CheckBox, an ImageView and three TextViews. The inflate methods delegate to
 * bind, which resolves the seven children in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityUpdatePassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMerchantPsw;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMerchantPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateCode;

  /**
   * Private, so only bind can create instances, and only after checking all seven views. The
   * argument order must match the call in bind, because several arguments share the TextView type
   * and a swap would still compile.
   */
  private ActivityUpdatePassWordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMerchantPsw, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etMerchantPsw, @NonNull ImageView ivBack, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateCode) {
    this.rootView = rootView;
    this.cbMerchantPsw = cbMerchantPsw;
    this.clToolbar = clToolbar;
    this.etMerchantPsw = etMerchantPsw;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvUpdateCode = tvUpdateCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind gets the layout root itself. The parent still
    // supplies layout params and is added to below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePassWordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it on the failing
    // view. For example, without tv_next the four lookups before it pass, the fifth breaks, and
    // tv_title and tv_update_code are not checked.
    missingId: {
      id = R.id.cb_merchant_psw;
      CheckBox cbMerchantPsw = rootView.findViewById(id);
      if (cbMerchantPsw == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_merchant_psw;
      EditText etMerchantPsw = rootView.findViewById(id);
      if (etMerchantPsw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_code;
      TextView tvUpdateCode = rootView.findViewById(id);
      if (tvUpdateCode == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityUpdatePassWordBinding((LinearLayout) rootView, cbMerchantPsw, clToolbar,
          etMerchantPsw, ivBack, tvNext, tvTitle, tvUpdateCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
