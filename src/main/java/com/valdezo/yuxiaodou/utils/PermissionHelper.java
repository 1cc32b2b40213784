/*
 * Requests Android runtime permissions for an Activity or a Fragment and routes the outcome, by
 * annotation, to a method on that same object. A method annotated MethodKey whose value equals the
 * request code runs on grant, and one annotated MethodId runs on denial. requestPermissions calls
 * the grant handler at once when the platform is below API 23 or all permissions are already held;
 * otherwise it asks the system. The caller must then forward its onRequestPermissionsResult to
 * this class so the result reaches a handler. isProxySet separately reports whether an HTTP proxy
 * host and port are configured.
 */
package com.valdezo.yuxiaodou.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valdezo.yuxiaodou.common.MyApplication;

import java.lang.reflect.Method;

public class PermissionHelper {
    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        requestPermissionsIfNeeded(fragment, requestCode, permissions);
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        requestPermissionsIfNeeded(activity, requestCode, permissions);
    }


    /**
     * Runtime permission checks only exist from API 23, so older devices are treated as already
     * granted.
     */
    @TargetApi(23)
    private static void requestPermissionsIfNeeded(Object object, int requestCode, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callGrantedHandler(object, requestCode);
            return;
        }

        if (hasAllPermissions(object, permissions)) {
            callGrantedHandler(object, requestCode);
        } else {
            // Anything that is not a Fragment is cast to Activity, so callers are limited to the
            // two public overloads.
            if (object instanceof Fragment) {
                ((Fragment) object).requestPermissions(permissions, requestCode);
            } else {
                ((Activity)object).requestPermissions(permissions, requestCode);
            }
        }
    }

    /** Find the method whose MethodKey value == requestCode and invoke it */
    private static void callGrantedHandler(Object object, int requestCode) {
        // When no method matches, the returned null makes invoke throw, and the catch only prints
        // the stack trace, so no handler runs.
        Method grantMethod = findAnnotatedMethod(object, requestCode, MethodKey.class);
        try {
            grantMethod.invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Find the method whose MethodId value == requestCode and invoke it */
    private static void callDeniedHandler(Object object, int requestCode) {
        Method deniedMethod = findAnnotatedMethod(object, requestCode, MethodId.class);
        try {
            deniedMethod.invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Method findAnnotatedMethod(Object object, int requestCode, Class annotationClass) {
        // Only methods declared on the object's own runtime class are searched, not inherited
        // ones; each is made accessible so private handlers can be invoked.
        Method[] methods = object.getClass().getDeclaredMethods();
        for (Method method : methods) {
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            if (method.isAnnotationPresent(annotationClass) && matchesRequestCode(method, requestCode, annotationClass)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Reads the value of whichever of the two annotations is being looked for; any other
     * annotation class never matches.
     */
    private static boolean matchesRequestCode(Method method, int requestCode, Class annotationClass) {
        if (annotationClass.equals(MethodKey.class)) {
            return requestCode == method.getAnnotation(MethodKey.class).value();
        }
        if (annotationClass.equals(MethodId.class)) {
            return requestCode == method.getAnnotation(MethodId.class).value();
        }
        return false;
    }

    /* check has permission */
    private static boolean hasAllPermissions(Object object, String... permissions) {
        // A Fragment is checked through its host Activity.
        Activity activity;
        if (object instanceof Fragment) {
            activity = ((Fragment) object).getActivity();
        } else {
            activity = (Activity) object;
        }

        for (String permission : permissions) {

            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public static void onRequestPermissionsResult(Fragment object, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        dispatchResult(object, requestCode, permissions, grantResults);
    }

    public static void onRequestPermissionsResult(Activity object, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        dispatchResult(object, requestCode, permissions, grantResults);
    }

    private static void dispatchResult(Object object, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Starting from length > 0 means an empty result array counts as denied. Otherwise one
        // denied entry is enough: for example, [GRANTED, DENIED] goes to the denied handler.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callGrantedHandler(object, requestCode);
        } else {
            callDeniedHandler(object, requestCode);
        }
    }

    /**
     * Check if the proxy is set
     *
     * @return true if set, false otherwise
     */
    public static boolean isProxySet() {
        // default it's not set
        boolean set = false;

        // get proxy host and port
        String host;
        int port;

        // check if build version >= ICE_CREAM_SANDWICH to get proxy properties using System.getProperty, else using Proxy.getHost and Proxy.getPort
        boolean higherThanIcs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

        if (higherThanIcs) {
            host = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, the same value the check below treats as unset.
            port = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            host = Proxy.getHost(MyApplication.getAppContext());
            port = Proxy.getPort(MyApplication.getAppContext());
        }

        // check if values are NOT default
        if ((!TextUtils.isEmpty(host)) && (port != -1)) {
            set = true;
        }

        return set;
    }
}
