/*
 * Binds the single text view of the item_college_search_record_list layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which finds tv_record or
 * throws.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

public final class ItemCollegeSearchRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecord;

  private ItemCollegeSearchRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeSearchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_college_search_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeSearchRecordListBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of the labeled block used in the
    // other bindings. A null result throws with the id's resource name.
    int id = R.id.tv_record;
    TextView tvRecord = rootView.findViewById(id);
    if (tvRecord == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the passed root is not a LinearLayout.
    return new ItemCollegeSearchRecordListBinding((LinearLayout) rootView, tvRecord);
  }
}
