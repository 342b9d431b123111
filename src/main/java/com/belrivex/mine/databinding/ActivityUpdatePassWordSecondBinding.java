/*
 * Turns the activity_update_pass_word_second layout into a typed holder of its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind fetches eight child views by id
 * and hands them, with the LinearLayout root, to the private constructor. Because every path ends
 * in bind, an inflated tree and a tree supplied by the caller face the same missing-view check. An
 * instance keeps only final view references, fixed at construction.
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

public final class ActivityUpdatePassWordSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMerchantNewPsw;

  @NonNull
  public final CheckBox cbMerchantPsw;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMerchantNewPsw;

  @NonNull
  public final EditText etMerchantPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityUpdatePassWordSecondBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMerchantNewPsw, @NonNull CheckBox cbMerchantPsw,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMerchantNewPsw,
      @NonNull EditText etMerchantPsw, @NonNull ImageView ivBack, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbMerchantNewPsw = cbMerchantNewPsw;
    this.cbMerchantPsw = cbMerchantPsw;
    this.clToolbar = clToolbar;
    this.etMerchantNewPsw = etMerchantNewPsw;
    this.etMerchantPsw = etMerchantPsw;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePassWordSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the layout root gets no layout params from a parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePassWordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent rather than the layout root, and bind would then search the wrong tree. Attaching is
    // done by addView instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_pass_word_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePassWordSecondBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set in "id".
    int id;
    // The lookup order decides which id the exception names: if cb_merchant_psw and tv_save are
    // both absent, cb_merchant_psw is reported and tv_save is never searched.
    missingId: {
      id = R.id.cb_merchant_new_psw;
      CheckBox cbMerchantNewPsw = rootView.findViewById(id);
      if (cbMerchantNewPsw == null) {
        break missingId;
      }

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

      id = R.id.et_merchant_new_psw;
      EditText etMerchantNewPsw = rootView.findViewById(id);
      if (etMerchantNewPsw == null) {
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

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight views are found; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityUpdatePassWordSecondBinding((LinearLayout) rootView, cbMerchantNewPsw,
          cbMerchantPsw, clToolbar, etMerchantNewPsw, etMerchantPsw, ivBack, tvSave, tvTitle);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
