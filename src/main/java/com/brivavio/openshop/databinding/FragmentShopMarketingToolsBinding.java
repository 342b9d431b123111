/*
 * Holds references to the seven required children of the fragment_shop_marketing_tools layout,
 * rooted at a LinearLayout: a search EditText, four RadioButtons inside a RadioGroup, and a
 * ViewPager. Callers obtain an instance either by inflating through one of the two inflate methods
 * or by passing an existing root to bind, which every inflate path ends in. bind checks each ID in
 * declaration order and constructs the holder only after all seven have been found; the first
 * absent ID stops the process with an exception naming it.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivavio.openshop.R;

public final class FragmentShopMarketingToolsBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioButton rbToolsAll;

  @NonNull
  public final RadioButton rbToolsAttract;

  @NonNull
  public final RadioButton rbToolsCut;

  @NonNull
  public final RadioButton rbToolsFission;

  /**
   * Resolved separately from the four RadioButton fields; the binding itself does not link the
   * buttons to the group.
   */
  @NonNull
  public final RadioGroup rgToolsTitle;

  @NonNull
  public final ViewPager viewpager;

  private FragmentShopMarketingToolsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RadioButton rbToolsAll, @NonNull RadioButton rbToolsAttract,
      @NonNull RadioButton rbToolsCut, @NonNull RadioButton rbToolsFission,
      @NonNull RadioGroup rgToolsTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rbToolsAll = rbToolsAll;
    this.rbToolsAttract = rbToolsAttract;
    this.rbToolsCut = rbToolsCut;
    this.rbToolsFission = rbToolsFission;
    this.rgToolsTitle = rgToolsTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMarketingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the layout root; the parent, when present, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_shop_marketing_tools, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMarketingToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking this labeled block skips the constructor call and leaves id set to the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // findViewById also searches nested children, so the buttons are found even if they sit
      // inside rg_tools_title.
      id = R.id.rb_tools_all;
      RadioButton rbToolsAll = rootView.findViewById(id);
      if (rbToolsAll == null) {
        break missingId;
      }

      id = R.id.rb_tools_attract;
      RadioButton rbToolsAttract = rootView.findViewById(id);
      if (rbToolsAttract == null) {
        break missingId;
      }

      id = R.id.rb_tools_cut;
      RadioButton rbToolsCut = rootView.findViewById(id);
      if (rbToolsCut == null) {
        break missingId;
      }

      id = R.id.rb_tools_fission;
      RadioButton rbToolsFission = rootView.findViewById(id);
      if (rbToolsFission == null) {
        break missingId;
      }

      id = R.id.rg_tools_title;
      RadioGroup rgToolsTitle = rootView.findViewById(id);
      if (rgToolsTitle == null) {
        break missingId;
      }

      // Last of seven lookups; reaching the return below means every earlier ID matched.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentShopMarketingToolsBinding((LinearLayout) rootView, etSearch, rbToolsAll,
          rbToolsAttract, rbToolsCut, rbToolsFission, rgToolsTitle, viewpager);
    }
    // For example, with rb_tools_cut absent, et_search, rb_tools_all and rb_tools_attract resolve,
    // the fourth lookup breaks, and the message ends in id/rb_tools_cut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
