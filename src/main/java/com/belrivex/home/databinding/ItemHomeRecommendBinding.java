/*
 * Gives typed access to the item_home_recommend layout: a ConstraintLayout root with a
 * RoundImageView, a LinearLayout, a plain View, a RelativeLayout and a RecyclerView. The inflate
 * overloads create the tree and defer to bind, which finds the five children by id in a fixed
 * order. bind throws a NullPointerException naming the first child that is missing.
 * clHomePreference is not searched for; it is the cast root, so it is the same object as
 * getRoot().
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

public final class ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomePreference;

  @NonNull
  public final RoundImageView ivBrandRecommBg;

  @NonNull
  public final LinearLayout llTypeRecyclerView;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvHomeRecommend;

  /**
   * Private, so the only path to an instance is bind, after all five lookups have succeeded.
   */
  private ItemHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomePreference, @NonNull RoundImageView ivBrandRecommBg,
      @NonNull LinearLayout llTypeRecyclerView, @NonNull View mainLine,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvHomeRecommend) {
    this.rootView = rootView;
    this.clHomePreference = clHomePreference;
    this.ivBrandRecommBg = ivBrandRecommBg;
    this.llTypeRecyclerView = llTypeRecyclerView;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.rvHomeRecommend = rvHomeRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attach; the returned root is detached and has no
    // container-made LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflation never adds the root to parent; the addView below
    // does that and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out leaves it at the failed view. If
    // iv_brand_recomm_bg is found but llTypeRecyclerView is not, llTypeRecyclerView's id is
    // reported and the later checks are skipped.
    missingId: {
      // Cast before the lookups: a root of the wrong type throws ClassCastException rather than
      // the missing-id exception.
      ConstraintLayout clHomePreference = (ConstraintLayout) rootView;

      id = R.id.iv_brand_recomm_bg;
      RoundImageView ivBrandRecommBg = rootView.findViewById(id);
      if (ivBrandRecommBg == null) {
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

      // Last check; reaching the return below means all five lookups found a view.
      id = R.id.rv_home_recommend;
      RecyclerView rvHomeRecommend = rootView.findViewById(id);
      if (rvHomeRecommend == null) {
        break missingId;
      }

      return new ItemHomeRecommendBinding((ConstraintLayout) rootView, clHomePreference,
          ivBrandRecommBg, llTypeRecyclerView, mainLine, parentLayout, rvHomeRecommend);
    }
    // getResourceName maps the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
