/*
 * Maps the activity_conference layout onto seven typed view fields under a ConstraintLayout root.
 * The inflate overloads inflate the layout and delegate to bind. bind finds each child by ID in a
 * fixed order and throws with the missing ID's name if any lookup returns null. Instances are
 * immutable and expose their root through getRoot.
 */
package com.belrivex.mine.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.belrivex.mine.R;

public final class ActivityConferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbFinish;

  @NonNull
  public final RadioGroup rgConference;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityConferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RadioButton rbApply, @NonNull RadioButton rbFinish,
      @NonNull RadioGroup rgConference, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rbApply = rbApply;
    this.rbFinish = rbFinish;
    this.rgConference = rgConference;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for a root that will become the whole
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only for layout params, with attach set to false, lets the addView below
    // attach the root once. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so when a break leaves this block it names
    // the first view that was not found.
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

      id = R.id.rb_apply;
      RadioButton rbApply = rootView.findViewById(id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rb_finish;
      RadioButton rbFinish = rootView.findViewById(id);
      if (rbFinish == null) {
        break missingId;
      }

      id = R.id.rg_conference;
      RadioGroup rgConference = rootView.findViewById(id);
      if (rgConference == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityConferenceBinding((ConstraintLayout) rootView, clToolbar, ivBack, rbApply,
          rbFinish, rgConference, tvTitle, viewpager);
    }
    // The ID is turned into its resource name, for example one ending in id/viewpager, so the
    // exception message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
