/*
 * Binds the recommend-assessment layout's nine child views to final fields under a
 * ConstraintLayout root: a search area with its text field, a toolbar, a tab layout, a pager and
 * several text views. Either inflate method inflates the layout and passes the root to bind, which
 * finds every view by id in a fixed order, casts it and builds the instance only if all are
 * present; otherwise it throws naming the first missing id. The tab layout and the pager are bound
 * as separate fields and are not linked here, so any link between them has to be made by the
 * caller.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.MarqueeTextView;
import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.mine.R;

public final class ActivityRecommendAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as EditText, so the layout must put an EditText or one of its subclasses under
   * search_toolbar, or the cast in bind fails.
   */
  @NonNull
  public final EditText searchToolbar;

  /**
   * Bound as the module's own tab layout class; the view under this id has to be that class or a
   * subclass for the cast to succeed.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final MarqueeTextView tvMessageContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Argument order in bind must follow this list; the two ConstraintLayouts and the two TextViews
   * could be swapped without a compile error.
   */
  private ActivityRecommendAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull EditText searchToolbar, @NonNull XTabLayout tablayout,
      @NonNull MarqueeTextView tvMessageContent, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.searchToolbar = searchToolbar;
    this.tablayout = tablayout;
    this.tvMessageContent = tvMessageContent;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent supplying LayoutParams; the root is added by hand only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cl_search is searched first, so a layout missing both cl_search and viewpager reports
   * cl_search; a view with the right id but the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static ActivityRecommendAssessmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = (EditText) rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = (XTabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      MarqueeTextView tvMessageContent = (MarqueeTextView) rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; a root of a class other than ConstraintLayout
      // fails this cast.
      return new ActivityRecommendAssessmentBinding((ConstraintLayout) rootView, clSearch, clToolbar,
          ivBack, searchToolbar, tablayout, tvMessageContent, tvSearch, tvTitle, viewpager);
    }
    // The missing id is resolved to its resource name only here, after the block was left by a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
