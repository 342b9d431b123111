/*
 * Binds the seven child views of R.layout.activity_red_territorial_limitation (a toolbar
 * container, a back image, a title, one MyRadioGroup and three RadioButtons) to typed final
 * fields. inflate builds the tree and passes its root to bind, which looks each child up by id in
 * order and either returns a complete instance or throws naming the first missing id.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.MyRadioGroup;
import com.belrivex.marketing.R;

public final class ActivityRedTerritorialLimitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyRadioGroup mrgRedLimits;

  @NonNull
  public final RadioButton rbRedAreaLimits;

  @NonNull
  public final RadioButton rbRedCityLimits;

  @NonNull
  public final RadioButton rbRedNoLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; the arguments must arrive in field order, which bind supplies after
   * confirming that each one is non-null.
   */
  private ActivityRedTerritorialLimitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull MyRadioGroup mrgRedLimits, @NonNull RadioButton rbRedAreaLimits,
      @NonNull RadioButton rbRedCityLimits, @NonNull RadioButton rbRedNoLimit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.mrgRedLimits = mrgRedLimits;
    this.rbRedAreaLimits = rbRedAreaLimits;
    this.rbRedCityLimits = rbRedCityLimits;
    this.rbRedNoLimit = rbRedNoLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedTerritorialLimitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView dereferences it.
   * The root is attached before bind runs, so a bind failure leaves it inside parent.
   */
  @NonNull
  public static ActivityRedTerritorialLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_red_territorial_limitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedTerritorialLimitationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks follow field order, so with both mrg_red_limits and tv_title absent the error names
    // mrg_red_limits. A view of the wrong class under a listed id fails with ClassCastException at
    // its assignment instead.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mrg_red_limits;
      MyRadioGroup mrgRedLimits = rootView.findViewById(id);
      if (mrgRedLimits == null) {
        break missingId;
      }

      id = R.id.rb_red_area_limits;
      RadioButton rbRedAreaLimits = rootView.findViewById(id);
      if (rbRedAreaLimits == null) {
        break missingId;
      }

      id = R.id.rb_red_city_limits;
      RadioButton rbRedCityLimits = rootView.findViewById(id);
      if (rbRedCityLimits == null) {
        break missingId;
      }

      id = R.id.rb_red_no_limit;
      RadioButton rbRedNoLimit = rootView.findViewById(id);
      if (rbRedNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all seven lookups succeed.
      return new ActivityRedTerritorialLimitationBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, mrgRedLimits, rbRedAreaLimits, rbRedCityLimits, rbRedNoLimit, tvTitle);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
