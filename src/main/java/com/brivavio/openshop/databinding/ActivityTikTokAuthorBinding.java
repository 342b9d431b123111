/*
 * Binds the TikTok author layout, whose only required child is a frame layout inside a
 * ConstraintLayout root. Both inflate overloads defer to bind, which checks that one id and builds
 * the binding.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ActivityTikTokAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityTikTokAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout; attaching with attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tik_tok_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokAuthorBinding bind(@NonNull View rootView) {
    // With a single view no labeled block is needed. The null check throws at once, naming
    // frame_layout through its resource name.
    int id = R.id.frame_layout;
    FrameLayout frameLayout = rootView.findViewById(id);
    if (frameLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityTikTokAuthorBinding((ConstraintLayout) rootView, frameLayout);
  }
}
