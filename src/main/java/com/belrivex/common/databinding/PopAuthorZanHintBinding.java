/*
 * Binds the pop_author_zan_hint layout, exposing tvTopButton and tvZanNum under a LinearLayout
 * root. Both inflate overloads hand the new tree to bind, and bind can also be called directly on
 * an inflated view. The constructor runs only after both views are found.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopAuthorZanHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopButton;

  @NonNull
  public final TextView tvZanNum;

  private PopAuthorZanHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopButton,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.tvTopButton = tvTopButton;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuthorZanHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuthorZanHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_author_zan_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuthorZanHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tvTopButton is searched first, so when both views are absent the message names
    // tv_top_button.
    missingId: {
      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Reached with both TextViews present; the root must be a LinearLayout.
      return new PopAuthorZanHintBinding((LinearLayout) rootView, tvTopButton, tvZanNum);
    }
    // Converts the failing id to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
