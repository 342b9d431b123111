/*
 * Binds the pop_sms_info_hint layout, whose LinearLayout root holds a nested LinearLayout, four
 * text views and a button-like text view. inflate builds the tree and hands its root to bind. bind
 * takes the root itself as llBase and finds six descendants by id in a fixed order. Any missing id
 * aborts the bind with a NullPointerException naming that id, so callers receive either a full
 * binding or none.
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

public final class PopSmsInfoHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root here, so llBase and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopButton;

  private PopSmsInfoHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBase,
      @NonNull LinearLayout llLayout, @NonNull TextView tvConsume, @NonNull TextView tvNumber,
      @NonNull TextView tvResidue, @NonNull TextView tvTitle, @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.llBase = llBase;
    this.llLayout = llLayout;
    this.tvConsume = tvConsume;
    this.tvNumber = tvNumber;
    this.tvResidue = tvResidue;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSmsInfoHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmsInfoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // when attachToParent is true it is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_sms_info_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSmsInfoHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported, and llBase needs no null check.
      LinearLayout llBase = (LinearLayout) rootView;

      // From here each id is resolved in declaration order; with both tv_consume and tv_residue
      // absent, the exception names tv_consume.
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      TextView tvConsume = rootView.findViewById(id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = rootView.findViewById(id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      // rootView is passed twice, cast as the root and as llBase, so both fields hold the same
      // object.
      return new PopSmsInfoHintBinding((LinearLayout) rootView, llBase, llLayout, tvConsume,
          tvNumber, tvResidue, tvTitle, tvTopButton);
    }
    // Turns the id of the failing lookup into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
