/*
 * Binds the pop_revision_identity_hint layout: a RoundImageView and five TextViews under a root
 * LinearLayout. Instances come only from bind, either directly or through inflate. bind searches
 * for the six children in a fixed order and stops at the first one missing, reporting its resource
 * name in a NullPointerException. Once built, the fields never change, because they are all final.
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
import com.belrivex.common.widget.RoundImageView;

public final class PopRevisionIdentityHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundImageView rather than ImageView, so the view under iv_idenitty_head must be
   * that class or a subclass of it.
   */
  @NonNull
  public final RoundImageView ivIdenittyHead;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvIdenittyCongratulate;

  @NonNull
  public final TextView tvIdenittyName;

  @NonNull
  public final TextView tvIdenittyType;

  @NonNull
  public final TextView tvIdentityContent;

  private PopRevisionIdentityHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivIdenittyHead, @NonNull TextView tvEnter,
      @NonNull TextView tvIdenittyCongratulate, @NonNull TextView tvIdenittyName,
      @NonNull TextView tvIdenittyType, @NonNull TextView tvIdentityContent) {
    this.rootView = rootView;
    this.ivIdenittyHead = ivIdenittyHead;
    this.tvEnter = tvEnter;
    this.tvIdenittyCongratulate = tvIdenittyCongratulate;
    this.tvIdenittyName = tvIdenittyName;
    this.tvIdenittyType = tvIdenittyType;
    this.tvIdentityContent = tvIdentityContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRevisionIdentityHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRevisionIdentityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes the LayoutParams. addView runs
    // afterwards only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_revision_identity_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRevisionIdentityHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // The search order is head image, enter, congratulate, name, type, content. Because id is set
    // before each search, a break leaves it naming the first missing view; views after it are not
    // checked.
    missingId: {
      id = R.id.iv_idenitty_head;
      // The generic findViewById casts at this assignment. A non-RoundImageView under this ID
      // raises ClassCastException rather than taking the null branch.
      RoundImageView ivIdenittyHead = rootView.findViewById(id);
      if (ivIdenittyHead == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_idenitty_congratulate;
      TextView tvIdenittyCongratulate = rootView.findViewById(id);
      if (tvIdenittyCongratulate == null) {
        break missingId;
      }

      id = R.id.tv_idenitty_name;
      TextView tvIdenittyName = rootView.findViewById(id);
      if (tvIdenittyName == null) {
        break missingId;
      }

      id = R.id.tv_idenitty_type;
      TextView tvIdenittyType = rootView.findViewById(id);
      if (tvIdenittyType == null) {
        break missingId;
      }

      id = R.id.tv_identity_content;
      TextView tvIdentityContent = rootView.findViewById(id);
      if (tvIdentityContent == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every field be
      // @NonNull.
      return new PopRevisionIdentityHintBinding((LinearLayout) rootView, ivIdenittyHead, tvEnter,
          tvIdenittyCongratulate, tvIdenittyName, tvIdenittyType, tvIdentityContent);
    }
    // A missing child never yields a partial binding. The caller always gets either a full
    // instance or this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
