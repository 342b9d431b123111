/*
 * Gives typed fields for the dialog_cloud_category_selection layout: two RecyclerViews, an
 * XTabLayout, a TextView and a plain View under a LinearLayout root. Callers get an instance from
 * an inflate overload, which inflates the layout and then calls bind, or by calling bind directly
 * on an existing tree. bind finds the five child IDs in order and throws naming the first one
 * missing; otherwise it returns an instance with final fields.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.tablayout.XTabLayout;

/**
 * Binding for R.layout.dialog_cloud_category_selection. tablayout must be the XTabLayout from
 * com.belrivex.common.widget.tablayout.
 */
public final class DialogCloudCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView textview;

  /**
   * Typed RecyclerView, as is rvDatas, so the layout holds two separate lists; the view with ID
   * tv_classifcation must be a RecyclerView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tvClassifcation;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private DialogCloudCategorySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDatas, @NonNull XTabLayout tablayout, @NonNull TextView textview,
      @NonNull RecyclerView tvClassifcation, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvDatas = rvDatas;
    this.tablayout = tablayout;
    this.textview = textview;
    this.tvClassifcation = tvClassifcation;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloudCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent depends on attachToRoot being false;
    // attaching happens by hand if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cloud_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudCategorySelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The generic lookup casts to XTabLayout on assignment, so a tab widget of another class
      // under this ID throws ClassCastException rather than being reported as missing.
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_classifcation;
      RecyclerView tvClassifcation = rootView.findViewById(id);
      if (tvClassifcation == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only once all five lookups have succeeded.
      return new DialogCloudCategorySelectionBinding((LinearLayout) rootView, rvDatas, tablayout,
          textview, tvClassifcation, viewLine);
    }
    // id holds the ID that failed; if both tablayout and view_line were missing, the message names
    // only tablayout because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
