/*
 * Binds the activity_web_authentication layout. The binding exposes no child views and holds only
 * the root ConstraintLayout. inflate builds the tree unattached, adds it to a parent when asked,
 * and bind wraps the root after a null check.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ActivityWebAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWebAuthenticationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_web_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAuthenticationBinding bind(@NonNull View rootView) {
    // The only check here is on the root itself. A null view gives a NullPointerException with
    // message rootView, and a root that is not a ConstraintLayout gives a ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWebAuthenticationBinding((ConstraintLayout) rootView);
  }
}
