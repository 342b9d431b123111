/*
 * Gives typed access to the round image and two text views of the item_caseleft_list layout.
 * inflate produces the root and passes it to bind, which resolves the ids in field order. Only if
 * none is null does bind construct the binding around the ConstraintLayout root; the first missing
 * id ends the lookup with a NullPointerException naming it.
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

public final class ItemCaseleftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so the view with id tv_caseleft_icon must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundImageView tvCaseleftIcon;

  @NonNull
  public final TextView tvCaseleftPersontime;

  @NonNull
  public final TextView tvCaseleftTitle;

  /**
   * Private, so the only route to an instance is bind, which guarantees non-null arguments.
   */
  private ItemCaseleftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView tvCaseleftIcon, @NonNull TextView tvCaseleftPersontime,
      @NonNull TextView tvCaseleftTitle) {
    this.rootView = rootView;
    this.tvCaseleftIcon = tvCaseleftIcon;
    this.tvCaseleftPersontime = tvCaseleftPersontime;
    this.tvCaseleftTitle = tvCaseleftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseleftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseleftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_caseleft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseleftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here carries id to the throw below. For a layout without tv_caseleft_persontime, the
    // message names that id and the title lookup is skipped.
    missingId: {
      id = R.id.tv_caseleft_icon;
      RoundImageView tvCaseleftIcon = rootView.findViewById(id);
      if (tvCaseleftIcon == null) {
        break missingId;
      }

      id = R.id.tv_caseleft_persontime;
      TextView tvCaseleftPersontime = rootView.findViewById(id);
      if (tvCaseleftPersontime == null) {
        break missingId;
      }

      id = R.id.tv_caseleft_title;
      TextView tvCaseleftTitle = rootView.findViewById(id);
      if (tvCaseleftTitle == null) {
        break missingId;
      }

      return new ItemCaseleftListBinding((ConstraintLayout) rootView, tvCaseleftIcon,
          tvCaseleftPersontime, tvCaseleftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
