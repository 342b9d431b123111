/*
 * Binds the pop_serve_price_hint layout, whose LinearLayout root contains two images, a
 * RelativeLayout and four text views. inflate builds the tree from the layout and passes the root
 * to bind. bind resolves each of the seven ids with findViewById and builds the binding only if
 * all of them are found. A caller then sets content and listeners through the public fields, and
 * attaches getRoot to a window or container when it did not ask inflate to do so.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopServePriceHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final ImageView ivPopClose;

  /**
   * Held as a RelativeLayout, so the view with id rl_pop must be that type, or bind fails with
   * ClassCastException while assigning it.
   */
  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopGet;

  @NonNull
  public final TextView tvPopPrice;

  @NonNull
  public final TextView tvPopTitle;

  private PopServePriceHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPop,
      @NonNull ImageView ivPopClose, @NonNull RelativeLayout rlPop,
      @NonNull TextView tvPopContent, @NonNull TextView tvPopGet, @NonNull TextView tvPopPrice,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivPop = ivPop;
    this.ivPopClose = ivPopClose;
    this.rlPop = rlPop;
    this.tvPopContent = tvPopContent;
    this.tvPopGet = tvPopGet;
    this.tvPopPrice = tvPopPrice;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServePriceHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so any layout_* attributes on the root are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServePriceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call; attaching, when requested, happens through
    // addView on the next lines, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_serve_price_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServePriceHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if iv_pop_close and tv_pop_price
      // are both absent, the exception names iv_pop_close, because it is checked first.
      id = R.id.iv_pop;
      ImageView ivPop = rootView.findViewById(id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.iv_pop_close;
      ImageView ivPopClose = rootView.findViewById(id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.rl_pop;
      // findViewById infers RelativeLayout here from the assignment target, so a view of another
      // type under this id throws ClassCastException instead of yielding null.
      RelativeLayout rlPop = rootView.findViewById(id);
      if (rlPop == null) {
        break missingId;
      }

      id = R.id.tv_pop_content;
      TextView tvPopContent = rootView.findViewById(id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_get;
      TextView tvPopGet = rootView.findViewById(id);
      if (tvPopGet == null) {
        break missingId;
      }

      id = R.id.tv_pop_price;
      TextView tvPopPrice = rootView.findViewById(id);
      if (tvPopPrice == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root is cast to LinearLayout, which throws
      // if the layout root is of another type.
      return new PopServePriceHintBinding((LinearLayout) rootView, ivPop, ivPopClose, rlPop,
          tvPopContent, tvPopGet, tvPopPrice, tvPopTitle);
    }
    // Turns the id of the first missing view into its resource name, so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
