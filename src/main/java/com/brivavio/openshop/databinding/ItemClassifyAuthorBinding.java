/*
 * Binds the item_classify_author layout, whose root is a ConstraintLayout, to seven typed child
 * fields: three ImageViews, two LinearLayouts and two TextViews. inflate turns the layout resource
 * into a view tree and always routes it through bind. bind resolves each child by id, stops at the
 * first one missing and reports it in a NullPointerException. The returned holder keeps references
 * to the live views.
 */
package com.brivavio.openshop.databinding;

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

import com.brivavio.openshop.R;

public final class ItemClassifyAuthorBinding implements ViewBinding {
  /**
   * Kept private. getRoot is the only access and returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and refers to a view inside this same
   * tree.
   */
  @NonNull
  public final ImageView ivAuthorIcon;

  @NonNull
  public final ImageView ivIstop;

  @NonNull
  public final ImageView ivLikeFill;

  @NonNull
  public final LinearLayout llNumBg;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final TextView tvViolation;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ItemClassifyAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthorIcon, @NonNull ImageView ivIstop, @NonNull ImageView ivLikeFill,
      @NonNull LinearLayout llNumBg, @NonNull LinearLayout llPlay, @NonNull TextView tvViewNum,
      @NonNull TextView tvViolation) {
    this.rootView = rootView;
    this.ivAuthorIcon = ivAuthorIcon;
    this.ivIstop = ivIstop;
    this.ivLikeFill = ivLikeFill;
    this.llNumBg = llNumBg;
    this.llPlay = llPlay;
    this.tvViewNum = tvViewNum;
    this.tvViolation = tvViolation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, so bind gets the
    // row root instead of the parent.
    View root = inflater.inflate(R.layout.item_classify_author, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the constructor and reaches the error path with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.iv_author_icon;
      ImageView ivAuthorIcon = rootView.findViewById(id);
      if (ivAuthorIcon == null) {
        break missingId;
      }

      id = R.id.iv_istop;
      ImageView ivIstop = rootView.findViewById(id);
      if (ivIstop == null) {
        break missingId;
      }

      id = R.id.iv_like_fill;
      ImageView ivLikeFill = rootView.findViewById(id);
      if (ivLikeFill == null) {
        break missingId;
      }

      id = R.id.ll_num_bg;
      LinearLayout llNumBg = rootView.findViewById(id);
      if (llNumBg == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = rootView.findViewById(id);
      if (tvViewNum == null) {
        break missingId;
      }

      id = R.id.tv_violation;
      TextView tvViolation = rootView.findViewById(id);
      if (tvViolation == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root. A different root type throws ClassCastException.
      return new ItemClassifyAuthorBinding((ConstraintLayout) rootView, ivAuthorIcon, ivIstop,
          ivLikeFill, llNumBg, llPlay, tvViewNum, tvViolation);
    }
    // Example: if tv_violation is missing, the exception message ends in
    // <package>:id/tv_violation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
