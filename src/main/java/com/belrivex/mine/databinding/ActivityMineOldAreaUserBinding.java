/*
 * Binds the activity_mine_old_area_user layout to typed fields: a RelativeLayout toolbar, a
 * ConstraintLayout block of user info, four LinearLayouts, ten TextViews, three plain Views, an
 * XTabLayout and a ViewPager. inflate builds the tree from the layout and passes its root to bind.
 * bind resolves 22 ids in a fixed order and either returns a fully filled instance or throws
 * naming the first id it could not find. The root itself must be a ConstraintLayout for the final
 * cast to succeed.
 */
package com.belrivex.mine.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.mine.R;

/**
 * Holds view references only. Each field is set once by the private constructor, which bind calls
 * after every lookup has passed.
 */
public final class ActivityMineOldAreaUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a RelativeLayout, unlike the ConstraintLayout toolbar fields of the same name in
   * the other bindings, so the cl_toolbar view in this layout must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNewCenterUser;

  @NonNull
  public final LinearLayout llNewUser;

  @NonNull
  public final LinearLayout llTodayConsumption;

  @NonNull
  public final LinearLayout llTynewUser;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvNewCenterUser;

  @NonNull
  public final TextView tvNewCenterUserHint;

  @NonNull
  public final TextView tvNewOpended;

  @NonNull
  public final TextView tvNewUserNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayConsumption;

  @NonNull
  public final TextView tvTodayConsumptionNum;

  @NonNull
  public final TextView tvTotalUserUsers;

  @NonNull
  public final TextView tvTynewOpended;

  @NonNull
  public final TextView tvTynewUserNum;

  /**
   * These three fields are typed as plain View, so the lookup accepts any widget class for view_1,
   * view_2 and view_3; callers get only the View API without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments arrive in declaration order after the root. Several share a type, such as ten
   * TextViews and four LinearLayouts, so a reordered call would compile but bind the wrong views.
   */
  private ActivityMineOldAreaUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNewCenterUser,
      @NonNull LinearLayout llNewUser, @NonNull LinearLayout llTodayConsumption,
      @NonNull LinearLayout llTynewUser, @NonNull XTabLayout tablayout,
      @NonNull TextView tvNewCenterUser, @NonNull TextView tvNewCenterUserHint,
      @NonNull TextView tvNewOpended, @NonNull TextView tvNewUserNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayConsumption, @NonNull TextView tvTodayConsumptionNum,
      @NonNull TextView tvTotalUserUsers, @NonNull TextView tvTynewOpended,
      @NonNull TextView tvTynewUserNum, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clUserInfo = clUserInfo;
    this.ivBack = ivBack;
    this.llNewCenterUser = llNewCenterUser;
    this.llNewUser = llNewUser;
    this.llTodayConsumption = llTodayConsumption;
    this.llTynewUser = llTynewUser;
    this.tablayout = tablayout;
    this.tvNewCenterUser = tvNewCenterUser;
    this.tvNewCenterUserHint = tvNewCenterUserHint;
    this.tvNewOpended = tvNewOpended;
    this.tvNewUserNum = tvNewUserNum;
    this.tvTitle = tvTitle;
    this.tvTodayConsumption = tvTodayConsumption;
    this.tvTodayConsumptionNum = tvTodayConsumptionNum;
    this.tvTotalUserUsers = tvTotalUserUsers;
    this.tvTynewOpended = tvTynewOpended;
    this.tvTynewUserNum = tvTynewUserNum;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root passed to bind; every field above lies inside it.
    return rootView;
  }

  @NonNull
  public static ActivityMineOldAreaUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOldAreaUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root rather than the parent;
    // the parent only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_mine_old_area_user, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOldAreaUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the code after this block, with id still holding the id that
    // failed. The constructor call at the end runs only when all 22 lookups returned non-null.
    missingId: {
      id = R.id.cl_toolbar;
      // The result is assigned to a RelativeLayout, so a cl_toolbar view of another class throws
      // ClassCastException here rather than reaching the null check.
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_new_center_user;
      LinearLayout llNewCenterUser = rootView.findViewById(id);
      if (llNewCenterUser == null) {
        break missingId;
      }

      id = R.id.ll_new_user;
      LinearLayout llNewUser = rootView.findViewById(id);
      if (llNewUser == null) {
        break missingId;
      }

      id = R.id.ll_today_consumption;
      LinearLayout llTodayConsumption = rootView.findViewById(id);
      if (llTodayConsumption == null) {
        break missingId;
      }

      id = R.id.ll_tynew_user;
      LinearLayout llTynewUser = rootView.findViewById(id);
      if (llTynewUser == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The declared type makes this lookup require an XTabLayout (or subclass) for the tablayout
      // id; a view of another class fails with ClassCastException.
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_new_center_user;
      TextView tvNewCenterUser = rootView.findViewById(id);
      if (tvNewCenterUser == null) {
        break missingId;
      }

      id = R.id.tv_new_center_user_hint;
      TextView tvNewCenterUserHint = rootView.findViewById(id);
      if (tvNewCenterUserHint == null) {
        break missingId;
      }

      id = R.id.tv_new_opended;
      TextView tvNewOpended = rootView.findViewById(id);
      if (tvNewOpended == null) {
        break missingId;
      }

      id = R.id.tv_new_user_num;
      TextView tvNewUserNum = rootView.findViewById(id);
      if (tvNewUserNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_consumption;
      TextView tvTodayConsumption = rootView.findViewById(id);
      if (tvTodayConsumption == null) {
        break missingId;
      }

      id = R.id.tv_today_consumption_num;
      TextView tvTodayConsumptionNum = rootView.findViewById(id);
      if (tvTodayConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tv_total_user_users;
      TextView tvTotalUserUsers = rootView.findViewById(id);
      if (tvTotalUserUsers == null) {
        break missingId;
      }

      id = R.id.tv_tynew_opended;
      TextView tvTynewOpended = rootView.findViewById(id);
      if (tvTynewOpended == null) {
        break missingId;
      }

      id = R.id.tv_tynew_user_num;
      TextView tvTynewUserNum = rootView.findViewById(id);
      if (tvTynewUserNum == null) {
        break missingId;
      }

      // Because the target type is View, any view with this id passes; only its absence triggers
      // the missing-view exception.
      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all child checks, so a root of another
      // type fails here with ClassCastException.
      return new ActivityMineOldAreaUserBinding((ConstraintLayout) rootView, clToolbar, clUserInfo,
          ivBack, llNewCenterUser, llNewUser, llTodayConsumption, llTynewUser, tablayout,
          tvNewCenterUser, tvNewCenterUserHint, tvNewOpended, tvNewUserNum, tvTitle,
          tvTodayConsumption, tvTodayConsumptionNum, tvTotalUserUsers, tvTynewOpended,
          tvTynewUserNum, view1, view2, view3, viewpager);
    }
    // getResourceName gives a readable name of the form package:id/entry for the id that failed,
    // e.g. one ending in id/viewpager when only the pager is absent, and the exception message
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
