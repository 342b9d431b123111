/*
 * Maps the activity_assess_purchase_earnings_business_detail layout onto typed fields. These are
 * ten child views, among them two RadioButtons, the RadioGroup holding them and a ViewPager, plus
 * the ConstraintLayout root. Both inflate overloads inflate the layout and delegate to bind, which
 * callers may also use on an existing view hierarchy. bind looks the ten IDs up in a fixed order
 * and builds the binding only when all are present, so every public field is safe to use without
 * null checks.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.mine.R;

public final class ActivityAssessPurchaseEarningsBusinessDetailBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the given view to ConstraintLayout. A layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null: bind reaches the constructor only after each of the ten lookups has
   * succeeded.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RadioButton rbAssessPurchase;

  @NonNull
  public final RadioButton rbAssessPurchaseEstimate;

  @NonNull
  public final RadioGroup rgAssess;

  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and check-free. bind is the sole caller and has already verified every argument.
   */
  private ActivityAssessPurchaseEarningsBusinessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llSearch, @NonNull RadioButton rbAssessPurchase,
      @NonNull RadioButton rbAssessPurchaseEstimate, @NonNull RadioGroup rgAssess,
      @NonNull EditText searchToolbar, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rbAssessPurchase = rbAssessPurchase;
    this.rbAssessPurchaseEstimate = rbAssessPurchaseEstimate;
    this.rgAssess = rgAssess;
    this.searchToolbar = searchToolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessPurchaseEarningsBusinessDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means the XML root's layout_ attributes yield no layout params.
    // Nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessPurchaseEarningsBusinessDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root for bind to
    // check. The optional parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_assess_purchase_earnings_business_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before binding
      // starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessPurchaseEarningsBusinessDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks to the code after this block. Since id is updated before each
    // lookup, it then identifies the missing view.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById checks rootView and the whole subtree beneath it, so each view may be nested
      // anywhere.
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rb_assess_purchase;
      RadioButton rbAssessPurchase = rootView.findViewById(id);
      if (rbAssessPurchase == null) {
        break missingId;
      }

      id = R.id.rb_assess_purchase_estimate;
      RadioButton rbAssessPurchaseEstimate = rootView.findViewById(id);
      if (rbAssessPurchaseEstimate == null) {
        break missingId;
      }

      id = R.id.rg_assess;
      RadioGroup rgAssess = rootView.findViewById(id);
      if (rgAssess == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached once all ten views, including the radio buttons, group and pager, were found.
      return new ActivityAssessPurchaseEarningsBusinessDetailBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, llSearch, rbAssessPurchase, rbAssessPurchaseEstimate, rgAssess, searchToolbar,
          tvSearch, tvTitle, viewpager);
    }
    // The numeric ID is turned into its resource name so the error message names the missing XML
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for whichever view is missing first. The remaining views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
