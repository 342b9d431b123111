/*
 * Binds a ConstraintLayout item with one rounded image and two text views, giving callers final
 * typed fields in place of lookups. inflate creates the view and delegates to bind, which confirms
 * that all three children exist before it builds the instance.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemConferenceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView tvCaseleftIcon;

  @NonNull
  public final TextView tvConRc;

  @NonNull
  public final TextView tvConTitle;

  private ItemConferenceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView tvCaseleftIcon, @NonNull TextView tvConRc,
      @NonNull TextView tvConTitle) {
    this.rootView = rootView;
    this.tvCaseleftIcon = tvCaseleftIcon;
    this.tvConRc = tvConRc;
    this.tvConTitle = tvConTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Keeping the attach flag false makes inflate return
    // the item root, which is the view bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_conference_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The field tvCaseleftIcon is a RoundImageView despite its tv prefix. It is looked up first,
      // so when it is missing it is the ID reported, even if the two text views are missing too.
      id = R.id.tv_caseleft_icon;
      RoundImageView tvCaseleftIcon = rootView.findViewById(id);
      if (tvCaseleftIcon == null) {
        break missingId;
      }

      id = R.id.tv_con_rc;
      TextView tvConRc = rootView.findViewById(id);
      if (tvConRc == null) {
        break missingId;
      }

      id = R.id.tv_con_title;
      TextView tvConTitle = rootView.findViewById(id);
      if (tvConTitle == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ConstraintLayout.
      return new ItemConferenceListBinding((ConstraintLayout) rootView, tvCaseleftIcon, tvConRc,
          tvConTitle);
    }
    // The message carries the ID's resource name, for example package:id/tv_con_rc, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
