/*
 * Binds the dialog_share_it layout, a LinearLayout root with two LinearLayout children, llWechat
 * and llWechatFriends. Either inflate overload builds the tree and passes it to bind. bind can
 * also wrap an existing tree. bind finds both children by id and constructs the binding only when
 * both exist; otherwise it throws with the missing id's name.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogShareItBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatFriends;

  private DialogShareItBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWechatFriends) {
    this.rootView = rootView;
    this.llWechat = llWechat;
    this.llWechatFriends = llWechatFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareItBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareItBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // If ll_wechat is missing, the search stops there and ll_wechat_Friends is never checked.
    missingId: {
      id = R.id.ll_wechat;
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_Friends;
      LinearLayout llWechatFriends = (LinearLayout) rootView.findViewById(id);
      if (llWechatFriends == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogShareItBinding((LinearLayout) rootView, llWechat, llWechatFriends);
    }
    // Reached after either break; id names whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
