/*
 * Holds a typed reference to the single TextView in item_home_top_title, next to its
 * ConstraintLayout root. Inflating goes through bind, which finds tv_home_top_title under the root
 * and throws a NullPointerException carrying that ID's resource name if it is absent.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemHomeTopTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHomeTopTitle;

  private ItemHomeTopTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHomeTopTitle) {
    this.rootView = rootView;
    this.tvHomeTopTitle = tvHomeTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attachment, so
    // the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_home_top_title;
      TextView tvHomeTopTitle = rootView.findViewById(id);
      if (tvHomeTopTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any other type throws ClassCastException.
      return new ItemHomeTopTitleBinding((ConstraintLayout) rootView, tvHomeTopTitle);
    }
    // Only one lookup exists, so id here is always tv_home_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
