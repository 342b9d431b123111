/*
 * Binds the pop_revision_vt_renew_hint layout. Each inflate overload builds the tree and delegates
 * to bind, which finds three views under a LinearLayout root and stores them for callers. viewCall
 * and viewThink are kept as plain View, so a caller that needs a specific widget type has to cast
 * them itself.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopRevisionVtRenewHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMovile;

  /**
   * Typed as View, so whatever widget carries id view_call satisfies bind; the same holds for
   * viewThink.
   */
  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewThink;

  private PopRevisionVtRenewHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMovile, @NonNull View viewCall, @NonNull View viewThink) {
    this.rootView = rootView;
    this.tvMovile = tvMovile;
    this.viewCall = viewCall;
    this.viewThink = viewThink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRevisionVtRenewHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRevisionVtRenewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params that suit the
    // parent's type. When attachToParent is true the root is then added here, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_revision_vt_renew_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRevisionVtRenewHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both tv_movile and view_think are absent, the
      // exception names tv_movile.
      id = R.id.tv_movile;
      TextView tvMovile = rootView.findViewById(id);
      if (tvMovile == null) {
        break missingId;
      }

      id = R.id.view_call;
      View viewCall = rootView.findViewById(id);
      if (viewCall == null) {
        break missingId;
      }

      id = R.id.view_think;
      View viewThink = rootView.findViewById(id);
      if (viewThink == null) {
        break missingId;
      }

      // Reached only once all three lookups have succeeded; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopRevisionVtRenewHintBinding((LinearLayout) rootView, tvMovile, viewCall,
          viewThink);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
