/*
 * Binds item_marking_case_scheme_list: a ConstraintLayout root holding a nested ConstraintLayout,
 * a RoundImageView, a RecyclerView, four TextViews and a plain View. Inflating always ends in
 * bind, which checks eight IDs in a fixed order and throws a NullPointerException with the
 * resource name of the first unresolved ID. The constructor runs only when every lookup succeeds,
 * so every public field is non-null.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemMarkingCaseSchemeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID under the root rather than taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout clSchemeTopLayout;

  @NonNull
  public final RoundImageView ivSchemeIcon;

  /**
   * Only the view is held; configuring it, such as setting an adapter, is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSchemeItemList;

  @NonNull
  public final TextView tvSchemeModleName;

  @NonNull
  public final TextView tvSchemePageView;

  @NonNull
  public final TextView tvSchemeTime;

  @NonNull
  public final TextView tvSchemeTitle;

  /**
   * Typed as a plain View, so any view type under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemMarkingCaseSchemeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSchemeTopLayout, @NonNull RoundImageView ivSchemeIcon,
      @NonNull RecyclerView rvSchemeItemList, @NonNull TextView tvSchemeModleName,
      @NonNull TextView tvSchemePageView, @NonNull TextView tvSchemeTime,
      @NonNull TextView tvSchemeTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clSchemeTopLayout = clSchemeTopLayout;
    this.ivSchemeIcon = ivSchemeIcon;
    this.rvSchemeItemList = rvSchemeItemList;
    this.tvSchemeModleName = tvSchemeModleName;
    this.tvSchemePageView = tvSchemePageView;
    this.tvSchemeTime = tvSchemeTime;
    this.tvSchemeTitle = tvSchemeTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkingCaseSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkingCaseSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated item root rather than the parent. If attachToParent is
    // true, addView on the parent follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_marking_case_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkingCaseSchemeListBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so a break reports the failing one. For example, if tv_scheme_time
    // is absent, the earlier five lookups pass, the message names tv_scheme_time, and the later
    // tv_scheme_title and view_line are never checked.
    int id;
    missingId: {
      id = R.id.cl_scheme_top_layout;
      ConstraintLayout clSchemeTopLayout = rootView.findViewById(id);
      if (clSchemeTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_scheme_icon;
      RoundImageView ivSchemeIcon = rootView.findViewById(id);
      if (ivSchemeIcon == null) {
        break missingId;
      }

      id = R.id.rv_scheme_item_list;
      RecyclerView rvSchemeItemList = rootView.findViewById(id);
      if (rvSchemeItemList == null) {
        break missingId;
      }

      id = R.id.tv_scheme_modle_name;
      TextView tvSchemeModleName = rootView.findViewById(id);
      if (tvSchemeModleName == null) {
        break missingId;
      }

      id = R.id.tv_scheme_page_view;
      TextView tvSchemePageView = rootView.findViewById(id);
      if (tvSchemePageView == null) {
        break missingId;
      }

      id = R.id.tv_scheme_time;
      TextView tvSchemeTime = rootView.findViewById(id);
      if (tvSchemeTime == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = rootView.findViewById(id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all eight lookups pass.
      return new ItemMarkingCaseSchemeListBinding((ConstraintLayout) rootView, clSchemeTopLayout,
          ivSchemeIcon, rvSchemeItemList, tvSchemeModleName, tvSchemePageView, tvSchemeTime,
          tvSchemeTitle, viewLine);
    }
    // getResourceName gives the package-qualified resource name, so the message points straight at
    // the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
