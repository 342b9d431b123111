/*
 * Binds the pop_revision_queer_hint layout: a root LinearLayout with three TextViews and a
 * LinearLayout stored as tvTitle. The inflate overloads and bind together guarantee that a
 * returned instance has every child present. A missing child raises a NullPointerException naming
 * its ID.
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

public final class PopRevisionQueerHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaxCount;

  /**
   * A LinearLayout, not a TextView. bind's lookup under tv_title must find that class or fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @NonNull
  public final TextView tvTopButton;

  @NonNull
  public final TextView tvType;

  private PopRevisionQueerHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaxCount, @NonNull LinearLayout tvTitle,
      @NonNull TextView tvTopButton, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvMaxCount = tvMaxCount;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRevisionQueerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRevisionQueerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent's LayoutParams are applied if a parent is
    // given. addView attaches it only when requested, and then parent cannot be null.
    View root = inflater.inflate(R.layout.pop_revision_queer_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRevisionQueerHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // The order is max count, title, top button, type. For example, if tv_top_button is missing,
    // the break occurs with id equal to R.id.tv_top_button, and tv_type is never searched.
    missingId: {
      id = R.id.tv_max_count;
      TextView tvMaxCount = rootView.findViewById(id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LinearLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout topped by any other ViewGroup fails here with
      // ClassCastException.
      return new PopRevisionQueerHintBinding((LinearLayout) rootView, tvMaxCount, tvTitle,
          tvTopButton, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
