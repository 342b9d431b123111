/*
 * Gives typed access to the nine views of the merchant verification layout, which include a tab
 * layout, a view pager and three text views. inflate builds the tree and passes it to bind. bind
 * looks up each id in turn and constructs the binding only when all nine are present. If one is
 * missing, bind throws a NullPointerException that reports the first missing resource name.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.common.widget.tablayout.XYTabLayout;
import com.belrivex.marketing.R;

public final class ActivityMerchantVerifiedBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type comes from the cast in bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  /**
   * The lookup in bind requires this id's view to be an XYTabLayout, because findViewById casts to
   * the variable type.
   */
  @NonNull
  public final XYTabLayout tablayout;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSubmitReview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Likewise, this id's view must be a NoScrollViewPager, or bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * The constructor only stores references. Presence checks happen in bind before it is called.
   */
  private ActivityMerchantVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack, @NonNull LinearLayout llButton,
      @NonNull XYTabLayout tablayout, @NonNull TextView tvNextStep, @NonNull TextView tvPrevious,
      @NonNull TextView tvSubmitReview, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.tablayout = tablayout;
    this.tvNextStep = tvNextStep;
    this.tvPrevious = tvPrevious;
    this.tvSubmitReview = tvSubmitReview;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself. Attachment, if requested, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_merchant_verified, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it adds the root as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantVerifiedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The return at the bottom of this block is the only success exit. Any break skips it and
    // reaches the error code with id already set.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches rootView together with its descendants. A null result means no view
      // in that tree has the id.
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XYTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_submit_review;
      TextView tvSubmitReview = rootView.findViewById(id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All nine lookups have passed at this point. The root is cast to ConstraintLayout, which
      // throws if the layout's root is another type.
      return new ActivityMerchantVerifiedBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llButton, tablayout, tvNextStep, tvPrevious, tvSubmitReview, tvTitle, viewpager);
    }
    // Example: if ll_button is absent but cl_toolbar and iv_back exist, the break happens at
    // ll_button, so the message names that id. The lookups for tablayout through viewpager never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
