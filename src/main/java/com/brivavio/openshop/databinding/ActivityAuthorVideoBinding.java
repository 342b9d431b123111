/*
 * Binds the activity_author_video layout, a ConstraintLayout root holding a single RecyclerView,
 * rvTiktok. inflate builds the tree and passes it to bind. bind throws a NullPointerException
 * naming rv_tiktok if that view is absent, and otherwise returns an object holding the root and
 * the list.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ActivityAuthorVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTiktok;

  private ActivityAuthorVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTiktok) {
    this.rootView = rootView;
    this.rvTiktok = rvTiktok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_author_video, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // With a single lookup, a break out of this block can only mean rv_tiktok is missing, so that
    // is the only id the message can name.
    missingId: {
      id = R.id.rv_tiktok;
      RecyclerView rvTiktok = rootView.findViewById(id);
      if (rvTiktok == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new ActivityAuthorVideoBinding((ConstraintLayout) rootView, rvTiktok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
