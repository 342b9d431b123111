/*
 * Binds the views of the layout_classify_heand layout, a RelativeLayout root holding a Banner, six
 * image/text/container trios and several text views, into one object of final fields. Both inflate
 * overloads inflate the layout and pass the root to bind, which looks up every child by id and
 * builds the binding only if all are found. The first missing id, in lookup order, is turned into
 * its resource name for the exception message. Callers reach the views through the public fields,
 * and the whole tree through getRoot.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.classify.R;
import com.belrivex.common.widget.RoundImageView;
import com.youth.banner.Banner;

public final class LayoutClassifyHeandBinding implements ViewBinding {
  /**
   * The root passed to bind; rlHeand refers to this same view, so getRoot() and rlHeand are
   * interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceRangeFiveHundred;

  @NonNull
  public final ConstraintLayout clPriceRangeFiveThousand;

  @NonNull
  public final ConstraintLayout clPriceRangeHundred;

  @NonNull
  public final ConstraintLayout clPriceRangeOneNinetyNine;

  @NonNull
  public final ConstraintLayout clPriceRangeOneThousand;

  @NonNull
  public final ConstraintLayout clPriceRangeThreeThousand;

  /**
   * Typed as a Banner from the com.youth.banner library, not an ImageView, despite its iv prefix.
   */
  @NonNull
  public final Banner ivClassifyHeand;

  @NonNull
  public final RoundImageView ivPriceRangeFiveHundred;

  @NonNull
  public final RoundImageView ivPriceRangeFiveThousand;

  @NonNull
  public final RoundImageView ivPriceRangeHundred;

  @NonNull
  public final RoundImageView ivPriceRangeOneNinetyNine;

  @NonNull
  public final RoundImageView ivPriceRangeOneThousand;

  @NonNull
  public final RoundImageView ivPriceRangeThreeThousand;

  @NonNull
  public final LinearLayout llBottomOptions;

  @NonNull
  public final LinearLayout llTopOptions;

  /**
   * Not looked up by id: bind assigns the root view itself here, so no child with this id is
   * required.
   */
  @NonNull
  public final RelativeLayout rlHeand;

  @NonNull
  public final TextView tvHeandTitle;

  @NonNull
  public final TextView tvPriceRangeFiveHundred;

  @NonNull
  public final TextView tvPriceRangeFiveThousand;

  @NonNull
  public final TextView tvPriceRangeHundred;

  @NonNull
  public final TextView tvPriceRangeOneNinetyNine;

  @NonNull
  public final TextView tvPriceRangeOneThousand;

  @NonNull
  public final TextView tvPriceRangeThreeThousand;

  @NonNull
  public final TextView tvSeeMoreFirst;

  @NonNull
  public final TextView tvSeeMoreFiveth;

  @NonNull
  public final TextView tvSeeMoreFourth;

  @NonNull
  public final TextView tvSeeMoreSecond;

  @NonNull
  public final TextView tvSeeMoreThird;

  @NonNull
  public final TextView tvSeeMoreThirdSixth;

  /**
   * Private so that bind is the only way to create an instance, which ensures every field was
   * found before the object exists; it stores the references without checking them again.
   */
  private LayoutClassifyHeandBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPriceRangeFiveHundred,
      @NonNull ConstraintLayout clPriceRangeFiveThousand,
      @NonNull ConstraintLayout clPriceRangeHundred,
      @NonNull ConstraintLayout clPriceRangeOneNinetyNine,
      @NonNull ConstraintLayout clPriceRangeOneThousand,
      @NonNull ConstraintLayout clPriceRangeThreeThousand, @NonNull Banner ivClassifyHeand,
      @NonNull RoundImageView ivPriceRangeFiveHundred,
      @NonNull RoundImageView ivPriceRangeFiveThousand,
      @NonNull RoundImageView ivPriceRangeHundred,
      @NonNull RoundImageView ivPriceRangeOneNinetyNine,
      @NonNull RoundImageView ivPriceRangeOneThousand,
      @NonNull RoundImageView ivPriceRangeThreeThousand, @NonNull LinearLayout llBottomOptions,
      @NonNull LinearLayout llTopOptions, @NonNull RelativeLayout rlHeand,
      @NonNull TextView tvHeandTitle, @NonNull TextView tvPriceRangeFiveHundred,
      @NonNull TextView tvPriceRangeFiveThousand, @NonNull TextView tvPriceRangeHundred,
      @NonNull TextView tvPriceRangeOneNinetyNine, @NonNull TextView tvPriceRangeOneThousand,
      @NonNull TextView tvPriceRangeThreeThousand, @NonNull TextView tvSeeMoreFirst,
      @NonNull TextView tvSeeMoreFiveth, @NonNull TextView tvSeeMoreFourth,
      @NonNull TextView tvSeeMoreSecond, @NonNull TextView tvSeeMoreThird,
      @NonNull TextView tvSeeMoreThirdSixth) {
    this.rootView = rootView;
    this.clPriceRangeFiveHundred = clPriceRangeFiveHundred;
    this.clPriceRangeFiveThousand = clPriceRangeFiveThousand;
    this.clPriceRangeHundred = clPriceRangeHundred;
    this.clPriceRangeOneNinetyNine = clPriceRangeOneNinetyNine;
    this.clPriceRangeOneThousand = clPriceRangeOneThousand;
    this.clPriceRangeThreeThousand = clPriceRangeThreeThousand;
    this.ivClassifyHeand = ivClassifyHeand;
    this.ivPriceRangeFiveHundred = ivPriceRangeFiveHundred;
    this.ivPriceRangeFiveThousand = ivPriceRangeFiveThousand;
    this.ivPriceRangeHundred = ivPriceRangeHundred;
    this.ivPriceRangeOneNinetyNine = ivPriceRangeOneNinetyNine;
    this.ivPriceRangeOneThousand = ivPriceRangeOneThousand;
    this.ivPriceRangeThreeThousand = ivPriceRangeThreeThousand;
    this.llBottomOptions = llBottomOptions;
    this.llTopOptions = llTopOptions;
    this.rlHeand = rlHeand;
    this.tvHeandTitle = tvHeandTitle;
    this.tvPriceRangeFiveHundred = tvPriceRangeFiveHundred;
    this.tvPriceRangeFiveThousand = tvPriceRangeFiveThousand;
    this.tvPriceRangeHundred = tvPriceRangeHundred;
    this.tvPriceRangeOneNinetyNine = tvPriceRangeOneNinetyNine;
    this.tvPriceRangeOneThousand = tvPriceRangeOneThousand;
    this.tvPriceRangeThreeThousand = tvPriceRangeThreeThousand;
    this.tvSeeMoreFirst = tvSeeMoreFirst;
    this.tvSeeMoreFiveth = tvSeeMoreFiveth;
    this.tvSeeMoreFourth = tvSeeMoreFourth;
    this.tvSeeMoreSecond = tvSeeMoreSecond;
    this.tvSeeMoreThird = tvSeeMoreThird;
    this.tvSeeMoreThirdSixth = tvSeeMoreThirdSixth;
  }

  /**
   * Returns the same view given to bind, so its children are the views held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
   * the caller must supply them when adding the view.
   */
  @NonNull
  public static LayoutClassifyHeandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassifyHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams are built from it, but with false so that inflate
    // returns the layout's own root rather than the parent; attaching then happens separately
    // below, and bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_classify_heand, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, whether it was inflated here or
   * elsewhere; the root must be a RelativeLayout, or the casts fail with a ClassCastException.
   */
  @NonNull
  public static LayoutClassifyHeandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing id is
      // reported. For example, if both cl_price_range_hundred and tv_see_more_first are absent,
      // the exception names cl_price_range_hundred, because it is checked first.
      id = R.id.cl_price_range_five_hundred;
      ConstraintLayout clPriceRangeFiveHundred = rootView.findViewById(id);
      if (clPriceRangeFiveHundred == null) {
        break missingId;
      }

      id = R.id.cl_price_range_five_thousand;
      ConstraintLayout clPriceRangeFiveThousand = rootView.findViewById(id);
      if (clPriceRangeFiveThousand == null) {
        break missingId;
      }

      id = R.id.cl_price_range_hundred;
      ConstraintLayout clPriceRangeHundred = rootView.findViewById(id);
      if (clPriceRangeHundred == null) {
        break missingId;
      }

      id = R.id.cl_price_range_one_ninety_nine;
      ConstraintLayout clPriceRangeOneNinetyNine = rootView.findViewById(id);
      if (clPriceRangeOneNinetyNine == null) {
        break missingId;
      }

      id = R.id.cl_price_range_one_thousand;
      ConstraintLayout clPriceRangeOneThousand = rootView.findViewById(id);
      if (clPriceRangeOneThousand == null) {
        break missingId;
      }

      id = R.id.cl_price_range_three_thousand;
      ConstraintLayout clPriceRangeThreeThousand = rootView.findViewById(id);
      if (clPriceRangeThreeThousand == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so this Banner may be nested at
      // any depth.
      id = R.id.iv_classify_heand;
      Banner ivClassifyHeand = rootView.findViewById(id);
      if (ivClassifyHeand == null) {
        break missingId;
      }

      id = R.id.iv_price_range_five_hundred;
      RoundImageView ivPriceRangeFiveHundred = rootView.findViewById(id);
      if (ivPriceRangeFiveHundred == null) {
        break missingId;
      }

      id = R.id.iv_price_range_five_thousand;
      RoundImageView ivPriceRangeFiveThousand = rootView.findViewById(id);
      if (ivPriceRangeFiveThousand == null) {
        break missingId;
      }

      id = R.id.iv_price_range_hundred;
      RoundImageView ivPriceRangeHundred = rootView.findViewById(id);
      if (ivPriceRangeHundred == null) {
        break missingId;
      }

      id = R.id.iv_price_range_one_ninety_nine;
      RoundImageView ivPriceRangeOneNinetyNine = rootView.findViewById(id);
      if (ivPriceRangeOneNinetyNine == null) {
        break missingId;
      }

      id = R.id.iv_price_range_one_thousand;
      RoundImageView ivPriceRangeOneThousand = rootView.findViewById(id);
      if (ivPriceRangeOneThousand == null) {
        break missingId;
      }

      id = R.id.iv_price_range_three_thousand;
      RoundImageView ivPriceRangeThreeThousand = rootView.findViewById(id);
      if (ivPriceRangeThreeThousand == null) {
        break missingId;
      }

      id = R.id.ll_bottom_options;
      LinearLayout llBottomOptions = rootView.findViewById(id);
      if (llBottomOptions == null) {
        break missingId;
      }

      id = R.id.ll_top_options;
      LinearLayout llTopOptions = rootView.findViewById(id);
      if (llTopOptions == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root of the wrong type throws a
      // ClassCastException here even if later views would also be missing.
      RelativeLayout rlHeand = (RelativeLayout) rootView;

      id = R.id.tv_heand_title;
      TextView tvHeandTitle = rootView.findViewById(id);
      if (tvHeandTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_range_five_hundred;
      TextView tvPriceRangeFiveHundred = rootView.findViewById(id);
      if (tvPriceRangeFiveHundred == null) {
        break missingId;
      }

      id = R.id.tv_price_range_five_thousand;
      TextView tvPriceRangeFiveThousand = rootView.findViewById(id);
      if (tvPriceRangeFiveThousand == null) {
        break missingId;
      }

      id = R.id.tv_price_range_hundred;
      TextView tvPriceRangeHundred = rootView.findViewById(id);
      if (tvPriceRangeHundred == null) {
        break missingId;
      }

      id = R.id.tv_price_range_one_ninety_nine;
      TextView tvPriceRangeOneNinetyNine = rootView.findViewById(id);
      if (tvPriceRangeOneNinetyNine == null) {
        break missingId;
      }

      id = R.id.tv_price_range_one_thousand;
      TextView tvPriceRangeOneThousand = rootView.findViewById(id);
      if (tvPriceRangeOneThousand == null) {
        break missingId;
      }

      id = R.id.tv_price_range_three_thousand;
      TextView tvPriceRangeThreeThousand = rootView.findViewById(id);
      if (tvPriceRangeThreeThousand == null) {
        break missingId;
      }

      id = R.id.tv_see_more_first;
      TextView tvSeeMoreFirst = rootView.findViewById(id);
      if (tvSeeMoreFirst == null) {
        break missingId;
      }

      id = R.id.tv_see_more_fiveth;
      TextView tvSeeMoreFiveth = rootView.findViewById(id);
      if (tvSeeMoreFiveth == null) {
        break missingId;
      }

      id = R.id.tv_see_more_fourth;
      TextView tvSeeMoreFourth = rootView.findViewById(id);
      if (tvSeeMoreFourth == null) {
        break missingId;
      }

      id = R.id.tv_see_more_second;
      TextView tvSeeMoreSecond = rootView.findViewById(id);
      if (tvSeeMoreSecond == null) {
        break missingId;
      }

      id = R.id.tv_see_more_third;
      TextView tvSeeMoreThird = rootView.findViewById(id);
      if (tvSeeMoreThird == null) {
        break missingId;
      }

      id = R.id.tv_see_more_third_sixth;
      TextView tvSeeMoreThirdSixth = rootView.findViewById(id);
      if (tvSeeMoreThirdSixth == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so no field of the new binding is null.
      return new LayoutClassifyHeandBinding((RelativeLayout) rootView, clPriceRangeFiveHundred,
          clPriceRangeFiveThousand, clPriceRangeHundred, clPriceRangeOneNinetyNine,
          clPriceRangeOneThousand, clPriceRangeThreeThousand, ivClassifyHeand,
          ivPriceRangeFiveHundred, ivPriceRangeFiveThousand, ivPriceRangeHundred,
          ivPriceRangeOneNinetyNine, ivPriceRangeOneThousand, ivPriceRangeThreeThousand,
          llBottomOptions, llTopOptions, rlHeand, tvHeandTitle, tvPriceRangeFiveHundred,
          tvPriceRangeFiveThousand, tvPriceRangeHundred, tvPriceRangeOneNinetyNine,
          tvPriceRangeOneThousand, tvPriceRangeThreeThousand, tvSeeMoreFirst, tvSeeMoreFiveth,
          tvSeeMoreFourth, tvSeeMoreSecond, tvSeeMoreThird, tvSeeMoreThirdSixth);
    }
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into a readable name of the form package:id/name, such as one ending in
    // id/tv_heand_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
