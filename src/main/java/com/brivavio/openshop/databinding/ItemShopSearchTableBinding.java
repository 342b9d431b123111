package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

/**
 * Use this class to access {@code item_shop_search_table.xml}.
 */
public final class ItemShopSearchTableBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot(); it is the same view that bind() was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTable;

  /**
   * Only bind() calls this private constructor, and it does so after every lookup has passed its
   * null check, so no argument is ever null.
   */
  private ItemShopSearchTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTable) {
    this.rootView = rootView;
    this.ivTable = ivTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code item_shop_search_table.xml}.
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
  public static ItemShopSearchTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies LayoutParams for the root. The
    // root view itself comes back, not the parent, and bind() needs that root.
    View root = inflater.inflate(R.layout.item_shop_search_table, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates {@code item_shop_search_table.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   */
  @CheckResult
  @NonNull
  public static ItemShopSearchTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code ItemShopSearchTableBinding}.
   */
  @CheckResult
  @NonNull
  public static ItemShopSearchTableBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup. After a break it names the view that was not found.
    missingId: {
      id = R.id.iv_table;
      ImageView ivTable = (ImageView) rootView.findViewById(id);
      if (ivTable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemShopSearchTableBinding((LinearLayout) rootView, ivTable);
    }
    // getResourceName gives the readable resource name of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
