/*
 * Lets a city partner view or edit one shop's record and send it back through
 * CopartnerInfoPresenter. initData reads the "flag" extra and the serialized shop from the intent,
 * then asks the presenter for the full shop. onUserShopLoaded fills the SettingBar rows, the
 * location fields, the region ids and seven image lists, then calls initView to wrap those lists
 * in grid adapters. Row clicks open input dialogs, menu pickers, a city picker or other
 * activities, and the presenter callbacks write their results into shared fields such as
 * categoryId, businessId and the fee ranges. initSwipeBack checks every field in a fixed order,
 * builds a map, serializes it with Gson and passes it to presenter.updateShop, and onShopUpdated
 * closes the screen on the success code.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.MenuDialog;
import com.hjq.widget.ClearEditText;
import com.hjq.widget.square.SettingBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.CityPartnerShopBean;
import com.valdezo.yuxiaodou.empty.MerchantTypeBean;
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.empty.StoredetailsTypeBean;
import com.valdezo.yuxiaodou.empty.UpLoadImgBean;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.other.adapter.ImageGridAdapter;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CopartnerInfoPresenter;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CopartnerInfoView;
import com.valdezo.yuxiaodou.ui.activity.member.MapActivity;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 城市合伙人-- 店铺维护
 */
public class StoredetailsActivity extends MyActivity implements CopartnerInfoView {

    @BindView(R.id.tb_test_a_bar)
    TitleBar tb_test_a_bar;
    /**
     * Submit button, hidden when flag is "1". Its click runs initSwipeBack.
     */
    @BindView(R.id.btn_test_login)
    Button btnTestLogin;
    /**
     * Shown only when the loaded shop has a non-empty sub-account name, and hidden otherwise.
     */
    @BindView(R.id.tvSubName)
    TextView tvSubName;

    // SettingBar
    @BindView(R.id.sb_citypartner_store_name)
    SettingBar sbCitypartnerStoreName;
    @BindView(R.id.sb_citypartner_store_phone)
    SettingBar sbCitypartnerStorePhone;
    @BindView(R.id.sb_citypartner_store_principal)
    SettingBar sbCitypartnerStorePrincipal;
    @BindView(R.id.sb_citypartner_store_city)
    SettingBar sbCitypartnerStoreCity;
    @BindView(R.id.sb_citypartner_store_address)
    SettingBar sbCitypartnerStoreAddress;
    @BindView(R.id.sb_citypartner_store_type)
    SettingBar sbCitypartnerStoreType;
    @BindView(R.id.sb_citypartner_store_business)
    SettingBar sbCitypartnerStoreBusiness;
    @BindView(R.id.sb_citypartner_store_product)
    SettingBar sbCitypartnerStoreProduct;

    @BindView(R.id.sb_starttimer_store_product)
    SettingBar sb_starttimer_store_product;//开始营业时间
    @BindView(R.id.sb_endtimer_store_product)
    SettingBar sb_endtimer_store_product;//结束营业时间
    @BindView(R.id.sb_mine_data_wallet)
    SettingBar sbMineDataWallet;
    @BindView(R.id.sb_mine_data_margin)
    SettingBar sbMineDataMargin;
    @BindView(R.id.sb_citypartner_store_map)
    SettingBar sbCitypartnerStoreMap;

    /**
     * Deposit amount typed by the user. When a main business is picked, its hint shows the allowed
     * min–max range, and initSwipeBack parses the text as a double and checks it against
     * depositMin..depositMax.
     */
    @BindView(R.id.baozhengjin_text)
    ClearEditText baozhengjinText;
    /**
     * Platform fee typed by the user, shown and checked as a percentage range in the same way as
     * the deposit field.
     */
    @BindView(R.id.guanlifei_text)
    ClearEditText guanlifeiText;
    /**
     * Each UpLoadGridView is paired with one adapter and one image list below, and its click
     * handler in initView sets uploadTarget to a fixed group number from 1 to 7.
     */
    @BindView(R.id.menliantu)
    UpLoadGridView menliantu;
    @BindView(R.id.dianneihuanjing)
    UpLoadGridView dianneihuanjing;
    @BindView(R.id.jingyingzhizhao)
    UpLoadGridView jingyingzhizhao;
    @BindView(R.id.xukezheng)
    UpLoadGridView xukezheng;
    @BindView(R.id.logogradle)
    UpLoadGridView logogradle;
    @BindView(R.id.dianpubeijingtu)
    UpLoadGridView dianpubeijingtu;
    @BindView(R.id.dianputu)
    UpLoadGridView dianputu;


    /**
     * Created in initData. Every network request goes through it, and the answers come back as raw
     * JSON strings in the CopartnerInfoView callbacks at the end of this class.
     */
    private CopartnerInfoPresenter presenter;
    /**
     * Compared with equals in initData and onUserShopLoaded, so the intent must carry a "flag"
     * string extra.
     */
    private String flag;//为"1"时仅查看详情

    /**
     * The image group for the current pick: 1 facade, 2 environment, 3 license, 4 permit, 5 logo,
     * 6 background, 7 shop photos. Grid clicks set it, the upload call passes it, and
     * onImagesUploaded uses it to route the result. It stays -1 until the first grid click.
     */
    private int uploadTarget = -1;
    /**
     * Files from the most recent photo-picker result. The list is cleared and refilled before each
     * compression run.
     */
    private List<File> selectedFiles = null;
    /**
     * Scratch list. Each successful upload response replaces it, its items are copied into the
     * target group's list, and then it is cleared.
     */
    private List<UpLoadImgBean> uploadedImages = null;

