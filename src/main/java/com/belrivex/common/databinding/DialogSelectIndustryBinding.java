/*
 * Exposes the views of the dialog_select_industry layout: a ConstraintLayout root with two
 * Buttons, a LinearLayout, a RecyclerView, a title TextView and a plain View. Calling inflate
 * creates the tree and forwards it to bind. Alternatively, bind wraps a tree supplied by the
 * caller. bind resolves all six children in a fixed order before constructing the binding. A
 * missing child aborts the whole binding with an exception that names its id.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogSelectIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llOtherTitle;

  /**
   * Only the reference is held here; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSelectIndustry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any kind of view may carry the view_line id.
   */
  @NonNull
  public final View viewLine;

  private DialogSelectIndustryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull LinearLayout llOtherTitle,
      @NonNull RecyclerView rvSelectIndustry, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llOtherTitle = llOtherTitle;
    this.rvSelectIndustry = rvSelectIndustry;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIndustryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Children are checked in declaration order. For example, if both rv_select_industry and
    // tvTitle are missing, only rv_select_industry is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_other_title;
      LinearLayout llOtherTitle = (LinearLayout) rootView.findViewById(id);
      if (llOtherTitle == null) {
        break missingId;
      }

      id = R.id.rv_select_industry;
      RecyclerView rvSelectIndustry = (RecyclerView) rootView.findViewById(id);
      if (rvSelectIndustry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed because the field is a plain View, so this lookup only fails when the id
      // is absent.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogSelectIndustryBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          llOtherTitle, rvSelectIndustry, tvTitle, viewLine);
    }
    // Turns the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
