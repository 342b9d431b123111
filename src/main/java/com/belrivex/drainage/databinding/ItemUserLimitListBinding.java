/*
 * Wraps the item_user_limit_list layout, whose only required child is a radio button under a
 * LinearLayout root. Inflation always passes through bind, so a missing radio button shows up as a
 * NullPointerException naming its resource ID rather than as a null field later.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.drainage.R;

public final class ItemUserLimitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbName;

  private ItemUserLimitListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbName) {
    this.rootView = rootView;
    this.rbName = rbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_user_limit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLimitListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.rb_name;
      RadioButton rbName = rootView.findViewById(id);
      if (rbName == null) {
        break missingId;
      }

      return new ItemUserLimitListBinding((LinearLayout) rootView, rbName);
    }
    // Here id still holds the failed lookup, which can only be R.id.rb_name, and getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
