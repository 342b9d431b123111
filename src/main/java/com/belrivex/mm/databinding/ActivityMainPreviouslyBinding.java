/*
 * Binds the activity_main_previously layout to seven typed views: the same ids and types that
 * ActivityMainBinding looks up, without tv_call. inflate creates the view tree and forwards its
 * root to bind, and bind finds each child by id before the private constructor stores them. An
 * instance therefore exists only when every view was found, and getRoot returns the
 * ConstraintLayout root.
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

public final class ActivityMainPreviouslyBinding implements ViewBinding {
  /**
   * Root passed to bind, which casts it to ConstraintLayout; a different root type throws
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
  public final TextView tvMainHint;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final TextView viewCollege;

  @NonNull
  public final TextView viewMine;

  /**
   * Private and reached only from bind once no lookup came back null.
   */
  private ActivityMainPreviouslyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clMainHint, @NonNull FrameLayout navHostFragment,
      @NonNull BottomNavigationView navView, @NonNull TextView tvMainHint,
      @NonNull ImageView viewClose, @NonNull TextView viewCollege, @NonNull TextView viewMine) {
    this.rootView = rootView;
    this.clMainHint = clMainHint;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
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
  public static ActivityMainPreviouslyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPreviouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the root is added only by the branch below; parent still
    // guides its layout params.
    View root = inflater.inflate(R.layout.activity_main_previously, parent, false);
    // When the flag is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPreviouslyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups go in field order; a null result breaks out with id still naming that view. For
    // example, a layout without view_close resolves the first four, sets id to R.id.view_close,
    // and never searches for view_college or view_mine.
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
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_main_hint;
      TextView tvMainHint = rootView.findViewById(id);
      if (tvMainHint == null) {
        break missingId;
      }

      id = R.id.view_close;
      // The generic result is cast to ImageView on assignment, so a view of another type under
      // this id throws ClassCastException rather than being reported as missing.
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

      // Only reached after all seven lookups succeeded.
      return new ActivityMainPreviouslyBinding((ConstraintLayout) rootView, clMainHint,
          navHostFragment, navView, tvMainHint, viewClose, viewCollege, viewMine);
    }
    // A break is the only way here, so id is the first missing view; getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
