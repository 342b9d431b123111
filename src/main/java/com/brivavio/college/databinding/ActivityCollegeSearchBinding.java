/*
 * Gives typed access to the views of the activity_college_search layout, so callers need no
 * lookups of their own. The inflate methods build the layout and hand its root to bind; bind can
 * also be called on a root that is already inflated. bind is the only path to the private
 * constructor. It resolves ten child views by id, then either returns an instance with every field
 * set or throws. A returned instance therefore never holds a null view, and getRoot exposes the
 * ConstraintLayout at the top.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivavio.college.R;
import com.belrivex.common.widget.tablayout.XTabLayout;

public final class ActivityCollegeSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchRecord;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCollegeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView rvSearchRecord, @NonNull EditText searchToolbar,
      @NonNull XTabLayout tablayout, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchRecord, @NonNull ViewPager viewpager) {
    // Only stores references that bind has already checked for null; nothing is looked up or
    // validated here.
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rvSearchRecord = rvSearchRecord;
    this.searchToolbar = searchToolbar;
    this.tablayout = tablayout;
    this.tvSearch = tvSearch;
    this.tvSearchRecord = tvSearchRecord;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps whatever its own attributes give it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout root rather than the parent. The parent still shapes the root's layout params,
    // and the root is added by hand below. bind therefore always receives the layout root.
    View root = inflater.inflate(R.layout.activity_college_search, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it still holds the id that failed.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw.
    // Checks run in the order written, so only the first missing view is reported, even if several
    // are absent.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_record;
      RecyclerView rvSearchRecord = rootView.findViewById(id);
      if (rvSearchRecord == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_record;
      TextView tvSearchRecord = rootView.findViewById(id);
      if (tvSearchRecord == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all ten ids resolve.
      return new ActivityCollegeSearchBinding((ConstraintLayout) rootView, clSearch, ivBack,
          llSearch, rlSearch, rvSearchRecord, searchToolbar, tablayout, tvSearch, tvSearchRecord,
          viewpager);
    }
    // The numeric id is turned into its resource name so the message names the view. A missing
    // tv_search is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
