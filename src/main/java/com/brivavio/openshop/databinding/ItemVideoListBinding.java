package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

/**
 * Use this class to access {@code item_video_list.xml}.
 */
public final class ItemVideoListBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot(); it is the view passed to bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivSearchHead;

  @NonNull
  public final RoundImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llIconPlay;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoUserName;

  /**
   * Only bind() calls this private constructor, after all six lookups have passed their null
   * checks, so every argument is non-null.
   */
  private ItemVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivSearchHead, @NonNull RoundImageView ivVideoIcon,
      @NonNull LinearLayout llIconPlay, @NonNull TextView tvVideoNum,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoUserName) {
    this.rootView = rootView;
    this.ivSearchHead = ivSearchHead;
    this.ivVideoIcon = ivVideoIcon;
    this.llIconPlay = llIconPlay;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUserName = tvVideoUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code item_video_list.xml}.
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
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind() then
    // searches. parent still supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates {@code item_video_list.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   */
  @CheckResult
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code ItemVideoListBinding}.
   */
  @CheckResult
  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup. Breaking out leaves it naming the first missing
    // view, and later views are not checked.
    missingId: {
      // Each lookup searches the whole tree under the root. Reordering these steps changes only
      // which missing id is reported first.
      id = R.id.iv_search_head;
      RoundImageView ivSearchHead = (RoundImageView) rootView.findViewById(id);
      if (ivSearchHead == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      RoundImageView ivVideoIcon = (RoundImageView) rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon_play;
      LinearLayout llIconPlay = (LinearLayout) rootView.findViewById(id);
      if (llIconPlay == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = (TextView) rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_user_name;
      TextView tvVideoUserName = (TextView) rootView.findViewById(id);
      if (tvVideoUserName == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException at this cast.
      return new ItemVideoListBinding((ConstraintLayout) rootView, ivSearchHead, ivVideoIcon,
          llIconPlay, tvVideoNum, tvVideoTitle, tvVideoUserName);
    }
    // The message uses the resource name of id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
