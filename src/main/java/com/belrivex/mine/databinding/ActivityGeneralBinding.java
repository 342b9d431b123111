/*
 * Binds the views of the activity_general layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up nine required child views by id and
 * packs them, with the root, into one holder whose fields are final. Callers can either inflate
 * here or pass an already inflated root to bind. Either way, a missing id stops with a
 * NullPointerException naming that resource, and the root must be a ConstraintLayout.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxPush;

  @NonNull
  public final CheckBox checkboxRecommend;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvCheckboxPush;

  @NonNull
  public final TextView tvCheckboxRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is set
   * once and is never null.
   */
  private ActivityGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxPush, @NonNull CheckBox checkboxRecommend,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llRecommend,
      @NonNull TextView tvCheckboxPush, @NonNull TextView tvCheckboxRecommend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxPush = checkboxPush;
    this.checkboxRecommend = checkboxRecommend;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llMessage = llMessage;
    this.llRecommend = llRecommend;
    this.tvCheckboxPush = tvCheckboxPush;
    this.tvCheckboxRecommend = tvCheckboxRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root have no container to build
    // LayoutParams from, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return parent, and bind would then
    // search and cast the parent instead of the layout's own root. parent is still passed so the
    // root gets layout params that match that container.
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical id order and stop at the first miss. If both ll_message and
      // tv_title are absent, only ll_message is reported.
      id = R.id.checkbox_push;
      CheckBox checkboxPush = rootView.findViewById(id);
      if (checkboxPush == null) {
        break missingId;
      }

      id = R.id.checkbox_recommend;
      CheckBox checkboxRecommend = rootView.findViewById(id);
      if (checkboxRecommend == null) {
        break missingId;
      }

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

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_push;
      TextView tvCheckboxPush = rootView.findViewById(id);
      if (tvCheckboxPush == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_recommend;
      TextView tvCheckboxRecommend = rootView.findViewById(id);
      if (tvCheckboxRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child was found.
      return new ActivityGeneralBinding((ConstraintLayout) rootView, checkboxPush,
          checkboxRecommend, clToolbar, ivBack, llMessage, llRecommend, tvCheckboxPush,
          tvCheckboxRecommend, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in id/
    // followed by the missing entry, such as id/ll_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
