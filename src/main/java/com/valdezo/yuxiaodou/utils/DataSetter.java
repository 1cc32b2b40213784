package com.valdezo.yuxiaodou.utils;

/**
 * Takes data handed over from outside, e.g. a fragment's arguments.
 */
public interface DataSetter<T> {
    void setData(T data);
}
