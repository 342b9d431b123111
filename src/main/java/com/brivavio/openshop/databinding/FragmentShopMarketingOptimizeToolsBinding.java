/*
 * Wraps the fragment_shop_marketing_optimize_tools layout, whose root is a LinearLayout holding a
 * toolbar ConstraintLayout, a back ImageView, a title TextView and a RecyclerView. inflate builds
 * the hierarchy and delegates to bind. bind resolves the four IDs in order and builds the holder
 * only if none is missing; otherwise it throws with the resource name of the first absent ID. The
 * returned object owns no state beyond these view references.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class FragmentShopMarketingOptimizeToolsBinding implements ViewBinding {
  /**
   * Unlike several sibling bindings, the root here is a LinearLayout, so getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvTitle;

  private FragmentShopMarketingOptimizeToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvTools, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rvTools = rvTools;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMarketingOptimizeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout params for the eventual container
    // to assign.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMarketingOptimizeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps the return value equal to the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_shop_marketing_optimize_tools, parent, false);
    // Attaching manually with addView requires parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMarketingOptimizeToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps out of this labeled block straight to the error path, without
    // constructing a partly filled holder.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findViewById assigns through a generic cast, so a view with this ID but a different class
      // fails here with ClassCastException rather than returning null.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView rvTools = rootView.findViewById(id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentShopMarketingOptimizeToolsBinding((LinearLayout) rootView, clToolbar,
          ivBack, rvTools, tvTitle);
    }
    // If, say, iv_back is missing, cl_toolbar has already matched, id holds R.id.iv_back, and the
    // exception text ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
