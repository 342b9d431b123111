/*
 * Gives typed access to the views of the member group list layout. Both inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind finds twelve views by id in a fixed
 * order and hands them, with the root, to the private constructor. bind can also be called on a
 * tree inflated elsewhere. If any of the twelve views is absent, no object is built and a
 * NullPointerException names the first id that was not found.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityMemberGroupListBinding implements ViewBinding {
  /**
   * Root of the bound tree. The cast in bind guarantees it is a ConstraintLayout, and getRoot
   * returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set once in the constructor from a lookup that succeeded,
   * so none of them is null on a binding that bind returned.
   */
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etSeachMenber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMemberGroupList;

  @NonNull
  public final TextView tvEndFilter;

  @NonNull
  public final TextView tvMemberDetermine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewSearchFor;

  /**
   * The constructor is private, so bind is the only way to get an instance, and its null checks
   * cover every argument.
   */
  private ActivityMemberGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxAll, @NonNull RelativeLayout clToolbar,
      @NonNull EditText etSeachMenber, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMemberGroupList,
      @NonNull TextView tvEndFilter, @NonNull TextView tvMemberDetermine, @NonNull TextView tvTitle,
      @NonNull TextView viewSearchFor) {
    this.rootView = rootView;
    this.checkboxAll = checkboxAll;
    this.clToolbar = clToolbar;
    this.etSeachMenber = etSeachMenber;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llButton = llButton;
    this.refreshLayout = refreshLayout;
    this.rvMemberGroupList = rvMemberGroupList;
    this.tvEndFilter = tvEndFilter;
    this.tvMemberDetermine = tvMemberDetermine;
    this.tvTitle = tvTitle;
    this.viewSearchFor = viewSearchFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. With a non-null parent the inflater still uses that parent for
    // layout parameters, and it returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_member_group_list, parent, false);
    if (attachToParent) {
      // Attaching is done separately, after inflation, when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberGroupListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Every successful path leaves through the return at the end of this block. The code after the
    // block runs only after a break, and id then holds the id of the view that failed.
    missingId: {
      id = R.id.checkbox_all;
      // findViewById searches rootView and all its descendants and casts the match to the declared
      // type. A view with this id but a different class throws ClassCastException instead of
      // breaking out.
      CheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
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

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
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

      id = R.id.tv_end_filter;
      TextView tvEndFilter = rootView.findViewById(id);
      if (tvEndFilter == null) {
        break missingId;
      }

      id = R.id.tv_member_determine;
      TextView tvMemberDetermine = rootView.findViewById(id);
      if (tvMemberDetermine == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other type
      // fails here even if all twelve child views were found.
      return new ActivityMemberGroupListBinding((ConstraintLayout) rootView, checkboxAll, clToolbar,
          etSeachMenber, ivBack, layoutDefaultPage, llButton, refreshLayout, rvMemberGroupList,
          tvEndFilter, tvMemberDetermine, tvTitle, viewSearchFor);
    }
    // Example: if checkbox_all and cl_toolbar are found but et_seach_menber is not, id holds
    // R.id.et_seach_menber. The message ends with that name in package:type/entry form, and later
    // ids such as tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
