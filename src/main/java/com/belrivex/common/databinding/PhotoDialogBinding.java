/*
 * Binds the photo_dialog layout: a RelativeLayout root with a text view tv and an androidx
 * ViewPager vp. inflate calls bind, which looks up tv and then vp and throws, naming whichever is
 * missing first, so an instance always holds both.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.R;

public final class PhotoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewPager vp;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private PhotoDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tv = tv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new PhotoDialogBinding((RelativeLayout) rootView, tv, vp);
    }
    // If tv exists but vp does not, id holds vp here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
