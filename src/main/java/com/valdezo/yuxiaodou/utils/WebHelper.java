package com.valdezo.yuxiaodou.utils;

/**
 * Held by the web screen for the page it shows; the screen loads and handles the page itself
 * and asks nothing of it.
 */
public class WebHelper {
}
