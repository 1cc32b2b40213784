/*
 * Passes page and order-type requests to an OrderListRequest built with this object as its
 * callback. Each loaded response text is forwarded to the view until detach().
 */
package com.valdezo.yuxiaodou.ui.orderform;

import com.valdezo.yuxiaodou.net.ResultCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.OrderListCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.OrderListRequest;

/**
 * Presenter of OrderFormActivity: loads the member's orders and hands the response text to the view.
 */
public class ActivityNavigator implements OrderListCallback {

    private ResultCallback view;
    private final OrderListRequest request;

    public ActivityNavigator(OrderFormActivity activity, ResultCallback view) {
        this.view = view;
        this.request = new OrderListRequest(activity, this);
    }

    /** orderType 0: every order */
    public void requestDealList(int pageNum, int orderType) {
        request.loadOrders(pageNum, orderType);
    }

    @Override
    public void onLoaded(String responseBody) {
        // After detach() the view is null, so a response that arrives later is dropped.
        if (view != null) {
            view.onSuccess(responseBody);
        }
    }

    public void detach() {
        view = null;
    }
}
