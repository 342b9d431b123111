/*
 * Binds the activity_select_industry layout to eight typed views, among them a RadioGroup with two
 * RadioButtons and a NoScrollViewPager from com.belrivex.common.widget. inflate builds the view
 * tree and passes the root to bind, which resolves every child by id before the private
 * constructor stores them. No field of a constructed instance is null, and getRoot returns the
 * ConstraintLayout root.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.mm.R;

public final class ActivitySelectIndustryBinding implements ViewBinding {
  /**
   * Root passed to bind and cast there to ConstraintLayout; any other root type throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup llIndex;

  @NonNull
  public final RadioButton rbFirsh;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTiyan;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Only bind calls this, after all eight lookups found their view.
   */
  private ActivitySelectIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RadioGroup llIndex, @NonNull RadioButton rbFirsh,
      @NonNull RadioButton rbSecond, @NonNull TextView tvTitle, @NonNull TextView tvTitleSecond,
      @NonNull TextView tvTiyan, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llIndex = llIndex;
    this.rbFirsh = rbFirsh;
    this.rbSecond = rbSecond;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTiyan = tvTiyan;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; parent here only supplies layout params to the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_select_industry, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIndustryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The first null result ends the block with id naming that view. For example, if rb_second is
    // absent, iv_back, ll_index and rb_firsh resolve, id becomes R.id.rb_second, and the last four
    // ids are not searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_index;
      // The result is cast to RadioGroup on assignment; a view of another type under ll_index
      // throws ClassCastException instead of being reported missing.
      RadioGroup llIndex = rootView.findViewById(id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.rb_firsh;
      RadioButton rbFirsh = rootView.findViewById(id);
      if (rbFirsh == null) {
        break missingId;
      }

      id = R.id.rb_second;
      RadioButton rbSecond = rootView.findViewById(id);
      if (rbSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_tiyan;
      TextView tvTiyan = rootView.findViewById(id);
      if (tvTiyan == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The assignment casts to NoScrollViewPager, so a plain view under this id fails with
      // ClassCastException.
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only once every local is non-null.
      return new ActivitySelectIndustryBinding((ConstraintLayout) rootView, ivBack, llIndex,
          rbFirsh, rbSecond, tvTitle, tvTitleSecond, tvTiyan, viewpager);
    }
    // id is the first missing view, since only a break gets here; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
