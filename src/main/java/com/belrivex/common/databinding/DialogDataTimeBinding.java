/*
 * Gives typed access to the views of the date and time dialog layout: two radio buttons, their
 * radio group, a determine text and a NoScrollViewPager. Inflation ends in bind, which checks the
 * five children in declaration order and throws on the first one missing, so a holder exists only
 * when all five references are non-null. The root is exposed through getRoot as a LinearLayout,
 * the type bind casts it to.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.NoScrollViewPager;

public final class DialogDataTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDate;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rgDateTime;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final NoScrollViewPager vpDataTime;

  private DialogDataTimeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbDate,
      @NonNull RadioButton rbTime, @NonNull RadioGroup rgDateTime, @NonNull TextView tvDetermine,
      @NonNull NoScrollViewPager vpDataTime) {
    this.rootView = rootView;
    this.rbDate = rbDate;
    this.rbTime = rbTime;
    this.rgDateTime = rgDateTime;
    this.tvDetermine = tvDetermine;
    this.vpDataTime = vpDataTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_data_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go rb_date, rb_time, rg_date_time, tv_determine, vp_data_time. If rb_time and
    // vp_data_time were both missing, only rb_time would be reported, since the block is left at
    // the first failure.
    missingId: {
      id = R.id.rb_date;
      RadioButton rbDate = rootView.findViewById(id);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = rootView.findViewById(id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg_date_time;
      RadioGroup rgDateTime = rootView.findViewById(id);
      if (rgDateTime == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.vp_data_time;
      NoScrollViewPager vpDataTime = rootView.findViewById(id);
      if (vpDataTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind fail
      // with a ClassCastException even when all IDs are present.
      return new DialogDataTimeBinding((LinearLayout) rootView, rbDate, rbTime, rgDateTime,
          tvDetermine, vpDataTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
