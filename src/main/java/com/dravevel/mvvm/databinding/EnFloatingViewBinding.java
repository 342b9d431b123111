/*
 * Typed holder for the en_floating_view layout, with a RelativeLayout root holding two images,
 * icon and icon_help_close, and the StrokeTextView tv_test. bind checks those three in order and
 * either builds the holder or throws with the name of the first missing one; both inflate methods
 * end in bind.
 */
package com.dravevel.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.floating.StrokeTextView;

public final class EnFloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconHelpClose;

  @NonNull
  public final StrokeTextView tvTest;

  private EnFloatingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconHelpClose, @NonNull StrokeTextView tvTest) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconHelpClose = iconHelpClose;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added to parent, which then must
    // be non-null.
    View root = inflater.inflate(R.layout.en_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFloatingViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_help_close;
      ImageView iconHelpClose = rootView.findViewById(id);
      if (iconHelpClose == null) {
        break missingId;
      }

      id = R.id.tv_test;
      // A view with this id that is not a StrokeTextView throws ClassCastException here instead of
      // being reported as missing.
      StrokeTextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout.
      return new EnFloatingViewBinding((RelativeLayout) rootView, icon, iconHelpClose, tvTest);
    }
    // For example, if icon exists but icon_help_close does not, id is that of icon_help_close and
    // tv_test is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
