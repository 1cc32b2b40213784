/*
 * Links StoredetailsActivity's fields to the views of its layout and routes clicks on sixteen of
 * them to the activity's single onViewClicked(View) method. For each id, the constructor finds the
 * view under the source view and casts it to the field's type. For clickable views it also keeps
 * the view in a private field of this class and attaches a DebouncingOnClickListener. unbind uses
 * those kept views to remove the listeners, after nulling every bound field, so the activity must
 * not use its bound views after unbind. Nine fields are bound with no listener: the sub name text,
 * the seven upload grids and the title bar.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.hjq.widget.ClearEditText;
import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

public class StoredetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null value is what unbind checks to reject a second call.
     */
    private StoredetailsActivity target;

    /**
     * References to the sixteen clickable views. They are kept here rather than read back from
     * target, so unbind can still reach them after it has nulled the activity's fields.
     */
    private View walletView;
    private View marginView;
    private View storeNameView;
    private View storePhoneView;
    private View storePrincipalView;
    private View storeCityView;
    private View storeAddressView;
    private View storeTypeView;
    private View storeBusinessView;
    private View storeProductView;
    private View storeMapView;
    private View startTimerView;
    private View endTimerView;
    private View loginButtonView;
    private View managementFeeView;
    private View depositView;

    @UiThread
    public StoredetailsActivity_ViewBinding(StoredetailsActivity target) {
        // Searches from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoredetailsActivity_ViewBinding(final StoredetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn. Each value is copied into its own field before
        // the next lookup overwrites it.
        View view;
        // findRequiredView throws if the id is not found, and the quoted description is used only
        // in that error message. castView then throws if the view is not a SettingBar.
        view = Utils.findRequiredView(source, R.id.sb_mine_data_wallet, "field 'sbMineDataWallet' and method 'onViewClicked'");
        target.sbMineDataWallet = Utils.castView(view, R.id.sb_mine_data_wallet, "field 'sbMineDataWallet'", SettingBar.class);
        walletView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
        // main thread. It then passes v to onViewClicked, which has to tell the sixteen views
        // apart by v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same steps as the wallet bar: find, cast, keep the view for unbind, then forward clicks
        // through the debounced listener.
        view = Utils.findRequiredView(source, R.id.sb_mine_data_margin, "field 'sbMineDataMargin' and method 'onViewClicked'");
        target.sbMineDataMargin = Utils.castView(view, R.id.sb_mine_data_margin, "field 'sbMineDataMargin'", SettingBar.class);
        marginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound by type only, with no click handler, so no kept view field is needed.
        target.tvSubName = Utils.findRequiredViewAsType(source, R.id.tvSubName, "field 'tvSubName'", TextView.class);
        // Each store bar from here to the map bar gets its own kept field, so unbind can detach
        // each listener separately.
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_name, "field 'sbCitypartnerStoreName' and method 'onViewClicked'");
        target.sbCitypartnerStoreName = Utils.castView(view, R.id.sb_citypartner_store_name, "field 'sbCitypartnerStoreName'", SettingBar.class);
        storeNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_phone, "field 'sbCitypartnerStorePhone' and method 'onViewClicked'");
        target.sbCitypartnerStorePhone = Utils.castView(view, R.id.sb_citypartner_store_phone, "field 'sbCitypartnerStorePhone'", SettingBar.class);
        storePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_principal, "field 'sbCitypartnerStorePrincipal' and method 'onViewClicked'");
        target.sbCitypartnerStorePrincipal = Utils.castView(view, R.id.sb_citypartner_store_principal, "field 'sbCitypartnerStorePrincipal'", SettingBar.class);
        storePrincipalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_city, "field 'sbCitypartnerStoreCity' and method 'onViewClicked'");
        target.sbCitypartnerStoreCity = Utils.castView(view, R.id.sb_citypartner_store_city, "field 'sbCitypartnerStoreCity'", SettingBar.class);
        storeCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_address, "field 'sbCitypartnerStoreAddress' and method 'onViewClicked'");
        target.sbCitypartnerStoreAddress = Utils.castView(view, R.id.sb_citypartner_store_address, "field 'sbCitypartnerStoreAddress'", SettingBar.class);
        storeAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_type, "field 'sbCitypartnerStoreType' and method 'onViewClicked'");
        target.sbCitypartnerStoreType = Utils.castView(view, R.id.sb_citypartner_store_type, "field 'sbCitypartnerStoreType'", SettingBar.class);
        storeTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_business, "field 'sbCitypartnerStoreBusiness' and method 'onViewClicked'");
        target.sbCitypartnerStoreBusiness = Utils.castView(view, R.id.sb_citypartner_store_business, "field 'sbCitypartnerStoreBusiness'", SettingBar.class);
        storeBusinessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_product, "field 'sbCitypartnerStoreProduct' and method 'onViewClicked'");
        target.sbCitypartnerStoreProduct = Utils.castView(view, R.id.sb_citypartner_store_product, "field 'sbCitypartnerStoreProduct'", SettingBar.class);
        storeProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_citypartner_store_map, "field 'sbCitypartnerStoreMap' and method 'onViewClicked'");
        target.sbCitypartnerStoreMap = Utils.castView(view, R.id.sb_citypartner_store_map, "field 'sbCitypartnerStoreMap'", SettingBar.class);
        storeMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The start and end time bars use snake_case field names. The quoted strings only feed
        // error messages; the field assignment is what does the binding.
        view = Utils.findRequiredView(source, R.id.sb_starttimer_store_product, "field 'sb_starttimer_store_product' and method 'onViewClicked'");
        target.sb_starttimer_store_product = Utils.castView(view, R.id.sb_starttimer_store_product, "field 'sb_starttimer_store_product'", SettingBar.class);
        startTimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_endtimer_store_product, "field 'sb_endtimer_store_product' and method 'onViewClicked'");
        target.sb_endtimer_store_product = Utils.castView(view, R.id.sb_endtimer_store_product, "field 'sb_endtimer_store_product'", SettingBar.class);
        endTimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // An upload grid bound with no listener. findRequiredViewAsType throws if the view found
        // is not an UpLoadGridView.
        target.menliantu = Utils.findRequiredViewAsType(source, R.id.menliantu, "field 'menliantu'", UpLoadGridView.class);
        // The button shares onViewClicked with the setting bars, so how it is handled also depends
        // on the id check there.
        view = Utils.findRequiredView(source, R.id.btn_test_login, "field 'btnTestLogin' and method 'onViewClicked'");
        target.btnTestLogin = Utils.castView(view, R.id.btn_test_login, "field 'btnTestLogin'", Button.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Six more upload grids, bound by type only. unbind does nothing with them beyond nulling
        // their fields.
        target.logogradle = Utils.findRequiredViewAsType(source, R.id.logogradle, "field 'logogradle'", UpLoadGridView.class);
        target.dianpubeijingtu = Utils.findRequiredViewAsType(source, R.id.dianpubeijingtu, "field 'dianpubeijingtu'", UpLoadGridView.class);
        target.dianneihuanjing = Utils.findRequiredViewAsType(source, R.id.dianneihuanjing, "field 'dianneihuanjing'", UpLoadGridView.class);
        target.jingyingzhizhao = Utils.findRequiredViewAsType(source, R.id.jingyingzhizhao, "field 'jingyingzhizhao'", UpLoadGridView.class);
        target.xukezheng = Utils.findRequiredViewAsType(source, R.id.xukezheng, "field 'xukezheng'", UpLoadGridView.class);
        target.dianputu = Utils.findRequiredViewAsType(source, R.id.dianputu, "field 'dianputu'", UpLoadGridView.class);
        // These two ClearEditText fields also forward their clicks to onViewClicked. A tap on
        // either one goes through the same debounce as the bars.
        view = Utils.findRequiredView(source, R.id.guanlifei_text, "field 'guanlifeiText' and method 'onViewClicked'");
        target.guanlifeiText = Utils.castView(view, R.id.guanlifei_text, "field 'guanlifeiText'", ClearEditText.class);
        managementFeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.baozhengjin_text, "field 'baozhengjinText' and method 'onViewClicked'");
        target.baozhengjinText = Utils.castView(view, R.id.baozhengjin_text, "field 'baozhengjinText'", ClearEditText.class);
        depositView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title bar is bound last. StoredetailsTypeActivity reports this same id as its title
        // bar.
        target.tb_test_a_bar = Utils.findRequiredViewAsType(source, R.id.tb_test_a_bar, "field 'tb_test_a_bar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local so the field can be cleared before the activity's fields are
        // nulled. A second call finds null and throws IllegalStateException.
        StoredetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields removes the activity's references to the views of its layout.
        target.sbMineDataWallet = null;
        target.sbMineDataMargin = null;
        target.tvSubName = null;
        target.sbCitypartnerStoreName = null;
        target.sbCitypartnerStorePhone = null;
        target.sbCitypartnerStorePrincipal = null;
        target.sbCitypartnerStoreCity = null;
        target.sbCitypartnerStoreAddress = null;
        target.sbCitypartnerStoreType = null;
        target.sbCitypartnerStoreBusiness = null;
        target.sbCitypartnerStoreProduct = null;
        target.sbCitypartnerStoreMap = null;
        target.sb_starttimer_store_product = null;
        target.sb_endtimer_store_product = null;
        target.menliantu = null;
        target.btnTestLogin = null;
        target.logogradle = null;
        target.dianpubeijingtu = null;
        target.dianneihuanjing = null;
        target.jingyingzhizhao = null;
        target.xukezheng = null;
        target.dianputu = null;
        target.guanlifeiText = null;
        target.baozhengjinText = null;
        target.tb_test_a_bar = null;

        // The listeners are removed from the kept views because each anonymous listener captures
        // the final target parameter. Left in place, they would keep the activity reachable from a
        // live view.
        walletView.setOnClickListener(null);
        walletView = null;
        marginView.setOnClickListener(null);
        marginView = null;
        storeNameView.setOnClickListener(null);
        storeNameView = null;
        storePhoneView.setOnClickListener(null);
        storePhoneView = null;
        storePrincipalView.setOnClickListener(null);
        storePrincipalView = null;
        storeCityView.setOnClickListener(null);
        storeCityView = null;
        storeAddressView.setOnClickListener(null);
        storeAddressView = null;
        storeTypeView.setOnClickListener(null);
        storeTypeView = null;
        storeBusinessView.setOnClickListener(null);
        storeBusinessView = null;
        storeProductView.setOnClickListener(null);
        storeProductView = null;
        storeMapView.setOnClickListener(null);
        storeMapView = null;
        startTimerView.setOnClickListener(null);
        startTimerView = null;
        endTimerView.setOnClickListener(null);
        endTimerView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        managementFeeView.setOnClickListener(null);
        managementFeeView = null;
        depositView.setOnClickListener(null);
        depositView = null;
    }
}
