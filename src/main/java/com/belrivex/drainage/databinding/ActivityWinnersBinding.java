/*
 * Binds the activity_winners layout. The inflate overloads build the view tree, and bind resolves
 * its nine children by id and passes them, with the root, to the private constructor. clToolbar is
 * a LinearLayout here but a ConstraintLayout in ActivityPrizeBinding, so the same field name
 * carries different types across these bindings. Every field is final and non-null once bind
 * returns; a missing child aborts with a NullPointerException that names its id.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.drainage.R;

public final class ActivityWinnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  /**
   * The field is typed as SmartRefreshLayout, and bind's assignment casts the lookup result, so
   * any other class under refresh_layout fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWinnersList;

  @NonNull
  public final TextView tvAwardedNumber;

  @NonNull
  public final TextView tvNoawardNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinnersNumber;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private ActivityWinnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWinnersList, @NonNull TextView tvAwardedNumber,
      @NonNull TextView tvNoawardNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvWinnersNumber) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvWinnersList = rvWinnersList;
    this.tvAwardedNumber = tvAwardedNumber;
    this.tvNoawardNumber = tvNoawardNumber;
    this.tvTitle = tvTitle;
    this.tvWinnersNumber = tvWinnersNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always this layout's root, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_winners, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are tried in the order below. The first null breaks out with id still holding that
    // view's id, so the error names one view even when several are absent.
    missingId: {
      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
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

      id = R.id.rv_winners_list;
      RecyclerView rvWinnersList = rootView.findViewById(id);
      if (rvWinnersList == null) {
        break missingId;
      }

      id = R.id.tv_awarded_number;
      TextView tvAwardedNumber = rootView.findViewById(id);
      if (tvAwardedNumber == null) {
        break missingId;
      }

      id = R.id.tv_noaward_number;
      TextView tvNoawardNumber = rootView.findViewById(id);
      if (tvNoawardNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_winners_number;
      TextView tvWinnersNumber = rootView.findViewById(id);
      if (tvWinnersNumber == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root element to be a LinearLayout;
      // on any other root, bind fails here with a ClassCastException after all children were
      // found.
      return new ActivityWinnersBinding((LinearLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, refreshLayout, rvWinnersList, tvAwardedNumber, tvNoawardNumber,
          tvTitle, tvWinnersNumber);
    }
    // This line is reached only through a break and converts the integer id to its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
