/*
 * Binds the TikTok screen layout, which needs only a view pager inside a ConstraintLayout root.
 * Both inflate overloads inflate the layout and hand it to bind, which checks that one id.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivavio.openshop.R;

public final class ActivityTikTokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTikTokBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated layout; an attach request needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokBinding bind(@NonNull View rootView) {
    // The single lookup throws directly when the view is absent, with the id's resource name in
    // the message.
    int id = R.id.viewpager;
    ViewPager viewpager = rootView.findViewById(id);
    if (viewpager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityTikTokBinding((ConstraintLayout) rootView, viewpager);
  }
}
