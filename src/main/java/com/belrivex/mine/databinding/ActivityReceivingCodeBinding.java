/*
 * Binds the receiving-code screen's eight child views, which are a toolbar, three images and four
 * text views, to final fields under a ConstraintLayout root. inflate inflates the layout detached,
 * adds it to the parent on request and calls bind; bind finds each view by id in a fixed order and
 * creates the instance only when all are present. A missing view ends binding with a
 * NullPointerException that names the first id that was not found.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityReceivingCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceivingCode;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final TextView tvReceivingCodeHint;

  @NonNull
  public final TextView tvReceivingCodeTitle;

  @NonNull
  public final TextView tvSaveReceivingCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type, three ImageViews and four TextViews, so the argument order in
   * bind must match this list exactly; a swap would compile and bind views to the wrong fields.
   */
  private ActivityReceivingCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivReceivingCode, @NonNull ImageView ivRectangle,
      @NonNull TextView tvReceivingCodeHint, @NonNull TextView tvReceivingCodeTitle,
      @NonNull TextView tvSaveReceivingCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivReceivingCode = ivReceivingCode;
    this.ivRectangle = ivRectangle;
    this.tvReceivingCodeHint = tvReceivingCodeHint;
    this.tvReceivingCodeTitle = tvReceivingCodeTitle;
    this.tvSaveReceivingCode = tvSaveReceivingCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as its ConstraintLayout type rather than the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with the parent for LayoutParams but never attached by the inflater, so
   * the binding wraps the layout root and not the parent; a true attachToParent with a null parent
   * throws at addView.
   */
  @NonNull
  public static ActivityReceivingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receiving_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error text: if iv_receiving_code and tv_title are both missing, the
   * message names iv_receiving_code, because it is searched first.
   */
  @NonNull
  public static ActivityReceivingCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.iv_receiving_code;
      ImageView ivReceivingCode = (ImageView) rootView.findViewById(id);
      if (ivReceivingCode == null) {
        break missingId;
      }

      id = R.id.iv_rectangle;
      ImageView ivRectangle = (ImageView) rootView.findViewById(id);
      if (ivRectangle == null) {
        break missingId;
      }

      id = R.id.tv_receiving_code_hint;
      TextView tvReceivingCodeHint = (TextView) rootView.findViewById(id);
      if (tvReceivingCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_receiving_code_title;
      TextView tvReceivingCodeTitle = (TextView) rootView.findViewById(id);
      if (tvReceivingCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_receiving_code;
      TextView tvSaveReceivingCode = (TextView) rootView.findViewById(id);
      if (tvSaveReceivingCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Creating the instance only here keeps the rule that no binding exists with a null field; a
      // root that is not a ConstraintLayout fails this cast.
      return new ActivityReceivingCodeBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivReceivingCode, ivRectangle, tvReceivingCodeHint, tvReceivingCodeTitle,
          tvSaveReceivingCode, tvTitle);
    }
    // id holds the last id searched for, which is the missing one, so getResourceName gives the
    // readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
