/*
 * Holds typed references to the eleven child views of the open shop hint layout. The views are a
 * container, three item groups each made of an image and two linear layouts, and a close control.
 * bind looks up each view by id in a fixed order and throws on the first one missing. Otherwise it
 * wraps them all in an instance whose fields never change. Both inflate overloads end in bind, so
 * they share the same checks.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ActivityOpenShopHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivItemFirstKuang;

  @NonNull
  public final ImageView ivItemSecondKuang;

  @NonNull
  public final ImageView ivItemThirdKuang;

  @NonNull
  public final LinearLayout llItemFirst;

  @NonNull
  public final LinearLayout llItemFirstContext;

  @NonNull
  public final LinearLayout llItemSecond;

  @NonNull
  public final LinearLayout llItemSecondContext;

  @NonNull
  public final LinearLayout llItemThird;

  @NonNull
  public final LinearLayout llItemThirdContext;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Private, so instances exist only after bind has found every view; the fields are assigned once
   * here and are final.
   */
  private ActivityOpenShopHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivItemFirstKuang,
      @NonNull ImageView ivItemSecondKuang, @NonNull ImageView ivItemThirdKuang,
      @NonNull LinearLayout llItemFirst, @NonNull LinearLayout llItemFirstContext,
      @NonNull LinearLayout llItemSecond, @NonNull LinearLayout llItemSecondContext,
      @NonNull LinearLayout llItemThird, @NonNull LinearLayout llItemThirdContext,
      @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivItemFirstKuang = ivItemFirstKuang;
    this.ivItemSecondKuang = ivItemSecondKuang;
    this.ivItemThirdKuang = ivItemThirdKuang;
    this.llItemFirst = llItemFirst;
    this.llItemFirstContext = llItemFirstContext;
    this.llItemSecond = llItemSecond;
    this.llItemSecondContext = llItemSecondContext;
    this.llItemThird = llItemThird;
    this.llItemThirdContext = llItemThirdContext;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, which the caller can use as content or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root carries no parent-specific layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false lets it create matching layout params, and
    // the optional attach below adds the view exactly once.
    View root = inflater.inflate(R.layout.activity_open_shop_hint, parent, false);
    // Requires a non-null parent when true, since parent.addView runs without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming that view. The return is skipped,
    // the remaining views are not searched, and the throw below reports that id.
    missingId: {
      id = R.id.cl_layout;
      // findViewById returns null when neither rootView nor any descendant has this id. A view of
      // another class under the id makes the assignment's cast throw ClassCastException instead.
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_first_kuang;
      ImageView ivItemFirstKuang = rootView.findViewById(id);
      if (ivItemFirstKuang == null) {
        break missingId;
      }

      id = R.id.iv_item_second_kuang;
      ImageView ivItemSecondKuang = rootView.findViewById(id);
      if (ivItemSecondKuang == null) {
        break missingId;
      }

      id = R.id.iv_item_third_kuang;
      ImageView ivItemThirdKuang = rootView.findViewById(id);
      if (ivItemThirdKuang == null) {
        break missingId;
      }

      id = R.id.ll_item_first;
      LinearLayout llItemFirst = rootView.findViewById(id);
      if (llItemFirst == null) {
        break missingId;
      }

      id = R.id.ll_item_first_context;
      LinearLayout llItemFirstContext = rootView.findViewById(id);
      if (llItemFirstContext == null) {
        break missingId;
      }

      id = R.id.ll_item_second;
      LinearLayout llItemSecond = rootView.findViewById(id);
      if (llItemSecond == null) {
        break missingId;
      }

      id = R.id.ll_item_second_context;
      LinearLayout llItemSecondContext = rootView.findViewById(id);
      if (llItemSecondContext == null) {
        break missingId;
      }

      id = R.id.ll_item_third;
      LinearLayout llItemThird = rootView.findViewById(id);
      if (llItemThird == null) {
        break missingId;
      }

      id = R.id.ll_item_third_context;
      LinearLayout llItemThirdContext = rootView.findViewById(id);
      if (llItemThirdContext == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. Binding a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ActivityOpenShopHintBinding((ConstraintLayout) rootView, clLayout, ivItemFirstKuang,
          ivItemSecondKuang, ivItemThirdKuang, llItemFirst, llItemFirstContext, llItemSecond,
          llItemSecondContext, llItemThird, llItemThirdContext, rlClose);
    }
    // For example, a layout lacking rl_close passes the first ten lookups, and the message then
    // ends with that id's full name, such as package:id/rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
