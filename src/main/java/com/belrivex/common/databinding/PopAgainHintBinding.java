/*
 * Binds the pop_again_hint layout's three TextViews, tvBottomButton, tvContent and tvTopButton,
 * beneath a LinearLayout root. inflate builds the view tree and hands it to bind, and bind can
 * also take a tree inflated elsewhere. Each field is filled once in the private constructor and
 * never reassigned.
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

public final class PopAgainHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopButton;

  private PopAgainHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottomButton,
      @NonNull TextView tvContent, @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvContent = tvContent;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgainHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgainHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView keeps attaching
    // optional while still using parent for layout params.
    View root = inflater.inflate(R.layout.pop_again_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgainHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first absent view, whose id is left in id for the
    // error below.
    missingId: {
      id = R.id.tv_bottom_button;
      TextView tvBottomButton = rootView.findViewById(id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found; the root is cast to LinearLayout here.
      return new PopAgainHintBinding((LinearLayout) rootView, tvBottomButton, tvContent,
          tvTopButton);
    }
    // Converts the failing id into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