    /**
     * Filled by onCategoryRootsLoaded. Menu positions index straight into it, so its order must
     * match the order of the names shown.
     */
    private ArrayList<MerchantTypeBean> merchantTypes = null;//商户经营类型
    /**
     * Filled by onSubCategoriesLoaded. It supplies the chosen item's id and its deposit and fee
     * bounds.
     */
    private ArrayList<MerchantTypeBean> childMerchantTypes = null;//商户主营业务
    /**
     * Last city tree received from the presenter, handed to CityPickerPopup.
     */
    private ArrayList<SelectCityEnity> cities = null;

    /**
     * Shop summary passed in as the "CityPartnerShop" extra. Its userId drives loading the full
     * record, and its id is sent as "id" on update.
     */
    private NewCityPartnerShopBean.DataBean.JsonObjBean cityPartnerShop;
    /**
     * Products chosen in StoredetailsTypeActivity (request code 9). Their ids are sent as
     * shopBusinessScopeText.
     */
    private List<StoredetailsTypeBean> businessScopeList;

    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    /**
     * -1 means no region chosen. Values come either from the loaded shop or from the city picker,
     * and initSwipeBack rejects both -1 and 0 for province and city.
     */
    private int provinceId = -1;
    private int cityId = -1;
    private int districtId = -1;
    /**
     * When the picker reports 0, the district id is stored here instead.
     */
    private int streetId;//街道id
    /**
     * Both stay -1 until a main business is chosen in the second-level menu. While either is -1,
     * tapping the deposit field only shows a toast.
     */
    private int depositMin = -1, depositMax = -1;//保证金区间
    private int platformFeeMin = -1, platformFeeMax = -1;//平台管理费区间
    /**
     * -1 blocks loading the second-level list and blocks submit.
     */
    private int categoryId = -1;//经营类别
    private int businessId = -1;//主营业务
    /**
     * Empty until the shop loads or MapActivity returns a point. They are also sent to MapActivity
     * as its starting position.
     */
    private String latitude = "";
    private String longitude = "";
    private String shopLocation = "";

    // 图片
    private ImageGridAdapter houseFacadeAdapter;        // 门脸图
    private ImageGridAdapter environmentAdapter;        // 店铺环境
    private ImageGridAdapter licenseAdapter;            // 营业执照
    private ImageGridAdapter permitAdapter;             // 许可证
    private ImageGridAdapter logoAdapter;               // Logo
    private ImageGridAdapter backgroundAdapter;         // 背景图
    private ImageGridAdapter shopPhotoAdapter;          // 店铺图片
    /**
     * Each list is the same object given to its adapter. onUserShopLoaded and onImagesUploaded
     * append to it, and setImages refreshes the grid.
     */
    private List<UpLoadImgBean> houseFacadeImages;      // 门脸图
    private List<UpLoadImgBean> environmentImages;      // 店铺环境
    private List<UpLoadImgBean> businessLicenseImages;  // 营业执照
    private List<UpLoadImgBean> permitImages;           // 许可证
    private List<UpLoadImgBean> logoImages;             // Logo
    private List<UpLoadImgBean> backgroundImages;       // 背景图
    private List<UpLoadImgBean> shopPhotoImages;        // 店铺图片


    /**
     * Sets up the screen mode and sends the shop load request. The image lists and
     * businessScopeList are created here, and onUserShopLoaded later appends to them before
     * calling initView again.
     */
    @Override
    protected void initData() {
        presenter=new CopartnerInfoPresenter(getContext(),this);

        // The extras must include the serializable "CityPartnerShop" entry. Otherwise the cast and
        // getUserId below have no object to work on.
        Bundle bundle = getIntent().getExtras();
        flag=getIntent().getStringExtra("flag");
        // "1" is view-only: the title changes and the submit button is removed from the layout.
        // Any other value keeps the edit title and the button.
        if(flag.equals("1")){
            tb_test_a_bar.setTitle("查看详情");
            btnTestLogin.setVisibility(View.GONE);
        }else {
            tb_test_a_bar.setTitle("完善信息");
                  }
        cityPartnerShop = (NewCityPartnerShopBean.DataBean.JsonObjBean) bundle.getSerializable("CityPartnerShop");
        presenter.loadUserShop(cityPartnerShop.getUserId());

        selectedFiles = new ArrayList<>();
        uploadedImages = new ArrayList<>();
        environmentImages = new ArrayList<>();
        shopPhotoImages = new ArrayList<>();
        houseFacadeImages = new ArrayList<>();
        businessLicenseImages = new ArrayList<>();
        permitImages = new ArrayList<>();
        logoImages = new ArrayList<>();
        backgroundImages = new ArrayList<>();
        businessScopeList=new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storedatails;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_test_a_bar;
    }

