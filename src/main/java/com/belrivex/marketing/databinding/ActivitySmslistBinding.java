/*
 * Holds direct references to the views of the SMS list screen, inflated from
 * R.layout.activity_smslist. That screen pairs an XTabLayout with a ViewPager. The inflate
 * overloads inflate the layout and pass its root to bind; bind may also wrap a view inflated
 * elsewhere. bind looks up eight required views by ID and constructs the binding only when all
 * exist, otherwise throwing with the first missing ID. Wiring the tabs to the pager is left to the
 * caller; nothing here links them.
 */
package com.belrivex.marketing.databinding;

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
import com.belrivex.marketing.R;

public final class ActivitySmslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSmsListSend;

  /**
   * Typed as XTabLayout, so the view under R.id.tablayout must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvEndFilter;

  @NonNull
  public final TextView tvSmsListSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager from the androidx.viewpager library; bind only finds it and does not set an
   * adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivitySmslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSmsListSend, @NonNull XTabLayout tablayout,
      @NonNull TextView tvEndFilter, @NonNull TextView tvSmsListSend, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llSmsListSend = llSmsListSend;
    this.tablayout = tablayout;
    this.tvEndFilter = tvEndFilter;
    this.tvSmsListSend = tvSmsListSend;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The view given to bind; its type matches the ConstraintLayout cast there.
    return rootView;
  }

  @NonNull
  public static ActivitySmslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root, which bind requires; a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_smslist, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below with id left at the ID that was not found.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sms_list_send;
      LinearLayout llSmsListSend = rootView.findViewById(id);
      if (llSmsListSend == null) {
        break missingId;
      }

      // The typed lookup casts the result to XTabLayout, so a wrong view class fails here before
      // the null check.
      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_end_filter;
      TextView tvEndFilter = rootView.findViewById(id);
      if (tvEndFilter == null) {
        break missingId;
      }

      id = R.id.tv_sms_list_send;
      TextView tvSmsListSend = rootView.findViewById(id);
      if (tvSmsListSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only once all eight views are found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivitySmslistBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llSmsListSend, tablayout, tvEndFilter, tvSmsListSend, tvTitle, viewpager);
    }
    // Converts the ID into its package:id/name resource name; only the first missing ID in lookup
    // order is reported, and an ID unknown to these resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
