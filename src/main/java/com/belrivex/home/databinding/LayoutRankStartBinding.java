/*
 * Wraps an inflated rank layout and exposes its twenty views as typed, non-null fields. Callers
 * get an instance from inflate, which inflates the layout resource and passes its root to bind.
 * They can also call bind directly on a view tree inflated elsewhere. bind looks up every view by
 * ID in a fixed order and builds the object only once all are found; otherwise it throws, naming
 * the first missing ID. The fields are final and set once by the private constructor, so an
 * instance always refers to the tree it was bound to.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutRankStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeRank;

  @NonNull
  public final ConstraintLayout clNewProduct;

  @NonNull
  public final RoundImageView ivRankLookFirst;

  @NonNull
  public final RoundImageView ivRankLookSecond;

  @NonNull
  public final RoundImageView ivRankSalesCommodityFirst;

  @NonNull
  public final RoundImageView ivRankSalesCommoditySecond;

  @NonNull
  public final TextView tvHomeDataRank;

  @NonNull
  public final TextView tvHomeGoodReputation;

  @NonNull
  public final TextView tvHomeLookFirst;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvHomeSales;

  @NonNull
  public final TextView tvHomeStart;

  @NonNull
  public final TextView tvRankFirst;

  @NonNull
  public final TextView tvRankSecond;

  @NonNull
  public final TextView tvStartFirst;

  @NonNull
  public final TextView tvStartSecond;

  @NonNull
  public final View viewPreferenceFirst;

  /**
   * Unlike the other three viewPreference fields, this one is typed as RoundImageView. The view
   * under view_preference_fourth must be that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView viewPreferenceFourth;

  @NonNull
  public final View viewPreferenceSecond;

  @NonNull
  public final View viewPreferenceThird;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private LayoutRankStartBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHomeRank, @NonNull ConstraintLayout clNewProduct,
      @NonNull RoundImageView ivRankLookFirst, @NonNull RoundImageView ivRankLookSecond,
      @NonNull RoundImageView ivRankSalesCommodityFirst,
      @NonNull RoundImageView ivRankSalesCommoditySecond, @NonNull TextView tvHomeDataRank,
      @NonNull TextView tvHomeGoodReputation, @NonNull TextView tvHomeLookFirst,
      @NonNull TextView tvHomeRank, @NonNull TextView tvHomeSales, @NonNull TextView tvHomeStart,
      @NonNull TextView tvRankFirst, @NonNull TextView tvRankSecond, @NonNull TextView tvStartFirst,
      @NonNull TextView tvStartSecond, @NonNull View viewPreferenceFirst,
      @NonNull RoundImageView viewPreferenceFourth, @NonNull View viewPreferenceSecond,
      @NonNull View viewPreferenceThird) {
    this.rootView = rootView;
    this.clHomeRank = clHomeRank;
    this.clNewProduct = clNewProduct;
    this.ivRankLookFirst = ivRankLookFirst;
    this.ivRankLookSecond = ivRankLookSecond;
    this.ivRankSalesCommodityFirst = ivRankSalesCommodityFirst;
    this.ivRankSalesCommoditySecond = ivRankSalesCommoditySecond;
    this.tvHomeDataRank = tvHomeDataRank;
    this.tvHomeGoodReputation = tvHomeGoodReputation;
    this.tvHomeLookFirst = tvHomeLookFirst;
    this.tvHomeRank = tvHomeRank;
    this.tvHomeSales = tvHomeSales;
    this.tvHomeStart = tvHomeStart;
    this.tvRankFirst = tvRankFirst;
    this.tvRankSecond = tvRankSecond;
    this.tvStartFirst = tvStartFirst;
    this.tvStartSecond = tvStartSecond;
    this.viewPreferenceFirst = viewPreferenceFirst;
    this.viewPreferenceFourth = viewPreferenceFourth;
    this.viewPreferenceSecond = viewPreferenceSecond;
    this.viewPreferenceThird = viewPreferenceThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutRankStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach true would return
    // the parent rather than the layout root. The parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.layout_rank_start, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankStartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that failed. Reaching the return means all twenty views were found. Example: if
    // cl_home_rank exists but cl_new_product does not, the second check breaks, the message names
    // cl_new_product, and the remaining eighteen IDs are never looked up.
    missingId: {
      id = R.id.cl_home_rank;
      // findViewById searches rootView and all its descendants, so a match anywhere in the tree
      // passes. A match of the wrong class fails with ClassCastException at the assignment rather
      // than giving null.
      ConstraintLayout clHomeRank = rootView.findViewById(id);
      if (clHomeRank == null) {
        break missingId;
      }

      id = R.id.cl_new_product;
      ConstraintLayout clNewProduct = rootView.findViewById(id);
      if (clNewProduct == null) {
        break missingId;
      }

      id = R.id.iv_rank_look_first;
      RoundImageView ivRankLookFirst = rootView.findViewById(id);
      if (ivRankLookFirst == null) {
        break missingId;
      }

      id = R.id.iv_rank_look_second;
      RoundImageView ivRankLookSecond = rootView.findViewById(id);
      if (ivRankLookSecond == null) {
        break missingId;
      }

      id = R.id.iv_rank_sales_commodity_first;
      RoundImageView ivRankSalesCommodityFirst = rootView.findViewById(id);
      if (ivRankSalesCommodityFirst == null) {
        break missingId;
      }

      id = R.id.iv_rank_sales_commodity_second;
      RoundImageView ivRankSalesCommoditySecond = rootView.findViewById(id);
      if (ivRankSalesCommoditySecond == null) {
        break missingId;
      }

      id = R.id.tv_home_data_rank;
      TextView tvHomeDataRank = rootView.findViewById(id);
      if (tvHomeDataRank == null) {
        break missingId;
      }

      id = R.id.tv_home_good_reputation;
      TextView tvHomeGoodReputation = rootView.findViewById(id);
      if (tvHomeGoodReputation == null) {
        break missingId;
      }

      id = R.id.tv_home_look_first;
      TextView tvHomeLookFirst = rootView.findViewById(id);
      if (tvHomeLookFirst == null) {
        break missingId;
      }

      id = R.id.tv_home_rank;
      TextView tvHomeRank = rootView.findViewById(id);
      if (tvHomeRank == null) {
        break missingId;
      }

      id = R.id.tv_home_sales;
      TextView tvHomeSales = rootView.findViewById(id);
      if (tvHomeSales == null) {
        break missingId;
      }

      id = R.id.tv_home_start;
      TextView tvHomeStart = rootView.findViewById(id);
      if (tvHomeStart == null) {
        break missingId;
      }

      id = R.id.tv_rank_first;
      TextView tvRankFirst = rootView.findViewById(id);
      if (tvRankFirst == null) {
        break missingId;
      }

      id = R.id.tv_rank_second;
      TextView tvRankSecond = rootView.findViewById(id);
      if (tvRankSecond == null) {
        break missingId;
      }

      id = R.id.tv_start_first;
      TextView tvStartFirst = rootView.findViewById(id);
      if (tvStartFirst == null) {
        break missingId;
      }

      id = R.id.tv_start_second;
      TextView tvStartSecond = rootView.findViewById(id);
      if (tvStartSecond == null) {
        break missingId;
      }

      id = R.id.view_preference_first;
      View viewPreferenceFirst = rootView.findViewById(id);
      if (viewPreferenceFirst == null) {
        break missingId;
      }

      id = R.id.view_preference_fourth;
      RoundImageView viewPreferenceFourth = rootView.findViewById(id);
      if (viewPreferenceFourth == null) {
        break missingId;
      }

      id = R.id.view_preference_second;
      View viewPreferenceSecond = rootView.findViewById(id);
      if (viewPreferenceSecond == null) {
        break missingId;
      }

      id = R.id.view_preference_third;
      View viewPreferenceThird = rootView.findViewById(id);
      if (viewPreferenceThird == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new LayoutRankStartBinding((LinearLayout) rootView, clHomeRank, clNewProduct,
          ivRankLookFirst, ivRankLookSecond, ivRankSalesCommodityFirst,
          ivRankSalesCommoditySecond, tvHomeDataRank, tvHomeGoodReputation, tvHomeLookFirst,
          tvHomeRank, tvHomeSales, tvHomeStart, tvRankFirst, tvRankSecond, tvStartFirst,
          tvStartSecond, viewPreferenceFirst, viewPreferenceFourth, viewPreferenceSecond,
          viewPreferenceThird);
    }
    // getResourceName turns the numeric ID into its package:id/entry form for the message. It
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
