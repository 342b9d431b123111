/*
 * Wraps the item_home_brands layout, whose LinearLayout root must contain a RoundImageView with id
 * imageview. inflate builds the tree and passes it to bind, which throws a NullPointerException
 * naming that id if it is missing.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemHomeBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageview;

  private ItemHomeBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams; the explicit addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.item_home_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview;
      RoundImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout but does contain the
      // image view throws ClassCastException here, not the missing-id error.
      return new ItemHomeBrandsBinding((LinearLayout) rootView, imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
