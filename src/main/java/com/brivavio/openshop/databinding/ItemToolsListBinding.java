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
 * Use this class to access {@code item_tools_list.xml}.
 */
public final class ItemToolsListBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot(); it is the view that bind() was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolsBg;

  @NonNull
  public final TextView tvToolsContent;

  @NonNull
  public final TextView tvToolsName;

  /**
   * Only bind() calls this private constructor, after every lookup has passed its null check, so
   * no argument is null.
   */
  private ItemToolsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToolsBg,
      @NonNull TextView tvToolsContent, @NonNull TextView tvToolsName) {
    this.rootView = rootView;
    this.ivToolsBg = ivToolsBg;
    this.tvToolsContent = tvToolsContent;
    this.tvToolsName = tvToolsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code item_tools_list.xml}.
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
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout's own root rather than parent.
    // parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_tools_list, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates {@code item_tools_list.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   */
  @CheckResult
  @NonNull
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code ItemToolsListBinding}.
   */
  @CheckResult
  @NonNull
  public static ItemToolsListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break reports the first view that was not found.
    missingId: {
      id = R.id.iv_tools_bg;
      ImageView ivToolsBg = (ImageView) rootView.findViewById(id);
      if (ivToolsBg == null) {
        break missingId;
      }

      id = R.id.tv_tools_content;
      TextView tvToolsContent = (TextView) rootView.findViewById(id);
      if (tvToolsContent == null) {
        break missingId;
      }

      id = R.id.tv_tools_name;
      TextView tvToolsName = (TextView) rootView.findViewById(id);
      if (tvToolsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemToolsListBinding((ConstraintLayout) rootView, ivToolsBg, tvToolsContent,
          tvToolsName);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
