/*
 * Binds the item_review_list layout to an object with a final public field per view; its root is a
 * ConstraintLayout holding one RoundImageView and six TextViews. Either inflate overload builds
 * the root and passes it to bind, and bind also accepts a root inflated elsewhere. It resolves the
 * seven ids in a fixed order and returns an instance only when every one is found, throwing on the
 * first miss.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemReviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMemberIcon;

  @NonNull
  public final TextView tvReviewBusiness;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvReviewPhone;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvReviewType;

  private ItemReviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMemberIcon, @NonNull TextView tvReviewBusiness,
      @NonNull TextView tvReviewName, @NonNull TextView tvReviewPhone,
      @NonNull TextView tvReviewStatus, @NonNull TextView tvReviewTime,
      @NonNull TextView tvReviewType) {
    this.rootView = rootView;
    this.ivMemberIcon = ivMemberIcon;
    this.tvReviewBusiness = tvReviewBusiness;
    this.tvReviewName = tvReviewName;
    this.tvReviewPhone = tvReviewPhone;
    this.tvReviewStatus = tvReviewStatus;
    this.tvReviewTime = tvReviewTime;
    this.tvReviewType = tvReviewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root instead of the parent, which bind needs;
    // parent only lends layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.item_review_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_member_icon;
      // The found view must really be a RoundImageView; the result is cast to the declared type,
      // so another class under this id throws ClassCastException rather than breaking out.
      RoundImageView ivMemberIcon = rootView.findViewById(id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.tv_review_business;
      TextView tvReviewBusiness = rootView.findViewById(id);
      if (tvReviewBusiness == null) {
        break missingId;
      }

      id = R.id.tv_review_name;
      TextView tvReviewName = rootView.findViewById(id);
      if (tvReviewName == null) {
        break missingId;
      }

      id = R.id.tv_review_phone;
      TextView tvReviewPhone = rootView.findViewById(id);
      if (tvReviewPhone == null) {
        break missingId;
      }

      id = R.id.tv_review_status;
      TextView tvReviewStatus = rootView.findViewById(id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_review_time;
      TextView tvReviewTime = rootView.findViewById(id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_review_type;
      TextView tvReviewType = rootView.findViewById(id);
      if (tvReviewType == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemReviewListBinding((ConstraintLayout) rootView, ivMemberIcon,
          tvReviewBusiness, tvReviewName, tvReviewPhone, tvReviewStatus, tvReviewTime,
          tvReviewType);
    }
    // Example: if tv_review_phone is missing, id holds R.id.tv_review_phone and the message names
    // it in package:id/tv_review_phone form; status, time and type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
