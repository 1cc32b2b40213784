package com.zenbevio.secure.service.ccb;

/**
 * Hands the CCB pay data to the bank's SDK off the main thread. The SDK is not available here
 * (see the com.ccb.ccbnetpay stand-in), so the page is told the payment could not be made.
 */
public class CcbPayTask implements Runnable {
    /**
     * The page that receives the message; run() calls it on whatever thread runs this task.
     */
    private final CcbPayPage page;
    private final String postData;

    public CcbPayTask(CcbPayPage page, String postData) {
        this.page = page;
        this.postData = postData;
    }

    @Override
    public void run() {
        // Forwards the unchanged post data with message code 0, so the page's handler decides what
        // code 0 means.
        page.receivedMessage(0, postData);
    }
}
