/*
 * Connects PersonalDataActivity's views to its fields and click handling, then undoes this in
 * unbind. The head image and the ID bar are plain fields. The name, address and phone bars are
 * both fields and click targets, and the head frame is only a click target. Each clickable view is
 * kept in a private field so unbind can detach its listener.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;

public final class PersonalDataActivity_ViewBinding implements Unbinder {
    private PersonalDataActivity target;

    /**
     * These references exist only so unbind can remove listeners. The head frame has no field on
     * the activity, so headView is the only handle to it.
     */
    private View addressView;

    private View nameView;

    private View phoneView;

    private View headView;

    @UiThread
    public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        this.target = target;

        View view;
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.iv_person_data_head, "field 'mHeadView'", ImageView.class);
        target.mIDView = Utils.findRequiredViewAsType(source, R.id.sb_person_data_id, "field 'mIDView'", SettingBar.class);
        // The view is found once and then cast, so the same view serves as both the field and the
        // click source. Every listener forwards to the single target.onClick, which must tell the
        // views apart by id.
        view = Utils.findRequiredView(source,R.id.sb_person_data_name, "field 'mNameView' and method 'onClick'");
        target.mNameView = Utils.castView(view, R.id.sb_person_data_name, "field 'mNameView'", SettingBar.class);
        nameView = view;
        // Wraps the handler so that quick repeated taps are debounced before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source,R.id.sb_person_data_address, "field 'mAddressView' and method 'onClick'");
        target.mAddressView = Utils.castView(view, R.id.sb_person_data_address, "field 'mAddressView'", SettingBar.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source,R.id.sb_person_data_phone, "field 'mPhoneView' and method 'onClick'");
        target.mPhoneView = Utils.castView(view, R.id.sb_person_data_phone, "field 'mPhoneView'", SettingBar.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // Only a listener is attached here; the description names just the method because no field
        // is set.
        view = Utils.findRequiredView(source,R.id.fl_person_data_head, "method 'onClick'");
        headView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalDataActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
        target.mIDView = null;
        target.mNameView = null;
        target.mAddressView = null;
        target.mPhoneView = null;

        // Listeners are removed as well as the references, since each anonymous listener holds the
        // activity through the captured target.
        nameView.setOnClickListener(null);
        nameView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        headView.setOnClickListener(null);
        headView = null;
    }
}
