/*
 * Binds the marketing tool video screen layout, rooted in a LinearLayout, to typed references for
 * the toolbar, back icon, recycler view, submit text and title text. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves the five children by id in order and
 * throws on the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ActivityShopMarketingToolVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSubmitAudit;

  @NonNull
  public final TextView tvTitle;

  private ActivityShopMarketingToolVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvSubmitAudit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSubmitAudit = tvSubmitAudit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMarketingToolVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMarketingToolVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout itself and not the parent. Attaching,
    // when requested, needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_marketing_tool_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMarketingToolVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the break carries the failing id out of the block. For
    // example, if cl_toolbar, iv_back and recyclerview resolve but tv_submit_audit does not, the
    // message names tv_submit_audit and tv_title is never checked.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_submit_audit;
      TextView tvSubmitAudit = rootView.findViewById(id);
      if (tvSubmitAudit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass of it, otherwise this cast throws
      // ClassCastException after all five views are found.
      return new ActivityShopMarketingToolVideoBinding((LinearLayout) rootView, clToolbar, ivBack,
          recyclerview, tvSubmitAudit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
