package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Client check screen: the detail and flow-update replies of {@link DecorationFlowView}.
 */
public interface ClientInfoView extends DecorationFlowView {
}
