package com.valdezo.yuxiaodou.ui.orderform;

/**
 * MVP view of an order screen: the order text to show and the result of an order request.
 */
public interface OrderFormView {

    void onOrderText(String content);

    void onOrderResult(String content);
}
