/*
 * Binds the item_red_image_list layout to typed fields: two ImageViews, a LinearLayout, and the
 * RelativeLayout root exposed a second time as rlRedIntroduceImage. inflate creates the tree and
 * passes it to bind. bind looks up the three children by id and fails with a NullPointerException
 * naming the first one absent. The root needs no lookup, so that field can never be the cause of
 * the error.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ItemRedImageListBinding implements ViewBinding {
  /**
   * Holds the same object as rlRedIntroduceImage, so changes made through either reference affect
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRedAddIntroduceImage;

  @NonNull
  public final ImageView ivRedIntroduceImage;

  @NonNull
  public final LinearLayout llColse;

  @NonNull
  public final RelativeLayout rlRedIntroduceImage;

  /**
   * Private, so instances come only from bind, after the three lookups have succeeded.
   */
  private ItemRedImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRedAddIntroduceImage, @NonNull ImageView ivRedIntroduceImage,
      @NonNull LinearLayout llColse, @NonNull RelativeLayout rlRedIntroduceImage) {
    this.rootView = rootView;
    this.ivRedAddIntroduceImage = ivRedAddIntroduceImage;
    this.ivRedIntroduceImage = ivRedIntroduceImage;
    this.llColse = llColse;
    this.rlRedIntroduceImage = rlRedIntroduceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below, so the inflater returns the new RelativeLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_red_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedImageListBinding bind(@NonNull View rootView) {
    // The first view that is not found jumps out of the block to the error below.
    int id;
    missingId: {
      // The add-image view is checked first. If it and ll_colse are both missing, only
      // iv_red_add_introduce_image is named.
      id = R.id.iv_red_add_introduce_image;
      ImageView ivRedAddIntroduceImage = rootView.findViewById(id);
      if (ivRedAddIntroduceImage == null) {
        break missingId;
      }

      id = R.id.iv_red_introduce_image;
      ImageView ivRedIntroduceImage = rootView.findViewById(id);
      if (ivRedIntroduceImage == null) {
        break missingId;
      }

      id = R.id.ll_colse;
      LinearLayout llColse = rootView.findViewById(id);
      if (llColse == null) {
        break missingId;
      }

      // This field is the root itself, not a child. The cast throws ClassCastException if the
      // bound view is not a RelativeLayout, before the missing-view path can apply.
      RelativeLayout rlRedIntroduceImage = (RelativeLayout) rootView;

      return new ItemRedImageListBinding((RelativeLayout) rootView, ivRedAddIntroduceImage,
          ivRedIntroduceImage, llColse, rlRedIntroduceImage);
    }
    // Only the three lookups above can reach this line, and id holds whichever one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
