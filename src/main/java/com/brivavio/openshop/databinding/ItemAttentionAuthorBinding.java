/*
 * Holds typed references to the four child views of the item_attention_author layout, whose root
 * is a LinearLayout: a RoundImageView from the common widget package and three TextViews. inflate
 * builds the layout and delegates to bind. bind finds each child by id and either returns the
 * binding or throws, naming the first missing id.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemAttentionAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAttentionIcon;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvUnattention;

  private ItemAttentionAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAttentionIcon, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionName, @NonNull TextView tvUnattention) {
    this.rootView = rootView;
    this.ivAttentionIcon = ivAttentionIcon;
    this.tvAttention = tvAttention;
    this.tvAttentionName = tvAttentionName;
    this.tvUnattention = tvUnattention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from that parent without
    // adding it; addView below adds it only when asked.
    View root = inflater.inflate(R.layout.item_attention_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionAuthorBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_attention_icon;
      // The RoundImageView type is inferred for findViewById, so a plain view carrying this id
      // causes a ClassCastException rather than the missing-view error.
      RoundImageView ivAttentionIcon = rootView.findViewById(id);
      if (ivAttentionIcon == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_name;
      TextView tvAttentionName = rootView.findViewById(id);
      if (tvAttentionName == null) {
        break missingId;
      }

      id = R.id.tv_unattention;
      TextView tvUnattention = rootView.findViewById(id);
      if (tvUnattention == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must be a LinearLayout or this cast
      // throws.
      return new ItemAttentionAuthorBinding((LinearLayout) rootView, ivAttentionIcon, tvAttention,
          tvAttentionName, tvUnattention);
    }
    // The numeric value in id is converted to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
