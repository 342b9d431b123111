/*
 * Binds the pop_author_audit_hint layout: four TextViews, tvBottomButton, tvContent, tvTitle and
 * tvTopButton, under a LinearLayout root. Callers get a binding from inflate, which ends in bind,
 * or from bind on a tree inflated elsewhere. Views are looked up once and kept in final fields for
 * the life of the binding, and an incomplete layout is rejected with the name of its first missing
 * view.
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

public final class PopAuthorAuditHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopButton;

  private PopAuthorAuditHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomButton, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuthorAuditHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuthorAuditHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when attaching is off; addView runs only for true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_author_audit_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuthorAuditHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Four lookups in fixed order; if tvBottomButton is present but tvContent is not, id holds
    // R.id.tv_content when the block is left and tvTitle and tvTopButton are never searched.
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

      // Casts the root to LinearLayout only after every lookup has passed.
      return new PopAuthorAuditHintBinding((LinearLayout) rootView, tvBottomButton, tvContent,
          tvTitle, tvTopButton);
    }
    // Reports the first missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
