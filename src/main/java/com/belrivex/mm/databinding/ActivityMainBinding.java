/*
 * Binds the activity_main layout to eight typed view fields, among them a FrameLayout and a
 * Material BottomNavigationView. inflate builds the view tree and passes its root to bind. bind
 * looks up each view by id in a fixed order and calls the private constructor only once all eight
 * are present, so no field of a constructed instance is null. getRoot returns the ConstraintLayout
 * root.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belrivex.mm.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root passed to bind; the cast in bind makes any non-ConstraintLayout root fail with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clMainHint;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvMainHint;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final TextView viewCollege;

  @NonNull
  public final TextView viewMine;

  /**
   * Called only from bind after all eight lookups succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clMainHint, @NonNull FrameLayout navHostFragment,
      @NonNull BottomNavigationView navView, @NonNull ImageView tvCall,
      @NonNull TextView tvMainHint, @NonNull ImageView viewClose, @NonNull TextView viewCollege,
      @NonNull TextView viewMine) {
    this.rootView = rootView;
    this.clMainHint = clMainHint;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.tvCall = tvCall;
    this.tvMainHint = tvMainHint;
    this.viewClose = viewClose;
    this.viewCollege = viewCollege;
    this.viewMine = viewMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the layout params, and the
    // branch below adds the root explicitly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The first lookup that returns null ends the block with id still set to that view's id. For
    // example, if nav_view is missing, cl_main_hint and nav_host_fragment resolve, id equals
    // R.id.nav_view, and the five later ids are not searched.
    missingId: {
      id = R.id.cl_main_hint;
      LinearLayout clMainHint = rootView.findViewById(id);
      if (clMainHint == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The assignment casts the found view to BottomNavigationView, so a view of another type
      // under this id throws ClassCastException instead of counting as missing.
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_call;
      ImageView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_main_hint;
      TextView tvMainHint = rootView.findViewById(id);
      if (tvMainHint == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_college;
      TextView viewCollege = rootView.findViewById(id);
      if (viewCollege == null) {
        break missingId;
      }

      id = R.id.view_mine;
      TextView viewMine = rootView.findViewById(id);
      if (viewMine == null) {
        break missingId;
      }

      // Runs only when every local is non-null; the ConstraintLayout cast applies to the root
      // passed in, not to any child.
      return new ActivityMainBinding((ConstraintLayout) rootView, clMainHint, navHostFragment,
          navView, tvCall, tvMainHint, viewClose, viewCollege, viewMine);
    }
    // id is the first missing view, and getResourceName gives its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
