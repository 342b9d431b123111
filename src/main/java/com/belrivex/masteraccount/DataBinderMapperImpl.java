/*
 * Links this module's four data-bound layouts to their binding classes. getLayoutId maps a tag
 * string to a layout id, and getDataBinder maps a layout id plus its inflated view back to a
 * binding, checking the tag again to pick the class. The two directions use separate tables,
 * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, which must list the same layouts.
 * convertBrIdToString names binding properties by BR id, and collectDependencies returns four
 * other mappers.
 */
package com.belrivex.masteraccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrivex.masteraccount.databinding.ActivityAgentDetailsBindingImpl;
import com.belrivex.masteraccount.databinding.ActivityBusinessDistrictBindingImpl;
import com.belrivex.masteraccount.databinding.ActivityExclusiveBindingImpl;
import com.belrivex.masteraccount.databinding.ActivityStandardMerchantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYAGENTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSDISTRICT = 2;

  private static final int LAYOUT_ACTIVITYEXCLUSIVE = 3;

  private static final int LAYOUT_ACTIVITYSTANDARDMERCHANT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_details, LAYOUT_ACTIVITYAGENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_district, LAYOUT_ACTIVITYBUSINESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive, LAYOUT_ACTIVITYEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard_merchant, LAYOUT_ACTIVITYSTANDARDMERCHANT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, get yields 0, the check below fails, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the inflated root is what identifies the layout variant, so a view without one
      // cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENTDETAILS: {
          // Each layout accepts only its _0 tag; any other tag, such as one from a different
          // layout, throws instead of being bound to the wrong class.
          if ("layout/activity_agent_details_0".equals(tag)) {
            return new ActivityAgentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDISTRICT: {
          if ("layout/activity_business_district_0".equals(tag)) {
            return new ActivityBusinessDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_district is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCLUSIVE: {
          if ("layout/activity_exclusive_0".equals(tag)) {
            return new ActivityExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDARDMERCHANT: {
          if ("layout/activity_standard_merchant_0".equals(tag)) {
            return new ActivityStandardMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standard_merchant is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check the method returns null for every
      // layout, known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result, returned both for a null tag and for a tag absent from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.belrivex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tables in nested classes means each is filled only when its class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detailsBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags compared in getDataBinder; a new layout needs an entry here, one in
     * INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_agent_details_0", R.layout.activity_agent_details);
      sKeys.put("layout/activity_business_district_0", R.layout.activity_business_district);
      sKeys.put("layout/activity_exclusive_0", R.layout.activity_exclusive);
      sKeys.put("layout/activity_standard_merchant_0", R.layout.activity_standard_merchant);
    }
  }
}
