/*
 * Keeps typed references to the root LinearLayout and four TextViews of the
 * pop_material_revision_hint layout, so callers can reach them without searching again. Both
 * inflate overloads end in bind. bind looks up each child once and either returns a complete
 * instance or throws, so no instance ever holds a missing view.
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

public final class PopMaterialRevisionHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopButton;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PopMaterialRevisionHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomButton, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMaterialRevisionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies
   * LayoutParams. Attaching is done afterwards with addView, which means parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static PopMaterialRevisionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_material_revision_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMaterialRevisionHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // Each step stores its ID in id before searching. Breaking out on the first null therefore
    // leaves id naming the missing view, and later views are not searched. For example, if
    // tv_content is absent, id equals R.id.tv_content when the break happens.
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

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException.
      return new PopMaterialRevisionHintBinding((LinearLayout) rootView, tvBottomButton, tvContent,
          tvTitle, tvTopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