    /**
     * Builds one ImageGridAdapter per grid over the matching list. Single-image groups use
     * setMaxCount(2) with setSingleMode, and multi-image groups allow 8. onUserShopLoaded calls
     * this method again, so adapters and listeners are rebuilt over the filled lists each time a
     * shop loads.
     */
    @Override
    protected void initView() {

        // 设置适配器
        houseFacadeAdapter = new ImageGridAdapter(houseFacadeImages, getContext());
        houseFacadeAdapter.setMaxCount(2);
        houseFacadeAdapter.setSingleMode();
        menliantu.setAdapter(houseFacadeAdapter);

        environmentAdapter = new ImageGridAdapter(environmentImages, getContext());
        environmentAdapter.setMaxCount(8);
        dianneihuanjing.setAdapter(environmentAdapter);

        licenseAdapter = new ImageGridAdapter(businessLicenseImages, getContext());
        licenseAdapter.setMaxCount(2);
        licenseAdapter.setSingleMode();
        jingyingzhizhao.setAdapter(licenseAdapter);

        permitAdapter = new ImageGridAdapter(permitImages, getContext());
        permitAdapter.setMaxCount(2);
        permitAdapter.setSingleMode();
        xukezheng.setAdapter(permitAdapter);

        logoAdapter = new ImageGridAdapter(logoImages, getContext());
        logoAdapter.setMaxCount(2);
        logoAdapter.setSingleMode();
        logogradle.setAdapter(logoAdapter);

        backgroundAdapter = new ImageGridAdapter(backgroundImages, getContext());
        backgroundAdapter.setMaxCount(2);
        backgroundAdapter.setSingleMode();
        dianpubeijingtu.setAdapter(backgroundAdapter);

        shopPhotoAdapter = new ImageGridAdapter(shopPhotoImages, getContext());
        shopPhotoAdapter.setMaxCount(8);
        dianputu.setAdapter(shopPhotoAdapter);


        // 设置条目点击监听
        menliantu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the facade group so the later upload result is added to houseFacadeImages.
                uploadTarget = 1;

                if(houseFacadeImages.size()<1) {
                    showImageSourceDialog(uploadTarget, 1);
                }else {
                    // The existing image is dropped before picking, so a single-image group is
                    // replaced, not extended. If the picker is then cancelled, the list stays
                    // empty and initSwipeBack will refuse to submit.
                    houseFacadeImages.clear();
                    showImageSourceDialog(uploadTarget, 1);
                }
            }
        });
        dianneihuanjing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadTarget = 2;
                // Asks only for the free slots. For example, 3 existing environment images allow 8
                // - 3 = 5 more, and a click at 8 does nothing.
                if(environmentImages.size()<8) {
                    showImageSourceDialog(uploadTarget, 8 - environmentImages.size());
                }
            }
        });
        jingyingzhizhao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadTarget = 3;
                if(businessLicenseImages.size()<1) {
                    showImageSourceDialog(uploadTarget, 1);
                }else{
                    businessLicenseImages.clear();
                    showImageSourceDialog(uploadTarget, 1);
                }
            }
        });
        xukezheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadTarget = 4;
                if(permitImages.size()<1) {
                    showImageSourceDialog(uploadTarget, 1);
                }else {
                    permitImages.clear();
                    showImageSourceDialog(uploadTarget, 1);
                }
            }
        });
        logogradle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadTarget = 5;
                if(logoImages.size()<1) {
                    showImageSourceDialog(uploadTarget, 1);
                }else {
                    logoImages.clear();
                    showImageSourceDialog(uploadTarget, 1);
                }
            }
        });
        dianpubeijingtu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadTarget = 6;
                if(backgroundImages.size()<1) {
                    showImageSourceDialog(uploadTarget, 1);
                }else {
                    backgroundImages.clear();
                    showImageSourceDialog(uploadTarget, 1);
                }

            }
        });
        dianputu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadTarget = 7;
                // Same rule as the environment grid: with 6 shop photos the picker allows 2 more.
                if(shopPhotoImages.size()<8) {
                    showImageSourceDialog(uploadTarget, 8 - shopPhotoImages.size());
                }
            }
        });


    }

    /**
     * Dispatches row and button clicks. Several rows only send a presenter request, and the dialog
     * opens later in the matching callback. The wallet and margin rows have no case and do nothing
     * here.
     */
    @OnClick({R.id.btn_test_login, R.id.sb_citypartner_store_name, R.id.sb_citypartner_store_phone, R.id.sb_citypartner_store_principal, R.id.sb_citypartner_store_city, R.id.sb_citypartner_store_address, R.id.sb_citypartner_store_type, R.id.sb_citypartner_store_business, R.id.sb_citypartner_store_map, R.id.baozhengjin_text, R.id.guanlifei_text, R.id.sb_starttimer_store_product, R.id.sb_endtimer_store_product, R.id.sb_citypartner_store_product, R.id.sb_mine_data_wallet, R.id.sb_mine_data_margin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_test_login:
                // Despite its name, this runs the full check-and-submit sequence.
                initSwipeBack();
                break;

            case R.id.sb_citypartner_store_name:
                showEditDialog(1,"商铺名称");
                break;

            case R.id.sb_citypartner_store_phone:
                showEditDialog(2,"商家电话");
                break;

            case R.id.sb_citypartner_store_principal:
                showEditDialog(3,"负责人");
                break;

            case R.id.sb_citypartner_store_city:
                // The city picker opens in onCitysLoaded once the list arrives.
                presenter.loadCitys();
                break;

            case R.id.sb_citypartner_store_address:
                showEditDialog(4,"店铺地址");
                break;

            case R.id.sb_citypartner_store_type:
                // The first-level menu opens in onCategoryRootsLoaded.
                presenter.loadCategoryRoots();
                break;

            case R.id.sb_citypartner_store_product:
                // Request code 9. The result replaces businessScopeList in onActivityResult.
                startActivityForResult(new Intent(getContext(),StoredetailsTypeActivity.class),9);
                break;

            case R.id.sb_citypartner_store_business:
                // Second-level categories need the id chosen in the first-level menu. Without it,
                // only a toast is shown.
                if(categoryId==-1){
                    showToast("请选择主营业务");
                }else {
                    presenter.loadSubCategories(categoryId);
                }
                break;
            case R.id.sb_citypartner_store_map:
                //地图
                startActivityForResult((new Intent(this, MapActivity.class)).putExtra("latitude",latitude).putExtra("longitude",longitude).putExtra("shopLocation",shopLocation), 1);
                break;
            case R.id.baozhengjin_text:
                // Only warns while the deposit range is unknown. The text itself is edited
                // directly in the ClearEditText.
                if (depositMin == -1 || depositMax == -1) {
                    showToast("请选择主营业务");
                    return;
                }
                break;
            case R.id.guanlifei_text:
                // Warns while the fee range is unknown. Otherwise the click falls through to the
                // plain text edit.
                if (platformFeeMin == -1 || platformFeeMin == -1) {
                    showToast("请选择主营业务");
                    return;
                }
                break;
            // 1 selects the opening-time row and 2 selects the closing-time row.
            case R.id.sb_starttimer_store_product://营业时间
                showTimePicker(1);
                break;
            case R.id.sb_endtimer_store_product:
                showTimePicker(2);
                break;


        }
    }
    //编辑对话框
    private void showEditDialog(int flag,String type) {
      // The flag parameter shadows the field and picks the row that receives the confirmed text: 1
      // name, 2 phone, 3 principal, 4 address. The dialog cannot be dismissed by tapping outside,
      // and cancel changes nothing. Empty text is stored as-is and later rejected by
      // initSwipeBack.
      new com.hjq.dialog.InputDialog.Builder(this)
                .setTitle(type)
                .setCancelable(false)
                .setListener(new com.hjq.dialog.InputDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        switch (flag){
                            case 1:
                                // Writes only when the text differs from what the row already
                                // shows.
                                if (!sbCitypartnerStoreName.getRightText().equals(content)) {
                                    sbCitypartnerStoreName.setRightText(content);
                                }

                                break;

                            case 2:
                                if (!sbCitypartnerStorePhone.getRightText().equals(content)) {
                                    sbCitypartnerStorePhone.setRightText(content);
                                }

                                break;

                            case 3:
                                if (!sbCitypartnerStorePrincipal.getRightText().equals(content)) {
                                    sbCitypartnerStorePrincipal.setRightText(content);
                                }

                                break;

                            case 4:
                                if (!sbCitypartnerStoreAddress.getRightText().equals(content)) {
                                    sbCitypartnerStoreAddress.setRightText(content);
                                }
                                break;
                        }
                    }
                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();

    }

    // 显示图片来源对话框
    private void showImageSourceDialog(final int uploadTarget, final int maxCount) {
        // Menu items come from R.array.shooting_type, and the tapped position is passed to
        // pickPhotos as its type: 0 opens the camera and 1 the album. The target group was already
        // stored in the field by the grid click, and the result arrives in onActivityResult under
        // request code 101.
        final List<String> stringList = Arrays.asList(getContext().getResources().getStringArray(R.array.shooting_type));
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setList(stringList)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String data) {
                        switch (position) {
                            case 0:
                                pickPhotos(position, maxCount);
                                break;
                            case 1:
                                pickPhotos(position, maxCount);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // Cancelling only shows a toast, so uploadTarget keeps its value until the
                        // next grid click.
                        showToast("取消了");
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    // 显示选择对话框
    private void showSingleChoiceDialog(List<String> list, int type) {
        // type 1 is the first-level list built from merchantTypes, and type 2 is the second-level
        // list from childMerchantTypes. Each list was built in the same order as the names shown,
        // so position maps straight back to an item.
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setList(list)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String data) {
                        switch (type) {
                            case 1:
                                // The id is taken on every pick, even when the row text is
                                // unchanged.
                                categoryId = merchantTypes.get(position).getId();
                                if (!sbCitypartnerStoreType.getRightText().equals(data)) {
                                    sbCitypartnerStoreType.setRightText(data);
                                }
                                break;
                            case 2:
                                // The id and both ranges update only when a different name is
                                // picked. For example, a low of 1000 and a high of 5000 give the
                                // hint "1000元 - 5000元 ", and fee bounds 3 and 10 give "3% - 10%".
                                if (!sbCitypartnerStoreBusiness.getRightText().equals(data)) {
                                    businessId=childMerchantTypes.get(position).getId();
                                    sbCitypartnerStoreBusiness.setRightText(data);

                                    depositMin = childMerchantTypes.get(position).getHirePurchaseLow();
                                    depositMax = childMerchantTypes.get(position).getHirePurchaseHigh();
                                    baozhengjinText.setHint(depositMin + "元 - " + depositMax + "元 ");

                                    platformFeeMin = childMerchantTypes.get(position).getManageRateLow();
                                    platformFeeMax = childMerchantTypes.get(position).getManageRateHigh();
                                    guanlifeiText.setHint(platformFeeMin + "% - " + platformFeeMax + "%");

                                }
                                break;
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        showToast("取消了");
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    //选择省市区对话框
    private void showCityPicker(ArrayList<SelectCityEnity> selectCityEnities) {
        // The listener's parameters share names with the fields, so the fields are written through
        // StoredetailsActivity.this. The row text is the four names joined without separators,
        // while the loaded shop shows them joined by "-".
        final CityPickerPopup cityPicker = new CityPickerPopup(this, selectCityEnities);
        cityPicker.setCyclic(true);
        cityPicker.setConfirmTextColor(R.color.colorAccent);
        cityPicker.setCancelTextColor(R.color.colorAccent);
        cityPicker.setOnCitySelectListener(new CityPickerPopup.CitySelectListener() {
            @Override
            public void onCitySelect(String province, String city, String district, String town,
                                     int provinceId, int cityId, int districtId, int streetId) {
                StoredetailsActivity.this.provinceId = provinceId;
                StoredetailsActivity.this.cityId = cityId;
                StoredetailsActivity.this.districtId = districtId;
                // 没有街道时用县区id代替
                if (streetId == 0) {
                    StoredetailsActivity.this.streetId=districtId;
                } else {
                    StoredetailsActivity.this.streetId=streetId;
                }
                LogUtils.logInfo("城市id","省："+provinceId+",市："+cityId+",县区："+districtId+",村镇："+streetId+"--"+province + "-" + city + "-" + district + "-" + town);
                sbCitypartnerStoreCity.setRightText(province + city + district + town);
            }
        });
        cityPicker.show();
    }

    // 显示时间选择对话框
    private void showTimePicker(int type) {
        // Items come from R.array.timer_array. type 1 fills the start row and type 2 the end row
        // with the chosen item's text, which initSwipeBack later joins with "-".
        final List<String> stringList = Arrays.asList(getContext().getResources().getStringArray(R.array.timer_array));
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setList(stringList)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String data) {
                        switch (type) {
                            case 1:
                                    sb_starttimer_store_product.setRightText(stringList.get(position).toString());


                                break;
                            case 2:
                                sb_endtimer_store_product.setRightText(stringList.get(position).toString());

                                break;
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        showToast("取消了");
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();

    }




    /**
     * Checks the fields in a fixed order: text rows, category names, products, hours, the six
     * required image groups, fee, deposit, ids, location, region. The first failure shows its
     * toast and returns, so the user sees one message at a time. Only when every check passes does
     * it build the request and call presenter.updateShop.
     */
    private void initSwipeBack() {
        String storeName = sbCitypartnerStoreName.getRightText().toString();
        if (storeName.equals("")) {
            showToast("请输入商铺名称");
            return;
        }
        String storePhone = sbCitypartnerStorePhone.getRightText().toString();
        if (storePhone.equals("")) {
            showToast("请输入商铺电话");
            return;
        }
        String storePrincipal = sbCitypartnerStorePrincipal.getRightText().toString();
        if (storePrincipal.equals("")) {
            showToast("请输入商铺负责人");
            return;
        }
        String storeCity = sbCitypartnerStoreCity.getRightText().toString();
        if (storeCity.equals("")) {
            showToast("请选择城市");
            return;
        }
        String storeAddress = sbCitypartnerStoreAddress.getRightText().toString();
        if (storeAddress.equals("")) {
            showToast("请填写详细地址");
            return;
        }

        String categoryLevel1Name = sbCitypartnerStoreType.getRightText().toString();
        if (categoryLevel1Name.equals("")) {
            showToast("请选择经营类别");
            return;
        }
        String categoryLevel2Name = sbCitypartnerStoreBusiness.getRightText().toString();
        if (categoryLevel2Name.equals("")) {
            showToast("请选择主营业务");
            return;
        }
        String shopBusinessScopeText = sbCitypartnerStoreProduct.getRightText().toString();
        // Raw list of the product ids picked in StoredetailsTypeActivity, later sent as
        // shopBusinessScopeText.
        List scopeId=new ArrayList();
        int businessScopeSize=businessScopeList.size();
        for (int i=0;i<businessScopeSize;i++){
            scopeId.add(businessScopeList.get(i).getId());
        }
        // Fails only when ids were picked but the row text is empty. With no picked products the
        // check passes, even when the row is blank.
        if (shopBusinessScopeText.equals("")&&scopeId.size()!=0) {
            showToast("请选择主营产品");
            return;
        }
        String workTime1 = sb_starttimer_store_product.getRightText().toString();
        if (workTime1.equals("")) {
            showToast("请输入开始营业时间");
            return;
        }
        String workTime2 = sb_endtimer_store_product.getRightText().toString();
        if (workTime2.equals("")) {
            showToast("请输入结束营业时间");
            return;
        }

        // Environment images are not among the required groups checked here.
        if (logoImages.size()==0) {
            showToast("请上传店铺LOGO");
            return;
        }
        if (backgroundImages.size() == 0) {
            showToast("请上传店铺背景图");
            return;
        }
        if (shopPhotoImages.size() == 0) {
            showToast("请上传店铺图");
            return;
        }
        if (houseFacadeImages.size()==0) {
            showToast("请上传门脸图");
            return;
        }
        if (businessLicenseImages.size()==0) {
            showToast("请上传营业执照");
            return;
        }
        if (permitImages.size()==0) {
            showToast("请上传许可证");
            return;
        }
        String platformFee = guanlifeiText.getText().toString();
        if (platformFee.equals("")) {
            showToast("请输入平台管理费");
            return;
        }
        // The text must parse as a number, and the range is inclusive. With bounds 3 and 10, "3"
        // and "10" pass and "10.5" fails. These range checks come before the categoryId and
        // businessId checks, so while no main business was picked in this session both bounds are
        // -1 and a typical entry fails with the range message.
        double platFormFee = Double.parseDouble(platformFee);
        if (!(platFormFee >= platformFeeMin && platFormFee <= platformFeeMax)) {
            showToast("请输入正确范围的平台管理费");
            return;
        }
        String baoZhengJin = baozhengjinText.getText().toString();
        if (baoZhengJin.equals("")) {
            showToast("请输入保证金");
            return;
        }
        double baoZJ = Double.parseDouble(baoZhengJin);
        if (!(baoZJ >= depositMin && baoZJ <= depositMax)) {
            showToast("请输入正确范围的保证金");
            return;
        }
        if (categoryId == -1) {
            showToast("请选择经营类别");
            return;
        }
        if (businessId== -1) {
            showToast("请选择主营业务");
            return;
        }

        // Both coordinates must be non-empty: from the loaded shop, or from MapActivity.
        if (latitude.equals("")||longitude.equals("")){
            showToast("请选择店铺位置");
            return;
        }
        // 0 is rejected along with -1, so a region with a zero id must be picked again.
        if (cityId == -1 || cityId == 0 || provinceId == 0 || provinceId == -1) {
            showToast("城市选择异常，请重新选择");
            return;
        }
        // Keys follow the server's field names. Both category keys carry ids rather than names,
        // and shopBusinessScopeText carries the id list.
        Gson pgson = new Gson();
        Map map = new HashMap();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("shopLocation", shopLocation);
        map.put("id", cityPartnerShop.getId());
        map.put("shopName", storeName);
        map.put("shopMobile", storePhone);
        map.put("shopLeader", storePrincipal);
        map.put("cityName", storeCity);
        map.put("address", storeAddress);
        map.put("categoryLevel1Name", categoryId);//经营类别(传Id)
        map.put("categoryLevel2Name", businessId);//主营业务(传Id)
        map.put("shopBusinessScopeText", scopeId);//主营产品id列表
        // Start text A and end text B are sent as "A-B". onUserShopLoaded splits this same form
        // back on "-".
        String endWorkDateTime=workTime1+"-"+workTime2;
        map.put("workTime", endWorkDateTime);//营业时间(格式化带-)
        LogUtils.logInfo("time",workTime1+"-"+workTime2);
        // Only the first image of each single-image group is sent. trimBrackets removes
        // surrounding square brackets from the path string, so "[x.jpg]" becomes "x.jpg".
        map.put("shopLogo", trimBrackets(logoImages.get(0).getPhotoPath().toString()));//店铺logo

        map.put("shopBackImg", trimBrackets(backgroundImages.get(0).getPhotoPath().toString()));//店铺背景图
        map.put("houseFacade", trimBrackets(houseFacadeImages.get(0).getPhotoPath().toString()));//门脸照
        // Shop photo paths are sent as a list without bracket trimming.
        List shopImgs=new ArrayList();
        int shopImgsSize=shopPhotoImages.size();
        for (int i=0;i<shopImgsSize;i++){
            shopImgs.add(shopPhotoImages.get(i).getPhotoPath());
        }
        map.put("shopImgs", shopImgs);//店铺图片

        map.put("businessLicensePic", trimBrackets(businessLicenseImages.get(0).getPhotoPath().toString()));//营业执照图片
        map.put("managementPic", trimBrackets(permitImages.get(0).getPhotoPath().toString()));//经营许可证
        map.put("platformFee", platformFee);
        map.put("deposit", baoZhengJin);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("districCountryId", districtId);//县/区
        map.put("streetId", streetId);//街道

        // The raw Map is serialized by Gson into one JSON object string, which is the whole update
        // request body.
        String json = pgson.toJson(map);
        presenter.updateShop(json);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 拍照或选择照片后的回调
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The picked Photo list arrives under "keyOfEasyPhotosResult", and each path is turned
            // into a File for compression.
            List<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            selectedFiles.clear();
            for (int i = 0; i < resultPhotos.size(); i++) {
                selectedFiles.add(toFile(resultPhotos.get(i).path));
                LogUtils.logInfo("imagePath",resultPhotos.get(i).path);
            }

            // 压缩并上传图片
            Luban.compress(this, selectedFiles)
                    .putGear(4)
                    .setMaxSize(300)
                    .launch(new OnMultiCompressListener() {
                        // The loading message is shown when compression starts. On success the
                        // compressed files go to the presenter with the current uploadTarget, and
                        // on error the loading message is dismissed and nothing is uploaded.
                        @Override
                        public void onStart() {
                            showLoadingMessage("上传中");
                        }

                        @Override
                        public void onSuccess(List<File> fileList) {
                            // The field is read when compression finishes, so the result goes to
                            // whichever group was clicked last.
                            presenter.uploadImages(fileList,uploadTarget);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                        }
                    });
        } else if (requestCode == 9 && data != null) {
            // Runs whenever data is present, whatever the resultCode. The returned list replaces
            // the old selection, and the row shows the names with the list's outer brackets
            // stripped, so [A, B] becomes "A, B".
            businessScopeList= (ArrayList<StoredetailsTypeBean>) data.getSerializableExtra("list");
            List<String>businessList=new ArrayList<>();
            int businessListsize=businessScopeList.size();
            for (int i=0;i<businessListsize;i++){
                businessList.add(businessScopeList.get(i).getBusinessScopeName());
            }
            sbCitypartnerStoreProduct.setRightText(StringUtils.strip(businessList.toString(), "[]"));
        }

        // A separate if rather than an else, so the map result is checked after the other
        // branches.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                //获取到返回的地址经纬度
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                shopLocation = data.getStringExtra("name");
                sbCitypartnerStoreMap.setRightText(shopLocation);
            }
            else{
                // Any non-OK map result asks for the shop again, so onUserShopLoaded runs once
                // more.
                presenter.loadUserShop(cityPartnerShop.getUserId());
            }
        }
    }

    private File toFile(String path) {
        return new File(path);
    }

    // 选择图片：0 拍照，其他从相册选择
    private void pickPhotos(int type, int maxCount) {
        // Both sources start with request code 101, so one branch of onActivityResult handles
        // them. The camera uses the app's FileProvider authority, and the album limits the count
        // to maxCount and excludes GIFs.
        if (type == 0) {
            EasyPhotos.createCamera(this).setFileProviderAuthority("com.valdezo.yuxiaodou.fileprovider").start(101);
        } else {
            EasyPhotos.createAlbum(this, false, ActivityChecks.PhotoConfig.getInstance())
                    .setCount(maxCount)
                    .setGif(false)
                    .start(101);
        }
    }

    @Override
    public void onImagesUploaded(String data, int uploadTarget) {
        dismissLoading();
        if (data.equals("error")) {
            dismissLoading();
            return;
        }
        try {
            JSONObject jb_include_headview = (JSONObject) new JSONTokener(data).nextValue();
            String code = jb_include_headview.optString("code");
            String message = jb_include_headview.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray array = jb_include_headview.optJSONArray("data");
                // The scratch list is emptied and then replaced by the newly parsed one.
                if (uploadedImages.size() != 0) {
                    uploadedImages.clear();
                }
                uploadedImages = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<UpLoadImgBean>>() {
                }.getType());
                if (uploadedImages != null && uploadedImages.size() > 0) {
                    switch (uploadTarget) {
                        case 1:
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                houseFacadeImages.add(uploadedImages.get(i));
                            }
                            houseFacadeAdapter.setImages(houseFacadeImages);
                            break;
                        case 2:
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                environmentImages.add(uploadedImages.get(i));
                            }
                            environmentAdapter.setImages(environmentImages);
                            break;
                        case 3:
                            // License and permit lists are cleared here as well as in their click
                            // handlers, so each keeps only the newest upload.
                            if (businessLicenseImages.size() != 0) {
                                businessLicenseImages.clear();
                            }
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                businessLicenseImages.add(uploadedImages.get(i));
                            }
                            licenseAdapter.setImages(businessLicenseImages);
                            break;
                        case 4:
                            if (permitImages.size() != 0) {
                                permitImages.clear();
                            }
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                permitImages.add(uploadedImages.get(i));
                            }
                            permitAdapter.setImages(permitImages);
                            break;
                        case 5:
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                logoImages.add(uploadedImages.get(i));
                            }
                            logoAdapter.setImages(logoImages);
                            break;
                        case 6:
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                backgroundImages.add(uploadedImages.get(i));
                            }
                            backgroundAdapter.setImages(backgroundImages);
                            break;
                        case 7:
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                shopPhotoImages.add(uploadedImages.get(i));
                            }
                            shopPhotoAdapter.setImages(shopPhotoImages);
                            break;

                    }
                    // Emptied after copying, so the next response starts from nothing.
                    uploadedImages.clear();
                }

            } else if (code.equals(AppConfig.errorCode)) {
                // optString turns a JSON null into the text "null", so a null message shows no
                // toast.
                if (!message.equals("null"))
                    showToast( message);
            } else {
                if (!message.equals("null"))
                    showToast( message);
            }
        } catch (JSONException e) {
            logDebug("城市合伙人--- 多张图片上传");
        }

    }

    @Override
    public void onShopUpdated(String data) {
        LogUtils.logInfo("tag",data);
        try {
            JSONObject jb_include_headview = (JSONObject) new JSONTokener(data).nextValue();
            String code = jb_include_headview.optString("code");
            String message = jb_include_headview.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                 finish();
            }else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null"))
                    showToast( message);
            } else {
                if (!message.equals("null"))
                    showToast( message);
            }
        } catch (JSONException e) {
            Log.e("Update", "店铺维护与详情");
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onUserShopLoaded(String data) {
        LogUtils.logInfo("FindByUserIdGet", data);
        try {
            JSONObject jb_include_headview = (JSONObject) new JSONTokener(data).nextValue();
            String code = jb_include_headview.optString("code");
            String message = jb_include_headview.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject jsonObject = jb_include_headview.optJSONObject("data");
                CityPartnerShopBean cityPartnerShopBean = GsonUtils.fromJson(jsonObject.toString(), CityPartnerShopBean.class);
                sbCitypartnerStoreName.setRightText(cityPartnerShopBean.getShopName());
                sbCitypartnerStorePhone.setRightText(cityPartnerShopBean.getShopMobile());
                sbCitypartnerStorePrincipal.setRightText(cityPartnerShopBean.getShopLeader());
                // Region names are joined with "-" here, while the city picker joins them with no
                // separator.
                sbCitypartnerStoreCity.setRightText(cityPartnerShopBean.getProvinceName() + "-" + cityPartnerShopBean.getCityName() + "-" + cityPartnerShopBean.getDistricCountryName());
                sbCitypartnerStoreAddress.setRightText(cityPartnerShopBean.getAddress());

                latitude=String.valueOf(cityPartnerShopBean.getLatitude());
                longitude=String.valueOf(cityPartnerShopBean.getLongitude());
                shopLocation=cityPartnerShopBean.getShopLocation();
                sbCitypartnerStoreMap.setRightText(shopLocation);

                // Category names are shown only in view-only mode. In edit mode both rows stay
                // blank, so the user must choose them, which also sets the categoryId and
                // businessId that submit requires.
                if(flag.equals("1")){
                    sbCitypartnerStoreType.setRightText(cityPartnerShopBean.getCategoryLevel1Name());//经营类别
                    sbCitypartnerStoreBusiness.setRightText(cityPartnerShopBean.getCategoryLevel2Name());//主营业务
                }
                // Shows the stored product text. businessScopeList stays empty, so the product
                // check in initSwipeBack passes unless new products are picked.
                if (cityPartnerShopBean.getShopBusinessScopeText()!=null) {
                    sbCitypartnerStoreProduct.setRightText(cityPartnerShopBean.getShopBusinessScopeText().toString());//主营产品
                }

                LogUtils.logInfo("城市id","省："+cityPartnerShopBean.getProviceId()+",市："+cityPartnerShopBean.getCityId()+",县区："+cityPartnerShopBean.getDistricCountryId()+",村镇："+cityPartnerShopBean.getStreetId());
                // Copying the stored ids lets the shop be submitted without picking the region
                // again.
                provinceId = cityPartnerShopBean.getProviceId();
                cityId = cityPartnerShopBean.getCityId();
                districtId = cityPartnerShopBean.getDistricCountryId();
                streetId = cityPartnerShopBean.getStreetId();


                //子账号信息
                if(!TextUtils.isEmpty(cityPartnerShopBean.getSubName())){
                    tvSubName.setVisibility(View.VISIBLE);
                    tvSubName.setText("【" + cityPartnerShopBean.getSubName() + "】 子账号邀请/录入");
                }
                else{
                    tvSubName.setVisibility(View.GONE);
                }


                String endWorkTime=cityPartnerShopBean.getWorkTime();
                // Expects the "start-end" form that initSwipeBack sends. "A-B" puts A in the start
                // row and B in the end row, and a value without "-" leaves no second part to read.
                if (!endWorkTime.equals("")){
                    String[] workTime=endWorkTime.split("-");
                    LogUtils.logInfo("time",endWorkTime);
                    sb_starttimer_store_product.setRightText(workTime[0]);
                    sb_endtimer_store_product.setRightText(workTime[1]);
                }

                // 店铺logo
                if (cityPartnerShopBean.getShopLogo() != null) {
                    // Each image is appended, not set, so the lists grow every time a shop
                    // response is handled.
                    logoImages.add(new UpLoadImgBean(cityPartnerShopBean.getShopLogo()));
                }

                // 店铺背景图
                if (cityPartnerShopBean.getShopBackImg() != null) {
                    backgroundImages.add(new UpLoadImgBean(cityPartnerShopBean.getShopBackImg()));
                }

                // 门脸图
                if (cityPartnerShopBean.getHouseFacade() != null) {
                    houseFacadeImages.add(new UpLoadImgBean(cityPartnerShopBean.getHouseFacade()));
                }

                // 店铺图片
                if (cityPartnerShopBean.getShopImgs() != null) {
                    for (int i = 0; i < cityPartnerShopBean.getShopImgs().size(); i++) {
                        shopPhotoImages.add(new UpLoadImgBean((String) cityPartnerShopBean.getShopImgs().get(i)));
                    }
                }
                // 店内环境图片
                if (cityPartnerShopBean.getShopInsidePicList() != null) {
                    for (int i = 0; i < cityPartnerShopBean.getShopInsidePicList().size(); i++) {
                        environmentImages.add(new UpLoadImgBean((String) cityPartnerShopBean.getShopInsidePicList().get(i)));
                    }
                }
                // 营业执照
                if (cityPartnerShopBean.getBusinessLicensePic() != null) {
                    businessLicenseImages.add(new UpLoadImgBean(cityPartnerShopBean.getBusinessLicensePic()));
                }

                // 许可证图片
                if (cityPartnerShopBean.getManagementPic() != null) {
                    permitImages.add(new UpLoadImgBean(cityPartnerShopBean.getManagementPic()));
                }
                // Rebuilds the adapters and click listeners over the lists filled above.
                initView();
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null"))
                    showToast( message);
            } else {
                if (!message.equals("null"))
                    showToast( message);
            }
        } catch (JSONException e) {
            logDebug("商家--- 店铺维护");
        }

    }
    //去掉首尾的方括号
    private String trimBrackets(String path) {
        // StringUtils.strip removes any '[' or ']' characters from both ends, so "[[a.jpg]]"
        // becomes "a.jpg", and brackets inside the string stay.
        String debracket = StringUtils.strip(path.toString(), "[]");
        return debracket;
    }
    @Override
    public void onCitysLoaded(String data) {
        try {
            JSONObject jb_include_headview = (JSONObject) new JSONTokener(data).nextValue();
            String code = jb_include_headview.optString("code");
            String message = jb_include_headview.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray array = jb_include_headview.optJSONArray("data");
                cities = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<SelectCityEnity>>() {
                }.getType());
                showCityPicker(cities);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null"))
                    showToast( message);
            } else {
                if (!message.equals("null"))
                    showToast( message);
            }
        } catch (JSONException e) {
            Log.e("CityListPsot", "获取城市列表");
        }
    }

    @Override
    public void onCategoryRootsLoaded(String data) {
        try {
            JSONObject jb_include_headview = (JSONObject) new JSONTokener(data).nextValue();
            String code = jb_include_headview.optString("code");
            String message = jb_include_headview.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray array = jb_include_headview.optJSONArray("data");
                merchantTypes = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<MerchantTypeBean>>() {
                }.getType());
                List<String> typeList = new ArrayList<>();
                for (int j = 0; j < merchantTypes.size(); j++) {
                    typeList.add(merchantTypes.get(j).getName());
                }
                showSingleChoiceDialog(typeList, 1);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null"))
                    showToast( message);
            } else {
                if (!message.equals("null"))
                    showToast( message);
            }
        } catch (JSONException e) {
            Log.e("MerchantTypeGet", "获取经营类型异常");
        }
    }

    @Override
    public void onSubCategoriesLoaded(String data) {
        try {
            JSONObject jb_include_headview = (JSONObject) new JSONTokener(data).nextValue();
            String code = jb_include_headview.optString("code");
            String message = jb_include_headview.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray array = jb_include_headview.optJSONArray("data");
                childMerchantTypes = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<MerchantTypeBean>>() {
                }.getType());
                List<String> typeList = new ArrayList<>();
                for (int j = 0; j < childMerchantTypes.size(); j++) {
                    typeList.add(childMerchantTypes.get(j).getName());
                }
                showSingleChoiceDialog(typeList, 2);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null"))
                    showToast( message);
            } else {
                if (!message.equals("null"))
                    showToast( message);
            }
        } catch (JSONException e) {
            Log.e("MerchantChildTypeGet", "主营业务");
        }
    }
}
