/*
 * Shows one decoration client's basic details for a single flow step, lets the user correct them,
 * and sends the changes back. initView builds the name and code maps, creates the presenter and
 * reads the client id and flow position from the Intent. initData asks the presenter for the
 * detail, and the JSON comes back in onDetailLoaded. That callback fills the fields, picks the
 * flow id by position, and appends the non-blank remarks to the list the remark adapter displays.
 * The submit click checks the fields and asks for confirmation, then serializes a string map for
 * presenter.updateRecord; onRecordUpdated closes the page and posts EmptyHolder on success.
 * Choosing a housing type refills houseTypeCodes, and the house-type picker lists that map's keys.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.MenuDialog;
import com.hjq.dialog.MessageDialog;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.DecClientDetailBean;
import com.valdezo.yuxiaodou.empty.MessageBean;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.event.EmptyHolder;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.DecorationCommunicatePresenter;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationCommunicateView;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import top.defaults.view.DateTimePickerView;

/**
 * The presenter reports back through the two DecorationCommunicateView callbacks: onDetailLoaded
 * for the detail request and onRecordUpdated for the submit request.
 */
public class DecSupplementaryInfoActivity extends MyActivity implements DecorationCommunicateView {

  @BindView(R.id.tb_dec_client_info_detail)
  TitleBar tbDecClientInfoDetail;
  @BindView(R.id.btnDecCommit)
  Button btnDecCommit;
  @BindView(R.id.etCityName)
  TextView etCityName;
  @BindView(R.id.etClientName)
  EditText etClientName;
  @BindView(R.id.etVillageName)
  EditText etVillageName;
  @BindView(R.id.etHousingType)
  TextView etHousingType;
  @BindView(R.id.etHouseType)
  TextView etHouseType;
  @BindView(R.id.etPostscript)
  EditText etPostscript;
  @BindView(R.id.etStorefrontArea)
  EditText etStorefrontArea;
  @BindView(R.id.etUserPhone)
  TextView etUserPhone;
  @BindView(R.id.etTime)
  TextView etTime;
  @BindView(R.id.etSelectDecDate)
  TextView etSelectDate;
  @BindView(R.id.view_gray_line)
  View viewGrayLine;
  @BindView(R.id.rvPostscript)
  RecyclerView mRvPostscript;
  @BindView(R.id.ll1)
  LinearLayout ll1;
  @BindView(R.id.ll2)
  LinearLayout ll2;
  @BindView(R.id.layout_decClientInfo)
  ConstraintLayout layoutDecClientInfo;
  private LinearLayout llBackground;
  private PopupWindow popupWindow;
  private View contentView;
  private DateTimePickerView dateTimePicker;
  private RvRemarkAdapter remarkAdapter;//备注的Adapter
  /**
   * The remark adapter is built over this same list, so onDetailLoaded only has to append to it
   * and call notifyDataSetChanged to refresh the rows.
   */
  private ArrayList<DecClientDetailBean.AllFlowRemarkRecordBean> remarks = new ArrayList<>();

  /**
   * getStringExtra gives null when the "id" extra is absent, and that null would then go to
   * loadDetail.
   */
  private String clientId;//根据 clientId->id，id->第几个流程，它的flowId
  private HashMap<Integer, String> roomNames;//将户型/区域的Code转为名称
  /**
   * Not read directly after setup; initNameMaps inverts it into housingTypeCodes.
   */
  private HashMap<Integer, String> decTypeNames;
  private DecorationCommunicatePresenter presenter;
  /**
   * Starts empty and is only filled once a housing type is resolved, so the house-type picker
   * shows nothing before that.
   */
  private HashMap<String, Integer> houseTypeCodes;//(户型/区域名称，名称对应的Code),因为获取到的数据都是数字Code

  /**
   * Built by inverting decTypeNames, so it holds exactly four names mapped to 1 through 4.
   */
  private HashMap<String, Integer> housingTypeCodes;//(房屋类型名称，房屋名称对应的Code"1,2,3,4",)

