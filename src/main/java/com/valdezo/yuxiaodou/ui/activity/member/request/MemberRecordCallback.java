/*
 * There is one method per endpoint; each receives the raw body of a successful page request.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

public interface MemberRecordCallback {

    void onBackAmountsLoaded(String responseBody);

    void onIntegralsLoaded(String responseBody);
}
