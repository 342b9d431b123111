/*
 * Binds the item_classify_fourth layout, a LinearLayout root holding one RoundImageView with the
 * id iv_icon. inflate builds the tree and passes it to bind, which throws a NullPointerException
 * naming iv_icon if that view is absent.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemClassifyFourthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field. It refers to the view found in this tree and is set once.
   */
  @NonNull
  public final RoundImageView ivIcon;

  private ItemClassifyFourthBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the LinearLayout itself and not the
    // parent. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_classify_fourth, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyFourthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only possible failure here is iv_icon.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemClassifyFourthBinding((LinearLayout) rootView, ivIcon);
    }
    // Turns the id into package:type/entry form, here <package>:id/iv_icon, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
