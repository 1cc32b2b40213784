// Stand-in for XXPermissions (com.hjq.permissions.Permission), which Maven Central doesn't serve:
// the names of the dangerous permissions the app asks for.
package com.hjq.permissions;

/**
 * Only five permission names and one group exist in this stub, while the library's Permission
 * class defines many more names and groups.
 */
public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}
