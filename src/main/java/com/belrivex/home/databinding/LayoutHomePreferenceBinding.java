/*
 * Gives typed access to a premium offer section: a nested ConstraintLayout, a LinearLayout, a
 * divider-like plain View, a RelativeLayout, a RecyclerView and title and content text views.
 * inflate builds the tree from layout_home_preference and forwards it to bind. bind verifies the
 * seven ids in a fixed sequence and returns a binding holding them, or throws for the first one
 * absent.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class LayoutHomePreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomePreference;

  @NonNull
  public final LinearLayout llTypeRecyclerView;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvPremiumOffer;

  @NonNull
  public final TextView tvHomePremiumOfferContent;

  @NonNull
  public final TextView tvHomePremiumOfferTitle;

  private LayoutHomePreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomePreference, @NonNull LinearLayout llTypeRecyclerView,
      @NonNull View mainLine, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView rvPremiumOffer, @NonNull TextView tvHomePremiumOfferContent,
      @NonNull TextView tvHomePremiumOfferTitle) {
    this.rootView = rootView;
    this.clHomePreference = clHomePreference;
    this.llTypeRecyclerView = llTypeRecyclerView;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.rvPremiumOffer = rvPremiumOffer;
    this.tvHomePremiumOfferContent = tvHomePremiumOfferContent;
    this.tvHomePremiumOfferTitle = tvHomePremiumOfferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach off; the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done by the explicit addView below,
    // which dereferences parent and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePreferenceBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves the missing view's id behind; e.g. if
    // rv_premium_offer is absent, the two text view lookups after it do not run and that id is
    // reported.
    int id;
    missingId: {
      id = R.id.cl_home_preference;
      ConstraintLayout clHomePreference = rootView.findViewById(id);
      if (clHomePreference == null) {
        break missingId;
      }

      id = R.id.llTypeRecyclerView;
      LinearLayout llTypeRecyclerView = rootView.findViewById(id);
      if (llTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_line;
      // Declared as plain View, so any view class under main_line passes; only its absence
      // triggers the error path.
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_premium_offer;
      RecyclerView rvPremiumOffer = rootView.findViewById(id);
      if (rvPremiumOffer == null) {
        break missingId;
      }

      id = R.id.tv_home_premium_offer_content;
      TextView tvHomePremiumOfferContent = rootView.findViewById(id);
      if (tvHomePremiumOfferContent == null) {
        break missingId;
      }

      id = R.id.tv_home_premium_offer_title;
      TextView tvHomePremiumOfferTitle = rootView.findViewById(id);
      if (tvHomePremiumOfferTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all children are found; a different root class
      // throws ClassCastException here.
      return new LayoutHomePreferenceBinding((ConstraintLayout) rootView, clHomePreference,
          llTypeRecyclerView, mainLine, parentLayout, rvPremiumOffer, tvHomePremiumOfferContent,
          tvHomePremiumOfferTitle);
    }
    // Runs only after a break; the resource name gives the failing id in readable form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
