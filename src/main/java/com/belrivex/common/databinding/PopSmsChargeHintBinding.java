/*
 * Binds the pop_sms_charge_hint layout, whose LinearLayout root holds a nested LinearLayout and
 * two text views. The inflate overloads build the tree and call bind. bind exposes the root twice,
 * once through getRoot and once as llBase, and finds the other three views by id. A missing id
 * aborts the bind with a NullPointerException that names it.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopSmsChargeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child, so changes made through llBase affect
   * the whole popup.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopSmsChargeHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBase,
      @NonNull LinearLayout llLayout, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBase = llBase;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSmsChargeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent or attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmsChargeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without attaching it; attaching then happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_sms_charge_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSmsChargeHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The root itself is the base layout, so no lookup or null check is done for it. The cast
      // runs before any id is checked, so a root that is not a LinearLayout throws
      // ClassCastException before any missing view can be reported.
      LinearLayout llBase = (LinearLayout) rootView;

      // Lookups then run in declaration order, so with both ll_layout and tv_title absent the
      // exception names ll_layout.
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llBase, so getRoot and llBase return the same
      // view.
      return new PopSmsChargeHintBinding((LinearLayout) rootView, llBase, llLayout, tvContent,
          tvTitle);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
