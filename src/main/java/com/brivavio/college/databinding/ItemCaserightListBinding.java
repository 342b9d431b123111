/*
 * Binds the item_caseright_list layout's round image and two text views to fields. The inflate
 * methods create the layout and hand its root to bind, which looks up tv_caseleft_persontime,
 * tv_caseright_icon and tv_caserright_title in that order. All three must be present; the first
 * one missing stops the lookup and raises a NullPointerException with its resource name.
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

public final class ItemCaserightListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matched by R.id.tv_caseleft_persontime, the same id that ItemCaseleftListBinding looks up for
   * its field of the same name.
   */
  @NonNull
  public final TextView tvCaseleftPersontime;

  @NonNull
  public final RoundImageView tvCaserightIcon;

  @NonNull
  public final TextView tvCaserrightTitle;

  private ItemCaserightListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaseleftPersontime, @NonNull RoundImageView tvCaserightIcon,
      @NonNull TextView tvCaserrightTitle) {
    this.rootView = rootView;
    this.tvCaseleftPersontime = tvCaseleftPersontime;
    this.tvCaserightIcon = tvCaserightIcon;
    this.tvCaserrightTitle = tvCaserrightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaserightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaserightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, never by the inflater itself.
    View root = inflater.inflate(R.layout.item_caseright_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaserightListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is looked up only after the text view is found. A null at any step breaks to the
    // throw, with id naming that step's view.
    missingId: {
      id = R.id.tv_caseleft_persontime;
      TextView tvCaseleftPersontime = rootView.findViewById(id);
      if (tvCaseleftPersontime == null) {
        break missingId;
      }

      id = R.id.tv_caseright_icon;
      RoundImageView tvCaserightIcon = rootView.findViewById(id);
      if (tvCaserightIcon == null) {
        break missingId;
      }

      id = R.id.tv_caserright_title;
      TextView tvCaserrightTitle = rootView.findViewById(id);
      if (tvCaserrightTitle == null) {
        break missingId;
      }

      return new ItemCaserightListBinding((ConstraintLayout) rootView, tvCaseleftPersontime,
          tvCaserightIcon, tvCaserrightTitle);
    }
    // getResourceName resolves the id against the root's resources to give a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
