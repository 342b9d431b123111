/*
 * Supplies typed access to the activity_assess_purchase_earnings_detail layout. This covers its
 * ConstraintLayout root and ten child views: two RadioButtons, their RadioGroup and a
 * NoScrollViewPager, alongside the toolbar and search views. The inflate overloads inflate the
 * layout and hand its root to bind, and bind can be called directly on a view inflated elsewhere.
 * bind finds each view by ID in turn, so a returned binding is complete and the first missing ID
 * causes an exception instead.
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

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.mine.R;

public final class ActivityAssessPurchaseEarningsDetailBinding implements ViewBinding {
  /**
   * Set by casting the bound view to ConstraintLayout in bind. Another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are non-null because only bind creates the object, after every lookup has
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
  public final NoScrollViewPager viewpager;

  /**
   * Private. It only copies references and relies on bind to have checked them.
   */
  private ActivityAssessPurchaseEarningsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llSearch, @NonNull RadioButton rbAssessPurchase,
      @NonNull RadioButton rbAssessPurchaseEstimate, @NonNull RadioGroup rgAssess,
      @NonNull EditText searchToolbar, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewpager) {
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
  public static ActivityAssessPurchaseEarningsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML produce no layout params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessPurchaseEarningsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root rather than the parent, and the parent
    // is used only for layout params. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_assess_purchase_earnings_detail, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessPurchaseEarningsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this label skips construction and reaches the throw, where id still holds the
    // ID that was not found.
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
      // findViewById's result is cast to NoScrollViewPager on assignment, so a view with this ID
      // of another class throws ClassCastException rather than taking the missing-view path.
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Every lookup has returned a view, so all ten arguments are non-null.
      return new ActivityAssessPurchaseEarningsDetailBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, llSearch, rbAssessPurchase, rbAssessPurchaseEstimate, rgAssess, searchToolbar,
          tvSearch, tvTitle, viewpager);
    }
    // Turning the int ID into its resource name lets the message name the XML ID that is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
