/*
 * Binds the layout_search_found layout, a LinearLayout root with one RecyclerView, so callers
 * reach the list through a field instead of by id. The inflate overloads inflate the layout and
 * pass the root to bind, which fails with the missing view's name if the list is absent.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.classify.R;

public final class LayoutSearchFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchFound;

  private LayoutSearchFoundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchFound) {
    this.rootView = rootView;
    this.rvSearchFound = rvSearchFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached here; attaching is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rv_search_found;
      RecyclerView rvSearchFound = rootView.findViewById(id);
      if (rvSearchFound == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; reaching this line
      // means the RecyclerView was found.
      return new LayoutSearchFoundBinding((LinearLayout) rootView, rvSearchFound);
    }
    // Runs only after the break, when the single lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
