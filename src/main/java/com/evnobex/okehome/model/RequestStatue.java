/*
 * Three enum constants, loadMore, refresh and doNothing, each a singleton comparable with ==.
 */
package com.evnobex.okehome.model;

public enum RequestStatue {
    loadMore, refresh, doNothing;
}
