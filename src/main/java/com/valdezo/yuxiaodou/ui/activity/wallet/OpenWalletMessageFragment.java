/*
 * Collects the details for opening or editing a wallet account, either for a person or for an
 * enterprise, and posts them to the server. The arguments from newInstance fill the fields in
 * onCreate. onCreateView and onViewCreated then find the views, wire the clicks, choose the form
 * by registration type, fill the spinners and load the province, city and district lists from an
 * asset file. onClick routes each button, checkbox and picker field. The two submit methods read
 * and check a form, then call one of five request methods, chosen by fragmentTag and user status.
 * Each request signs its parameters, shows the loading dialogs and, on a nested ret_code of
 * "0000", opens the ID image step, whose result onFragmentResult passes back up.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.JsonBean;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.packerview.OptionsPicker;
import com.valdezo.yuxiaodou.utils.AssetReader;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @Desc 开通钱包信息填写主页面
 */
public class OpenWalletMessageFragment extends BaseFragment implements View.OnClickListener{

    private TextView backButton;
    private TextView titleText;
    /**
     * Submits the personal form through submitIndividual; the enterprise form has its own button,
     * nextEnterpriseButton.
     */
    private TextView nextButton;                            //下一步

    //个人开通钱包模块
    private ClearEditText idCardEdit;                       //证件号码
    /**
     * Filled in and locked by initViews when statUser is "1" or "2"; idCardEdit gets the same
     * treatment.
     */
    private ClearEditText nameEdit;                         //姓名
    /**
     * Its labels come from the occupation_type array, and occupationCode turns the chosen label
     * into the code that is sent.
     */
    private Spinner professionSpinner;                      //职业类型
    private TextView idCardDateText;                        //证件有效期
    private ClearEditText areaEdit;                         //联系地址
    private ClearEditText passwordEdit;                     //提款密码
    private ClearEditText repasswordEdit;                   //确认密码
    /**
     * Opens the three-level address picker, which writes its text and the text of
     * enterpriseProvinceText together.
     */
    private TextView provinceText;                          //所在地区




    //企业开通钱包模块
    private ClearEditText enterpriseNameEdit;             //企业名称
    private ClearEditText businessScopeEdit;              //经营范围
    /**
     * The selected position, not the label, is sent as type_license, and position 2 hides
     * orgCodeLinear.
     */
    private Spinner licenseTypeSpinner;                   //营业执照类型
    private ClearEditText licenseNumberEdit;              //营业执照号码
    private TextView licenseTimeText;                     //营业执照期限
    private Spinner registrationTypeSpinner;              //注册地点类型
    /**
     * Opens the two-level province and city picker, whose city value is later sent as city_code.
     */
    private TextView accountText;                         //银行账号所在地
    /**
     * The label text of the selected item is sent as bank_code.
     */
    private Spinner accountTypeSpinner;                   //账户类型
    private ClearEditText accountNameEdit;                //开户支行名称
    private ClearEditText bankNumberEdit;                 //银行卡号
    private TextView enterpriseIdCardDateText;            //企业法人证件有效期
    private ClearEditText enterpriseIdCardEdit;           //企业法人证件
    private ClearEditText legalNameEdit;                  //法人姓名
    private ClearEditText enterpriseAreaEdit;             //企业详细地址
    private TextView enterpriseProvinceText;              //企业地区
    private ClearEditText enterprisePasswordEdit;         //提款密码
    private ClearEditText enterpriseRepasswordEdit;       //确认密码
    /**
     * Each long-term checkbox is paired with a not-long-term one. onClick keeps one box of a pair
     * checked and hides the matching date row while long-term is chosen.
     */
    private CheckBox enterpriseTimeCheckBox;              //证件有效期长期
    private CheckBox enterpriseTimeNotCheckBox;           //证件有效期非长期
    private CheckBox licenseTimeCheckBox;                 //营业执照期限长期
    private CheckBox licenseTimeNotCheckBox;              //营业执照期限非长期
    private CheckBox idCardDateCheckBox;                  //证件有效期长期
    private CheckBox idCardDateNotCheckBox;               //证件有效期非长期
    /**
     * Submits the enterprise form through submitEnterprise.
     */
    private TextView nextEnterpriseButton;                //下一步
    private LinearLayout enterpriseIdCardDateLinear;      //证件有效期布局
    private View enterpriseIdCardDateView;                //证件有效期view
    private LinearLayout licenseTimeLinear;               //营业执照期限布局
    private View licenseTimeView;                         //营业执照期限view
    /**
     * Filled by the shared date listener when dateTarget is 4, and sent as exp_orgcode.
     */
    private TextView orgCodeExpText;                    //组织机构代码有效期
    private ClearEditText enterpriseOrgCodeEdit;                   //组织机构代码






    /**
     * Only one of these two layouts is meant to show, and showIndividualLayout picks it from type
     * and userInfo.
     */
    private LinearLayout individualLinear;                //个人信息布局
    private LinearLayout enterpriseLinear;                //企业信息布局

    /**
     * Hidden with idCardDateView while the personal long-term box is checked.
     */
    private LinearLayout idCardDateLinear;                //证件有效期布局
    private View idCardDateView;                          //证件有效期view
    /**
     * Hidden while the license type spinner is at position 2 and shown for any other position.
     */
    private LinearLayout orgCodeLinear;                   //组织机构代码布局



    /**
     * Both are created in bindListeners, shown before each request and dismissed in both callbacks
     * of it, so bindListeners has to run before any submit.
     */
    private LoadingHelper progressHelper = null;
    private LoadingDialog loadingDialog = null;
    private boolean pending = false;

    /**
     * Read from the arguments. Its id is sent as user_id, it is passed on to the ID image step,
     * and showIndividualLayout checks it for null.
     */
    private FormalUserInfo userInfo;

    /**
     * Sent as the token parameter of each request.
     */
    private String token;
    /**
     * Sent as mobBind on the personal open request and as mob_bind on both enterprise requests.
     */
    private String phone;
    private String name;            //取款姓名
    private String idCard;          //证件号码
    private String profession;      //职业
    private String idCardDate;      //证件有效期
    private String address;         //联系地址
    /**
     * Set only in the address picker callback, so these three stay null until a place is picked.
     */
    private String province;        //省份
    private String city;             //城市
    private String district;         //县
    private String password;        //取款密码
    private String repassword;      //确认取款密码
    /**
     * Sent as oid_partner by the three edit requests only.
     */
    private String partnerOid;      //合作方oid
    /**
     * A value of "1" or "2" locks the name and ID fields in initViews and makes the personal edit
     * use modifyUserSimple.
     */
    private String statUser;        //用户状态
    /**
     * Together with idCardNumber, shown in the locked name and ID fields when statUser is "1" or
     * "2".
     */
    private String userName;        //用户姓名
    private String idCardNumber;    //用户证件号码

    private String enterpriseIdCard;                //企业证件号码
    private String enterpriseIdCardDate;            //企业证件有效期
    private String legalName;                       //法人姓名
    private String enterpriseName;               //企业名称
    private String orgCode;                    //企业代码证
    private String orgCodeExp;                 //有效期
    private String enterpriseAddress;               //企业地址
    private String businessScope;                 //业务范围
    private String licenseNumber;                  //营业执照号码
    private String licenseTime;                    //营业执照期限
    /**
     * accountProvince is only shown in accountText, while accountCity is sent as city_code.
     */
    private String accountProvince;
    private String accountCity;
    private String accountName;                    //开户支行
    private String bankNumber;                     //银行卡号
    /**
     * Set by the spinner listener and read again from the spinner in submitEnterprise.
     */
    private String accountType;                    //账户类型
    private String enterprisePassword;             //提款密码
    private String enterpriseRepassword;           //确认密码

    /**
     * Filled by the same picker callback that fills province, city and district, so both forms get
     * the same place.
     */
    private String enterpriseProvince;              //企业地区
    private String enterpriseCity;
    private String enterpriseDistrict;







    /**
     * Equal to "2" shows the enterprise form; the value is also forwarded to
     * OpenWalletIDImageFragment.
     */
    private String type;            //注册类型

