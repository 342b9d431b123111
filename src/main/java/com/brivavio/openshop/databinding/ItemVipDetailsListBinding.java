package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

/**
 * Use this class to access {@code item_vip_details_list.xml}.
 */
public final class ItemVipDetailsListBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot(); it is the view that bind() received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind() calls this private constructor, after each lookup has passed its null check, so
   * all arguments are non-null.
   */
  private ItemVipDetailsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code item_vip_details_list.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy (if
   *               {@code attachToParent} is true), and to provide the LayoutParams of the root
   *               of the returned hierarchy (if {@code attachToParent} is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *                       {@code parent} (if true) or returned as-is.
   */
  @CheckResult
  @NonNull
  public static ItemVipDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind() to search.
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_vip_details_list, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates {@code item_vip_details_list.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   */
  @CheckResult
  @NonNull
  public static ItemVipDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code ItemVipDetailsListBinding}.
   */
  @CheckResult
  @NonNull
  public static ItemVipDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id is left holding that view's id for the
    // message below.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemVipDetailsListBinding((ConstraintLayout) rootView, ivIcon, tvContent, tvName);
    }
    // Turns the numeric id into its resource name so the error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
