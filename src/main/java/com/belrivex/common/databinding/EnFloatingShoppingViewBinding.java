/*
 * Gives typed access to the en_floating_shopping_view layout: two image views and a StrokeTextView
 * inside a RelativeLayout root. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up each child by id. It returns an instance only when all three are found and
 * throws otherwise.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevel.mvvm.floating.StrokeTextView;
import com.belrivex.common.R;

public final class EnFloatingShoppingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconHelpClose;

  @NonNull
  public final StrokeTextView tvTest;

  private EnFloatingShoppingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView iconHelpClose, @NonNull StrokeTextView tvTest) {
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
  public static EnFloatingShoppingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFloatingShoppingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches manually. A true attachToParent with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.en_floating_shopping_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFloatingShoppingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so if icon_help_close is missing, icon has already been
    // found and the error names icon_help_close.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_help_close;
      ImageView iconHelpClose = (ImageView) rootView.findViewById(id);
      if (iconHelpClose == null) {
        break missingId;
      }

      id = R.id.tv_test;
      // The cast to StrokeTextView throws a ClassCastException if a view with this id exists but
      // has another class.
      StrokeTextView tvTest = (StrokeTextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new EnFloatingShoppingViewBinding((RelativeLayout) rootView, icon, iconHelpClose,
          tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
