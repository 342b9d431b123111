/*
 * Maps the item_attention_msg_author layout, a ConstraintLayout holding a RoundImageView and two
 * TextViews, onto final fields. inflate produces the view tree and forwards it to bind. bind
 * checks the three ids in order, builds the binding when all of them resolve, and otherwise throws
 * a NullPointerException with the name of the first unresolved id.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemAttentionMsgAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAttentionIcon;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionTime;

  private ItemAttentionMsgAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAttentionIcon, @NonNull TextView tvAttentionName,
      @NonNull TextView tvAttentionTime) {
    this.rootView = rootView;
    this.ivAttentionIcon = ivAttentionIcon;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionTime = tvAttentionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionMsgAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row is created detached and takes no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionMsgAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; the addView call
    // below decides attachment.
    View root = inflater.inflate(R.layout.item_attention_msg_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionMsgAuthorBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Since iv_attention_icon is checked first, a row missing all three views reports only that
    // id.
    missingId: {
      id = R.id.iv_attention_icon;
      RoundImageView ivAttentionIcon = rootView.findViewById(id);
      if (ivAttentionIcon == null) {
        break missingId;
      }

      id = R.id.tv_attention_name;
      TextView tvAttentionName = rootView.findViewById(id);
      if (tvAttentionName == null) {
        break missingId;
      }

      id = R.id.tv_attention_time;
      TextView tvAttentionTime = rootView.findViewById(id);
      if (tvAttentionTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three lookups succeed, and any other
      // root type throws ClassCastException.
      return new ItemAttentionMsgAuthorBinding((ConstraintLayout) rootView, ivAttentionIcon,
          tvAttentionName, tvAttentionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
