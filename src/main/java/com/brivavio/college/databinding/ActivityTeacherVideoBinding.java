/*
 * Binds nine child views of the activity_teacher_video layout, including a JzvdStdVolume view, to
 * typed public fields under a ConstraintLayout root. The inflate overloads build the tree and pass
 * its root to bind. bind fetches each child by id in constructor order and creates the binding
 * only when every lookup succeeds. Fields are final and set once in the private constructor. A
 * missing id ends bind with a NullPointerException naming the first one absent.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.JzvdStdVolume;
import com.belrivex.common.widget.RoundImageView;

public final class ActivityTeacherVideoBinding implements ViewBinding {
  /**
   * Private root behind getRoot; bind's cast requires the layout's top view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStdVolume jzPlayer;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TextView tvTeacherHot;

  @NonNull
  public final RoundImageView tvTeacherIcon;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTime;

  @NonNull
  public final TextView tvTeacherTitle;

  private ActivityTeacherVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull JzvdStdVolume jzPlayer, @NonNull LinearLayout llIntro,
      @NonNull LinearLayout llLinear, @NonNull TextView tvTeacherHot,
      @NonNull RoundImageView tvTeacherIcon, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherTime, @NonNull TextView tvTeacherTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jzPlayer = jzPlayer;
    this.llIntro = llIntro;
    this.llLinear = llLinear;
    this.tvTeacherHot = tvTeacherHot;
    this.tvTeacherIcon = tvTeacherIcon;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTime = tvTeacherTime;
    this.tvTeacherTitle = tvTeacherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. A given parent only supplies the root's
    // layout params, and addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_teacher_video, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw. For example, if ll_linear is missing, iv_back, jz_player
    // and ll_intro are found and id stays R.id.ll_linear. The five lookups after it never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jz_player;
      // The generic findViewById casts at this assignment, so a jz_player view of another type
      // throws ClassCastException instead of yielding null.
      JzvdStdVolume jzPlayer = rootView.findViewById(id);
      if (jzPlayer == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = rootView.findViewById(id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.tv_teacher_hot;
      TextView tvTeacherHot = rootView.findViewById(id);
      if (tvTeacherHot == null) {
        break missingId;
      }

      id = R.id.tv_teacher_icon;
      RoundImageView tvTeacherIcon = rootView.findViewById(id);
      if (tvTeacherIcon == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_time;
      TextView tvTeacherTime = rootView.findViewById(id);
      if (tvTeacherTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_title;
      TextView tvTeacherTitle = rootView.findViewById(id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      return new ActivityTeacherVideoBinding((ConstraintLayout) rootView, ivBack, jzPlayer, llIntro,
          llLinear, tvTeacherHot, tvTeacherIcon, tvTeacherName, tvTeacherTime, tvTeacherTitle);
    }
    // The failing id's full resource name, in package:type/entry form, becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
