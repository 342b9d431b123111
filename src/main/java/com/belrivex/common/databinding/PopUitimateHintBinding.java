/*
 * Binds the pop_uitimate_hint layout, a LinearLayout root holding a content TextView and two
 * button TextViews, to typed fields. Inflating and binding an existing tree both end in bind,
 * which checks each child in turn and only then builds the binding.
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

public final class PopUitimateHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 底部按钮
   */
  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvContent;

  /**
   * 顶部按钮
   */
  @NonNull
  public final TextView tvTopButton;

  private PopUitimateHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomButton, @NonNull TextView tvContent, @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvContent = tvContent;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUitimateHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUitimateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation and is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_uitimate_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUitimateHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom button, content, top button. If several are absent, the exception reports
    // the first of these in that order, because id holds the one that failed.
    missingId: {
      id = R.id.tv_bottom_button;
      TextView tvBottomButton = rootView.findViewById(id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      return new PopUitimateHintBinding((LinearLayout) rootView, tvBottomButton, tvContent,
          tvTopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
