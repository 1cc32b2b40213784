/*
 * Runtime retention on methods lets the marked handler be found by reflection; value() is the
 * request code it answers.
 */
package com.valdezo.yuxiaodou.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method PermissionHelper calls when the permissions of request code value() were
 * granted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodKey {
    int value();
}
