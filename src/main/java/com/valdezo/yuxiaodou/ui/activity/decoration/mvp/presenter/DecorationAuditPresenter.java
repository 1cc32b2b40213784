/*
 * Adds nothing to DecorationPagePresenter beyond a constructor typed for DecorationAuditView.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationAuditView;

/**
 * The registration-list presenter under the name the audit tabs use: the list request of
 * {@link DecorationPagePresenter}.
 */
public class DecorationAuditPresenter extends DecorationPagePresenter {

    /**
     * The view goes to the parent constructor unchanged.
     */
    public DecorationAuditPresenter(DecorationAuditView v) {
        super(v);
    }
}
