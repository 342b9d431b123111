/*
 * Binds the item_logistcs_list layout, a ConstraintLayout root, to seven typed children: a
 * RoundImageView, an ImageView, four text views and a plain View. inflate creates the tree from
 * the layout resource and hands it to bind. bind resolves the children one by one, in the order
 * the fields are declared, and creates the binding only after all seven are found. A missing child
 * aborts with a NullPointerException naming that child's resource, so the layout and this class
 * must keep the same ids.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemLogistcsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivLogistcsGoods;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsRemarks;

  @NonNull
  public final TextView tvLogisticsStatus;

  /**
   * Typed only as View, so widget-specific methods need a cast before use.
   */
  @NonNull
  public final View view;

  private ItemLogistcsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivLogistcsGoods, @NonNull ImageView ivPackage,
      @NonNull TextView tvLogisticsInfo, @NonNull TextView tvLogisticsNumber,
      @NonNull TextView tvLogisticsRemarks, @NonNull TextView tvLogisticsStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivLogistcsGoods = ivLogistcsGoods;
    this.ivPackage = ivPackage;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsRemarks = tvLogisticsRemarks;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogistcsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogistcsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistcs_list, parent, false);
    // Adding after inflation, instead of inflating with attachToRoot true, keeps root pointing at
    // the item view so bind receives it. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogistcsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With seven checks, the reported id is the first absent one in this order. For example, if
    // both tv_logistics_remarks and view are missing, only tv_logistics_remarks is named.
    missingId: {
      id = R.id.iv_logistcs_goods;
      RoundImageView ivLogistcsGoods = rootView.findViewById(id);
      if (ivLogistcsGoods == null) {
        break missingId;
      }

      id = R.id.iv_package;
      ImageView ivPackage = rootView.findViewById(id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = rootView.findViewById(id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_remarks;
      TextView tvLogisticsRemarks = rootView.findViewById(id);
      if (tvLogisticsRemarks == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = rootView.findViewById(id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemLogistcsListBinding((ConstraintLayout) rootView, ivLogistcsGoods, ivPackage,
          tvLogisticsInfo, tvLogisticsNumber, tvLogisticsRemarks, tvLogisticsStatus, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
