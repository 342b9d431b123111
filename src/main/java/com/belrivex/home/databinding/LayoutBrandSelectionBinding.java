/*
 * Binds the layout_brand_selection layout, a ConstraintLayout root holding seven named children of
 * several view types, to typed fields. inflate creates the tree and delegates to bind, which finds
 * the children by ID in a fixed order. A missing child stops the search and raises a
 * NullPointerException whose message holds that ID's resource name, so a layout edit that drops or
 * renames one of these IDs fails at bind time. A complete set reaches the private constructor,
 * giving a binding whose fields are all non-null.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class LayoutBrandSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found under cl_brand, not the root; getRoot returns a different object.
   */
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final LinearLayout llTypeRecyclerView;

  /**
   * Typed as a plain View, found under main_line.
   */
  @NonNull
  public final View mainLine;

  /**
   * Typed as RelativeLayout and looked up as one under parent_layout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvHomeBrandContent;

  @NonNull
  public final TextView tvHomeBrandTitle;

  private LayoutBrandSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrand, @NonNull LinearLayout llTypeRecyclerView,
      @NonNull View mainLine, @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvBrand,
      @NonNull TextView tvHomeBrandContent, @NonNull TextView tvHomeBrandTitle) {
    this.rootView = rootView;
    this.clBrand = clBrand;
    this.llTypeRecyclerView = llTypeRecyclerView;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.rvBrand = rvBrand;
    this.tvHomeBrandContent = tvHomeBrandContent;
    this.tvHomeBrandTitle = tvHomeBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView attaches afterwards and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.layout_brand_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed, skipping the constructor.
    missingId: {
      // Checked first, so if it and any later child are both missing, the error names cl_brand.
      id = R.id.cl_brand;
      ConstraintLayout clBrand = rootView.findViewById(id);
      if (clBrand == null) {
        break missingId;
      }

      // The ID is written in camelCase, matching the field name exactly rather than an underscore
      // form.
      id = R.id.llTypeRecyclerView;
      LinearLayout llTypeRecyclerView = rootView.findViewById(id);
      if (llTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.tv_home_brand_content;
      TextView tvHomeBrandContent = rootView.findViewById(id);
      if (tvHomeBrandContent == null) {
        break missingId;
      }

      // The final required lookup; passing it means all seven children were found.
      id = R.id.tv_home_brand_title;
      TextView tvHomeBrandTitle = rootView.findViewById(id);
      if (tvHomeBrandTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // all lookups succeed.
      return new LayoutBrandSelectionBinding((ConstraintLayout) rootView, clBrand,
          llTypeRecyclerView, mainLine, parentLayout, rvBrand, tvHomeBrandContent,
          tvHomeBrandTitle);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
