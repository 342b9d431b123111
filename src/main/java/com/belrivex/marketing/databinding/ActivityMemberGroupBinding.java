/*
 * Gives typed, non-null references to the nine child views of the activity_member_group layout and
 * its ConstraintLayout root. Both inflate overloads create the tree and pass its root to bind.
 * bind resolves each id in order and constructs the binding only when none is missing. The first
 * missing id ends the lookups with a NullPointerException naming it.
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

public final class ActivityMemberGroupBinding implements ViewBinding {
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

  /**
   * Bound as the SmartRefreshLayout class from the refresh library, so bind's cast requires that
   * exact class or a subclass in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the list view is bound; no adapter or layout manager is set here, so callers must set
   * them before items can show.
   */
  @NonNull
  public final RecyclerView rvMemberGroupList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddMemberGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind once all ten views are known to be non-null.
   */
  private ActivityMemberGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMemberGroupList,
      @NonNull TextView tvAdd, @NonNull TextView tvAddMemberGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llButton = llButton;
    this.refreshLayout = refreshLayout;
    this.rvMemberGroupList = rvMemberGroupList;
    this.tvAdd = tvAdd;
    this.tvAddMemberGroup = tvAddMemberGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView attaches the root only when attachToParent is true,
    // which needs a non-null parent, and bind then works on that root.
    View root = inflater.inflate(R.layout.activity_member_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberGroupBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Control leaves this block either through the return at its end or through a break that keeps
    // the failing id; later lookups are skipped after the first failure.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = (RelativeLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      // Casting happens before the null test, so a view of another class under refresh_layout
      // throws ClassCastException rather than the missing-view error.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_member_group_list;
      RecyclerView rvMemberGroupList = (RecyclerView) rootView.findViewById(id);
      if (rvMemberGroupList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_member_group;
      TextView tvAddMemberGroup = (TextView) rootView.findViewById(id);
      if (tvAddMemberGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast of rootView to ConstraintLayout comes
      // last, after all child lookups.
      return new ActivityMemberGroupBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llButton, refreshLayout, rvMemberGroupList, tvAdd, tvAddMemberGroup,
          tvTitle);
    }
    // Converts the failing numeric id into its resource name, so a missing tv_add is reported by a
    // name ending in id/tv_add rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