  /**
   * One-based: the default of 1 selects flows.get(0), and a tag of 3 selects flows.get(2).
   */
  private int flowIndex;//哪个流程点进来的
  private int flowId;//根据 clientId->id，id->第几个流程，它的flowId是提交基础信息必传ID
  private int dataId;//数据的Id

  private int houseType;//房屋类型Code
  /**
   * The pickers set houseType and houseInfo, but onConfirm overwrites both from AppConfig using
   * the displayed text before sending.
   */
  private int houseInfo;//户型/区域Code

  @Override
  protected int getLayoutId() {
    return R.layout.activity_dec_supplementary_info;
  }

  @Override
  protected int getTitleBarId() {
    return R.id.tb_dec_client_info_detail;
  }

  @Override
  protected void initView() {
    // initNameMaps has to run here, before any click can open a picker, because both picker paths
    // read housingTypeCodes and houseTypeCodes.
    initShadowStyles();
    initNameMaps();//初始化房屋类型名称Map
    // The presenter is created in this method because initData uses it to request the detail.
    presenter = new DecorationCommunicatePresenter(this);

    Intent intent = getIntent();
    // clientId is passed unchanged to presenter.loadDetail in initData.
    clientId = intent.getStringExtra("id");//获取外部传参
    flowIndex = intent.getIntExtra("tag", 1);//第几个流程

    llBackground = findViewById(R.id.ll_background);

    mRvPostscript.setLayoutManager(new LinearLayoutManager(this));//初始化备注的RecyclerView
    remarkAdapter = new RvRemarkAdapter();//初始化备注的RecyclerViewAdapter
    mRvPostscript.setAdapter(remarkAdapter);
    mRvPostscript.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    // The lambda only forwards to onRemarkItemClick so the handler can be a named method.
    remarkAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> onRemarkItemClick(adapter, view, position));
  }

  /**
   * Opens a dialog with the full text of the tapped remark; the size check stops a tap on an empty
   * list from reaching remarks.get.
   */
  private void onRemarkItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (remarks.size() == 0) {
      return;
    }
    showDialog(DecSupplementaryInfoActivity.this, remarks.get(position).getRemark(), false, true);
  }

  /**
   * 加载数据
   */
  @Override
  protected void initData() {
    // The response is delivered asynchronously to onDetailLoaded.
    presenter.loadDetail(clientId);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onDetailLoaded(String json) {
    LogUtils.logInfo("getDecClientInfo", json);
    // serializeNulls only changes how Gson writes JSON, so it makes no difference to the fromJson
    // parsing below.
    Gson gson = new GsonBuilder().serializeNulls()
        .create();
    DecClientDetailBean decClientDetailBean = gson.fromJson(json, DecClientDetailBean.class);//DEC房屋基础信息
    // If the response is unsuccessful or carries no data, the fields keep their layout defaults
    // and no remarks are added.
    if (decClientDetailBean.isSuccess()) {
      DecClientDetailBean.DataBean data = decClientDetailBean.getData();
      if (data == null) {
        return;
      }

      etUserPhone.setText(data.getMobile());//电话
      etCityName.setText(data.getFullCityName());//城市名称
      etClientName.setText(data.getCustomerUserName());//客户姓名
      etVillageName.setText(data.getCellName());//小区名称
      etHousingType.setText(data.getHouseTypeText());//房屋类型
      etHouseType.setText(data.getHouseInfoText());//户型/区域
      // Adding an empty string turns the area into text, so setText gets a String rather than a
      // number.
      etStorefrontArea.setText(data.getArea() + "");//门店面积
      etTime.setText(data.getUpdateTime());//时间
      etSelectDate.setText(data.getEstimatedDecorationTime());//开工日期

      List<DecClientDetailBean.DataBean.FlowsBean> flows = data.getFlows();//它的ID就是提交的ID
      dataId = data.getId();//获取数据的Id
      // Requires the flows list to have at least flowIndex entries. The id of the chosen flow is
      // what the submit sends as cusOrderFlowId.
      DecClientDetailBean.DataBean.FlowsBean flowsBean = flows.get(flowIndex - 1);
      flowId = flowsBean.getId();//通过哪个流程进入的取出该流程ID

      //获取流程的备注(Postscript)**************************************************************************
      List<DecClientDetailBean.AllFlowRemarkRecordBean> flowRemarkRecords = data.getAllFlowRemarkRecords();
      if (flowRemarkRecords != null) {
        // Blank remarks are removed in place. Decrementing i makes the loop recheck the slot the
        // next element shifted into. Example: ["a","","","b"] becomes ["a","","b"] at i=1, i goes
        // back to 0, then i=1 removes the second blank, leaving ["a","b"].
        for (int i = 0; i < flowRemarkRecords.size(); i++) {
          if (TextUtils.isEmpty(flowRemarkRecords.get(i).getRemark())) {
            flowRemarkRecords.remove(flowRemarkRecords.get(i));
            i--;
          }
        }
        // Appended, not replaced, so each call of this method adds its remarks after any already
        // in the list.
        remarks.addAll(flowRemarkRecords);
      }
      // The remark card ll2 is shown only when at least one non-blank remark survived the filter.
      if (remarks != null && remarks.size() != 0) {
        ll2.setVisibility(View.VISIBLE);
      } else {
        ll2.setVisibility(View.GONE);
      }
      //获取流程的备注(Postscript)**************************************************************************
      remarkAdapter.notifyDataSetChanged();
    }
  }


  /**
   * 提交信息的返回结果
   *
   * @param commitJson 服务器返回的JSON
   */
  @Override
  public void onRecordUpdated(String commitJson) {
    LogUtils.logInfo("onUpdateInfo", commitJson);
    // Ends the loading indicator started in onConfirm before the submit request.
    dismissLoading();
    Gson gson = new Gson();
    MessageBean messageBean = gson.fromJson(commitJson, MessageBean.class);
    // On success the page closes and EmptyHolder is posted so subscribers can reload. On failure
    // the page stays open and shows the server message.
    if (messageBean.isSuccess()) {
      showToast(messageBean.getData());
      this.finish();//关闭该页面
      EventBus.getDefault().post(new EmptyHolder());//EventBus刷新上一个页面
    } else {
      showToast(messageBean.getMessage());
    }
  }


  /**
   * One handler serves every bound view and branches on the clicked view's id. An id with no
   * matching case does nothing.
   */
  @OnClick({2131298583, 2131296897, 2131296898, 2131296944, 2131296908, 2131296907, 2131296937, 2131296938,
      2131297493, 2131299408, 2131296927, 2131298164, 2131296501})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnDecCommit://确定按钮，执行提交操作
        // The map is captured by the confirm listener and is only filled if the user confirms.
        HashMap<String, String> params = new HashMap<>();
        String customerName = etClientName.getText().toString().trim();//客户姓名
        String cellName = etVillageName.getText().toString().trim();//小区名称
        String houseInfoText = etHouseType.getText().toString().trim();//户型/区域
        String houseTypeText = etHousingType.getText().toString().trim();//房屋类型
        String area = etStorefrontArea.getText().toString().trim();//输入的门店面积
        // The checks run in a fixed order: cell name, house info, house type, area, customer name.
        // The first empty one shows its toast and stops the submit. City and phone are neither
        // checked nor sent.
        if (TextUtils.isEmpty(cellName)) {
          showToast("小区名称不能为空");
          return;
        }
        if (TextUtils.isEmpty(houseInfoText)) {
          showToast("户型/区域不能为空");
          return;
        }
        if (TextUtils.isEmpty(houseTypeText)) {
          showToast("房屋类型不能为空");
          return;
        }
        if (TextUtils.isEmpty(area)) {
          showToast("店面面积不能为空");
          return;
        }
        if (TextUtils.isEmpty(customerName)) {
          showToast("姓名不能为空");
          return;
        }
        //进行提交
        new MessageDialog.Builder(this)
            .setTitle(getString(R.string.text_jint))
            .setMessage(getString(R.string.text_please_confirm_info))
            .setListener(new MessageDialog.OnListener() {
              @Override
              public void onConfirm(Dialog dialog) {
                // Both codes are looked up from the text shown when the user confirms, so they
                // reflect loaded values even if no picker was opened.
                houseType = AppConfig.getHouseKindCode(etHousingType.getText().toString());//房屋类型的名称转为Code
                houseInfo = AppConfig.getRoomCode(etHouseType.getText().toString());//户型/区域的名称转为Code

                params.put("area", area);//门店面积
                params.put("cellName", cellName);//小区名称
                // Every value is sent as a string, so a flowId of 57 becomes "57".
                params.put("cusOrderFlowId", flowId + "");//流程Id
                // The start date is always sent as an empty string, whatever etSelectDate shows.
                params.put("estimatedDecorationTime", "");//开工时间
                params.put("houseInfo", houseInfo + "");//户型/区域
                params.put("houseType", houseType + "");//房屋类型
                params.put("remark", etPostscript.getText().toString().trim());//备注信息
                params.put("id", dataId + "");
                params.put("customerUserName", customerName);
                Gson gson = new Gson();
                // Produces one flat JSON object of string fields. HashMap gives no fixed key
                // order.
                String json = gson.toJson(params);
                LogUtils.logInfo("commitJson", json);
                showLoadingMessage("提交信息中...");
                // The server answer arrives in onRecordUpdated, which also dismisses the loading
                // message.
                presenter.updateRecord(json);
                dialog.cancel();
              }

              @Override
              public void onCancel(Dialog dialog) {
                dialog.cancel();
              }
            })
            .create()
            .show();
        break;
      case R.id.etCityName:
        loadCityList();
        break;
      case R.id.etHouseType:
        // A housing type has to be chosen first, because it decides which room names the picker
        // offers.
        if (TextUtils.isEmpty(etHousingType.getText().toString().trim())) {
          showToastRes(R.string.text_please_select_houseType);
        } else {
          //通过房屋类型的名字来获取户型",否则为空
          int housingTypeCode = housingTypeCodes.get(etHousingType.getText().toString().trim());
          // Codes 1, 2 and 4 all load the whole-unit layouts, and code 3 loads single rooms. Any
          // other code leaves the map as it was.
          switch (housingTypeCode) {//根据房屋类型填充户型/区域MAP("名称","Code")
            case 1:
            case 2:
              houseTypeCodes.clear();
              houseTypeCodes.put("一室一厅", 11);
              houseTypeCodes.put("二室一厅", 21);
              houseTypeCodes.put("三室一厅", 31);
              houseTypeCodes.put("三室二厅", 32);
              houseTypeCodes.put("四室一厅", 41);
              houseTypeCodes.put("四室二厅", 42);
              houseTypeCodes.put("越层", 101);
              houseTypeCodes.put("别墅", 100);
              break;
            case 3://局部
              houseTypeCodes.clear();
              houseTypeCodes.put("客厅", 0);
              houseTypeCodes.put("主卧", 1);
              houseTypeCodes.put("次卧", 2);
              houseTypeCodes.put("书房", 3);
              houseTypeCodes.put("餐厅", 4);
              houseTypeCodes.put("厨房", 5);
              houseTypeCodes.put("卫生间", 6);
              houseTypeCodes.put("阳台", 7);
              break;
            case 4:
              houseTypeCodes.clear();
              houseTypeCodes.put("一室一厅", 11);
              houseTypeCodes.put("二室一厅", 21);
              houseTypeCodes.put("三室一厅", 31);
              houseTypeCodes.put("三室二厅", 32);
              houseTypeCodes.put("四室一厅", 41);
              houseTypeCodes.put("四室二厅", 42);
              houseTypeCodes.put("越层", 101);
              houseTypeCodes.put("别墅", 100);
              break;
          }
          showHouseTypePicker();
        }
        break;
      case R.id.etHousingType://房屋类型
        showHousingTypePicker();
        break;
    }
  }

  /**
   * Gives the three card containers the same shadow background. Sizes go through
   * DensityUtils.dp2px so they scale with screen density; #14000000 is black with an alpha of
   * 0x14, about 8 percent.
   */
  private void initShadowStyles() {
    //add shadow attrs
    ShadowDrawable.setShadowDrawable(
        layoutDecClientInfo,
        Color.parseColor("#FFFFFFFF"),
        DensityUtils.dp2px(getContext(), 5f),
        Color.parseColor("#14000000"),
        DensityUtils.dp2px(getContext(), 8f),
        0,
        0
    );


    //add shadow attrs
    ShadowDrawable.setShadowDrawable(
        ll1,
        Color.parseColor("#FFFFFFFF"),
        DensityUtils.dp2px(getContext(), 5f),
        Color.parseColor("#14000000"),
        DensityUtils.dp2px(getContext(), 8f),
        0,
        0
    );


    //add shadow attrs
    ShadowDrawable.setShadowDrawable(
        ll2,
        Color.parseColor("#FFFFFFFF"),
        DensityUtils.dp2px(getContext(), 5f),
        Color.parseColor("#14000000"),
        DensityUtils.dp2px(getContext(), 8f),
        0,
        0
    );


  }


  //请求城市列表，成功后弹出城市选择弹窗
  public void loadCityList() {
    HashMap<String, String> params = new HashMap<>();
    params.put("isType", "1");
    // The result is handled in the callback below. Only a successful response opens the city
    // picker.
    HttpUtil.get2("https://api.example/life/api/district/citys", params, new JsonHttpCallback() {
      @Override
      public void onSuccessWithBody(int code, String body) {
        super.onSuccessWithBody(code, body);
        try {
          // The cast assumes the body is a JSON object. A body that is not valid JSON throws
          // JSONException and ends up in the catch below.
          JSONObject jsonObject = (JSONObject) new JSONTokener(body).nextValue();
          String returnCode = jsonObject.optString("code");
          String message = jsonObject.optString("message");
          // The code is compared as a string against AppConfig.defaultCode. The expired-token code
          // only gets a toast.
          if (returnCode.equals(AppConfig.defaultCode)) {
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            Gson gson = new Gson();
            TypeToken<ArrayList<SelectCityEnity>> typeToken = new TypeToken<ArrayList<SelectCityEnity>>() {
            };
            // The "data" array is turned back into text so Gson can map it to a typed list through
            // the TypeToken.
            ArrayList<SelectCityEnity> cityListData = gson.fromJson(jsonArray.toString(), typeToken.getType());//转换List
            showCityPicker(cityListData);
          } else if (returnCode.equals(AppConfig.tokenExpiredCode)) {
            // optString renders a JSON null as the text "null", so this check stops that word from
            // being shown as a toast.
            if (!message.equals("null")) {
              showToast(message + "token过期");
            }
          } else {
            if (!message.equals("null")) {
              showToast(message + "1231");
            }
          }
        } catch (JSONException e) {
          // A parse failure is only logged, and no picker appears.
          Log.e("CityListPsot", "获取城市列表异常");
        }
      }

      @Override
      public void onError(Throwable error) {
        super.onError(error);
      }
    });
  }

  //城市选择弹窗
  private void showCityPicker(ArrayList<SelectCityEnity> cityListData) {
    CityPickerPopup popup = new CityPickerPopup(getActivity(), cityListData);
    popup.setCancelable(true);
    popup.setTitleColor(R.color.colorAccent);
    popup.setConfirmColor(R.color.colorAccent);
    // The listener forwards to onCitySelected, which ignores the four index arguments.
    popup.setOnCitySelectListener((province, city, district, street, provinceIndex, cityIndex, districtIndex, streetIndex) ->
        onCitySelected(province, city, district, street, provinceIndex, cityIndex, districtIndex, streetIndex));//选中之后的回调
    popup.show();
  }

  /**
   * Builds the display text from the filled levels: province only gives "P", three levels give
   * "P-C-D", two give "P-C". Any other mix joins all four parts with hyphens, even when some are
   * empty.
   */
  private void onCitySelected(String province, String city, String district, String street,
                              int provinceIndex, int cityIndex, int districtIndex, int streetIndex) {
    if (!province.equals("") && city.equals("") && district.equals("") && street.equals("")) {
      etCityName.setText(province);
    } else if (!province.equals("") && !city.equals("") && !district.equals("") && street.equals("")) {
      etCityName.setText(province + "-" + city + "-" + district);
    } else if (!province.equals("") && !city.equals("") && district.equals("") && street.equals("")) {
      etCityName.setText(province + "-" + city);
    } else {
      etCityName.setText(province + "-" + city + "-" + district + "-" + street);
    }
  }


  /**
   * 户型/区域按钮弹出的Dialog
   */
  public void showHouseTypePicker() {
    //获取户型/区域的名称
    Set<String> stringSet = houseTypeCodes.keySet();
    // The menu order follows the HashMap key set, which is unordered, not the order the entries
    // were added.
    ArrayList<String> houseList = new ArrayList<>(stringSet);

    new MenuDialog.Builder(this)
        .setCancel(getString(R.string.text_cancale))
        .setList(houseList)
        .setListener(new MenuDialog.OnListener() {

          @Override
          public void onSelected(Dialog dialog, int position, String string) {
            etHouseType.setText(string);//户型/区域名称
            // Saves the code of the chosen name. The submit recomputes it from the displayed text
            // anyway.
            houseInfo = houseTypeCodes.get(string);//户型/区域的Code
          }

          @Override
          public void onCancel(Dialog dialog) {

          }
        })
        .setGravity(Gravity.BOTTOM)
        .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
        .show();
  }


  /**
   * 房屋类型按钮弹出的Dialog
   */
  public void showHousingTypePicker() {
    // Guards against the map not having been built yet.
    if (housingTypeCodes == null) {
      return;
    }

    //获取房屋的类型
    Set<String> stringSet = housingTypeCodes.keySet();
    ArrayList<String> houseList = new ArrayList<>(stringSet);

    new MenuDialog.Builder(this)
        .setCancel(getString(R.string.text_cancale))
        .setList(houseList)
        .setListener(new MenuDialog.OnListener() {

          @Override
          public void onSelected(Dialog dialog, int position, String string) {
            etHousingType.setText(string);//房屋类型
            // The map lookup gives the code of the chosen name, for example 软装 gives 4.
            houseType = housingTypeCodes.get(string);//房屋类型的ID

            // Clears the old room choice, because it may not exist in the list for the new housing
            // type.
            etHouseType.setText("");
            int housingTypeCode = housingTypeCodes.get(string);//通过房屋类型ID换取具体户型
            // Same refill as in onViewClicked, so the room picker matches whichever path set the
            // housing type.
            switch (housingTypeCode) {
              case 1:
              case 2:
                houseTypeCodes.clear();
                houseTypeCodes.put("一室一厅", 11);
                houseTypeCodes.put("二室一厅", 21);
                houseTypeCodes.put("三室一厅", 31);
                houseTypeCodes.put("三室二厅", 32);
                houseTypeCodes.put("四室一厅", 41);
                houseTypeCodes.put("四室二厅", 42);
                houseTypeCodes.put("越层", 101);
                houseTypeCodes.put("别墅", 100);
                break;
              case 3://局部
                houseTypeCodes.clear();
                houseTypeCodes.put("客厅", 0);
                houseTypeCodes.put("主卧", 1);
                houseTypeCodes.put("次卧", 2);
                houseTypeCodes.put("书房", 3);
                houseTypeCodes.put("餐厅", 4);
                houseTypeCodes.put("厨房", 5);
                houseTypeCodes.put("卫生间", 6);
                houseTypeCodes.put("阳台", 7);
                break;
              case 4:
                houseTypeCodes.clear();
                houseTypeCodes.put("一室一厅", 11);
                houseTypeCodes.put("二室一厅", 21);
                houseTypeCodes.put("三室一厅", 31);
                houseTypeCodes.put("三室二厅", 32);
                houseTypeCodes.put("四室一厅", 41);
                houseTypeCodes.put("四室二厅", 42);
                houseTypeCodes.put("越层", 101);
                houseTypeCodes.put("别墅", 100);
                break;
            }
          }

          @Override
          public void onCancel(Dialog dialog) {

          }
        })
        .setGravity(Gravity.BOTTOM)
        .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
        .show();
  }


  /**
   * Declared as an inner class so its constructor can hand the activity's remarks list to
   * BaseQuickAdapter.
   */
  public class RvRemarkAdapter extends BaseQuickAdapter<DecClientDetailBean.AllFlowRemarkRecordBean, BaseViewHolder> {
    public RvRemarkAdapter() {
      super(R.layout.item_dec_remake, remarks);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                     DecClientDetailBean.AllFlowRemarkRecordBean item) {

      // Only non-blank remarks are bound; onDetailLoaded already removes blank ones before
      // they reach the list.
      if (!TextUtils.isEmpty(item.getRemark())) {
        helper.setText(R.id.tvRemakeDate, item.getCreateTime());//创建的时间
        helper.setText(R.id.tvRemakeText, item.getRemark() + "");//文本
      }
    }
  }

  /**
   * *这个方法只是对房屋类型的名称进行存储
   */

  public void initNameMaps() {

    //户型/区域：0-客厅 1-主卧 2-次卧 3-书房 4-餐厅 5-厨房 6-卫生间 7-阳台 100-别墅 101-越层 11-一室一厅 21-二室一厅 31-三室一厅 32-三室二厅 41-四室一厅 42-四室二厅
    roomNames = new HashMap<>();
    // Maps both whole-unit layout codes and single-room codes to names. The two ranges do not
    // overlap, so they share one map.
    roomNames.put(11, "一室一厅");
    roomNames.put(21, "二室一厅");
    roomNames.put(31, "三室一厅");
    roomNames.put(32, "三室二厅");
    roomNames.put(41, "四室一厅");
    roomNames.put(42, "四室二厅");
    roomNames.put(101, "越层");
    roomNames.put(100, "别墅");
    roomNames.put(0, "客厅");
    roomNames.put(1, "主卧");
    roomNames.put(2, "次卧");
    roomNames.put(3, "书房");
    roomNames.put(4, "餐厅");
    roomNames.put(5, "厨房");
    roomNames.put(6, "卫生间");
    roomNames.put(7, "阳台");
    decTypeNames = new HashMap<>();
    // The four housing type codes used by every switch in this class.
    decTypeNames.put(1, "新房");
    decTypeNames.put(2, "旧房");
    decTypeNames.put(3, "局部");
    decTypeNames.put(4, "软装");


    // houseTypeCodes stays empty until a housing type is chosen or looked up in onViewClicked.
    houseTypeCodes = new HashMap<>();
    housingTypeCodes = new HashMap<>();

    //房屋类型名称对应的数字Code
    Set<Integer> integers = decTypeNames.keySet();
    // Inverts decTypeNames so a displayed name can be turned back into its code. The four names
    // are distinct, so no entry overwrites another.
    for (Integer i : integers) {
      String s = decTypeNames.get(i);//名称：旧房、新房、局部、软装
      housingTypeCodes.put(s, i);
    }
  }
}
