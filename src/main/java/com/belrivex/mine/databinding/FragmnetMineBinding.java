/*
 * Binds the fragmnet_mine layout. Its ConstraintLayout root holds an ImageView, a nested
 * ConstraintLayout, a RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads
 * inflate the layout and call bind. bind can also be used on an existing tree. It looks up the
 * five views in order, throws on the first missing one, and otherwise passes them all to the
 * private constructor. The fields are final and set once.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class FragmnetMineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is a separate view from llToolsbar, although both are
   * ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleSetting;

  /**
   * A ConstraintLayout found under the root by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final RecyclerView rvMineList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so all five views have passed their null checks.
   */
  private FragmnetMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleSetting, @NonNull ConstraintLayout llToolsbar,
      @NonNull RecyclerView rvMineList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleSetting = ivTitleSetting;
    this.llToolsbar = llToolsbar;
    this.rvMineList = rvMineList;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added to parent below only when attachToParent
    // is true, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragmnet_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order of the fields, each storing its id first. If both ll_toolsbar and
      // tv_title are absent, the message names ll_toolsbar, because it is checked earlier.
      id = R.id.iv_title_setting;
      ImageView ivTitleSetting = rootView.findViewById(id);
      if (ivTitleSetting == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar;
      // findViewById searches the root and its descendants. If this id is put on the root itself,
      // that root would be returned here too.
      ConstraintLayout llToolsbar = rootView.findViewById(id);
      if (llToolsbar == null) {
        break missingId;
      }

      id = R.id.rv_mine_list;
      RecyclerView rvMineList = rootView.findViewById(id);
      if (rvMineList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else ClassCastException.
      return new FragmnetMineBinding((ConstraintLayout) rootView, ivTitleSetting, llToolsbar,
          rvMineList, smartrefresh, tvTitle);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
