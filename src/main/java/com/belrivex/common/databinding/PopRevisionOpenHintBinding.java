/*
 * Binds the pop_revision_open_hint layout: a root LinearLayout holding four TextViews and one
 * LinearLayout whose field is named tvTitle. inflate creates the view and passes it to bind. bind
 * resolves the children in order and either builds the instance or throws with the name of the
 * missing ID.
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

public final class PopRevisionOpenHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as LinearLayout despite its tv prefix, matching the class that bind looks up under
   * tv_title.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @NonNull
  public final TextView tvTopButton;

  @NonNull
  public final TextView tvType;

  private PopRevisionOpenHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomButton, @NonNull TextView tvNum, @NonNull LinearLayout tvTitle,
      @NonNull TextView tvTopButton, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRevisionOpenHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRevisionOpenHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second argument supplies LayoutParams only. Attachment is handled by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_revision_open_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRevisionOpenHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // Searches bottom button, num, title, top button and type, in that order. The first null
    // breaks out with id set to that ID.
    missingId: {
      id = R.id.tv_bottom_button;
      TextView tvBottomButton = rootView.findViewById(id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup result is cast to LinearLayout at this assignment. If tv_title resolves to a
      // TextView in the layout, this line throws ClassCastException instead of taking the null
      // branch.
      LinearLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new PopRevisionOpenHintBinding((LinearLayout) rootView, tvBottomButton, tvNum, tvTitle,
          tvTopButton, tvType);
    }
    // Only a break reaches here. id is therefore the ID that was not found, and getResourceName
    // turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
