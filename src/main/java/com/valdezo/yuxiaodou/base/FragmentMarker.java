package com.valdezo.yuxiaodou.base;

/**
 * 由 {@link MyLazyFragment} 实现的标记接口
 */
public interface FragmentMarker {
}
