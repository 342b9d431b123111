/*
 * Binds the item_home_optimize_brand_goods_list layout, a ConstraintLayout root holding a
 * RoundImageView, a LinearLayout, a plain View, a RelativeLayout, a RecyclerView and two
 * TextViews. inflate creates the tree and passes it to bind, which checks seven children by id in
 * a fixed order. bind throws on the first child that is missing, so a returned binding has every
 * field set. clHomePreference comes from casting the root, not from an id lookup, so it is the
 * same object that getRoot() returns.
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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemHomeOptimizeBrandGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for an id.
   */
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
  public final RecyclerView rvPremiumOffer;

  @NonNull
  public final TextView tvHomePremiumOfferContent;

  @NonNull
  public final TextView tvHomePremiumOfferTitle;

  /**
   * Private: instances are made only inside bind, which passes a found view for every argument.
   */
  private ItemHomeOptimizeBrandGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomePreference, @NonNull RoundImageView ivBrandBg,
      @NonNull LinearLayout llTypeRecyclerView, @NonNull View mainLine,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvPremiumOffer,
      @NonNull TextView tvHomePremiumOfferContent, @NonNull TextView tvHomePremiumOfferTitle) {
    this.rootView = rootView;
    this.clHomePreference = clHomePreference;
    this.ivBrandBg = ivBrandBg;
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
  public static ItemHomeOptimizeBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no LayoutParams from a container until
    // someone sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOptimizeBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent build the root's LayoutParams
    // without adding the root; adding is left to the branch below.
    View root = inflater.inflate(R.layout.item_home_optimize_brand_goods_list, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but this branch calls a method on it, so attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOptimizeBrandGoodsListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it is the id that returned null. If only
    // tv_home_premium_offer_title is absent, the six earlier checks pass and id holds that title's
    // id.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is searched.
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

      // The root is cast again for the rootView argument; both casts yield the same object, so
      // rootView and clHomePreference are identical.
      return new ItemHomeOptimizeBrandGoodsListBinding((ConstraintLayout) rootView,
          clHomePreference, ivBrandBg, llTypeRecyclerView, mainLine, parentLayout, rvPremiumOffer,
          tvHomePremiumOfferContent, tvHomePremiumOfferTitle);
    }
    // Converts the failed id to its resource name, so the exception message shows which view is
    // missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
