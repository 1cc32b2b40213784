package com.valdezo.yuxiaodou;

/**
 * 占位类
 */
public class Placeholder {
}
