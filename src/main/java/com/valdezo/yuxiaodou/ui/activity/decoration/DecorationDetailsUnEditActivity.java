/*
 * Shows a decoration company's registration details in read-only form. initView styles two cards
 * with shadows and builds a three-column business-type grid and a shop-photo grid capped at three.
 * initData then reads a ListBean from the "data" extra, and initSwipeBack fills every text view,
 * the type and photo lists and the licence image from it. initSwipeBack writes into textTypes and
 * shopPhotos and then calls the adapters built from them, so initView must run before initData.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.ListBean;
import com.valdezo.yuxiaodou.empty.TextTypeBean;
import com.valdezo.yuxiaodou.ui.adapter.BusinessTypeAdapter;
import com.valdezo.yuxiaodou.ui.adapter.DecorationPhotoAdapter;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

import java.util.ArrayList;

public class DecorationDetailsUnEditActivity extends MyActivity{

    @BindView(R.id.rv_decoration_business_type)
    RecyclerView rvDecorationBusinessType;
    @BindView(R.id.img_decoration_shop_prove)
    ImageView imgDecorationShopProve;
    @BindView(R.id.img_decoration_shop_prove_null)
    ImageView imgDecorationShopProveNull;
    @BindView(R.id.rv_decoration_shop_photo)
    UpLoadGridView rvDecorationShopPhoto;
    @BindView(R.id.cl_decoration_info)
    ConstraintLayout clDecorationInfo;
    @BindView(R.id.ll_decoration_check_info_unedit)
    LinearLayout llDecorationCheckInfoUnedit;
    @BindView(R.id.tb_decoration_details_info)
    TitleBar tbDecorationDetailsInfo;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvLegalPerson)
    TextView tvLegalPerson;
    @BindView(R.id.tvContacts)
    TextView tvContacts;
    @BindView(R.id.tvContactsPhone)
    TextView tvContactsPhone;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvDte)
    TextView tvDte;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tvLoginPhone)
    TextView tvLoginPhone;

    private BusinessTypeAdapter businessTypeAdapter;
    private DecorationPhotoAdapter shopPhotoAdapter;

    /**
     * Starts as five unchecked entries from setupShadowsAndTypes. initSwipeBack clears it and
     * refills it with checked entries parsed from the business-type string.
     */
    private ArrayList<TextTypeBean> textTypes;
    /**
     * Photo URLs split from the comma-separated company photo string.
     */
    private ArrayList<String> shopPhotos;

    private ListBean detailData;
 private String phone;



    @Override
    protected int getTitleBarId() {
        return R.id.tb_decoration_details_info;
    }


    @Override
    protected void initView() {
        setupShadowsAndTypes();
        // Created here, not at declaration. initSwipeBack appends to it, so it must exist before
        // initData runs.
        shopPhotos=new ArrayList<>();
        // The licence view is always shown and its empty-state twin hidden, whether or not the
        // record carries a licence URL.
        imgDecorationShopProve.setVisibility(View.VISIBLE);
        imgDecorationShopProveNull.setVisibility(View.GONE);


        rvDecorationBusinessType.setLayoutManager(new GridLayoutManager(this,3));
        businessTypeAdapter=new BusinessTypeAdapter(R.layout.item_business_type_unedit,textTypes);
        rvDecorationBusinessType.setAdapter(businessTypeAdapter);

        shopPhotoAdapter=new DecorationPhotoAdapter(shopPhotos,this);
        // Limits the photo grid to three entries.
        shopPhotoAdapter.setMaxCount(3);
        rvDecorationShopPhoto.setAdapter(shopPhotoAdapter);

    }


    private String placeholder ="";

    @Override
    protected void initData() {

        Intent intent=getIntent();
        phone= intent.getStringExtra("phone");

        // The sender must put a ListBean under "data". initSwipeBack dereferences it straight
        // away.
        detailData= (ListBean) intent.getSerializableExtra("data");


        // Binds detailData into the views, so it has to follow the extra read above.
        initSwipeBack();
    }



    private void initSwipeBack() {
        // Drops the five placeholder entries so only the parsed types remain.
        textTypes.clear();
        tvCompanyName.setText(detailData.getDecCompanyName());
        tvCity.setText(detailData.getFullCityName());
        tvAddress.setText(detailData.getDecAddress());
        tvLegalPerson.setText(detailData.getDecLegalPerson());
        tvContacts.setText(detailData.getDecLinkManCompany());
        tvContactsPhone.setText(detailData.getDecPhone());
        // Appends the square-metre unit. For example, an area of 120 shows as 120平方米.
        tvArea.setText(detailData.getDecCompanyArea()+"平方米");
        tvDte.setText(detailData.getDecCompanyDate());
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the contact
        // phone.
        if (TextUtils.isEmpty(detailData.getLoginAccount())){
            tvLoginPhone.setText(detailData.getDecPhone());
        }else {
            tvLoginPhone.setText(detailData.getLoginAccount());
        }
        // Each comma-separated code becomes a checked entry named through
        // AppConfig.getHouseTypeName, so "1,3" gives two entries. An empty string still splits
        // into one empty code.
        String[] type=detailData.getDecBusinessType().split(",");
        for (int i = 0; i < type.length; i++) {
            textTypes.add(new TextTypeBean(true,AppConfig.getHouseTypeName(type[i])));
        }
        // Same split for the photos. Duplicate URLs are kept as separate entries.
        String[] photos=detailData.getDecPhotoCompany().split(",");
        for (int i = 0; i < photos.length; i++) {
            shopPhotos.add(photos[i]);
        }
        // Loads the licence image asynchronously, centre-cropped into the visible licence view.
        Glide.with(this)
                .load(detailData.getDecCompanyLicense()).centerCrop()
                .into(imgDecorationShopProve);
        shopPhotoAdapter.hideAdd();
        // Refreshes the type grid after the clear and refill above.
        businessTypeAdapter.notifyDataSetChanged();
    }



    /**
     * Gives both cards identical styling: white fill, 5dp corners, a faint black shadow 8dp wide
     * and no offset. It also seeds textTypes, which initView needs before it can build the type
     * adapter.
     */
    private void setupShadowsAndTypes() {
        ShadowDrawable.setShadowDrawable(llDecorationCheckInfoUnedit,
                Color.parseColor("#FFFFFFFF"),
                DensityUtils.dp2px(getActivity(), 5),
                Color.parseColor("#14000000"),
                DensityUtils.dp2px(getActivity(), 8), 0, 0);

        ShadowDrawable.setShadowDrawable(clDecorationInfo,
                Color.parseColor("#FFFFFFFF"),
                DensityUtils.dp2px(getActivity(), 5),
                Color.parseColor("#14000000"),
                DensityUtils.dp2px(getActivity(), 8), 0, 0);

        textTypes = new ArrayList<TextTypeBean>();
        textTypes.add(new TextTypeBean(false,"HOUSE"));
        textTypes.add(new TextTypeBean(false,"VILLA"));
        textTypes.add(new TextTypeBean(false,"LOFT"));
        textTypes.add(new TextTypeBean(false,"OFFICE"));
        textTypes.add(new TextTypeBean(false,"SHOP"));

    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_decoration_details_unedit;
    }


}
