/*
 * Binds the views of DecorationDetailsUnEditActivity and releases them again. The constructor
 * looks up each @BindView field of the activity by resource id under a root view and assigns it
 * directly. unbind later sets target and every one of those fields back to null. Each binding
 * serves one activity, and unbind can succeed only once per binding.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

public class DecorationDetailsUnEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is null after unbind, which is how a second unbind is
     * detected.
     */
    private DecorationDetailsUnEditActivity target;

    @UiThread
    public DecorationDetailsUnEditActivity_ViewBinding(DecorationDetailsUnEditActivity decorationDetailsUnEditActivity) {
        // Uses the window's decor view as the root, so it must run after the activity has set its
        // content view, or the lookups below fail.
        this(decorationDetailsUnEditActivity, decorationDetailsUnEditActivity.getWindow().getDecorView());
    }

    @UiThread
    public DecorationDetailsUnEditActivity_ViewBinding(DecorationDetailsUnEditActivity decorationDetailsUnEditActivity, View view) {
        this.target = decorationDetailsUnEditActivity;
        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // layout or the view has another type, and the quoted field name goes into that message.
        // Any change to these ids or view types in the layout has to be matched here.
        decorationDetailsUnEditActivity.rvDecorationBusinessType = Utils.findRequiredViewAsType(view, R.id.rv_decoration_business_type, "field 'rvDecorationBusinessType'", RecyclerView.class);
        decorationDetailsUnEditActivity.imgDecorationShopProve = Utils.findRequiredViewAsType(view, R.id.img_decoration_shop_prove, "field 'imgDecorationShopProve'", ImageView.class);
        decorationDetailsUnEditActivity.imgDecorationShopProveNull = Utils.findRequiredViewAsType(view, R.id.img_decoration_shop_prove_null, "field 'imgDecorationShopProveNull'", ImageView.class);
        decorationDetailsUnEditActivity.rvDecorationShopPhoto = Utils.findRequiredViewAsType(view, R.id.rv_decoration_shop_photo, "field 'rvDecorationShopPhoto'", UpLoadGridView.class);
        decorationDetailsUnEditActivity.clDecorationInfo = Utils.findRequiredViewAsType(view, R.id.cl_decoration_info, "field 'clDecorationInfo'", ConstraintLayout.class);
        decorationDetailsUnEditActivity.llDecorationCheckInfoUnedit = Utils.findRequiredViewAsType(view, R.id.ll_decoration_check_info_unedit, "field 'llDecorationCheckInfoUnedit'", LinearLayout.class);
        // The title bar is bound under the same id the activity returns from getTitleBarId.
        decorationDetailsUnEditActivity.tbDecorationDetailsInfo = Utils.findRequiredViewAsType(view, R.id.tb_decoration_details_info, "field 'tbDecorationDetailsInfo'", TitleBar.class);
        decorationDetailsUnEditActivity.tvCompanyName = Utils.findRequiredViewAsType(view, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
        decorationDetailsUnEditActivity.tvCity = Utils.findRequiredViewAsType(view, R.id.tvCity, "field 'tvCity'", TextView.class);
        decorationDetailsUnEditActivity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        decorationDetailsUnEditActivity.tvLegalPerson = Utils.findRequiredViewAsType(view, R.id.tvLegalPerson, "field 'tvLegalPerson'", TextView.class);
        decorationDetailsUnEditActivity.tvContacts = Utils.findRequiredViewAsType(view, R.id.tvContacts, "field 'tvContacts'", TextView.class);
        decorationDetailsUnEditActivity.tvContactsPhone = Utils.findRequiredViewAsType(view, R.id.tvContactsPhone, "field 'tvContactsPhone'", TextView.class);
        decorationDetailsUnEditActivity.tvArea = Utils.findRequiredViewAsType(view, R.id.tvArea, "field 'tvArea'", TextView.class);
        decorationDetailsUnEditActivity.tvDte = Utils.findRequiredViewAsType(view, R.id.tvDte, "field 'tvDte'", TextView.class);
        decorationDetailsUnEditActivity.cbAgreement = Utils.findRequiredViewAsType(view, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
        decorationDetailsUnEditActivity.tvLoginPhone = Utils.findRequiredViewAsType(view, R.id.tvLoginPhone, "field 'tvLoginPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local first, so the view fields can still be cleared after target
        // is nulled.
        DecorationDetailsUnEditActivity decorationDetailsUnEditActivity = this.target;
        if (decorationDetailsUnEditActivity == null) {
            // A second unbind fails fast instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, which marks this binding as spent before the view fields are released.
        this.target = null;
        // Dropping each view reference lets the view hierarchy be collected once the activity is
        // gone. Reading any of these fields afterwards yields null.
        decorationDetailsUnEditActivity.rvDecorationBusinessType = null;
        decorationDetailsUnEditActivity.imgDecorationShopProve = null;
        decorationDetailsUnEditActivity.imgDecorationShopProveNull = null;
        decorationDetailsUnEditActivity.rvDecorationShopPhoto = null;
        decorationDetailsUnEditActivity.clDecorationInfo = null;
        decorationDetailsUnEditActivity.llDecorationCheckInfoUnedit = null;
        decorationDetailsUnEditActivity.tbDecorationDetailsInfo = null;
        decorationDetailsUnEditActivity.tvCompanyName = null;
        decorationDetailsUnEditActivity.tvCity = null;
        decorationDetailsUnEditActivity.tvAddress = null;
        decorationDetailsUnEditActivity.tvLegalPerson = null;
        decorationDetailsUnEditActivity.tvContacts = null;
        decorationDetailsUnEditActivity.tvContactsPhone = null;
        decorationDetailsUnEditActivity.tvArea = null;
        decorationDetailsUnEditActivity.tvDte = null;
        decorationDetailsUnEditActivity.cbAgreement = null;
        decorationDetailsUnEditActivity.tvLoginPhone = null;
    }
}
