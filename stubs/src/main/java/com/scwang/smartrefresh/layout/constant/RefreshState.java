// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.RefreshState),
// which Maven Central doesn't serve: the states of a refresh layout.
package com.scwang.smartrefresh.layout.constant;

/**
 * This enum has fewer states than the library's, which also has canceled, released and finish
 * states.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
