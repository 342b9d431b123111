/*
 * Inflates the item_commune_fill_list layout, or wraps a view already built from it, and keeps
 * typed references to its root ConstraintLayout, one RoundImageView and two TextViews. Both
 * inflate overloads end in bind, which is the only caller of the private constructor, so an
 * instance exists only once all three children have been found.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemCommuneFillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivFillIcon;

  @NonNull
  public final TextView tvFillContent;

  @NonNull
  public final TextView tvFillName;

  private ItemCommuneFillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivFillIcon, @NonNull TextView tvFillContent,
      @NonNull TextView tvFillName) {
    this.rootView = rootView;
    this.ivFillIcon = ivFillIcon;
    this.tvFillContent = tvFillContent;
    this.tvFillName = tvFillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommuneFillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommuneFillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it, and false stops inflate
    // from attaching; the next lines attach instead. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_commune_fill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommuneFillListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_fill_icon;
      // Children are looked up in a fixed order. If the icon and content are found but
      // tv_fill_name is not, id ends as R.id.tv_fill_name and the exception names that view.
      RoundImageView ivFillIcon = (RoundImageView) rootView.findViewById(id);
      if (ivFillIcon == null) {
        break missingId;
      }

      id = R.id.tv_fill_content;
      TextView tvFillContent = (TextView) rootView.findViewById(id);
      if (tvFillContent == null) {
        break missingId;
      }

      id = R.id.tv_fill_name;
      TextView tvFillName = (TextView) rootView.findViewById(id);
      if (tvFillName == null) {
        break missingId;
      }

      return new ItemCommuneFillListBinding((ConstraintLayout) rootView, ivFillIcon,
          tvFillContent, tvFillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
