/*
 * Binds the pop_hint layout, exposing four TextViews, tvBottomButton, tvContent, tvContentSend and
 * tvTopButton, under a LinearLayout root. inflate builds the tree and passes it to bind, and bind
 * can also take a view inflated elsewhere. bind finds every child before constructing, so a layout
 * lacking any of these ids produces an exception instead of a binding. The fields are final and
 * filled once.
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

public final class PopHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSend;

  @NonNull
  public final TextView tvTopButton;

  private PopHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottomButton,
      @NonNull TextView tvContent, @NonNull TextView tvContentSend, @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvContent = tvContent;
    this.tvContentSend = tvContentSend;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; the optional addView keeps that step explicit and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searches in field order; if only tvContentSend is absent, id ends as R.id.tv_content_send
    // and tvTopButton is never searched.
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

      id = R.id.tv_content_send;
      TextView tvContentSend = rootView.findViewById(id);
      if (tvContentSend == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      // All four TextViews were found; the cast requires a LinearLayout root.
      return new PopHintBinding((LinearLayout) rootView, tvBottomButton, tvContent, tvContentSend,
          tvTopButton);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
