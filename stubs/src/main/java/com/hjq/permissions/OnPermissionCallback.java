// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback), which Maven Central
// doesn't serve: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or (all == true) all of the requested permissions were granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Some were denied; never == true when one of them can no longer be asked for. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
