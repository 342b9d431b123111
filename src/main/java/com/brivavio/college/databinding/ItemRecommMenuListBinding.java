/*
 * Binds the item_recomm_menu_list layout, a LinearLayout root holding one ImageView and one
 * TextView, to a small holder object. inflate creates the view and delegates to bind. bind finds
 * both children by id and throws NullPointerException if either is absent.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

/**
 * 推荐菜单
 */
public final class ItemRecommMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommMenu;

  @NonNull
  public final TextView tvRecommMenu;

  private ItemRecommMenuListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommMenu, @NonNull TextView tvRecommMenu) {
    this.rootView = rootView;
    this.ivRecommMenu = ivRecommMenu;
    this.tvRecommMenu = tvRecommMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, because no
    // container generates them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recomm_menu_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommMenuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_recomm_menu;
      ImageView ivRecommMenu = rootView.findViewById(id);
      if (ivRecommMenu == null) {
        break missingId;
      }

      // Reached only after the ImageView was found, so a missing TextView leaves id set to
      // tv_recomm_menu for the error.
      id = R.id.tv_recomm_menu;
      TextView tvRecommMenu = rootView.findViewById(id);
      if (tvRecommMenu == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is some other view type.
      return new ItemRecommMenuListBinding((LinearLayout) rootView, ivRecommMenu, tvRecommMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
