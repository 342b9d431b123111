/*
 * Wraps the item_recomm_time_list layout, whose LinearLayout root holds a single RadioButton.
 * Callers inflate or bind a view and then use rbRecommTime. bind throws if that button is not
 * found.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

/**
 * Instances come only from bind, so rbRecommTime is non-null in every instance.
 */
public final class ItemRecommTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbRecommTime;

  private ItemRecommTimeListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbRecommTime) {
    this.rootView = rootView;
    this.rbRecommTime = rbRecommTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here lets the root's layout_ attributes become layout params even when the
    // root is not attached.
    View root = inflater.inflate(R.layout.item_recomm_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommTimeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block has one exit besides the return: a failed lookup breaks out to the code
    // that reports id.
    missingId: {
      id = R.id.rb_recomm_time;
      RadioButton rbRecommTime = rootView.findViewById(id);
      if (rbRecommTime == null) {
        break missingId;
      }

      return new ItemRecommTimeListBinding((LinearLayout) rootView, rbRecommTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
