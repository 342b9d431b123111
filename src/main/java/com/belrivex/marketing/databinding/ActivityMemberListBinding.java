/*
 * Gives typed access to the eight views of the member list layout. The inflate overloads produce
 * the tree and pass its root to bind. bind checks each view by id in a fixed order, and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMemberListBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etSeachMenber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is found through R.id.rv_member_group_list, the same id the member group list
   * binding uses. R.id values are shared across layouts, but each lookup searches only the tree it
   * was given.
   */
  @NonNull
  public final RecyclerView rvMemberGroupList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewSearchFor;

  /**
   * The constructor can be reached only from bind, which has already rejected null for each of the
   * eight views.
   */
  private ActivityMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull EditText etSeachMenber, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMemberGroupList, @NonNull TextView tvTitle,
      @NonNull TextView viewSearchFor) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etSeachMenber = etSeachMenber;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvMemberGroupList = rvMemberGroupList;
    this.tvTitle = tvTitle;
    this.viewSearchFor = viewSearchFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view detached and gives the inflater no parent for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the root of this layout. A given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      // This line assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The only way to reach the code after this block is through a break, because a full run of
    // lookups ends in the return.
    missingId: {
      id = R.id.cl_toolbar;
      // Each lookup casts its result to the variable's type. A view under this id with an
      // unrelated class raises ClassCastException rather than the missing-view error.
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_seach_menber;
      EditText etSeachMenber = rootView.findViewById(id);
      if (etSeachMenber == null) {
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

      id = R.id.rv_member_group_list;
      RecyclerView rvMemberGroupList = rootView.findViewById(id);
      if (rvMemberGroupList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_search_for;
      TextView viewSearchFor = rootView.findViewById(id);
      if (viewSearchFor == null) {
        break missingId;
      }

      // This line needs rootView to be a ConstraintLayout, or the cast throws.
      return new ActivityMemberListBinding((ConstraintLayout) rootView, clToolbar, etSeachMenber,
          ivBack, layoutDefaultPage, refreshLayout, rvMemberGroupList, tvTitle, viewSearchFor);
    }
    // Example: if the tree has cl_toolbar but lacks et_seach_menber, the lookups stop there. The
    // exception then names et_seach_menber, and the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
