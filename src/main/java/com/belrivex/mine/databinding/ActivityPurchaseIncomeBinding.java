/*
 * Binds the purchase-income layout's seven child views, among them two radio buttons, their radio
 * group and a pager, to final fields under a LinearLayout root. Either inflate method inflates the
 * layout and passes its root to bind, which looks up every view by id, casts it, and creates the
 * instance only when all are present; otherwise it throws, naming the first missing id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.mine.R;

public final class ActivityPurchaseIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout in this layout, while other bindings in this package type cl_toolbar as
   * ConstraintLayout, so code shared across screens cannot assume one type for this id.
   */
  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The two RadioButtons and their RadioGroup are bound as separate fields; nothing here checks
   * that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbEstimatedIncome;

  @NonNull
  public final RadioButton rbPurchaseSubsidy;

  @NonNull
  public final RadioGroup rgPurchaseIncome;

  @NonNull
  public final TextView tvFilter;

  /**
   * Bound as the module's own pager class, so the layout must declare that class under this id or
   * the cast in bind fails.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityPurchaseIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RadioButton rbEstimatedIncome, @NonNull RadioButton rbPurchaseSubsidy,
      @NonNull RadioGroup rgPurchaseIncome, @NonNull TextView tvFilter,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rbEstimatedIncome = rbEstimatedIncome;
    this.rbPurchaseSubsidy = rbPurchaseSubsidy;
    this.rgPurchaseIncome = rgPurchaseIncome;
    this.tvFilter = tvFilter;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root by hand, so the binding always wraps the layout root; a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityPurchaseIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so if both tv_filter and viewpager are missing, only tv_filter
   * appears in the error.
   */
  @NonNull
  public static ActivityPurchaseIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      LinearLayout clToolbar = (LinearLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_estimated_income;
      RadioButton rbEstimatedIncome = (RadioButton) rootView.findViewById(id);
      if (rbEstimatedIncome == null) {
        break missingId;
      }

      id = R.id.rb_purchase_subsidy;
      RadioButton rbPurchaseSubsidy = (RadioButton) rootView.findViewById(id);
      if (rbPurchaseSubsidy == null) {
        break missingId;
      }

      id = R.id.rg_purchase_income;
      RadioGroup rgPurchaseIncome = (RadioGroup) rootView.findViewById(id);
      if (rgPurchaseIncome == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every child lookup and only then fails here with
      // ClassCastException.
      return new ActivityPurchaseIncomeBinding((LinearLayout) rootView, clToolbar, ivBack,
          rbEstimatedIncome, rbPurchaseSubsidy, rgPurchaseIncome, tvFilter, viewpager);
    }
    // Reached only when a lookup failed; id still holds the id that was not found, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
