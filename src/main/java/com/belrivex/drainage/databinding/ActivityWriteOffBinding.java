/*
 * Binds the activity_write_off layout, a LinearLayout root holding six required children: a
 * LinearLayout, an EditText, an ImageView and three TextViews. inflate builds the tree and defers
 * to bind, which looks up each id in turn and constructs the binding only when all six are
 * present. The fields are final, so a newly inflated tree needs a new binding from bind or
 * inflate.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.drainage.R;

public final class ActivityWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clToolbar;

  /**
   * The field is typed as EditText, so the lookup in bind throws a ClassCastException if
   * et_write_off names a view that is not an EditText.
   */
  @NonNull
  public final EditText etWriteOff;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDetermineWriteOff;

  @NonNull
  public final TextView tvScanOff;

  @NonNull
  public final TextView tvTitle;

  private ActivityWriteOffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clToolbar, @NonNull EditText etWriteOff, @NonNull ImageView ivBack,
      @NonNull TextView tvDetermineWriteOff, @NonNull TextView tvScanOff, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etWriteOff = etWriteOff;
    this.ivBack = ivBack;
    this.tvDetermineWriteOff = tvDetermineWriteOff;
    this.tvScanOff = tvScanOff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attachment, so the root carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checks stop at the first missing view, with id left holding that view's id; any later
    // views are not checked.
    missingId: {
      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_write_off;
      EditText etWriteOff = rootView.findViewById(id);
      if (etWriteOff == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_determine_write_off;
      TextView tvDetermineWriteOff = rootView.findViewById(id);
      if (tvDetermineWriteOff == null) {
        break missingId;
      }

      id = R.id.tv_scan_off;
      TextView tvScanOff = rootView.findViewById(id);
      if (tvScanOff == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActivityWriteOffBinding((LinearLayout) rootView, clToolbar, etWriteOff, ivBack,
          tvDetermineWriteOff, tvScanOff, tvTitle);
    }
    // Reached only after a break, this names the missing id as package:id/name rather than as an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
