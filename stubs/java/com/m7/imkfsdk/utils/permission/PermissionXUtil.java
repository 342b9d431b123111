// Stands in for the 7moor customer-service SDK's permission helper (com.m7.imkfsdk, not served): runs the
// callback once every permission asked for is granted, asking the user for the missing ones first (through a
// fragment without a view, which receives the answer). Nothing runs when one is denied.
package com.m7.imkfsdk.utils.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionXUtil {

    public interface OnRequestCallback {
        void requestSuccess();
    }

    public static void checkPermission(FragmentActivity activity, OnRequestCallback callback, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.requestSuccess();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionXUtil").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        OnRequestCallback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted && callback != null) callback.requestSuccess();
        }
    }
}