    /**
     * Chooses the text that the shared date listener fills: 1 personal ID date, 2 enterprise ID
     * date, 3 license term, 4 org code expiry.
     */
    private int dateTarget;
    /**
     * Start as today's date in initViews and are replaced by each chosen date, and every date
     * dialog in onClick opens at these values.
     */
    int pickYear;
    int pickMonth;
    int pickDay;


    /**
     * Written by both the personal and the enterprise ID checkbox pairs, so the pair clicked last
     * decides it; sent as type_expidcard. It starts at "0", matching the not-long-term boxes that
     * initViews checks.
     */
    private String timeFlag = "0";                      //1长期有效，0非长期
    /**
     * Sent as type_explicense; it starts at "0", matching licenseTimeNotCheckBox, which initViews
     * checks.
     */
    private String licenseTimeFlag = "0";

    /**
     * The license spinner position as a string, for example "2" for the third item; sent as
     * type_license.
     */
    private String licenseTypeIndex = "0";

    private boolean licenseFlag = false;

    /**
     * The registration spinner position as a string, sent as type_register.
     */
    private String registrationTypeIndex = "0";

    /**
     * Cleared and refilled on each buildRegisterInfo call, so it never carries entries from an
     * earlier request.
     */
    private List<HashMap<String, String>> registerInfoList;             //注册信息



    /**
     * A value of 1 sends the open requests; any other value, including 0 from a missing argument,
     * sends the edit requests.
     */
    private int fragmentTag = 1;        //1新增，2修改

