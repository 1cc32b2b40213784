/*
 * Client-tab presenter whose only addition forwards a page request to the inherited list loader.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import android.content.Context;

import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecClientView;

/**
 * The client-list presenter under the name the client tabs use: the list request of
 * {@link DecorationInformationListPresenter}.
 */
public class DecClientPresenter extends DecorationInformationListPresenter {

    /**
     * Passes the view on to the parent, which delivers the list reply.
     */
    public DecClientPresenter(Context context, DecClientView view) {
        super(context, view);
    }

    /**
     * One page of the clients in the flow stage; the reply reaches onInformationListLoaded.
     */
    public void loadClientList(int flowType, int pageSize, int pageNum) {
        // Arguments pass through unchanged and in the same order: flowType, pageSize, pageNum.
        loadList(flowType, pageSize, pageNum);
    }
}
