/*
 * Binds the four children of the activity_create_user_inviter layout, an EditText, an ImageView, a
 * LinearLayout and a RecyclerView, to final fields. inflate builds the tree and calls bind, which
 * checks each id in turn and throws naming the first one missing, so a returned binding always has
 * all fields set.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityCreateUserInviterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInviter;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  /**
   * RecyclerView comes from androidx.recyclerview; the view at rv_user_inviter must be that class
   * or a subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvUserInviter;

  private ActivityCreateUserInviterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInviter, @NonNull ImageView ivColse,
      @NonNull LinearLayout layoutDefaultPage, @NonNull RecyclerView rvUserInviter) {
    this.rootView = rootView;
    this.etInviter = etInviter;
    this.ivColse = ivColse;
    this.layoutDefaultPage = layoutDefaultPage;
    this.rvUserInviter = rvUserInviter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateUserInviterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_user_inviter, parent, false);
    // A non-null parent is required when attachToParent is true; the inflate above never attaches,
    // so this addView is the only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateUserInviterBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_inviter;
      EditText etInviter = rootView.findViewById(id);
      if (etInviter == null) {
        break missingId;
      }

      id = R.id.iv_colse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.rv_user_inviter;
      RecyclerView rvUserInviter = rootView.findViewById(id);
      if (rvUserInviter == null) {
        break missingId;
      }

      // Reached only once all four ids resolve; the root itself must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityCreateUserInviterBinding((ConstraintLayout) rootView, etInviter, ivColse,
          layoutDefaultPage, rvUserInviter);
    }
    // getResourceName gives the full package:type/entry name for the message; if et_inviter is
    // absent, bind stops at once and names it without checking the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