    /**
     * Writes each argument under the key that onCreate reads back. onCreate reads getArguments()
     * directly, so the fragment has to be built through this method.
     */
    public static OpenWalletMessageFragment newInstance(String type, FormalUserInfo userInfo, String token, String phone,
                                                        String partnerOid, String statUser, String userName, String
                                                                idCardNumber, int tag){
        Bundle bundle = new Bundle();
        OpenWalletMessageFragment fragment = new OpenWalletMessageFragment();
        bundle.putSerializable("userInfo",userInfo);
        bundle.putString("token",token);
        bundle.putString("phone",phone);
        // The registration type is stored under "type_register" and read back into the field type.
        bundle.putString("type_register",type);
        bundle.putString("oid_partner",partnerOid);
        bundle.putString("stat_user",statUser);
        bundle.putString("name_user",userName);
        bundle.putString("no_idcard",idCardNumber);
        bundle.putInt("tag",tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing string key comes back as null, and a missing "tag" comes back as 0, which
        // sends later submits down the edit path.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
        token = getArguments().getString("token");
        phone = getArguments().getString("phone");
        partnerOid = getArguments().getString("oid_partner");
        statUser = getArguments().getString("stat_user");
        userName =  getArguments().getString("name_user");
        idCardNumber = getArguments().getString("no_idcard");
        type = getArguments().getString("type_register");
        fragmentTag = getArguments().getInt("tag");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // initViews runs here so that every view field is set before onViewCreated uses it.
        View view = inflater.inflate(R.layout.fragment_openwallet_message, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The order matters: bindListeners uses views found in initViews, the spinner setup needs
        // the views too, and loadAreaData fills the picker lists before any address field can be
        // tapped.
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        showIndividualLayout();
        initProfessionSpinner();
        initLicenseSpinner();
        initRegistrationSpinner();
        initAccountTypeSpinner();
        //数据准备
        loadAreaData();
    }

    /**
     * Registration type "2" (enterprise) switches to the enterprise form. Otherwise it switches to
     * the personal form when userInfo is present, and both layouts keep their inflated visibility
     * when it is not.
     */
    private void showIndividualLayout(){
        if ("2".equals(type)){
            individualLinear.setVisibility(View.GONE);
            enterpriseLinear.setVisibility(View.VISIBLE);
        }else if (userInfo != null){
            enterpriseLinear.setVisibility(View.GONE);
            individualLinear.setVisibility(View.VISIBLE);
        }
    }

    private void initViews(View view){
        // Calendar.MONTH is zero-based, which is the month form that DatePickerDialog takes, so
        // pickMonth is passed on without change.
        Calendar calendar = Calendar.getInstance();
        pickYear = calendar.get(Calendar.YEAR);              //获取年
        pickMonth = calendar.get(Calendar.MONTH);              //获取月
        pickDay = calendar.get(Calendar.DAY_OF_MONTH);              //获取日
        // The back text is made visible here; onClick sends its clicks to
        // activity.onBackPressed().
        backButton = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
        backButton.setVisibility(View.VISIBLE);
        titleText = (TextView) view.findViewById(R.id.topbar_textview_title);
        // Replaces whatever title the layout holds with the wallet-opening title.
        titleText.setText("开通钱包");
        nextButton = (TextView) view.findViewById(R.id.next);
        //个人
        idCardEdit = (ClearEditText) view.findViewById(R.id.idcard_edit);
        nameEdit = (ClearEditText) view.findViewById(R.id.name_edit);
        professionSpinner = (Spinner) view.findViewById(R.id.professional_type);
        idCardDateText = (TextView) view.findViewById(R.id.idcard_date_edit);
        areaEdit = (ClearEditText) view.findViewById(R.id.area_edit);
        passwordEdit = (ClearEditText) view.findViewById(R.id.password_edit);
        repasswordEdit = (ClearEditText) view.findViewById(R.id.repassword_edit);
        provinceText = (TextView) view.findViewById(R.id.province_text);

        //企业
        enterpriseNameEdit = (ClearEditText) view.findViewById(R.id.enterprise_name_edit);
        businessScopeEdit = (ClearEditText) view.findViewById(R.id.enterprise_business_scope_edit);
        licenseTypeSpinner = view.findViewById(R.id.business_license_type);
        licenseNumberEdit =view.findViewById(R.id.business_license_number_edit);
        licenseTimeText = view.findViewById(R.id.business_license_number_time_text);
        registrationTypeSpinner = view.findViewById(R.id.enterprise_registration_type);
        accountText = view.findViewById(R.id.enterprise_account_text);
        accountTypeSpinner = view.findViewById(R.id.enterprise_account_type);
        accountNameEdit = view.findViewById(R.id.enterprise_account_name_edit);
        bankNumberEdit = view.findViewById(R.id.bank_number_edit);
        enterpriseIdCardDateText = view.findViewById(R.id.idcard_date_enterprise_edit);
        enterpriseIdCardEdit = view.findViewById(R.id.idcard_enterprise_edit);
        legalNameEdit = view.findViewById(R.id.name_enterprise_edit);
        enterpriseAreaEdit = view.findViewById(R.id.area_enterprise_edit);
        enterpriseProvinceText = view.findViewById(R.id.province_enterprise_text);
        enterprisePasswordEdit = view.findViewById(R.id.password_enterprise_edit);
        enterpriseRepasswordEdit = view.findViewById(R.id.repassword_enterprise_edit);
        enterpriseTimeCheckBox = view.findViewById(R.id.isEnterpriseTime_CheckBox);
        nextEnterpriseButton = view.findViewById(R.id.next_enterprise);
        individualLinear = view.findViewById(R.id.wallet_message_individual_linear);
        enterpriseLinear = view.findViewById(R.id.wallet_message_enterprise_linear);

        enterpriseOrgCodeEdit = view.findViewById(R.id.enterprise_org_code_edit);
        orgCodeExpText = view.findViewById(R.id.exp_orgcode_enterprise_text);

        //证件有效期非长期
        enterpriseTimeNotCheckBox = view.findViewById(R.id.isEnterpriseTime_isnot_CheckBox);
        enterpriseTimeNotCheckBox.setOnClickListener(this);
        enterpriseTimeNotCheckBox.setChecked(true);
        //营业执照期限长期、非长期
        licenseTimeCheckBox = view.findViewById(R.id.isLicenseTime_CheckBox);
        licenseTimeCheckBox.setOnClickListener(this);
        licenseTimeNotCheckBox = view.findViewById(R.id.isLicenseTime_isnot_CheckBox);
        licenseTimeNotCheckBox.setOnClickListener(this);
        licenseTimeNotCheckBox.setChecked(true);

        //证件有效期布局
        enterpriseIdCardDateLinear = view.findViewById(R.id.idcard_date_enterprise_linear);
        //证件有效期view
        enterpriseIdCardDateView = view.findViewById(R.id.idcard_date_enterprise_view);
        //营业执照期限布局
        licenseTimeLinear = view.findViewById(R.id.business_license_number_time_linear);
        //营业执照期限view
        licenseTimeView = view.findViewById(R.id.business_license_number_time_view);
        //组织机构代码
        orgCodeLinear = view.findViewById(R.id.enterprise_org_code_linear);

        // Set up like the enterprise pair: the not-long-term box starts checked, so the personal
        // date row shows at first.
        idCardDateCheckBox = view.findViewById(R.id.idcard_date_CheckBox);
        idCardDateCheckBox.setOnClickListener(this);
        idCardDateNotCheckBox = view.findViewById(R.id.idcard_date_isnot_CheckBox);
        idCardDateNotCheckBox.setOnClickListener(this);
        idCardDateNotCheckBox.setChecked(true);
        idCardDateLinear = view.findViewById(R.id.idcard_date_linear);
        idCardDateView = view.findViewById(R.id.idcard_date_view);

        //用户状态为1或2时，证件号码和姓名不可修改
        if("1".equals(statUser) || "2".equals(statUser)){
            idCardEdit.setText(idCardNumber);
            idCardEdit.setFocusable(false);
            idCardEdit.setEnabled(false);

            nameEdit.setText(userName);
            nameEdit.setFocusable(false);
            nameEdit.setEnabled(false);
        }

    }
    private void bindListeners(){
        // Creates the two loading dialogs used by every request; the second constructor argument
        // is passed as given.
        progressHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(activity);

        // Registers the remaining click targets; the long-term and not-long-term checkboxes, apart
        // from enterpriseTimeCheckBox, were registered in initViews.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        idCardDateText.setOnClickListener(this);
        provinceText.setOnClickListener(this);
        licenseTimeText.setOnClickListener(this);
        accountText.setOnClickListener(this);
        enterpriseIdCardDateText.setOnClickListener(this);
        enterpriseProvinceText.setOnClickListener(this);
        enterpriseTimeCheckBox.setOnClickListener(this);
        nextEnterpriseButton.setOnClickListener(this);
        orgCodeExpText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes every registered view by id; ids not listed fall to default and do nothing.
        switch (v.getId()){
            //返回键点击事件
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
            //下一步点击事件
            case R.id.next:
                submitIndividual();
                break;
            // dateTarget is set before the dialog opens, because the one shared dateSetListener
            // uses it to choose the text to fill.
            case R.id.idcard_date_edit:
                 dateTarget = 1;
                 new DatePickerDialog(getActivity(), dateSetListener, pickYear, pickMonth, pickDay).show();
                 break;
            case R.id.idcard_date_enterprise_edit:
                dateTarget = 2;
                new DatePickerDialog(getActivity(), dateSetListener, pickYear, pickMonth, pickDay).show();
                break;
            case R.id.exp_orgcode_enterprise_text:
                dateTarget = 4;
                new DatePickerDialog(getActivity(), dateSetListener, pickYear, pickMonth, pickDay).show();
                break;
            case R.id.business_license_number_time_text:
                dateTarget = 3;
                new DatePickerDialog(getActivity(), dateSetListener, pickYear, pickMonth, pickDay).show();
                break;
            // Both address fields open the same picker, and its callback fills the personal and
            // enterprise values at once.
            case R.id.province_text:
                showAddressPicker();
                break;
            case R.id.province_enterprise_text:
                showAddressPicker();
                break;
            case R.id.enterprise_account_text:
                showAccountCityPicker();
                break;
            // The checkbox has already toggled when this runs. Checking long-term sets timeFlag to
            // "1", unchecks the partner and hides the date row; unchecking reverses all three.
            case R.id.isEnterpriseTime_CheckBox:
                if(enterpriseTimeCheckBox.isChecked()){
                    timeFlag = "1";
                    enterpriseTimeNotCheckBox.setChecked(false);
                    enterpriseIdCardDateLinear.setVisibility(View.GONE);
                    enterpriseIdCardDateView.setVisibility(View.GONE);
                }else{
                    timeFlag = "0";
                    enterpriseTimeNotCheckBox.setChecked(true);
                    enterpriseIdCardDateLinear.setVisibility(View.VISIBLE);
                    enterpriseIdCardDateView.setVisibility(View.VISIBLE);
                }
                break;
            // The reverse of the case above: checking not-long-term sets "0" and shows the row,
            // while unchecking it sets "1" and hides the row.
            case R.id.isEnterpriseTime_isnot_CheckBox:
                if(enterpriseTimeNotCheckBox.isChecked()){
                    timeFlag = "0";
                    enterpriseTimeCheckBox.setChecked(false);
                    enterpriseIdCardDateLinear.setVisibility(View.VISIBLE);
                    enterpriseIdCardDateView.setVisibility(View.VISIBLE);
                }else{
                    timeFlag = "1";
                    enterpriseTimeCheckBox.setChecked(true);
                    enterpriseIdCardDateLinear.setVisibility(View.GONE);
                    enterpriseIdCardDateView.setVisibility(View.GONE);
                }
                break;
            // Same pair logic for the license term, written to licenseTimeFlag and to the license
            // date row.
            case R.id.isLicenseTime_CheckBox:
                if(licenseTimeCheckBox.isChecked()){
                    licenseTimeFlag = "1";
                    licenseTimeNotCheckBox.setChecked(false);
                    licenseTimeLinear.setVisibility(View.GONE);
                    licenseTimeView.setVisibility(View.GONE);
                }else{
                    licenseTimeFlag = "0";
                    licenseTimeNotCheckBox.setChecked(true);
                    licenseTimeLinear.setVisibility(View.VISIBLE);
                    licenseTimeView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.isLicenseTime_isnot_CheckBox:
                if(licenseTimeNotCheckBox.isChecked()){
                    licenseTimeFlag = "0";
                    licenseTimeCheckBox.setChecked(false);
                    licenseTimeLinear.setVisibility(View.VISIBLE);
                    licenseTimeView.setVisibility(View.VISIBLE);
                }else{
                    licenseTimeFlag = "1";
                    licenseTimeCheckBox.setChecked(true);
                    licenseTimeLinear.setVisibility(View.GONE);
                    licenseTimeView.setVisibility(View.GONE);
                }
                break;
            case R.id.next_enterprise:
                submitEnterprise();
                break;
            // The personal pair writes the same timeFlag as the enterprise pair, so the value sent
            // is the one from the last box clicked in either form.
            case R.id.idcard_date_CheckBox:
                if(idCardDateCheckBox.isChecked()){
                    timeFlag = "1";
                    idCardDateNotCheckBox.setChecked(false);
                    idCardDateLinear.setVisibility(View.GONE);
                    idCardDateView.setVisibility(View.GONE);
                }else{
                    timeFlag = "0";
                    idCardDateNotCheckBox.setChecked(true);
                    idCardDateLinear.setVisibility(View.VISIBLE);
                    idCardDateView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.idcard_date_isnot_CheckBox:
                if(idCardDateNotCheckBox.isChecked()){
                    timeFlag = "0";
                    idCardDateCheckBox.setChecked(false);
                    idCardDateLinear.setVisibility(View.VISIBLE);
                    idCardDateView.setVisibility(View.VISIBLE);
                }else{
                    timeFlag = "1";
                    idCardDateCheckBox.setChecked(true);
                    idCardDateLinear.setVisibility(View.GONE);
                    idCardDateView.setVisibility(View.GONE);
                }
                break;
            default:break;
        }
    }


    /**
     * 开通个人钱包用户
     */

public void submitOpenUser(String sign_type,String user_id,String name_user,String type_idcard,
        String no_idcard,String exp_idcard,String pwd_pay,String addr_conn,String oid_job,
        String token,String addr_pro,String addr_city,String addr_dist,String risk_item,String type_expidcard,
        String flag_auth,String mobBind){
    // Two maps are built: the signing map adds the shared client fields to the request fields,
    // while the posted map holds only the request fields.
    HashMap<String, String> mSendCodeHashMap = new HashMap<String,String>();
    HashMap<String, String> mSendCodeSignHashMap = new HashMap<String,String>();
    // These six client values go into the signature only and are never put in the posted map.
    mSendCodeSignHashMap.put("v", AppConfig.appVersion);
    mSendCodeSignHashMap.put("t", AppConfig.timestamp);
    mSendCodeSignHashMap.put("deviceId", URLEntity.getInstance().getImei());
    mSendCodeSignHashMap.put("platform", AppConfig.platform);
    mSendCodeSignHashMap.put("deviceToken", AppConfig.deviceToken);
    mSendCodeSignHashMap.put("client", AppConfig.client);
    mSendCodeSignHashMap.put("sign_type", sign_type);
    mSendCodeSignHashMap.put("user_id", user_id);
    mSendCodeSignHashMap.put("name_user", name_user);
    mSendCodeSignHashMap.put("type_idcard", type_idcard);
    mSendCodeSignHashMap.put("no_idcard", no_idcard);
    mSendCodeSignHashMap.put("pwd_pay", pwd_pay);
    mSendCodeSignHashMap.put("addr_conn", addr_conn);
    mSendCodeSignHashMap.put("oid_job", oid_job);
    mSendCodeSignHashMap.put("token", token);
    mSendCodeSignHashMap.put("addr_pro", addr_pro);
    mSendCodeSignHashMap.put("addr_city", addr_city);
    mSendCodeSignHashMap.put("addr_dist", addr_dist);
    mSendCodeSignHashMap.put("risk_item", risk_item);
    mSendCodeSignHashMap.put("exp_idcard", exp_idcard);
    mSendCodeSignHashMap.put("type_expidcard", type_expidcard);
    mSendCodeSignHashMap.put("flag_auth", flag_auth);
    mSendCodeSignHashMap.put("mobBind", mobBind);
    // Logs only the key names of the signing map, not their values.
    LogUtils.logDebug("mSendCodeHashMap", mSendCodeSignHashMap.keySet().toString());

    mSendCodeHashMap.put("sign_type", sign_type);
    mSendCodeHashMap.put("user_id", user_id);
    mSendCodeHashMap.put("name_user", name_user);
    mSendCodeHashMap.put("type_idcard", type_idcard);
    mSendCodeHashMap.put("no_idcard", no_idcard);
    mSendCodeHashMap.put("pwd_pay", pwd_pay);
    mSendCodeHashMap.put("addr_conn", addr_conn);
    mSendCodeHashMap.put("oid_job", oid_job);
    mSendCodeHashMap.put("token", token);
    mSendCodeHashMap.put("addr_pro", addr_pro);
    mSendCodeHashMap.put("addr_city", addr_city);
    mSendCodeHashMap.put("addr_dist", addr_dist);
    mSendCodeHashMap.put("risk_item", risk_item);
    mSendCodeHashMap.put("exp_idcard", exp_idcard);
    mSendCodeHashMap.put("type_expidcard", type_expidcard);
    mSendCodeHashMap.put("flag_auth", flag_auth);
    mSendCodeHashMap.put("mobBind", mobBind);

    // The dialog is registered in DialogHandlerHolder before it is shown, and both callbacks set
    // the holder back to null.
    DialogHandlerHolder.loadingDialog = loadingDialog;
    loadingDialog.show();
    progressHelper.show();

    // The signature covers the signing map and is stored in the shared AppConfig.sign, not in the
    // posted map, so it has to be built before post2 is called.
    AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap);

    LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap));
    // The callback decides the next step: success opens the ID image step, while failures show a
    // toast or only log.
    HttpUtil.post2("https://api.wallet-app.example/life/api2/api2/lianlian/openuser.koala", mSendCodeHashMap, new JsonHttpCallback() {
        @Override
        public void onSuccessWithBody(int statusCode, String body) {
            super.onSuccessWithBody(statusCode, body);
            // The dialogs are closed before parsing, so they also close when the body can't be
            // parsed.
            progressHelper.dismiss();
            loadingDialog.dismiss();
            DialogHandlerHolder.loadingDialog = null;
            try {
                LogUtils.logDebug("content_验证用户开户信息", "content=" + body);

                // A body that isn't a JSON object makes this cast throw, and the catch below only
                // logs it.
                Object json = new JSONTokener(body).nextValue();
                JSONObject jsonObject = (JSONObject) json;
                String code = jsonObject.optString("code");
                String message = jsonObject.optString("message");

                // Two levels of result: the outer code is compared with AppConfig.successCode,
                // then the nested data.data object carries ret_code and ret_msg.
                if (code.equals(AppConfig.successCode)) {
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    // If either data object is missing, infoObject is null, the next line throws,
                    // and the catch only logs it.
                    JSONObject infoObject = dataObject.optJSONObject("data");
                    String retMsg = infoObject.optString("ret_msg");
                    if("0000".equals(infoObject.optString("ret_code"))){
                        // Request code 1 is the one that onFragmentResult waits for.
                        startForResult(OpenWalletIDImageFragment.newInstance(type,userInfo),1);
                    }else{
                       showShortToast(""+retMsg);
                    }
                } else if (code.equals(AppConfig.errorCode)) {
                    // optString gives the text "null" when message is JSON null, and that case
                    // shows nothing; an absent key gives an empty string, which is still passed to
                    // showShortToast.
                    if (message.equals("null")) {
                    } else {
                        showShortToast(message);
                    }
                } else {
                    if (message.equals("null")) {
                    } else {
                        showShortToast(message);
                    }
                }
            } catch (Exception e) {
                LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
            }
        }

        @Override
        public void onError(Throwable e) {
            // A transport failure only closes the dialogs and logs; no toast is shown.
            super.onError(e);
            progressHelper.dismiss();
            loadingDialog.dismiss();
            DialogHandlerHolder.loadingDialog = null;
            LogUtils.logDebug("onFailure", "" + e.toString());
        }
    });
}



    /**
     * 修改个人用户信息
     */
    public void modifyUser(String oid_partner,String sign_type,String user_id,String name_user,String type_idcard,
                            String no_idcard,String exp_idcard,String pwd_pay,String addr_conn,String oid_job,
                                 String token,String addr_pro,String addr_city,String addr_dist,String risk_item,String type_expidcard,
                                 String flag_auth){
        // Built like submitOpenUser, but oid_partner is added to both maps and mobBind is left
        // out.
        HashMap<String, String> mSendCodeHashMap = new HashMap<String,String>();
        HashMap<String, String> mSendCodeSignHashMap = new HashMap<String,String>();
        mSendCodeSignHashMap.put("v", AppConfig.appVersion);
        mSendCodeSignHashMap.put("t", AppConfig.timestamp);
        mSendCodeSignHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeSignHashMap.put("platform", AppConfig.platform);
        mSendCodeSignHashMap.put("deviceToken", AppConfig.deviceToken);
        mSendCodeSignHashMap.put("client", AppConfig.client);
        mSendCodeSignHashMap.put("sign_type", sign_type);
        mSendCodeSignHashMap.put("user_id", user_id);
        mSendCodeSignHashMap.put("name_user", name_user);
        mSendCodeSignHashMap.put("type_idcard", type_idcard);
        mSendCodeSignHashMap.put("no_idcard", no_idcard);
        mSendCodeSignHashMap.put("pwd_pay", pwd_pay);
        mSendCodeSignHashMap.put("addr_conn", addr_conn);
        mSendCodeSignHashMap.put("oid_job", oid_job);
        mSendCodeSignHashMap.put("token", token);
        mSendCodeSignHashMap.put("addr_pro", addr_pro);
        mSendCodeSignHashMap.put("addr_city", addr_city);
        mSendCodeSignHashMap.put("addr_dist", addr_dist);
        mSendCodeSignHashMap.put("risk_item", risk_item);
        mSendCodeSignHashMap.put("exp_idcard", exp_idcard);
        mSendCodeSignHashMap.put("type_expidcard", type_expidcard);
        mSendCodeSignHashMap.put("flag_auth", flag_auth);
        mSendCodeSignHashMap.put("oid_partner", oid_partner);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeSignHashMap.keySet().toString());

        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("name_user", name_user);
        mSendCodeHashMap.put("type_idcard", type_idcard);
        mSendCodeHashMap.put("no_idcard", no_idcard);
        mSendCodeHashMap.put("pwd_pay", pwd_pay);
        mSendCodeHashMap.put("addr_conn", addr_conn);
        mSendCodeHashMap.put("oid_job", oid_job);
        mSendCodeHashMap.put("token", token);
        mSendCodeHashMap.put("addr_pro", addr_pro);
        mSendCodeHashMap.put("addr_city", addr_city);
        mSendCodeHashMap.put("addr_dist", addr_dist);
        mSendCodeHashMap.put("risk_item", risk_item);
        mSendCodeHashMap.put("exp_idcard", exp_idcard);
        mSendCodeHashMap.put("type_expidcard", type_expidcard);
        mSendCodeHashMap.put("flag_auth", flag_auth);
        mSendCodeHashMap.put("oid_partner", oid_partner);


        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        progressHelper.show();

        AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap);

        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap));
        // Posts to the same path as modifyUserSimple, and handles the response as submitOpenUser
        // does.
        HttpUtil.post2("https://api.wallet-app.example/life/api2/api2/lianlian/modifyuserinfo.koala", mSendCodeHashMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_验证用户开户信息", "content=" + body);

                    Object json = new JSONTokener(body).nextValue();
                    JSONObject jsonObject = (JSONObject) json;
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (code.equals(AppConfig.successCode)) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        JSONObject infoObject = dataObject.optJSONObject("data");
                        String retMsg = infoObject.optString("ret_msg");
                        // A nested ret_code of "0000" opens the ID image step with request code 1;
                        // any other code shows ret_msg.
                        if("0000".equals(infoObject.optString("ret_code"))){
                            startForResult(OpenWalletIDImageFragment.newInstance(type,userInfo),1);
                        }else{
                            showShortToast(""+retMsg);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    } else {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    /**
     * 修改个人用户信息简化版
     */
    public void modifyUserSimple(String oid_partner,String sign_type,String user_id,String exp_idcard,String pwd_pay,String addr_conn,String oid_job,
                           String
                           token,String addr_pro,String addr_city,String addr_dist,String risk_item,String type_expidcard,String flag_auth){
        // A shorter edit than modifyUser: name_user, type_idcard and no_idcard are in neither map,
        // and only fields that status "1" or "2" users may change are sent.
        HashMap<String, String> mSendCodeHashMap = new HashMap<String,String>();
        HashMap<String, String> mSendCodeSignHashMap = new HashMap<String,String>();
        mSendCodeSignHashMap.put("v", AppConfig.appVersion);
        mSendCodeSignHashMap.put("t", AppConfig.timestamp);
        mSendCodeSignHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeSignHashMap.put("platform", AppConfig.platform);
        mSendCodeSignHashMap.put("deviceToken", AppConfig.deviceToken);
        mSendCodeSignHashMap.put("client", AppConfig.client);
        mSendCodeSignHashMap.put("sign_type", sign_type);
        mSendCodeSignHashMap.put("user_id", user_id);
        mSendCodeSignHashMap.put("pwd_pay", pwd_pay);
        mSendCodeSignHashMap.put("addr_conn", addr_conn);
        mSendCodeSignHashMap.put("oid_job", oid_job);
        mSendCodeSignHashMap.put("token", token);
        mSendCodeSignHashMap.put("addr_pro", addr_pro);
        mSendCodeSignHashMap.put("addr_city", addr_city);
        mSendCodeSignHashMap.put("addr_dist", addr_dist);
        mSendCodeSignHashMap.put("risk_item", risk_item);
        mSendCodeSignHashMap.put("exp_idcard", exp_idcard);
        mSendCodeSignHashMap.put("type_expidcard", type_expidcard);
        mSendCodeSignHashMap.put("flag_auth", flag_auth);
        mSendCodeSignHashMap.put("oid_partner", oid_partner);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeSignHashMap.keySet().toString());

        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("pwd_pay", pwd_pay);
        mSendCodeHashMap.put("addr_conn", addr_conn);
        mSendCodeHashMap.put("oid_job", oid_job);
        mSendCodeHashMap.put("token", token);
        mSendCodeHashMap.put("addr_pro", addr_pro);
        mSendCodeHashMap.put("addr_city", addr_city);
        mSendCodeHashMap.put("addr_dist", addr_dist);
        mSendCodeHashMap.put("risk_item", risk_item);
        mSendCodeHashMap.put("exp_idcard", exp_idcard);
        mSendCodeHashMap.put("type_expidcard", type_expidcard);
        mSendCodeHashMap.put("flag_auth", flag_auth);
        mSendCodeHashMap.put("oid_partner", oid_partner);


        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        progressHelper.show();

        // The signature again covers only the keys placed in the signing map above, plus the six
        // client fields.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap);

        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap));
        HttpUtil.post2("https://api.wallet-app.example/life/api2/api2/lianlian/modifyuserinfo.koala", mSendCodeHashMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_验证用户开户信息", "content=" + body);

                    Object json = new JSONTokener(body).nextValue();
                    JSONObject jsonObject = (JSONObject) json;
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (code.equals(AppConfig.successCode)) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        JSONObject infoObject = dataObject.optJSONObject("data");
                        String retMsg = infoObject.optString("ret_msg");
                        // Same nested check as in the other requests; success leads to the ID
                        // image step.
                        if("0000".equals(infoObject.optString("ret_code"))){
                            startForResult(OpenWalletIDImageFragment.newInstance(type,userInfo),1);
                        }else{
                            showShortToast(""+retMsg);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    } else {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    private void submitIndividual(){
        // Reads every field before any check, so the fields hold the last typed values even when a
        // check fails.
        idCard = idCardEdit.getText().toString().trim();
        name = nameEdit.getText().toString().trim();
        // Concatenating with "" turns a null selection into the text "null", which occupationCode
        // maps to "01".
        profession = professionSpinner.getSelectedItem() + "";
        address = areaEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        repassword = repasswordEdit.getText().toString().trim();
        idCardDate = idCardDateText.getText().toString().trim();
        // Checks run in order (ID number, name, address, both passwords, then equality), and the
        // first one that fails shows its toast and stops the submit.
        if(TextUtils.isEmpty(idCard)){
            showShortToast("请填写证件号码");
            return;
        }
        if(TextUtils.isEmpty(name)){
            showShortToast("请填写姓名");
            return;
        }
        if(TextUtils.isEmpty(address)){
            showShortToast("请填写联系地址");
            return;
        }
        if(TextUtils.isEmpty(password) || TextUtils.isEmpty(repassword)){
            showShortToast("请填写提款密码");
            return;
        }
        // Both values were trimmed, so " abc" and "abc" count as the same password.
        if(!password.equals(repassword)){
            showShortToast("两次密码不一致");
            return;
        }

        // fragmentTag 1 opens the account. The ID type and flag_auth are passed as fixed values,
        // and phone goes in as mobBind.
        if(fragmentTag == 1){
            submitOpenUser("RSA",""+userInfo.getId(),name,"0",idCard,idCardDate,password,address,occupationCode(profession),token,province,city,district,buildRegisterInfo(),timeFlag,"3",phone);
        }else{
            // Status "1" or "2" sends the short edit request without name and ID number, and any
            // other status sends the full one. Both edit calls pass timeFlag as type_expidcard.
            if("1".equals(statUser) || "2".equals(statUser)){
                modifyUserSimple(partnerOid,"RSA",""+userInfo.getId(),idCardDate,password,address,occupationCode(profession),token,province,city,district,buildRegisterInfo(),timeFlag,"3");
            }else{
                modifyUser(partnerOid,"RSA",""+userInfo.getId(),name,"0",idCard,idCardDate,password,address,occupationCode(profession),token,province,city,district,buildRegisterInfo(),timeFlag,"3");
            }
        }
    }

    private void submitEnterprise(){
        // Reads every enterprise field before the checks; accountType is read again from the
        // spinner rather than relying on its listener alone.
        enterpriseIdCard = enterpriseIdCardEdit.getText().toString().trim();
        enterpriseIdCardDate = enterpriseIdCardDateText.getText().toString().trim();
        legalName = legalNameEdit.getText().toString().trim();
        enterpriseName = enterpriseNameEdit.getText().toString().trim();
        enterpriseAddress = enterpriseAreaEdit.getText().toString().trim();
        businessScope = businessScopeEdit.getText().toString().trim();
        licenseNumber = licenseNumberEdit.getText().toString().trim();
        licenseTime = licenseTimeText.getText().toString().trim();
        bankNumber = bankNumberEdit.getText().toString().trim();
        enterprisePassword = enterprisePasswordEdit.getText().toString().trim();
        enterpriseRepassword = enterpriseRepasswordEdit.getText().toString().trim();
        accountType = accountTypeSpinner.getSelectedItem() + "";
        orgCodeExp = orgCodeExpText.getText().toString().trim();
        accountName=accountNameEdit.getText().toString().trim();
        orgCode=enterpriseOrgCodeEdit.getText().toString().trim();

        // Only these values are required, checked in this order. The ID date, license term, org
        // code, org code expiry and picked places are sent as they stand.
        if(TextUtils.isEmpty(enterpriseIdCard)){
            showShortToast("请填写证件号码");
            return;
        }
        if(TextUtils.isEmpty(legalName)){
            showShortToast("请填写法人姓名");
            return;
        }
        if(TextUtils.isEmpty(enterpriseName)){
            showShortToast("请填写企业名称");
            return;
        }
        if(TextUtils.isEmpty(enterpriseAddress)){
            showShortToast("请填写企业详细地址");
            return;
        }
        if(TextUtils.isEmpty(businessScope)){
            showShortToast("请填写经营范围");
            return;
        }
        if(TextUtils.isEmpty(licenseNumber)){
            showShortToast("请填写营业执照号码");
            return;
        }
        if(TextUtils.isEmpty(accountName)){
            showShortToast("请填写支行名称");
            return;
        }
        if(TextUtils.isEmpty(bankNumber)){
            showShortToast("请输入银行卡号");
            return;
        }
        if(TextUtils.isEmpty(enterprisePassword) || TextUtils.isEmpty(enterpriseRepassword)){
            showShortToast("请填写提款密码");
            return;
        }
        if(!enterprisePassword.equals(enterpriseRepassword)){
            showShortToast("两次密码不一致");
            return;
        }

        // Form values map to request names by position: legalName becomes name_user, accountCity
        // city_code, accountName brabank_name, accountType bank_code, and the two spinner
        // positions type_register and type_license.
        if(fragmentTag == 1){
            submitOpenSmsUnit("RSA", ""+userInfo.getId(),token,legalName,enterpriseIdCardDate,timeFlag,enterpriseIdCard,enterprisePassword,enterpriseAddress,enterpriseProvince,enterpriseCity,enterpriseDistrict,businessScope,
                    enterpriseName,licenseNumber,licenseTime,licenseTimeFlag, registrationTypeIndex,licenseTypeIndex,accountCity,bankNumber,buildRegisterInfo(),phone,orgCodeExp,accountName,orgCode,accountType);
        }else{
            // The edit passes the same values as the open request and puts partnerOid first as
            // oid_partner.
            modifyUnitUser(partnerOid,"RSA", ""+userInfo.getId(),token,legalName,enterpriseIdCardDate,timeFlag,enterpriseIdCard,enterprisePassword,enterpriseAddress,enterpriseProvince,enterpriseCity,enterpriseDistrict,businessScope,
                    enterpriseName,licenseNumber,licenseTime,licenseTimeFlag, registrationTypeIndex,licenseTypeIndex,accountCity,bankNumber,buildRegisterInfo(),phone,orgCodeExp,accountName,orgCode,accountType);

        }
    }


    /**
     * 开通企业钱包用户
     */
    public void submitOpenSmsUnit(String sign_type,String user_id,String token,String name_user,String exp_idcard,String type_expidcard,
                                  String no_idcard,String pwd_pay,String addr_unit,String addr_pro,String addr_city,String addr_dist,String busi_user,
                                  String name_unit,String num_license,String exp_license,String type_explicense,String type_register,String type_license,String
                                              city_code,String card_no,String risk_item,String mob_bind,String exp_orgcode,String brabank_name,String org_code,String bank_code){
        // Same signed two-map request as submitOpenUser, with the enterprise fields and mob_bind
        // in place of mobBind.
        HashMap<String, String> mSendCodeHashMap = new HashMap<String,String>();
        HashMap<String, String> mSendCodeSignHashMap = new HashMap<String,String>();
        mSendCodeSignHashMap.put("v", AppConfig.appVersion);
        mSendCodeSignHashMap.put("t", AppConfig.timestamp);
        mSendCodeSignHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeSignHashMap.put("platform", AppConfig.platform);
        mSendCodeSignHashMap.put("deviceToken", AppConfig.deviceToken);
        mSendCodeSignHashMap.put("client", AppConfig.client);
        mSendCodeSignHashMap.put("sign_type", sign_type);
        mSendCodeSignHashMap.put("user_id", user_id);
        mSendCodeSignHashMap.put("token", token);
        mSendCodeSignHashMap.put("name_user", name_user);
        mSendCodeSignHashMap.put("exp_idcard", exp_idcard);
        mSendCodeSignHashMap.put("type_expidcard", type_expidcard);
        mSendCodeSignHashMap.put("no_idcard", no_idcard);
        mSendCodeSignHashMap.put("pwd_pay", pwd_pay);
        mSendCodeSignHashMap.put("addr_unit", addr_unit);
        mSendCodeSignHashMap.put("addr_pro", addr_pro);
        mSendCodeSignHashMap.put("addr_city", addr_city);
        mSendCodeSignHashMap.put("addr_dist", addr_dist);
        mSendCodeSignHashMap.put("busi_user", busi_user);
        mSendCodeSignHashMap.put("name_unit", name_unit);
        mSendCodeSignHashMap.put("num_license", num_license);
        mSendCodeSignHashMap.put("exp_license", exp_license);
        mSendCodeSignHashMap.put("type_explicense", type_explicense);
        mSendCodeSignHashMap.put("type_register", type_register);
        mSendCodeSignHashMap.put("type_license", type_license);
        mSendCodeSignHashMap.put("city_code", city_code);
        mSendCodeSignHashMap.put("card_no", card_no);
        mSendCodeSignHashMap.put("risk_item", risk_item);
        mSendCodeSignHashMap.put("mob_bind", mob_bind);
        mSendCodeSignHashMap.put("exp_orgcode", exp_orgcode);
        mSendCodeSignHashMap.put("brabank_name", brabank_name);
        mSendCodeSignHashMap.put("org_code", org_code);
        mSendCodeSignHashMap.put("bank_code", bank_code);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeSignHashMap.keySet().toString());

        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("token", token);
        mSendCodeHashMap.put("name_user", name_user);
        mSendCodeHashMap.put("exp_idcard", exp_idcard);
        mSendCodeHashMap.put("type_expidcard", type_expidcard);
        mSendCodeHashMap.put("no_idcard", no_idcard);
        mSendCodeHashMap.put("pwd_pay", pwd_pay);
        mSendCodeHashMap.put("addr_unit", addr_unit);
        mSendCodeHashMap.put("addr_pro", addr_pro);
        mSendCodeHashMap.put("addr_city", addr_city);
        mSendCodeHashMap.put("addr_dist", addr_dist);
        mSendCodeHashMap.put("busi_user", busi_user);
        mSendCodeHashMap.put("name_unit", name_unit);
        mSendCodeHashMap.put("num_license", num_license);
        mSendCodeHashMap.put("exp_license", exp_license);
        mSendCodeHashMap.put("type_explicense", type_explicense);
        mSendCodeHashMap.put("type_register", type_register);
        mSendCodeHashMap.put("type_license", type_license);
        mSendCodeHashMap.put("city_code", city_code);
        mSendCodeHashMap.put("card_no", card_no);
        mSendCodeHashMap.put("risk_item", risk_item);
        mSendCodeHashMap.put("mob_bind", mob_bind);
        mSendCodeHashMap.put("exp_orgcode", exp_orgcode);
        mSendCodeHashMap.put("brabank_name", brabank_name);
        mSendCodeHashMap.put("org_code", org_code);
        mSendCodeHashMap.put("bank_code", bank_code);

        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        progressHelper.show();

        // The signature is built from the signing map, which has the six client fields on top of
        // the posted keys.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap);

        // Logs only the key names of the posted map.
        LogUtils.logDebug("paramMaps", mSendCodeHashMap.keySet().toString() );
        HttpUtil.post2("https://api.wallet-app.example/life/api2/api2/lianlian/opensmsunituser.koala", mSendCodeHashMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_验证用户开户信息", "content=" + body);

                    Object json = new JSONTokener(body).nextValue();
                    JSONObject jsonObject = (JSONObject) json;
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (code.equals(AppConfig.successCode)) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        JSONObject infoObject = dataObject.optJSONObject("data");
                        String retMsg = infoObject.optString("ret_msg");
                        // Success opens the same ID image step as the personal flow, with type
                        // passed along so that step knows the registration kind.
                        if("0000".equals(infoObject.optString("ret_code"))){
                            startForResult(OpenWalletIDImageFragment.newInstance(type,userInfo),1);
                        }else{
                            showShortToast(""+retMsg);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    } else {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    /**
     * 修改企业用户信息
     */
    public void modifyUnitUser(String oid_partner,String sign_type,String user_id,String token,String name_user,String exp_idcard,String type_expidcard,
                          String no_idcard,String pwd_pay,String addr_unit,String addr_pro,String addr_city,String addr_dist,String busi_user,
                          String name_unit,String num_license,String exp_license,String type_explicense,String type_register,String type_license,String
                                  city_code,String card_no,String risk_item,String mob_bind,String exp_orgcode,String brabank_name,String org_code,String bank_code){
        // Same as submitOpenSmsUnit plus oid_partner in both maps, posted to the enterprise edit
        // path.
        HashMap<String, String> mSendCodeHashMap = new HashMap<String,String>();
        HashMap<String, String> mSendCodeSignHashMap = new HashMap<String,String>();
        mSendCodeSignHashMap.put("v", AppConfig.appVersion);
        mSendCodeSignHashMap.put("t", AppConfig.timestamp);
        mSendCodeSignHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeSignHashMap.put("platform", AppConfig.platform);
        mSendCodeSignHashMap.put("deviceToken", AppConfig.deviceToken);
        mSendCodeSignHashMap.put("client", AppConfig.client);
        mSendCodeSignHashMap.put("sign_type", sign_type);
        mSendCodeSignHashMap.put("user_id", user_id);
        mSendCodeSignHashMap.put("token", token);
        mSendCodeSignHashMap.put("name_user", name_user);
        mSendCodeSignHashMap.put("exp_idcard", exp_idcard);
        mSendCodeSignHashMap.put("type_expidcard", type_expidcard);
        mSendCodeSignHashMap.put("no_idcard", no_idcard);
        mSendCodeSignHashMap.put("pwd_pay", pwd_pay);
        mSendCodeSignHashMap.put("addr_unit", addr_unit);
        mSendCodeSignHashMap.put("addr_pro", addr_pro);
        mSendCodeSignHashMap.put("addr_city", addr_city);
        mSendCodeSignHashMap.put("addr_dist", addr_dist);
        mSendCodeSignHashMap.put("busi_user", busi_user);
        mSendCodeSignHashMap.put("name_unit", name_unit);
        mSendCodeSignHashMap.put("num_license", num_license);
        mSendCodeSignHashMap.put("exp_license", exp_license);
        mSendCodeSignHashMap.put("type_explicense", type_explicense);
        mSendCodeSignHashMap.put("type_register", type_register);
        mSendCodeSignHashMap.put("type_license", type_license);
        mSendCodeSignHashMap.put("city_code", city_code);
        mSendCodeSignHashMap.put("card_no", card_no);
        mSendCodeSignHashMap.put("risk_item", risk_item);
        mSendCodeSignHashMap.put("mob_bind", mob_bind);
        mSendCodeSignHashMap.put("exp_orgcode", exp_orgcode);
        mSendCodeSignHashMap.put("brabank_name", brabank_name);
        mSendCodeSignHashMap.put("org_code", org_code);
        mSendCodeSignHashMap.put("bank_code", bank_code);
        mSendCodeSignHashMap.put("oid_partner", oid_partner);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeSignHashMap.keySet().toString());

        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("token", token);
        mSendCodeHashMap.put("name_user", name_user);
        mSendCodeHashMap.put("exp_idcard", exp_idcard);
        mSendCodeHashMap.put("type_expidcard", type_expidcard);
        mSendCodeHashMap.put("no_idcard", no_idcard);
        mSendCodeHashMap.put("pwd_pay", pwd_pay);
        mSendCodeHashMap.put("addr_unit", addr_unit);
        mSendCodeHashMap.put("addr_pro", addr_pro);
        mSendCodeHashMap.put("addr_city", addr_city);
        mSendCodeHashMap.put("addr_dist", addr_dist);
        mSendCodeHashMap.put("busi_user", busi_user);
        mSendCodeHashMap.put("name_unit", name_unit);
        mSendCodeHashMap.put("num_license", num_license);
        mSendCodeHashMap.put("exp_license", exp_license);
        mSendCodeHashMap.put("type_explicense", type_explicense);
        mSendCodeHashMap.put("type_register", type_register);
        mSendCodeHashMap.put("type_license", type_license);
        mSendCodeHashMap.put("city_code", city_code);
        mSendCodeHashMap.put("card_no", card_no);
        mSendCodeHashMap.put("risk_item", risk_item);
        mSendCodeHashMap.put("mob_bind", mob_bind);
        mSendCodeHashMap.put("exp_orgcode", exp_orgcode);
        mSendCodeHashMap.put("brabank_name", brabank_name);
        mSendCodeHashMap.put("org_code", org_code);
        mSendCodeHashMap.put("bank_code", bank_code);
        mSendCodeHashMap.put("oid_partner", oid_partner);

        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        progressHelper.show();

        // Built after both maps are complete, so oid_partner is part of the signature.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeSignHashMap);

        LogUtils.logDebug("paramMaps", mSendCodeHashMap.keySet().toString() );
        HttpUtil.post2("https://api.wallet-app.example/life/api2/api2/lianlian/modifyunituser.koala", mSendCodeHashMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_修改用户开户信息", "content=" + body);

                    Object json = new JSONTokener(body).nextValue();
                    JSONObject jsonObject = (JSONObject) json;
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (code.equals(AppConfig.successCode)) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        JSONObject infoObject = dataObject.optJSONObject("data");
                        String retMsg = infoObject.optString("ret_msg");
                        if("0000".equals(infoObject.optString("ret_code"))){
                            startForResult(OpenWalletIDImageFragment.newInstance(type,userInfo),1);
                        }else{
                            showShortToast(""+retMsg);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    } else {
                        if (message.equals("null")) {
                        } else {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request 1 is the ID image step started after a successful request. When it returns
        // RESULT_OK, this fragment reports RESULT_OK with an empty bundle to its own caller and
        // closes itself.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            Bundle bundle = new Bundle();
            setFragmentResult(Activity.RESULT_OK,bundle);
            activity.onBackPressed();
        }
    }

    /**
     * 构建用户开户json
     */
    public String buildRegisterInfo(){
        // The time stamp uses this pattern and the device's default time zone, and it is taken
        // when the request is built.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(registerInfoList == null){
            registerInfoList = new ArrayList<HashMap<String, String>>();
        }

        // Emptying the list first leaves exactly one map in it, holding only
        // user_info_dt_register.
        if(registerInfoList.size() > 0){
            registerInfoList.clear();
        }

        HashMap<String, String> registerInfoHashMap;
        registerInfoHashMap = new HashMap<String, String>();
        registerInfoHashMap.put("user_info_dt_register", simpleDateFormat.format(new Date()));
        registerInfoList.add(registerInfoHashMap);

        if(registerInfoList == null){
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Each map's mapToString text is followed by a comma, so one map X gives "X,".
        for (int i = 0; i<registerInfoList.size(); i++){
            stringBuilder.append(GsonUtils.mapToString(registerInfoList.get(i)));
            stringBuilder.append(",");
        }

        if(stringBuilder.length()>0){
            // Cuts at the last comma, which is the one appended above, so "X," becomes "X" and
            // several maps would stay joined by commas.
            return stringBuilder.toString().substring(0,stringBuilder.toString().lastIndexOf(","));
        }else{
            return "";
        }
    }



    /**
     * 初始化账户类型Spinner
     */
    private void initAccountTypeSpinner(){
        // Labels come from the enterprise_account_type array, and the chosen label text itself is
        // what submitEnterprise sends as bank_code.
        String[] accountTypeList = getActivity().getResources().getStringArray(R.array.enterprise_account_type);
        ArrayAdapter<String> accountTypeAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,android.R.id.text1,accountTypeList);
        accountTypeSpinner.setAdapter(accountTypeAdapter);
        accountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                accountType = parent.getSelectedItem() + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * 初始化注册地点类型Spinner
     */
    private void initRegistrationSpinner(){
        // The position is kept instead of the label: the third entry yields registrationTypeIndex
        // "2".
        String[] registrationTypeList = getActivity().getResources().getStringArray(R.array.enterprise_registration_type);
        ArrayAdapter<String> registrationTypeAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,android.R.id.text1,registrationTypeList);
        registrationTypeSpinner.setAdapter(registrationTypeAdapter);
        registrationTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinners fire onItemSelected for their first item once the adapter is set, so
                // this also runs without a user choice.
                registrationTypeIndex = position + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * 初始化营业执照类型Spinner
     */
    private void initLicenseSpinner(){
        // Position 2 of the business_license_type array hides the org code row, and every other
        // position shows it again.
        String[] licenseTypeList = getActivity().getResources().getStringArray(R.array.business_license_type);
        ArrayAdapter<String> licenseTypeAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,android.R.id.text1,licenseTypeList);
        licenseTypeSpinner.setAdapter(licenseTypeAdapter);
        licenseTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                licenseTypeIndex = position + "";
                // For example, picking the third entry gives "2" and hides orgCodeLinear; picking
                // the first gives "0" and shows it.
                if("2".equals(licenseTypeIndex)){
                    orgCodeLinear.setVisibility(View.GONE);
                }else{
                    orgCodeLinear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * 初始化职业Spinner
     */
    private void initProfessionSpinner(){
        // The chosen label is kept as text; submitIndividual reads the spinner again and converts
        // it with occupationCode.
        String[] professionList = getActivity().getResources().getStringArray(R.array.occupation_type);
        ArrayAdapter<String> professionAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,android.R.id.text1,professionList);
        professionSpinner.setAdapter(professionAdapter);
        professionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                profession = parent.getSelectedItem() + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 职业代码转换
     */
    private String occupationCode(String profession){

        // Only exact label matches are converted, for example "学生" gives "09". A label that
        // matches none, including null, falls through to "01", the same code as the first label.
        if("公务员".equals(profession)){
            return "01";
        }else if ("事业单位员工".equals(profession)){
            return "02";
        }else if ("企业高管".equals(profession)){
            return "03";
        }else if ("私营业主".equals(profession)){
            return "04";
        }else if ("金融从业人员".equals(profession)){
            return "05";
        }else if ("律师".equals(profession)){
            return "06";
        }else if ("会计师".equals(profession)){
            return "07";
        }else if ("医护人员".equals(profession)){
            return "08";
        }else if ("学生".equals(profession)){
            return "09";
        }else if ("公司员工".equals(profession)){
            return "10";
        }else if ("商业服务人员".equals(profession)){
            return "11";
        }else if ("工人".equals(profession)){
            return "12";
        }else if ("农林牧副渔".equals(profession)){
            return "13";
        }else if ("军人武警".equals(profession)){
            return "14";
        }else if ("文体工作者".equals(profession)){
            return "15";
        }else if ("家庭主妇".equals(profession)){
            return "16";
        }else if ("退休".equals(profession)){
            return "17";
        }else if ("自由职业者".equals(profession)){
            return "18";
        }else if ("其他".equals(profession)){
            return "19";
        }
        return "01";
    }


    /**
     * 初始化数据
     */
    private ArrayList<JsonBean> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();

    private void loadAreaData(){
        // parseProvinceJson returns an empty list when the asset can't be parsed, which leaves all
        // three lists empty.
        ArrayList<JsonBean> jsonBean = parseProvinceJson(new AssetReader().readAsset(getActivity(), "province.json")); //读取province.json
        // The parsed list is used as is for provinceList, while the city and area lists are
        // appended, so this method should run once per view.
        provinceList = jsonBean;/*添加省数据*/
        for (int i=0;i<jsonBean.size();i++){
            ArrayList<String> SonCityList = new ArrayList<>();
            ArrayList<ArrayList<String>> SonAreaList = new ArrayList<>();
            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                //市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                SonCityList.add(cityName);//添加城市
                //区
                ArrayList<String> SonAreaNameList = new ArrayList<>();
                // A city with a missing or empty area list gets a single "" entry, so each city
                // has at least one third-level item. For example, a province with two cities, the
                // second without areas, gives areaList[i] = [[areas...], [""]].
                if(jsonBean.get(i).getCityList().get(c).getArea() == null || jsonBean.get(i).getCityList().get(c).getArea().size() ==0){
                    SonAreaNameList.add("");
                }else{
                    for (int d=0;d<jsonBean.get(i).getCityList().get(c).getArea().size();d++){
                        SonAreaNameList.add(jsonBean.get(i).getCityList().get(c).getArea().get(d));
                    }
                }
                SonAreaList.add(SonAreaNameList);
            }
            cityList.add(SonCityList);
            areaList.add(SonAreaList);
        }
    }

    /**
     * 选择省份、市、区
     */
    private void showAddressPicker(){

        // The three positions index the parallel lists. The callback fills the personal and
        // enterprise values together, whichever address field opened the picker.
        OptionsPicker pickerView = new OptionsPicker.Builder(getActivity(), new OptionsPicker.OnSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                //显示数据类型为String
                province = provinceList.get(options1).getPickerViewText();
                city = cityList.get(options1).get(options2);
                district = areaList.get(options1).get(options2).get(options3);


                enterpriseProvince = provinceList.get(options1).getPickerViewText();
                enterpriseCity = cityList.get(options1).get(options2);
                enterpriseDistrict = areaList.get(options1).get(options2).get(options3);

                // Province, city and district are joined without a separator, and a "" district
                // adds nothing to the text.
                provinceText.setText(province + city + district);
                enterpriseProvinceText.setText(province + city + district);

            }
        })
                .setTitleText("城市选择")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setTextSize(20)
                .build();

        // The three lists have to keep the same index order that loadAreaData built.
        pickerView.setPicker(provinceList, cityList, areaList);//三级选择器
        pickerView.show();
    }

    /**
     * 选择银行账号所在省份、市
     */
    private void showAccountCityPicker(){

        // Uses only the first two positions; options3 is ignored because this picker has two
        // levels.
        OptionsPicker pickerView = new OptionsPicker.Builder(getActivity(), new OptionsPicker.OnSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是各级别的选中位置
                //显示数据类型为String
                accountProvince = provinceList.get(options1).getPickerViewText();
                accountCity = cityList.get(options1).get(options2);
                // accountProvince only feeds this text, and accountCity alone is sent later as
                // city_code.
                accountText.setText(accountProvince + accountCity);

            }
        })
                .setTitleText("城市选择")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setTextSize(20)
                .build();

        pickerView.setPicker(provinceList, cityList);//二级选择器
        pickerView.show();
    }

    /**
     * Parses the array one element at a time with Gson. Any exception, including a non-object
     * element, stops parsing and returns the entries read up to that point.
     */
    public  ArrayList<JsonBean> parseProvinceJson(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * One listener serves all four date fields, and dateTarget, set in onClick just before the
     * dialog opens, chooses the field.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            // Storing the choice makes the next date dialog, for any field, open at this date.
            pickYear = year;
            pickMonth = monthOfYear;
            pickDay = dayOfMonth;
            String date = pickYear + "";
            // monthOfYear is zero-based, so one is added. Month and day are padded to two digits
            // (month index 8 becomes "09", day 5 becomes "05"), and the text is the year followed
            // by month and day with no separators.
            String mouth = (pickMonth + 1) + "";
            String day = pickDay + "";
            if (pickMonth + 1 < 10) {
                mouth = "0" + (pickMonth + 1);
            }
            if (pickDay < 10) {
                day = "0" + pickDay;
            }
            // Values of dateTarget other than 1 to 4 leave every field unchanged.
            if(dateTarget == 1){
                idCardDateText.setText(date + mouth + day );
            }else if(dateTarget == 2){
                enterpriseIdCardDateText.setText(date + mouth + day );
            }else if(dateTarget == 3){
                licenseTimeText.setText(date + mouth + day );
            }else if(dateTarget == 4){
                orgCodeExpText.setText(date + mouth + day );
            }
        }
    };

}
