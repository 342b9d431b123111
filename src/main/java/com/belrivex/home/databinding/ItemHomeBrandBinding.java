/*
 * Gives typed access to the views of the item_home_brand layout, so callers can reach its children
 * without searching for them again. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and stops at the first one that is absent,
 * reporting that view's resource name. clHomePreference and getRoot() return the same
 * ConstraintLayout, because bind takes it from the root itself rather than looking it up by id.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemHomeBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomePreference;

  @NonNull
  public final RoundImageView ivBrandBg;

  @NonNull
  public final LinearLayout llTypeRecyclerView;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvHomeBrand;

  /**
   * Private, so every instance comes from bind, which has already found each view before calling
   * it.
   */
  private ItemHomeBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomePreference, @NonNull RoundImageView ivBrandBg,
      @NonNull LinearLayout llTypeRecyclerView, @NonNull View mainLine,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvHomeBrand) {
    this.rootView = rootView;
    this.clHomePreference = clHomePreference;
    this.ivBrandBg = ivBrandBg;
    this.llTypeRecyclerView = llTypeRecyclerView;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.rvHomeBrand = rvHomeBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the root gets no LayoutParams generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams, and the add
    // happens in the branch below. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_home_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the view that was not found.
    // Checks run in the order written: if iv_brand_bg and main_line are both absent, iv_brand_bg
    // is the one reported.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id check.
      ConstraintLayout clHomePreference = (ConstraintLayout) rootView;

      id = R.id.iv_brand_bg;
      RoundImageView ivBrandBg = rootView.findViewById(id);
      if (ivBrandBg == null) {
        break missingId;
      }

      id = R.id.llTypeRecyclerView;
      LinearLayout llTypeRecyclerView = rootView.findViewById(id);
      if (llTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_brand;
      RecyclerView rvHomeBrand = rootView.findViewById(id);
      if (rvHomeBrand == null) {
        break missingId;
      }

      return new ItemHomeBrandBinding((ConstraintLayout) rootView, clHomePreference, ivBrandBg,
          llTypeRecyclerView, mainLine, parentLayout, rvHomeBrand);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
