/*
 * Binds the pop_revision_hint layout: a root LinearLayout with title, top-button and bottom-button
 * TextViews, and no content view. The inflate overloads build the view and pass it to bind. bind
 * checks each child once and throws if any is missing.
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

public final class PopRevisionHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopButton;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private PopRevisionHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomButton, @NonNull TextView tvTitle,
      @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRevisionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRevisionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached with addView only on request. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.pop_revision_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRevisionHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // Three lookups in the order bottom button, title, top button. For example, if tv_title is
    // absent, id is R.id.tv_title at the break and the message carries its resource name.
    missingId: {
      id = R.id.tv_bottom_button;
      TextView tvBottomButton = rootView.findViewById(id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so any other root type throws ClassCastException
      // even after all children are found.
      return new PopRevisionHintBinding((LinearLayout) rootView, tvBottomButton, tvTitle,
          tvTopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
