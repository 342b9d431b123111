package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.MyJzvdStd;

/**
 * Use this class to access {@code item_videoview.xml}.
 */
public final class ItemVideoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewRc;

  /**
   * bind() casts the view with id videoplayer to MyJzvdStd, and any other widget type there throws
   * ClassCastException.
   */
  @NonNull
  public final MyJzvdStd videoplayer;

  /**
   * Only bind() calls this private constructor, after all three lookups have succeeded, so no
   * argument is null.
   */
  private ItemVideoviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvViewRc, @NonNull MyJzvdStd videoplayer) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvViewRc = tvViewRc;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code item_videoview.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy (if
   *               {@code attachToParent} is true), and to provide the LayoutParams of the root
   *               of the returned hierarchy (if {@code attachToParent} is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *                       {@code parent} (if true) or returned as-is.
   */
  @CheckResult
  @NonNull
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is this layout's root, not parent. parent still
    // provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_videoview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates {@code item_videoview.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   */
  @CheckResult
  @NonNull
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code ItemVideoviewBinding}.
   */
  @CheckResult
  @NonNull
  public static ItemVideoviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so the exception after a break names the first view that was not
    // found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_rc;
      TextView tvViewRc = (TextView) rootView.findViewById(id);
      if (tvViewRc == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      MyJzvdStd videoplayer = (MyJzvdStd) rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemVideoviewBinding((LinearLayout) rootView, tvTitle, tvViewRc, videoplayer);
    }
    // The message uses the resource name that matches the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
