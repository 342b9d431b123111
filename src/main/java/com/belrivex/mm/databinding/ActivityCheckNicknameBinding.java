/*
 * Wraps the activity_check_nickname layout so callers reach its toolbar, input field, container
 * and text views through final fields instead of repeated lookups. inflate builds the tree and
 * delegates to bind, which resolves seven ids one after another. A binding is created only once
 * all seven are found; otherwise bind throws, naming the id that failed, and later ids are never
 * looked up.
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

public final class ActivityCheckNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etRetrieveNiceName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final TextView tvRetrieveConfirm;

  @NonNull
  public final TextView tvRetrieveHint;

  @NonNull
  public final TextView tvRetrievePsw;

  /**
   * Private constructor: bind is the only caller, and it passes only non-null views.
   */
  private ActivityCheckNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etRetrieveNiceName,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNickName,
      @NonNull TextView tvRetrieveConfirm, @NonNull TextView tvRetrieveHint,
      @NonNull TextView tvRetrievePsw) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etRetrieveNiceName = etRetrieveNiceName;
    this.ivBack = ivBack;
    this.llNickName = llNickName;
    this.tvRetrieveConfirm = tvRetrieveConfirm;
    this.tvRetrieveHint = tvRetrieveHint;
    this.tvRetrievePsw = tvRetrievePsw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's own layout attributes are not applied and the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_check_nickname, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckNicknameBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      // Example: if et_retrieve_nice_name is missing, id holds R.id.et_retrieve_nice_name when
      // control leaves the block, so the message names it and iv_back onward are never searched.
      id = R.id.et_retrieve_nice_name;
      EditText etRetrieveNiceName = rootView.findViewById(id);
      if (etRetrieveNiceName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = rootView.findViewById(id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_confirm;
      TextView tvRetrieveConfirm = rootView.findViewById(id);
      if (tvRetrieveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_hint;
      TextView tvRetrieveHint = rootView.findViewById(id);
      if (tvRetrieveHint == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_psw;
      TextView tvRetrievePsw = rootView.findViewById(id);
      if (tvRetrievePsw == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all lookups
      // succeeded.
      return new ActivityCheckNicknameBinding((ConstraintLayout) rootView, clToolbar,
          etRetrieveNiceName, ivBack, llNickName, tvRetrieveConfirm, tvRetrieveHint, tvRetrievePsw);
    }
    // Resolves the last id tried, which is the missing one, into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
