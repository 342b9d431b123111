/*
 * Inflates the item_commune_list layout, or wraps a view already built from it, and exposes its
 * root plus ten child views: a ConstraintLayout, four RoundImageViews, a LinearLayout and four
 * TextViews. The inflate overloads hand the root to bind, which finds each child by ID and passes
 * them to the private constructor. No instance exists unless all ten were found under the root.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemCommuneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommuneInfo;

  @NonNull
  public final RoundImageView ivCommuneFifth;

  @NonNull
  public final RoundImageView ivCommuneFirst;

  @NonNull
  public final RoundImageView ivCommuneSecond;

  @NonNull
  public final RoundImageView ivCommuneThrid;

  @NonNull
  public final LinearLayout llCommuneInfo;

  @NonNull
  public final TextView tvCommuneCotent;

  @NonNull
  public final TextView tvCommuneDiscussion;

  @NonNull
  public final TextView tvCommuneRs;

  @NonNull
  public final TextView tvCommuneTitle;

  /**
   * Private, so bind is the one path that creates instances; the argument order here must match
   * the order in which bind passes its locals.
   */
  private ItemCommuneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommuneInfo, @NonNull RoundImageView ivCommuneFifth,
      @NonNull RoundImageView ivCommuneFirst, @NonNull RoundImageView ivCommuneSecond,
      @NonNull RoundImageView ivCommuneThrid, @NonNull LinearLayout llCommuneInfo,
      @NonNull TextView tvCommuneCotent, @NonNull TextView tvCommuneDiscussion,
      @NonNull TextView tvCommuneRs, @NonNull TextView tvCommuneTitle) {
    this.rootView = rootView;
    this.clCommuneInfo = clCommuneInfo;
    this.ivCommuneFifth = ivCommuneFifth;
    this.ivCommuneFirst = ivCommuneFirst;
    this.ivCommuneSecond = ivCommuneSecond;
    this.ivCommuneThrid = ivCommuneThrid;
    this.llCommuneInfo = llCommuneInfo;
    this.tvCommuneCotent = tvCommuneCotent;
    this.tvCommuneDiscussion = tvCommuneDiscussion;
    this.tvCommuneRs = tvCommuneRs;
    this.tvCommuneTitle = tvCommuneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommuneListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommuneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the root the parent's layout
    // params while leaving the choice to attach to this method. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_commune_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommuneListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.cl_commune_info;
      // findViewById searches the root and its descendants and returns null when nothing has the
      // ID. If a view has the ID but is of another class, the cast throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clCommuneInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clCommuneInfo == null) {
        break missingId;
      }

      id = R.id.iv_commune_fifth;
      RoundImageView ivCommuneFifth = (RoundImageView) rootView.findViewById(id);
      if (ivCommuneFifth == null) {
        break missingId;
      }

      id = R.id.iv_commune_first;
      RoundImageView ivCommuneFirst = (RoundImageView) rootView.findViewById(id);
      if (ivCommuneFirst == null) {
        break missingId;
      }

      id = R.id.iv_commune_second;
      RoundImageView ivCommuneSecond = (RoundImageView) rootView.findViewById(id);
      if (ivCommuneSecond == null) {
        break missingId;
      }

      id = R.id.iv_commune_thrid;
      RoundImageView ivCommuneThrid = (RoundImageView) rootView.findViewById(id);
      if (ivCommuneThrid == null) {
        break missingId;
      }

      id = R.id.ll_commune_info;
      LinearLayout llCommuneInfo = (LinearLayout) rootView.findViewById(id);
      if (llCommuneInfo == null) {
        break missingId;
      }

      id = R.id.tv_commune_cotent;
      TextView tvCommuneCotent = (TextView) rootView.findViewById(id);
      if (tvCommuneCotent == null) {
        break missingId;
      }

      id = R.id.tv_commune_discussion;
      // Example: if the first seven lookups succeed and tv_commune_discussion is absent, id is
      // left as R.id.tv_commune_discussion and the block is exited. The lookups for tv_commune_rs
      // and tv_commune_title never run.
      TextView tvCommuneDiscussion = (TextView) rootView.findViewById(id);
      if (tvCommuneDiscussion == null) {
        break missingId;
      }

      id = R.id.tv_commune_rs;
      TextView tvCommuneRs = (TextView) rootView.findViewById(id);
      if (tvCommuneRs == null) {
        break missingId;
      }

      id = R.id.tv_commune_title;
      TextView tvCommuneTitle = (TextView) rootView.findViewById(id);
      if (tvCommuneTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast fails if bind was given
      // a view that is not a ConstraintLayout.
      return new ItemCommuneListBinding((ConstraintLayout) rootView, clCommuneInfo, ivCommuneFifth,
          ivCommuneFirst, ivCommuneSecond, ivCommuneThrid, llCommuneInfo, tvCommuneCotent,
          tvCommuneDiscussion, tvCommuneRs, tvCommuneTitle);
    }
    // getResourceName maps the numeric ID back to its resource name, so the message shows which
    // layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
