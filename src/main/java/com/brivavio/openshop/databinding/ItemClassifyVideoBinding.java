/*
 * Binds the item_classify_video layout, a ConstraintLayout root, to a RoundImageView and two
 * TextViews. The inflate overloads build the tree and pass it to bind. bind resolves iv_video,
 * tv_video_time and tv_video_title in that order and throws a NullPointerException naming the
 * first one absent.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemClassifyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields refer to views inside this tree and are each set once.
   */
  @NonNull
  public final RoundImageView ivVideo;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private. bind is the only caller and supplies non-null views.
   */
  private ItemClassifyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivVideo, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the root itself. The parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_classify_video, parent, false);
    // A null parent combined with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the current id, which identifies the failed lookup, to the error path below.
    missingId: {
      id = R.id.iv_video;
      RoundImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException.
      return new ItemClassifyVideoBinding((ConstraintLayout) rootView, ivVideo, tvVideoTime,
          tvVideoTitle);
    }
    // Example: a missing tv_video_time gives the message suffix <package>:id/tv_video_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
