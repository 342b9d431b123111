/*
 * Binds the item_fans_author layout, a LinearLayout root, to a CheckBox, a RoundImageView and a
 * TextView. Both inflate overloads build the tree and route it through bind. bind finds cb_fans,
 * iv_fans_icon and tv_fans_name in that order and throws a NullPointerException naming the first
 * one absent.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemFansAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * References the live CheckBox in the tree, so its checked state is read and changed through
   * this field. It is set once in the constructor.
   */
  @NonNull
  public final CheckBox cbFans;

  @NonNull
  public final RoundImageView ivFansIcon;

  @NonNull
  public final TextView tvFansName;

  /**
   * Only bind creates instances, and it passes only non-null views.
   */
  private ItemFansAuthorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFans,
      @NonNull RoundImageView ivFansIcon, @NonNull TextView tvFansName) {
    this.rootView = rootView;
    this.cbFans = cbFans;
    this.ivFansIcon = ivFansIcon;
    this.tvFansName = tvFansName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned. Any attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_fans_author, parent, false);
    // true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block leaves id set to the lookup that failed.
    missingId: {
      id = R.id.cb_fans;
      CheckBox cbFans = rootView.findViewById(id);
      if (cbFans == null) {
        break missingId;
      }

      id = R.id.iv_fans_icon;
      RoundImageView ivFansIcon = rootView.findViewById(id);
      if (ivFansIcon == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = rootView.findViewById(id);
      if (tvFansName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemFansAuthorBinding((LinearLayout) rootView, cbFans, ivFansIcon, tvFansName);
    }
    // Example: a missing cb_fans produces "Missing required view with ID: <package>:id/cb_fans".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
