/*
 * Binds the activity_smstemplate layout to typed fields so screen code can reach its views without
 * repeated lookups. Both inflate overloads produce the view tree and delegate to bind. bind checks
 * the nine required IDs in a fixed order and stops at the first missing one. It returns a fully
 * populated instance through the private constructor or throws naming that ID.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.marketing.R;

public final class ActivitySmstemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSmsTemplateList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNewTemplate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every lookup is non-null; arguments are positional, so their order
   * must match the field assignments below.
   */
  private ActivitySmstemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSmsTemplateList,
      @NonNull TextView tvAdd, @NonNull TextView tvNewTemplate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llButton = llButton;
    this.refreshLayout = refreshLayout;
    this.rvSmsTemplateList = rvSmsTemplateList;
    this.tvAdd = tvAdd;
    this.tvNewTemplate = tvNewTemplate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmstemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmstemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root; attaching is done
    // explicitly below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smstemplate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmstemplateBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Typed as the library's SmartRefreshLayout, so the view under refresh_layout must be that
      // class or a subclass, or the assignment throws a ClassCastException instead of taking the
      // missing-view path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sms_template_list;
      RecyclerView rvSmsTemplateList = rootView.findViewById(id);
      if (rvSmsTemplateList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_new_template;
      TextView tvNewTemplate = rootView.findViewById(id);
      if (tvNewTemplate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still requires the root itself to
      // be a ConstraintLayout.
      return new ActivitySmstemplateBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llButton, refreshLayout, rvSmsTemplateList, tvAdd, tvNewTemplate,
          tvTitle);
    }
    // Converts the failing integer ID into its resource name for a readable message; an ID unknown
    // to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
