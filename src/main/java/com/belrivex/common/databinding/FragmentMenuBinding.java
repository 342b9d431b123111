/*
 * Binds the fragment_menu layout: a LinearLayout root with one WrapperView from the yalantis
 * context-menu library. The inflate overloads inflate the layout and forward the root to bind,
 * which looks up the view by id and throws with its resource name if it is absent.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.yalantis.contextmenu.lib.WrapperView;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapperView wrapperView;

  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull WrapperView wrapperView) {
    this.rootView = rootView;
    this.wrapperView = wrapperView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, any failure reports the wrapperView id.
    missingId: {
      id = R.id.wrapperView;
      WrapperView wrapperView = (WrapperView) rootView.findViewById(id);
      if (wrapperView == null) {
        break missingId;
      }

      // Both casts must hold: the root must be a LinearLayout and the found view a WrapperView, or
      // a ClassCastException is thrown.
      return new FragmentMenuBinding((LinearLayout) rootView, wrapperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
