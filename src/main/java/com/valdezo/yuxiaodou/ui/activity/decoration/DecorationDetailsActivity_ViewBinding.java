/*
 * Binds the fields of DecorationDetailsActivity to views found under a source view, each by its
 * layout id and with the type it is cast to. Each lookup goes through ButterKnife's Utils, which
 * throws an exception naming the field in its description string when a required view is missing
 * or has the wrong type. Views are bound in one pass in the two-argument constructor, while unbind
 * sets every field back to null. No click listeners are attached here, so unbinding only clears
 * fields.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

public class DecorationDetailsActivity_ViewBinding implements Unbinder {
    private DecorationDetailsActivity target;


    @UiThread
    public DecorationDetailsActivity_ViewBinding(DecorationDetailsActivity target) {
        // Uses the window's decor view as the root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each binding is required: a layout missing any of these ids fails here, not later when the
     * field is used.
     */
    @UiThread
    public DecorationDetailsActivity_ViewBinding(DecorationDetailsActivity target, View source) {
        this.target = target;

        target.rvDecorationBusinessType = Utils.findRequiredViewAsType(source, R.id.rv_decoration_business_type, "field 'rvDecorationBusinessType'", RecyclerView.class);
        target.imgDecorationShopProve = Utils.findRequiredViewAsType(source, R.id.img_decoration_shop_prove, "field 'imgDecorationShopProve'", ImageView.class);
        target.imgDecorationShopProveNull = Utils.findRequiredViewAsType(source, R.id.img_decoration_shop_prove_null, "field 'imgDecorationShopProveNull'", ImageView.class);
        // Despite its prefix, this field is cast to UpLoadGridView, so the layout must use that
        // view class under this id.
        target.rvDecorationShopPhoto = Utils.findRequiredViewAsType(source, R.id.rv_decoration_shop_photo, "field 'rvDecorationShopPhoto'", UpLoadGridView.class);
        target.llDecorationCheckInfo = Utils.findRequiredViewAsType(source, R.id.ll_decoration_check_info, "field 'llDecorationCheckInfo'", LinearLayout.class);
        target.clDecorationInfo = Utils.findRequiredViewAsType(source, R.id.cl_decoration_info, "field 'clDecorationInfo'", ConstraintLayout.class);
        target.tbDecorationDetailsInfo = Utils.findRequiredViewAsType(source, R.id.tb_decoration_details_info, "field 'tbDecorationDetailsInfo'", TitleBar.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
        target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.etLegalPerson, "field 'etLegalPerson'", EditText.class);
        target.etContacts = Utils.findRequiredViewAsType(source, R.id.etContacts, "field 'etContacts'", EditText.class);
        target.etArea = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'etArea'", EditText.class);
        // The field etDate reads the view with id erDte. The field name and the id differ, so both
        // sides must be changed together.
        target.etDate = Utils.findRequiredViewAsType(source, R.id.erDte, "field 'etDate'", EditText.class);
        target.etContactsPhone = Utils.findRequiredViewAsType(source, R.id.etContactsPhone, "field 'etContactsPhone'", EditText.class);
        target.erSmsCode = Utils.findRequiredViewAsType(source, R.id.erSmsCode, "field 'erSmsCode'", EditText.class);
        // Cast to Button, so the view under this id must be a Button or a subclass of it.
        target.cbApplyDecorationRequest = Utils.findRequiredViewAsType(source, R.id.cb_apply_decoration_request, "field 'cbApplyDecorationRequest'", Button.class);
        target.llSms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'llSms'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorationDetailsActivity target = this.target;
        // After the first call target is null, so a second unbind throws IllegalStateException
        // instead of clearing an activity twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding no longer holds the activity
        // even if a later assignment fails.
        this.target = null;

        target.rvDecorationBusinessType = null;
        target.imgDecorationShopProve = null;
        target.imgDecorationShopProveNull = null;
        target.rvDecorationShopPhoto = null;
        target.llDecorationCheckInfo = null;
        target.clDecorationInfo = null;
        target.tbDecorationDetailsInfo = null;
        target.etCompanyName = null;
        target.etCity = null;
        target.etAddress = null;
        target.etLegalPerson = null;
        target.etContacts = null;
        target.etArea = null;
        target.etDate = null;
        target.etContactsPhone = null;
        target.erSmsCode = null;
        target.cbApplyDecorationRequest = null;
        target.llSms = null;
    }
}
