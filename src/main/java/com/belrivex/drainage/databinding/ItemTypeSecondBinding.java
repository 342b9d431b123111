/*
 * Wraps the item_type_second layout in a binding holding its root LinearLayout, an explanation
 * image and a radio button. Both inflate overloads end in bind, which checks the image first and
 * then the radio button. Whichever lookup returns null first stops the block, and its ID is
 * reported by resource name in a NullPointerException.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.drainage.R;

public final class ItemTypeSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final RadioButton rbName;

  private ItemTypeSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExplain,
      @NonNull RadioButton rbName) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.rbName = rbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches; the view is
    // added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_explain;
      ImageView ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.rb_name;
      RadioButton rbName = rootView.findViewById(id);
      if (rbName == null) {
        break missingId;
      }

      // The root view passed in must be a LinearLayout, or this cast fails.
      return new ItemTypeSecondBinding((LinearLayout) rootView, ivExplain, rbName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
