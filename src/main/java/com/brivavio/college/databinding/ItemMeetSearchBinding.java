/*
 * Inflates the item_meet_search layout, or wraps a view already built from it, and exposes its
 * root ConstraintLayout along with a RoundImageView, a LinearLayout and four TextViews. The
 * inflate overloads pass the root to bind, which checks each of the six children in turn. It
 * builds the instance through the private constructor only when every one is present.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemMeetSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivSummitIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvRecommNumberPeople;

  @NonNull
  public final TextView tvRecommTime;

  @NonNull
  public final TextView tvRecommTimeSecond;

  @NonNull
  public final TextView tvSummitTitle;

  /**
   * Only bind calls this, after its null checks, so every public field is non-null for the life of
   * the instance.
   */
  private ItemMeetSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivSummitIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView tvRecommNumberPeople, @NonNull TextView tvRecommTime,
      @NonNull TextView tvRecommTimeSecond, @NonNull TextView tvSummitTitle) {
    this.rootView = rootView;
    this.ivSummitIcon = ivSummitIcon;
    this.llTitle = llTitle;
    this.tvRecommNumberPeople = tvRecommNumberPeople;
    this.tvRecommTime = tvRecommTime;
    this.tvRecommTimeSecond = tvRecommTimeSecond;
    this.tvSummitTitle = tvSummitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the root is not attached here;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_meet_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_summit_icon;
      RoundImageView ivSummitIcon = (RoundImageView) rootView.findViewById(id);
      if (ivSummitIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // llTitle is checked second. With the icon present and ll_title absent, id is R.id.ll_title
      // at the break and the four TextView lookups are skipped.
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_recomm_number_people;
      TextView tvRecommNumberPeople = (TextView) rootView.findViewById(id);
      if (tvRecommNumberPeople == null) {
        break missingId;
      }

      id = R.id.tv_recomm_time;
      TextView tvRecommTime = (TextView) rootView.findViewById(id);
      if (tvRecommTime == null) {
        break missingId;
      }

      id = R.id.tv_recomm_time_second;
      // tvRecommTime and tvRecommTimeSecond are separate lookups, so each ID must exist in the
      // layout, and either one missing stops bind.
      TextView tvRecommTimeSecond = (TextView) rootView.findViewById(id);
      if (tvRecommTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_summit_title;
      TextView tvSummitTitle = (TextView) rootView.findViewById(id);
      if (tvSummitTitle == null) {
        break missingId;
      }

      return new ItemMeetSearchBinding((ConstraintLayout) rootView, ivSummitIcon, llTitle,
          tvRecommNumberPeople, tvRecommTime, tvRecommTimeSecond, tvSummitTitle);
    }
    // Converts the first missing ID to its resource name and throws a NullPointerException
    // carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
