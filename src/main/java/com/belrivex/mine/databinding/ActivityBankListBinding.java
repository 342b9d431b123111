/*
 * Binds the activity_bank_list layout to typed fields: a toolbar, a title row, a pull-to-refresh
 * container and the RecyclerView for the list. inflate hands the inflated root to bind, which
 * finds all eight child views by id before calling the private constructor. If any id is absent,
 * bind throws and names the resource. The root must be a ConstraintLayout.
 */
package com.belrivex.mine.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityBankListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBankTitle;

  @NonNull
  public final RecyclerView rvBankList;

  /**
   * Refresh container from the SmartRefreshLayout library; bind requires it to be present like any
   * other view.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvBankAll;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind after all eight lookups succeed, so each field is non-null.
   */
  private ActivityBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBankTitle, @NonNull RecyclerView rvBankList,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvBankAll,
      @NonNull TextView tvBankTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llBankTitle = llBankTitle;
    this.rvBankList = rvBankList;
    this.smartrefresh = smartrefresh;
    this.tvBankAll = tvBankAll;
    this.tvBankTitle = tvBankTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller is responsible for adding getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflate does not attach, so the result is the
    // layout root, and attaching happens conditionally below.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first miss, leaving that id in id for the
   * error message.
   */
  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Breaking out skips the return and reaches the throw.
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

      id = R.id.ll_bank_title;
      LinearLayout llBankTitle = rootView.findViewById(id);
      if (llBankTitle == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = rootView.findViewById(id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_bank_all;
      TextView tvBankAll = rootView.findViewById(id);
      if (tvBankAll == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = rootView.findViewById(id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBankListBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llBankTitle, rvBankList, smartrefresh, tvBankAll, tvBankTitle, tvTitle);
    }
    // Converts the int id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
