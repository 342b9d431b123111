/*
 * Binds the item_home_message_list layout: a ConstraintLayout root with the TextViews
 * tv_message_time and tv_message_title and a plain View, view_read_is. The inflate overloads
 * create the tree and pass it to bind. bind resolves the three children in that order and throws
 * on the first one that is absent, so a returned binding never holds a null field.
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

public final class ItemHomeMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Typed only as View, so code that needs widget-specific methods must cast it.
   */
  @NonNull
  public final View viewReadIs;

  private ItemHomeMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle, @NonNull View viewReadIs) {
    this.rootView = rootView;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.viewReadIs = viewReadIs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the parent only supplies LayoutParams until the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageListBinding bind(@NonNull View rootView) {
    // Shared by all three lookups, so after a break it names the view that was not found. With
    // time and title present but view_read_is absent, the message names view_read_is.
    int id;
    missingId: {
      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_read_is;
      View viewReadIs = rootView.findViewById(id);
      if (viewReadIs == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found, so a root of the wrong
      // type fails after the id checks.
      return new ItemHomeMessageListBinding((ConstraintLayout) rootView, tvMessageTime,
          tvMessageTitle, viewReadIs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
