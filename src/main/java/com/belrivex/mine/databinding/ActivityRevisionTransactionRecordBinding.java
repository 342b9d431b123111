/*
 * Binds the activity_revision_transaction_record layout to typed fields for a toolbar, a back
 * icon, a default-page LinearLayout, a SmartRefreshLayout, a RecyclerView and two text views.
 * inflate creates the view tree and passes the root to bind. bind looks up all seven views by id
 * in a fixed order and constructs the binding only when none is missing; otherwise it throws with
 * the missing view's resource name. The resulting fields are final and set once by the private
 * constructor.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityRevisionTransactionRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clToolbar;

  public final ImageView ivBack;

  public final LinearLayout layoutDefaultPage;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvTransactionRecord;

  public final TextView tvMarketingType;

  public final TextView tvTitle;

  private ActivityRevisionTransactionRecordBinding(ConstraintLayout rootView,
      ConstraintLayout clToolbar, ImageView ivBack, LinearLayout layoutDefaultPage,
      SmartRefreshLayout refreshLayout, RecyclerView rvTransactionRecord,
      TextView tvMarketingType, TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvTransactionRecord = rvTransactionRecord;
    this.tvMarketingType = tvMarketingType;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRevisionTransactionRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach set to false, so the parent only supplies layout params. It
   * is added to parent afterwards only when attachToParent is true, which then requires a non-null
   * parent.
   */
  public static ActivityRevisionTransactionRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revision_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRevisionTransactionRecordBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null. For instance, if refresh_layout
    // is missing, rv_transaction_record and the later ids are never searched, and the exception
    // names refresh_layout.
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

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_transaction_record;
      RecyclerView rvTransactionRecord = rootView.findViewById(id);
      if (rvTransactionRecord == null) {
        break missingId;
      }

      id = R.id.tv_marketing_type;
      TextView tvMarketingType = rootView.findViewById(id);
      if (tvMarketingType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityRevisionTransactionRecordBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, layoutDefaultPage, refreshLayout, rvTransactionRecord, tvMarketingType, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
