/*
 * Binds the pop_poster_hint layout: an ImageView for the poster and three LinearLayout children
 * under a root LinearLayout, which is also exposed as llBase. Instances come from inflate or bind.
 * bind resolves each child by ID and throws with the resource name of the first one missing.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopPosterHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  /**
   * The same object as rootView, because bind assigns the root itself here rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llDownloadPoster;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatFriends;

  private PopPosterHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoster,
      @NonNull LinearLayout llBase, @NonNull LinearLayout llDownloadPoster,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llWechatFriends) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.llBase = llBase;
    this.llDownloadPoster = llDownloadPoster;
    this.llWechat = llWechat;
    this.llWechatFriends = llWechatFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPosterHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPosterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters during inflation. The view is added
    // to it afterwards only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_poster_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPosterHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // Walks iv_poster, ll_download_poster, ll_wechat and ll_wechat_friends in turn. A missing view
    // breaks out with id holding its ID.
    missingId: {
      id = R.id.iv_poster;
      ImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      // The root itself serves as llBase, so this step needs no lookup or null check and leaves id
      // unchanged. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llBase = (LinearLayout) rootView;

      id = R.id.ll_download_poster;
      LinearLayout llDownloadPoster = rootView.findViewById(id);
      if (llDownloadPoster == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friends;
      LinearLayout llWechatFriends = rootView.findViewById(id);
      if (llWechatFriends == null) {
        break missingId;
      }

      return new PopPosterHintBinding((LinearLayout) rootView, ivPoster, llBase, llDownloadPoster,
          llWechat, llWechatFriends);
    }
    // Reached only by a break, so id is always an ID that was actually searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
