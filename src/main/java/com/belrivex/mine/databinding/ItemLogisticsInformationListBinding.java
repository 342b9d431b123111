/*
 * Binds the item_logistics_information_list layout, a ConstraintLayout root, to five text views, a
 * plain View and an ImageView. bind looks up each child id in declaration order and builds the
 * binding only once all seven resolve. Otherwise it throws a NullPointerException named after the
 * first missing id. Both inflate overloads route their inflated root through bind.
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

import com.belrivex.mine.R;

public final class ItemLogisticsInformationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLogisticsContent;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsTitle;

  /**
   * Looked up through R.id.tv_time, the same id name ItemGroupBinding uses. Each binding searches
   * only its own root's tree, so the shared name does not cross layouts.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Declared as ImageView, so the layout element with id view_poitn must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView viewPoitn;

  private ItemLogisticsInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvLogisticsContent,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvTime, @NonNull View viewLine, @NonNull ImageView viewPoitn) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLogisticsContent = tvLogisticsContent;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewPoitn = viewPoitn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view as the
    // item root; attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInformationListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup returning null breaks to the code after this block, so success requires all
    // seven. For example, a missing view_line leaves id at R.id.view_line even though the text
    // views before it were found.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_logistics_content;
      TextView tvLogisticsContent = rootView.findViewById(id);
      if (tvLogisticsContent == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = rootView.findViewById(id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = rootView.findViewById(id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_poitn;
      ImageView viewPoitn = rootView.findViewById(id);
      if (viewPoitn == null) {
        break missingId;
      }

      return new ItemLogisticsInformationListBinding((ConstraintLayout) rootView, tvDate,
          tvLogisticsContent, tvLogisticsTime, tvLogisticsTitle, tvTime, viewLine, viewPoitn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
