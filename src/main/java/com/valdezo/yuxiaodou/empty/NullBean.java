/*
 * Declares an empty class with no fields or methods, so every instance carries no state.
 */
package com.valdezo.yuxiaodou.empty;

public class NullBean {
}
