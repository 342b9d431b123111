/*
 * Binds a user-management list row, rooted in a LinearLayout, to typed references for one
 * LinearLayout, six TextViews and one plain View. Both inflate overloads inflate the row detached
 * and pass it to bind, which finds each child under the root in a fixed order. bind either returns
 * a complete binding or throws naming the first id it could not find. The fields are final, so a
 * binding stays tied to the single row view it was built from.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemRevisionUserManageListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, the class bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvRevisionUserManagePhone;

  @NonNull
  public final TextView tvRevisionUserManageTime;

  @NonNull
  public final TextView tvRevisionUserManageTitle;

  @NonNull
  public final TextView tvTvRevisionUserManageType;

  @NonNull
  public final TextView tvUserUpgrade;

  @NonNull
  public final TextView tvVtRenew;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only once all eight child lookups have succeeded, so no field is
   * ever null.
   */
  private ItemRevisionUserManageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull TextView tvRevisionUserManagePhone,
      @NonNull TextView tvRevisionUserManageTime, @NonNull TextView tvRevisionUserManageTitle,
      @NonNull TextView tvTvRevisionUserManageType, @NonNull TextView tvUserUpgrade,
      @NonNull TextView tvVtRenew, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.tvRevisionUserManagePhone = tvRevisionUserManagePhone;
    this.tvRevisionUserManageTime = tvRevisionUserManageTime;
    this.tvRevisionUserManageTitle = tvRevisionUserManageTitle;
    this.tvTvRevisionUserManageType = tvTvRevisionUserManageType;
    this.tvUserUpgrade = tvUserUpgrade;
    this.tvVtRenew = tvVtRenew;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevisionUserManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root; use the three-argument
    // overload with a parent to have the row's layout_* attributes applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevisionUserManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row root; passing true would
    // return the parent, which bind would then search and cast in its place.
    View root = inflater.inflate(R.layout.item_revision_user_manage_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisionUserManageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor call to the error path, with id left at the
    // failing lookup's value; for instance, if only tv_user_upgrade is absent, the six lookups
    // before it pass and id ends as R.id.tv_user_upgrade.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_revision_user_manage_phone;
      // The search covers rootView and all its descendants, so a matching id anywhere in the row
      // satisfies it; a view of another class under this id throws ClassCastException instead.
      TextView tvRevisionUserManagePhone = (TextView) rootView.findViewById(id);
      if (tvRevisionUserManagePhone == null) {
        break missingId;
      }

      id = R.id.tv_revision_user_manage_time;
      TextView tvRevisionUserManageTime = (TextView) rootView.findViewById(id);
      if (tvRevisionUserManageTime == null) {
        break missingId;
      }

      id = R.id.tv_revision_user_manage_title;
      TextView tvRevisionUserManageTitle = (TextView) rootView.findViewById(id);
      if (tvRevisionUserManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_revision_user_manage_type;
      TextView tvTvRevisionUserManageType = (TextView) rootView.findViewById(id);
      if (tvTvRevisionUserManageType == null) {
        break missingId;
      }

      id = R.id.tv_user_upgrade;
      TextView tvUserUpgrade = (TextView) rootView.findViewById(id);
      if (tvUserUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_vt_renew;
      TextView tvVtRenew = (TextView) rootView.findViewById(id);
      if (tvVtRenew == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast, so any View class under view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if rootView is not a LinearLayout, even when
      // every child was found.
      return new ItemRevisionUserManageListBinding((LinearLayout) rootView, llButton,
          tvRevisionUserManagePhone, tvRevisionUserManageTime, tvRevisionUserManageTitle,
          tvTvRevisionUserManageType, tvUserUpgrade, tvVtRenew, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as "package:id/tv_user_upgrade", rather than the
    // raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
