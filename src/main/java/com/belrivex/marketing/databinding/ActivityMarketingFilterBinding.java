/*
 * Gives typed access to the views of the activity_marketing_filter layout: ten child views, held
 * in final fields alongside the root. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and delegate to bind, which can also be used on a tree inflated elsewhere. bind
 * resolves the children one by one and either builds the instance from all ten or throws, naming
 * the first id it could not find.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityMarketingFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLineFirst;

  private ActivityMarketingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSource, @NonNull LinearLayout llTime, @NonNull TextView tvConfirm,
      @NonNull TextView tvFilter, @NonNull TextView tvReset, @NonNull TextView tvSource,
      @NonNull TextView tvSourceType, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View viewLineFirst) {
    this.rootView = rootView;
    this.llSource = llSource;
    this.llTime = llTime;
    this.tvConfirm = tvConfirm;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
    this.tvSource = tvSource;
    this.tvSourceType = tvSourceType;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLineFirst = viewLineFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root carries no parent-derived layout
    // params until the caller adds getRoot to a hierarchy, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marketing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingFilterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_source;
      // findViewById searches the whole tree under rootView, so a view nested at any depth is
      // found; a null result for this or any later id ends the block at once and leaves the
      // remaining ids unchecked.
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_type;
      TextView tvSourceType = rootView.findViewById(id);
      if (tvSourceType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line_first;
      // Held as a plain View, so a view of any type with this id in the layout satisfies the
      // lookup.
      View viewLineFirst = rootView.findViewById(id);
      if (viewLineFirst == null) {
        break missingId;
      }

      return new ActivityMarketingFilterBinding((ConstraintLayout) rootView, llSource, llTime,
          tvConfirm, tvFilter, tvReset, tvSource, tvSourceType, tvTime, tvType, viewLineFirst);
    }
    // Only reachable by a break; for example, if ll_source and tv_reset were both missing, id
    // still holds ll_source, because the block stopped at that first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
