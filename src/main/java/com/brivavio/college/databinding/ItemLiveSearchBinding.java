/*
 * Inflates the item_live_search layout, or wraps a view already built from it, and holds its root
 * ConstraintLayout with two TextViews and a RoundImageView stored in tvLiveIcon. bind finds the
 * three children by ID and is the only caller of the private constructor, so an instance never
 * holds a null child. Both inflate overloads return through it.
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

public final class ItemLiveSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLiveDegree;

  @NonNull
  public final RoundImageView tvLiveIcon;

  @NonNull
  public final TextView tvLiveTitle;

  private ItemLiveSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLiveDegree,
      @NonNull RoundImageView tvLiveIcon, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.tvLiveDegree = tvLiveDegree;
    this.tvLiveIcon = tvLiveIcon;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without attaching
    // it. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_live_degree;
      TextView tvLiveDegree = (TextView) rootView.findViewById(id);
      if (tvLiveDegree == null) {
        break missingId;
      }

      id = R.id.tv_live_icon;
      // The view under R.id.tv_live_icon is cast to RoundImageView, so a plain TextView with that
      // ID would throw ClassCastException here rather than the missing-view error.
      RoundImageView tvLiveIcon = (RoundImageView) rootView.findViewById(id);
      if (tvLiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = (TextView) rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      return new ItemLiveSearchBinding((ConstraintLayout) rootView, tvLiveDegree, tvLiveIcon,
          tvLiveTitle);
    }
    // Only reached after a break: id then holds the first ID whose lookup returned null, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
