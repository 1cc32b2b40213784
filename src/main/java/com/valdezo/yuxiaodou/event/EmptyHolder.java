/*
 * Carries no data; posting it only signals DecClientInfoFragment.RefreshData to run.
 */
package com.valdezo.yuxiaodou.event;

public class EmptyHolder {
}
