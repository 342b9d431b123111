/*
 * Binds the pop_fill_hint layout, which has a LinearLayout root and a tvTitle TextView. The
 * linerLayout field is not a separate child: bind takes it from the root itself, so it and getRoot
 * return the same object. inflate ends in bind, and bind also accepts a tree inflated elsewhere.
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

public final class PopFillHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final TextView tvTitle;

  private PopFillHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linerLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linerLayout = linerLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFillHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFillHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches it when asked and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.pop_fill_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFillHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as linerLayout, so this cast happens before any lookup and cannot leave
      // the block.
      LinearLayout linerLayout = (LinearLayout) rootView;

      // id is set here before the only possible break, so the error path always has a value to
      // report.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and linerLayout are passed as the same view.
      return new PopFillHintBinding((LinearLayout) rootView, linerLayout, tvTitle);
    }
    // A missing tvTitle is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
