/*
 * Binds the pop_general_hint layout's tvContent, tvTitle and tvTopButton TextViews under a
 * LinearLayout root. Each inflate overload creates the tree and passes it to bind; bind also
 * serves trees inflated elsewhere. Each lookup happens once, and the resulting final fields are
 * never null.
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

public final class PopGeneralHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopButton;

  private PopGeneralHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvTopButton) {
    this.rootView = rootView;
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
  public static PopGeneralHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGeneralHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout params even when not attaching; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.pop_general_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGeneralHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break carries the first missing id out of the
    // block.
    missingId: {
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

      // Runs only when all three views exist; the root must be a LinearLayout.
      return new PopGeneralHintBinding((LinearLayout) rootView, tvContent, tvTitle, tvTopButton);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
