/*
 * Gives typed access to the views of the item_assessment_referrer_list layout. Either inflate
 * overload inflates the layout and calls bind. bind uses the root itself as the clAssessment
 * container, then finds eight descendant views by id, throwing on the first one that is absent.
 * The resulting holder keeps final references, and getRoot returns the item view for the caller to
 * place.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemAssessmentReferrerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both. Changing the
   * visibility or padding of clAssessment therefore changes the whole item.
   */
  @NonNull
  public final ConstraintLayout clAssessment;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlease;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private and called only by bind, after the root cast and all eight lookups have succeeded.
   */
  private ItemAssessmentReferrerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssessment, @NonNull LinearLayout llNum, @NonNull TextView tvBuy,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvPlease,
      @NonNull TextView tvPrincipal, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAssessment = clAssessment;
    this.llNum = llNum;
    this.tvBuy = tvBuy;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPlease = tvPlease;
    this.tvPrincipal = tvPrincipal;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentReferrerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentReferrerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root. parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_assessment_referrer_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentReferrerListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root view itself is the assessment container.
      ConstraintLayout clAssessment = (ConstraintLayout) rootView;

      // From here on, a null result breaks to the throw with id naming the view. ll_num is checked
      // first, so it is reported ahead of any other missing view.
      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_please;
      TextView tvPlease = rootView.findViewById(id);
      if (tvPlease == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = rootView.findViewById(id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAssessmentReferrerListBinding((ConstraintLayout) rootView, clAssessment, llNum,
          tvBuy, tvNum, tvPhone, tvPlease, tvPrincipal, tvTitle, viewLine);
    }
    // The message uses the full resource name, ending for example in ":id/tv_please", which
    // identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
