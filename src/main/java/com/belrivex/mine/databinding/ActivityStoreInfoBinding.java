/*
 * Binds a store-details screen whose root is a LinearLayout, handing callers typed references to
 * its toolbar, five text inputs, two images, eleven row containers and eight labels. Both inflate
 * overloads build the layout and then pass the new tree to bind. bind finds each view by ID,
 * stopping at the first one that is absent, and hands all of them to the private constructor. Once
 * built, a binding refers to one view tree for its whole life, since every field is final and set
 * only once.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * Instances come only from bind, so every instance has had all 27 of its views checked for
 * presence before any caller can use it.
 */
public final class ActivityStoreInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed RelativeLayout because bind assigns the cl_toolbar lookup to that type. A view of
     * another class under that ID makes the assignment throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout clToolbar;

    /**
     * This field and the four below are typed EditText, bound from the et_store_* IDs, so callers
     * can use the editing methods directly.
     */
    @NonNull
    public final EditText etStoreHouseNumber;

    @NonNull
    public final EditText etStoreName;

    @NonNull
    public final EditText etStorePhoneNumber;

    @NonNull
    public final EditText etStorePrice;

    @NonNull
    public final EditText etStoreUserName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivStoreState;

    /**
     * This field and the nine below are LinearLayout references, one for each ll_store_* ID in the
     * layout.
     */
    @NonNull
    public final LinearLayout llStoreAddress;

    @NonNull
    public final LinearLayout llStoreAddressDetails;

    @NonNull
    public final LinearLayout llStoreHouseNumber;

    @NonNull
    public final LinearLayout llStoreIndustry;

    @NonNull
    public final LinearLayout llStoreName;

    @NonNull
    public final LinearLayout llStorePhoneNumber;

    @NonNull
    public final LinearLayout llStorePrice;

    @NonNull
    public final LinearLayout llStoreTime;

    @NonNull
    public final LinearLayout llStoreType;

    @NonNull
    public final LinearLayout llStoreUserName;

    /**
     * This field and the seven below are the TextView references, covering the tv_* IDs that bind
     * looks up last.
     */
    @NonNull
    public final TextView tvNextStore;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreAddressDetails;

    @NonNull
    public final TextView tvStoreIndustry;

    @NonNull
    public final TextView tvStoreState;

    @NonNull
    public final TextView tvStoreTime;

    @NonNull
    public final TextView tvStoreType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that bind is the only way to build an instance. It stores its arguments as given,
     * with no lookups or checks of its own.
     */
    private ActivityStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clToolbar,
            @NonNull EditText etStoreHouseNumber, @NonNull EditText etStoreName,
            @NonNull EditText etStorePhoneNumber, @NonNull EditText etStorePrice,
            @NonNull EditText etStoreUserName, @NonNull ImageView ivBack, @NonNull ImageView ivStoreState,
            @NonNull LinearLayout llStoreAddress, @NonNull LinearLayout llStoreAddressDetails,
            @NonNull LinearLayout llStoreHouseNumber, @NonNull LinearLayout llStoreIndustry,
            @NonNull LinearLayout llStoreName, @NonNull LinearLayout llStorePhoneNumber,
            @NonNull LinearLayout llStorePrice, @NonNull LinearLayout llStoreTime,
            @NonNull LinearLayout llStoreType, @NonNull LinearLayout llStoreUserName,
            @NonNull TextView tvNextStore, @NonNull TextView tvStoreAddress,
            @NonNull TextView tvStoreAddressDetails, @NonNull TextView tvStoreIndustry,
            @NonNull TextView tvStoreState, @NonNull TextView tvStoreTime, @NonNull TextView tvStoreType,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.etStoreHouseNumber = etStoreHouseNumber;
        this.etStoreName = etStoreName;
        this.etStorePhoneNumber = etStorePhoneNumber;
        this.etStorePrice = etStorePrice;
        this.etStoreUserName = etStoreUserName;
        this.ivBack = ivBack;
        this.ivStoreState = ivStoreState;
        this.llStoreAddress = llStoreAddress;
        this.llStoreAddressDetails = llStoreAddressDetails;
        this.llStoreHouseNumber = llStoreHouseNumber;
        this.llStoreIndustry = llStoreIndustry;
        this.llStoreName = llStoreName;
        this.llStorePhoneNumber = llStorePhoneNumber;
        this.llStorePrice = llStorePrice;
        this.llStoreTime = llStoreTime;
        this.llStoreType = llStoreType;
        this.llStoreUserName = llStoreUserName;
        this.tvNextStore = tvNextStore;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreAddressDetails = tvStoreAddressDetails;
        this.tvStoreIndustry = tvStoreIndustry;
        this.tvStoreState = tvStoreState;
        this.tvStoreTime = tvStoreTime;
        this.tvStoreType = tvStoreType;
        this.tvTitle = tvTitle;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant LinearLayout return. The object is the same
     * one that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_* attributes have no parent to build LayoutParams
     * from, and the view is not attached anywhere.
     */
    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root and
        // not the parent. Any parent given only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_store_info, parent, false);
        // Attaching is done by hand, after inflation. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the references point into whatever tree the root
        // has joined.
        return bind(root);
    }

    /**
     * Takes a root that is already inflated, for example from an activity's content view. Because
     * of the final cast, rootView itself must be a LinearLayout, or a ClassCastException is thrown
     * after every lookup has succeeded.
     */
    @NonNull
    public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // Any break leaves this labelled block and skips the return, landing on the error code
        // below. At that point id still holds the ID of the lookup that failed. For example, if
        // et_store_name is absent, cl_toolbar and et_store_house_number are found, then id equals
        // R.id.et_store_name when the break runs.
        missingId: {
            id = R.id.cl_toolbar;
            // findViewById searches rootView and its descendants and returns the first match. If
            // two views share an ID, that first match is the one bound.
            RelativeLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.et_store_house_number;
            EditText etStoreHouseNumber = rootView.findViewById(id);
            if (etStoreHouseNumber == null) {
                break missingId;
            }

            id = R.id.et_store_name;
            EditText etStoreName = rootView.findViewById(id);
            if (etStoreName == null) {
                break missingId;
            }

            id = R.id.et_store_phone_number;
            EditText etStorePhoneNumber = rootView.findViewById(id);
            if (etStorePhoneNumber == null) {
                break missingId;
            }

            id = R.id.et_store_price;
            EditText etStorePrice = rootView.findViewById(id);
            if (etStorePrice == null) {
                break missingId;
            }

            id = R.id.et_store_user_name;
            EditText etStoreUserName = rootView.findViewById(id);
            if (etStoreUserName == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_store_state;
            ImageView ivStoreState = rootView.findViewById(id);
            if (ivStoreState == null) {
                break missingId;
            }

            id = R.id.ll_store_address;
            LinearLayout llStoreAddress = rootView.findViewById(id);
            if (llStoreAddress == null) {
                break missingId;
            }

            id = R.id.ll_store_address_details;
            LinearLayout llStoreAddressDetails = rootView.findViewById(id);
            if (llStoreAddressDetails == null) {
                break missingId;
            }

            id = R.id.ll_store_house_number;
            LinearLayout llStoreHouseNumber = rootView.findViewById(id);
            if (llStoreHouseNumber == null) {
                break missingId;
            }

            id = R.id.ll_store_industry;
            LinearLayout llStoreIndustry = rootView.findViewById(id);
            if (llStoreIndustry == null) {
                break missingId;
            }

            id = R.id.ll_store_name;
            LinearLayout llStoreName = rootView.findViewById(id);
            if (llStoreName == null) {
                break missingId;
            }

            id = R.id.ll_store_phone_number;
            LinearLayout llStorePhoneNumber = rootView.findViewById(id);
            if (llStorePhoneNumber == null) {
                break missingId;
            }

            id = R.id.ll_store_price;
            LinearLayout llStorePrice = rootView.findViewById(id);
            if (llStorePrice == null) {
                break missingId;
            }

            id = R.id.ll_store_time;
            LinearLayout llStoreTime = rootView.findViewById(id);
            if (llStoreTime == null) {
                break missingId;
            }

            id = R.id.ll_store_type;
            LinearLayout llStoreType = rootView.findViewById(id);
            if (llStoreType == null) {
                break missingId;
            }

            id = R.id.ll_store_user_name;
            LinearLayout llStoreUserName = rootView.findViewById(id);
            if (llStoreUserName == null) {
                break missingId;
            }

            id = R.id.tv_next_store;
            TextView tvNextStore = rootView.findViewById(id);
            if (tvNextStore == null) {
                break missingId;
            }

            id = R.id.tv_store_address;
            TextView tvStoreAddress = rootView.findViewById(id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_store_address_details;
            TextView tvStoreAddressDetails = rootView.findViewById(id);
            if (tvStoreAddressDetails == null) {
                break missingId;
            }

            id = R.id.tv_store_industry;
            TextView tvStoreIndustry = rootView.findViewById(id);
            if (tvStoreIndustry == null) {
                break missingId;
            }

            id = R.id.tv_store_state;
            TextView tvStoreState = rootView.findViewById(id);
            if (tvStoreState == null) {
                break missingId;
            }

            id = R.id.tv_store_time;
            TextView tvStoreTime = rootView.findViewById(id);
            if (tvStoreTime == null) {
                break missingId;
            }

            id = R.id.tv_store_type;
            TextView tvStoreType = rootView.findViewById(id);
            if (tvStoreType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all 26 lookups have found a view. The cast makes the LinearLayout
            // requirement on the root a hard rule.
            return new ActivityStoreInfoBinding((LinearLayout) rootView, clToolbar, etStoreHouseNumber,
                    etStoreName, etStorePhoneNumber, etStorePrice, etStoreUserName, ivBack, ivStoreState,
                    llStoreAddress, llStoreAddressDetails, llStoreHouseNumber, llStoreIndustry,
                    llStoreName, llStorePhoneNumber, llStorePrice, llStoreTime, llStoreType,
                    llStoreUserName, tvNextStore, tvStoreAddress, tvStoreAddressDetails, tvStoreIndustry,
                    tvStoreState, tvStoreTime, tvStoreType, tvTitle);
        }
        // getResourceName turns the failing int ID into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a null field. Callers
        // therefore fail at bind time instead of at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
