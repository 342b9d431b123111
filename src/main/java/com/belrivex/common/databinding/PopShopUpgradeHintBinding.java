/*
 * Binds the pop_shop_upgrade_hint layout: a LinearLayout root containing a RelativeLayout named
 * rlClose and four text views. inflate turns the layout into views and passes the root to bind.
 * bind finds the five children in a fixed order, and either returns a complete binding or throws
 * with the name of the first id it could not find.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopShopUpgradeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout rather than a TextView or ImageView, so a type change in the layout
   * has to be matched here.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopButton;

  private PopShopUpgradeHintBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvBottomButton,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.rlClose = rlClose;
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
  public static PopShopUpgradeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and attachToParent false; the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopUpgradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is wanted, so the root is returned
    // rather than the parent, and bind runs on it; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_shop_upgrade_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopUpgradeHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checks run in declaration order: with both rl_close and tv_content removed from the
      // layout, the exception names rl_close.
      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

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

      // Reached only after all five lookups have returned non-null views; casting the root throws
      // ClassCastException unless it is a LinearLayout.
      return new PopShopUpgradeHintBinding((LinearLayout) rootView, rlClose, tvBottomButton,
          tvContent, tvTitle, tvTopButton);
    }
    // Looks up the resource name of the id that failed, so the exception identifies the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
