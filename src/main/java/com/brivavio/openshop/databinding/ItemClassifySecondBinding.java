/*
 * Binds the item_classify_second layout, a ConstraintLayout root, to two TextViews and one
 * RoundImageView. inflate builds the tree and routes it through bind, which finds the three
 * children in a fixed order. If one is missing, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemClassifySecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field refers to a view in this tree and is assigned once in the constructor.
   */
  @NonNull
  public final TextView tvCaseleftPersontime;

  /**
   * Typed as RoundImageView despite the tv prefix. Its id is tv_caseright_icon, while the title's
   * id below is spelled tv_caserright_title. A layout must use these exact ids.
   */
  @NonNull
  public final RoundImageView tvCaserightIcon;

  @NonNull
  public final TextView tvCaserrightTitle;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private ItemClassifySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaseleftPersontime, @NonNull RoundImageView tvCaserightIcon,
      @NonNull TextView tvCaserrightTitle) {
    this.rootView = rootView;
    this.tvCaseleftPersontime = tvCaseleftPersontime;
    this.tvCaserightIcon = tvCaserightIcon;
    this.tvCaserrightTitle = tvCaserrightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is manual, so bind always receives the row
    // root.
    View root = inflater.inflate(R.layout.item_classify_second, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifySecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.tv_caseleft_persontime;
      TextView tvCaseleftPersontime = rootView.findViewById(id);
      if (tvCaseleftPersontime == null) {
        break missingId;
      }

      id = R.id.tv_caseright_icon;
      RoundImageView tvCaserightIcon = rootView.findViewById(id);
      if (tvCaserightIcon == null) {
        break missingId;
      }

      id = R.id.tv_caserright_title;
      TextView tvCaserrightTitle = rootView.findViewById(id);
      if (tvCaserrightTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Otherwise the cast throws ClassCastException.
      return new ItemClassifySecondBinding((ConstraintLayout) rootView, tvCaseleftPersontime,
          tvCaserightIcon, tvCaserrightTitle);
    }
    // Example: a layout without tv_caserright_title yields "Missing required view with ID:
    // <package>:id/tv_caserright_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
