/*
 * Binds the views of the activity_revision_succeed_num layout to typed fields. inflate builds the
 * view tree and passes its root to bind, which finds the toolbar, the back icon and two text views
 * by id and gives them to the private constructor. bind returns only when all four were found, so
 * every field of a binding is non-null.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityRevisionSucceedNumBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clToolbar;

  public final ImageView ivBack;

  public final TextView tvCreateNow;

  public final TextView tvTitle;

  private ActivityRevisionSucceedNumBinding(ConstraintLayout rootView,
      ConstraintLayout clToolbar, ImageView ivBack, TextView tvCreateNow, TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tvCreateNow = tvCreateNow;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRevisionSucceedNumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRevisionSucceedNumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params while the flag alone decides attachment; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_revision_succeed_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRevisionSucceedNumBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set, so only the first missing view
    // is named. For example, a missing iv_back is reported, and tv_create_now and tv_title are not
    // searched.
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

      id = R.id.tv_create_now;
      TextView tvCreateNow = rootView.findViewById(id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRevisionSucceedNumBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          tvCreateNow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
