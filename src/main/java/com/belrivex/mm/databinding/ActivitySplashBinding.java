/*
 * Binds the activity_splash layout to five typed views: an ImageView, a PointIndicatorView, a
 * CountdownCircleProgressBar, a TextView and a ViewPager. inflate creates the view tree and passes
 * its root to bind, which finds each child by id before the private constructor stores them, so an
 * instance only exists when all five were found. getRoot returns the ConstraintLayout root.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.CountdownCircleProgressBar;
import com.belrivex.mm.R;
import com.belrivex.mm.splash.PointIndicatorView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root as given to bind, which casts it to ConstraintLayout; a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashAdvertising;

  @NonNull
  public final PointIndicatorView pointIndicatorView;

  @NonNull
  public final CountdownCircleProgressBar skipBtn;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and called only from bind after every lookup succeeded.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSplashAdvertising, @NonNull PointIndicatorView pointIndicatorView,
      @NonNull CountdownCircleProgressBar skipBtn, @NonNull TextView tvCountDown,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivSplashAdvertising = ivSplashAdvertising;
    this.pointIndicatorView = pointIndicatorView;
    this.skipBtn = skipBtn;
    this.tvCountDown = tvCountDown;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets it build layout params for the root, and the
    // branch below adds it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that view. For example, if tv_count_down
    // is missing, the first three resolve, id is R.id.tv_count_down, and viewpager is not
    // searched.
    missingId: {
      id = R.id.iv_splash_advertising;
      ImageView ivSplashAdvertising = rootView.findViewById(id);
      if (ivSplashAdvertising == null) {
        break missingId;
      }

      id = R.id.point_indicator_view;
      PointIndicatorView pointIndicatorView = rootView.findViewById(id);
      if (pointIndicatorView == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      // The id is looked up exactly as written, skipBtn, and the result is cast to
      // CountdownCircleProgressBar on assignment, so a view of another type throws
      // ClassCastException.
      CountdownCircleProgressBar skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Cast to ViewPager on assignment; a view of an incompatible type under this id throws
      // ClassCastException.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplashAdvertising,
          pointIndicatorView, skipBtn, tvCountDown, viewpager);
    }
    // Only a break reaches here, so id is the first missing view; getResourceName turns it into
    // the package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
