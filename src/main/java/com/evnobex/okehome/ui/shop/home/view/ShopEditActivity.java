/*
 * Collects a listing form, uploads up to three photos and sends the whole form as one JSON
 * request. Text fields are bound in onCreate, while the appointment radios, photo slots and date
 * views are bound in onStart, which runs before the user can click, so the submit handler can read
 * views found there. A photo slot goes from the camera or gallery to onActivityResult and then
 * uploadPhoto, whose callback stores the returned path in photoUrls under that slot's key. Date
 * popups fill startTimeText and endTimeText, and the category popup appends to goodsClasses. The
 * submit click reads all of this shared state into one ShopInfo.
 */
package com.evnobex.okehome.ui.shop.home.view;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.evnobex.okehome.database.DatabaseWrapper;
import com.evnobex.okehome.model.GoodsClassList;
import com.evnobex.okehome.model.QueryShopItemPageBean;
import com.evnobex.okehome.model.UpLoadImgBean;
import com.evnobex.okehome.shopapi.PushGoodsRequester;
import com.evnobex.okehome.ui.adapter.GoodsClassAdapter;
import com.evnobex.okehome.ui.adapter.ShopInfo;
import com.evnobex.okehome.ui.shop.home.viewmodel.ControlBean;
import com.evnobex.okehome.ui.shop.income.adapter.ControlAdapter;
import com.evnobex.okehome.ui.shop.income.adapter.FragmentRecyAdapter;
import com.evnobex.okehome.widght.ExpandableListViewForScrollView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.databinding.DialogChoosePicTypeBinding;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.adapter.ImageGridAdapter;
import com.valdezo.yuxiaodou.ui.adapter.DecorationPhotoAdapter;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;

import top.defaults.view.DateTimePickerView;

// 店铺编辑页面
public class ShopEditActivity extends AppCompatActivity {

    /**
     * 主单名称编辑框
     */
    private EditText mainNameEdit;
    /**
     * 套餐名称编辑框
     */
    private EditText comboNameEdit;
    /**
     * 套餐原价编辑框
     */
    private EditText originalPriceEdit;
    /**
     * 优惠价格编辑框
     */
    private EditText discountPriceEdit;
    /**
     * 商品介绍编辑框
     */
    private EditText introEdit;
    /**
     * 补充备注编辑框
     */
    private EditText remarkEdit;
    /**
     * 使用时间编辑框
     */
    private EditText usageTimeEdit;
    /**
     * 使用规则编辑框
     */
    private EditText usageRuleEdit;
    /**
     * 提交按钮
     */
    private Button submitButton;

    /**
     * 分类名称
     */
    private String className;

    private String title;
    private String content;
    private Double price;
    private int count;
    /**
     * 开始时间
     **/
    private Date startDate;
    /**
     * 结束时间
     **/
    private Date endDate;
    /**
     * Holds the result of the latest successful parseDate call. A failed parse leaves it
     * unchanged.
     */
    private Date parsedDate;
    /**
     * Full "yyyy-MM-dd HH:mm:ss" text of the picked start date. Only onStartTimePicked sets it,
     * and submit sends it as the description. It stays null until a start date is picked.
     */
    private String startTimeText;
    /**
     * Full timestamp text of the picked end date, set in the end popup's pick handler and sent on
     * submit as the logo URL field.
     */
    private String endTimeText;

    /**
     * 图片地址
     **/
    private HashMap<String, String> photoUrls;


    private DatabaseWrapper helper;
    //类列表
    private ArrayList<GoodsClassList> goodsClasses;

    /**
     * 店铺请求
     **/
    private ShopInfo goodsRequest;

    /**
     * Shown around each photo upload and dismissed when the upload succeeds or fails. Every use
     * checks it for null first.
     */
    private LoadingHelper loadingDialog;

    private ArrayList<String> picturePaths;
    private DecorationPhotoAdapter uploadAdapter;
    UpLoadGridView pictureGridView;


    /**
     * 控制框
     **/
    private PopupWindow controlPopup;
    /**
     * View of the most recently opened category popup. The confirm handler looks up the category
     * name field in it at click time.
     */
    private View popupView;
    /**
     * 时间弹窗
     */
    private PopupWindow timePopup;


    /**
     * Window decor view. onCreate finds the text fields in it, and every popup is anchored to it.
     */
    private View rootView;
    /*
     * 点菜界面的内容
     * */
    private ArrayList<ControlBean> controlItems;
    /**
     * Rebuilt on each showControlPopup. When confirm is clicked, its current data becomes the item
     * list of the new category.
     */
    private ControlAdapter controlAdapter;
    private Button confirmButton;
    private RecyclerView goodsRecyclerView;
    public ArrayList<ControlBean> goodsItems;
    private ArrayList<ControlBean> itemList;
    private List<ControlBean> selectedItems;
    /**
     * Shows only the date part of the picked start date. Submit reads its text but sends
     * startTimeText.
     */
    private TextView startTimeView;
    private TextView endTimeView;


    /**
     * Its text, whether set by the radio group or typed in, is sent on submit as the shop name.
     */
    private EditText appointTimeEdit;
    private RadioButton appointButton;
    private RadioButton noAppointButton;
    private RadioGroup appointGroup;
    /**
     * Three photo slots, each with an image view and a delete icon. They map to request codes 10,
     * 11 and 12 and to the photoUrls keys "first", "second" and "third".
     */
    private ImageView firstImageView;
    private ImageView secondImageView;
    private ImageView thirdImageView;
    private ImageView firstDeleteView;
    private ImageView secondDeleteView;
    private ImageView thirdDeleteView;

    /**
     * File a camera capture is written to, set by takePhoto. It is reset to empty after every
     * onActivityResult, so a non-empty value means a capture was just launched.
     */
    String capturePath = "";

    /**
     * Lists the confirmed categories, one expanded group per GoodsClassList.
     */
    private ExpandableListViewForScrollView classListView;

    //选择器
    private com.bigkoo.pickerview.view.TimePickerView pickerView;
    private FragmentRecyAdapter fragmentAdapter;
    private RecyclerView recyclerView;
    private List<UpLoadImgBean> uploadImages;
    private ImageGridAdapter gridAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_edit_layout);
        ButterKnife.bind(this);
        rootView = getWindow().getDecorView();

        // 从Intent中获取数据
        Intent intent = getIntent();
        QueryShopItemPageBean.DataBeanX.DataBean dataBeanKey = (QueryShopItemPageBean.DataBeanX.DataBean) intent.getSerializableExtra("dataBeanKey");
        // 初始化控件
        mainNameEdit = rootView.findViewById(R.id.goodsUp_zhu_da_ming_cheng_et);
        comboNameEdit = rootView.findViewById(R.id.goodsUp_tao_can_ming_cheng_et);
        originalPriceEdit = rootView.findViewById(R.id.goodsUp_tao_can_yuan_jia_et);
        discountPriceEdit = rootView.findViewById(R.id.goodsUp_you_hui_jia_ge_et);
        introEdit = rootView.findViewById(R.id.goodsUp_shang_pin_jie_shao_et);
        remarkEdit = rootView.findViewById(R.id.goodsUp_bu_chong_bei_zhu_et);
        usageTimeEdit = rootView.findViewById(R.id.goodsUp_shi_yong_shi_jian_et);
        usageRuleEdit = rootView.findViewById(R.id.goodsUp_shi_yong_gui_ze_et);
        submitButton = rootView.findViewById(R.id.goodsUp_sub_bt);
        // These are created in onCreate, not onStart, so uploaded paths and confirmed categories
        // survive onStart running again when the activity returns from the camera or gallery.
        photoUrls = new HashMap<>();
        goodsClasses = new ArrayList<>();
        goodsRequest = new ShopInfo();


        classListView = rootView.findViewById(R.id.expandablelistview);


        // 设置按钮点击事件
        submitButton.setOnClickListener(new View.OnClickListener() {
            // The annotation only marks the handler as needing API 24 or higher.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                // 获取输入框中的文本
                String mainName = mainNameEdit.getText().toString();
                String comboName = comboNameEdit.getText().toString();
                String originalPrice = originalPriceEdit.getText().toString();
                String discountPrice = discountPriceEdit.getText().toString();

                String intro = introEdit.getText().toString();
                String remark = remarkEdit.getText().toString();
                String usageTime = usageTimeEdit.getText().toString();
                String usageRule = usageRuleEdit.getText().toString();
                String start = startTimeView.getText().toString();
                String end = endTimeView.getText().toString();
                String appoit = appointTimeEdit.getText().toString();



                // Gathers the uploaded photo paths. Order follows HashMap iteration over the slot
                // keys, not slot order. A deleted slot, or one whose upload never succeeded, adds
                // nothing, so the array holds zero to three paths.
                ArrayList<String> list = new ArrayList<>();
                // 遍历map并将url添加到list中
                for (Map.Entry<String, String> entry: photoUrls.entrySet()) {
                    String url = entry.getValue();
                    list.add(url);
                }
                // 将list转换为字符串数组
                String[] urlArray = list.toArray(new String[0]);

                // Form values go into ShopInfo setters whose names differ from them: combo name as
                // tag, intro as street, main name as city, the start timestamp as description and
                // the remark as cover URL.
                goodsRequest.setTag(comboName);
                goodsRequest.setStreet(intro);
                goodsRequest.setCity(mainName);
                goodsRequest.setDescription(startTimeText);
                //remark
                goodsRequest.setCoverUrl(remark);
                //分类
                Gson gson = new Gson();
               // Categories are serialized with Gson. With no confirmed category this gives "[]".
               String  json=  gson.toJson(goodsClasses);
                Log.i("goodsapi","转换"+json);
                // The category JSON goes in the email field, usage time in extra info, the end
                // timestamp in logo URL, the photo array in tags, the appointment text in shop
                // name and the usage rule in source URL.
                goodsRequest.setEmail(json);
                // Shop id, status and sort order are fixed literals, not read from the form.
                goodsRequest.setShopId(1);
                goodsRequest.setExtraInfo(usageTime);
                goodsRequest.setStatus(99);
                goodsRequest.setLogoUrl(endTimeText);
                goodsRequest.setTags(urlArray);
                goodsRequest.setSortOrder(123);
                goodsRequest.setShopName(appoit);
                goodsRequest.setSourceUrl(usageRule);

                PushGoodsRequester requester=new PushGoodsRequester(ShopEditActivity.this);
                // The whole request is serialized again and passed to PushGoodsRequester as a
                // string. What happens next depends on pushGoods.
                String shopjson=  gson.toJson(goodsRequest);
                Log.i("goodsapi",shopjson);
                requester.pushGoods(shopjson);

            }
        });
    }



    @Override
    protected void onStart() {
        // onStart runs again each time the activity returns to the foreground, including after the
        // camera or gallery. So these lookups and listeners are redone, and uploadImages and
        // selectedItems get new empty lists. State that must persist lives in fields set in
        // onCreate.
        super.onStart();
        // 初始化RadioGroup和RadioButton
        appointGroup = findViewById(R.id.radioGroup);
        appointButton = findViewById(R.id.but_YuYue);
        noAppointButton = findViewById(R.id.but_NoYuYue);
        appointTimeEdit = findViewById(R.id.et_yuyue);
        //三个图片需点击上传
        firstImageView = findViewById(R.id.iv_help_image_first);
        firstDeleteView = findViewById(R.id.iv_help_image_first_delete);
        secondImageView = findViewById(R.id.iv_help_image_second);
        secondDeleteView = findViewById(R.id.iv_help_image_second_delete);
        thirdImageView = findViewById(R.id.iv_help_image_third);
        thirdDeleteView = findViewById(R.id.iv_help_image_third_delete);
        // The six slot views must be found before their listeners are bound here.
        bindImageClicks();


        // 设置RadioGroup的选择监听器
        appointGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each check colours its own button, white when checked and blue otherwise.
                // Checking the appointment button writes a fixed prompt into the time field.
                // Checking the other writes "--", which submit sends unless it is edited.
                if (checkedId == R.id.but_YuYue) {
                    appointButton.setTextColor(Color.WHITE);
                    appointTimeEdit.setText("请输入预约时间");
                } else {
                    appointButton.setTextColor(Color.BLUE);
                }

                if (checkedId == R.id.but_NoYuYue) {
                    noAppointButton.setTextColor(Color.WHITE);
                    appointTimeEdit.setText("--");
                } else {
                    noAppointButton.setTextColor(Color.BLUE);
                }
            }
        });

        uploadImages = new ArrayList<>();
        TextView mainView = findViewById(R.id.tv_dingdanXQs);
        pictureGridView = findViewById(R.id.dianputus);


        // Clicking this text opens the category popup.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showControlPopup();
            }
        });


        startTimeView = findViewById(R.id.tv_StartTime);
        endTimeView = findViewById(R.id.tv_OverTime);

        // Start and end dates use two separate popup builders that share timePopup. The start
        // builder is an activity method, and the end builder lives inside the listener below.
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog();

            }
        });

        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }

            // Builds the end-date popup with the same layout and date range as
            // showTimePickerDialog. It differs in setting the label text and writing endDate and
            // endTimeText.
            private void showPopupWindow() {
                // Inflate the popup window layout
                LayoutInflater inflater = LayoutInflater.from(ShopEditActivity.this);
                View popupView = inflater.inflate(R.layout.data_picker, null);

                TextView textView = popupView.findViewById(R.id.tv_date_name);
                textView.setText("结束时间");
                textView.setVisibility(View.VISIBLE);

                // Create the popup window
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Assigning timePopup replaces the earlier reference, so the dismiss handlers
                // close the most recently shown popup.
                timePopup = new PopupWindow(popupView, width, height);


                // Set the animation style of the popup window
                timePopup.setAnimationStyle(R.style.anim_menu_bottombar);

                // Set click listeners for the buttons
                TextView cancelButton = popupView.findViewById(R.id.tv_date_pick);
                TextView cancel = popupView.findViewById(R.id.tv_date_cancle);
                LinearLayout cancelll = popupView.findViewById(R.id.ll_cancle);
                DateTimePickerView dateTimePickerView = popupView.findViewById(R.id.datePickerView);
                cancel.setOnClickListener(v1 -> onCancelClicked(v1));
                cancelll.setOnClickListener(v1 -> onLayoutCancelClicked(v1));
                // The pick button commits the selection. The two cancel views only dismiss.
                cancelButton.setOnClickListener(v1 -> onTimePicked(dateTimePickerView, v1));

                // Customize the appearance of the DateTimePickerView
                dateTimePickerView.setType(3);
                // The selectable range runs from the moment the popup opens to three years later,
                // so a past date cannot be chosen.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(new Date(currentTimeMillis)); // Start date is set to the current time milliseconds
                dateTimePickerView.setStartDate(startCalendar);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(new Date(System.currentTimeMillis()));
                endCalendar.add(Calendar.YEAR, 3); // End date is set to 3 years from the current time
                dateTimePickerView.setEndDate(endCalendar);


                // Show the popup window at the center of the screen
                timePopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            }

            private void onCancelClicked(View v) {
                timePopup.dismiss();
            }

            private void onLayoutCancelClicked(View v) {
                timePopup.dismiss();
            }


            private void onTimePicked(DateTimePickerView dateTimePickerView, View v) {
                Calendar selectedDate = dateTimePickerView.getSelectedDate();
                endDate = selectedDate.getTime();
                // Format the Date object to a string
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The full timestamp is kept for submit. substring(0, 10) keeps the ten characters
                // of the "yyyy-MM-dd" part for display and drops the time.
                endTimeText = sdf.format(endDate);
                String dateTimeString = endTimeText.substring(0, 10);
                // Set the text of the TextView
                endTimeView.setText(dateTimeString);
                timePopup.dismiss();
            }

        });

        // 初始化选中的项目列表
        selectedItems = new ArrayList<>();

    }

    /**
     * Builds and shows the start-date popup. The label is made visible, but its text comes from
     * the layout.
     */
    private void showTimePickerDialog() {
        // Inflate the popup window layout
        LayoutInflater inflater = LayoutInflater.from(this);
        View popupView = inflater.inflate(R.layout.data_picker, null);

        TextView textView = popupView.findViewById(R.id.tv_date_name);
        textView.setVisibility(View.VISIBLE);

        // Create the popup window
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        timePopup = new PopupWindow(popupView, width, height);


        // Set the animation style of the popup window
        timePopup.setAnimationStyle(R.style.anim_menu_bottombar);

        // Set click listeners for the buttons
        TextView cancelButton = popupView.findViewById(R.id.tv_date_pick);
        TextView cancel = popupView.findViewById(R.id.tv_date_cancle);
        LinearLayout cancelll = popupView.findViewById(R.id.ll_cancle);
        DateTimePickerView dateTimePickerView = popupView.findViewById(R.id.datePickerView);
        cancel.setOnClickListener(v -> onPickCancelClicked(v));
        cancelll.setOnClickListener(v -> onCancelLayoutClicked(v));
        // The pick handler writes startDate and startTimeText, which submit sends as the
        // description.
        cancelButton.setOnClickListener(v -> onStartTimePicked(dateTimePickerView, v));

        // Customize the appearance of the DateTimePickerView
        dateTimePickerView.setType(3);
        long currentTimeMillis = System.currentTimeMillis();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(currentTimeMillis)); // Start date is set to the current time milliseconds
        dateTimePickerView.setStartDate(startCalendar);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(System.currentTimeMillis()));
        endCalendar.add(Calendar.YEAR, 3); // End date is set to 3 years from the current time
        dateTimePickerView.setEndDate(endCalendar);

        // Show the popup window at the center of the screen
        timePopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    private void onPickCancelClicked(View v) {
        timePopup.dismiss();
    }

    private void onCancelLayoutClicked(View v) {
        timePopup.dismiss();
    }

    /**
     * Reads the picker's selection, keeps the full formatted timestamp in startTimeText and shows
     * its first ten characters, the date part, in startTimeView.
     */
    private void onStartTimePicked(DateTimePickerView dateTimePickerView, View v) {
        Calendar selectedDate = dateTimePickerView.getSelectedDate();
        startDate = selectedDate.getTime();
        // Format the Date object to a string
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        startTimeText = sdf.format(startDate);
        String dateTimeString = startTimeText.substring(0, 10);
        // Set the text of the TextView
        startTimeView.setText(dateTimeString);
        timePopup.dismiss();
    }


    /**
     * Sets the alpha of the whole activity window. 0.5 dims it while the category popup is open,
     * and the dismiss listener restores 1.0.
     */
    public void setWindowAlpha(float a) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = a;
        getWindow().setAttributes(lp);
    }


    /**
     * Each call inflates a fresh popup, starts a new controlItems list with one blank row and
     * builds a new adapter. Rows from an earlier opening are not carried over; only confirmed
     * categories persist, in goodsClasses.
     */
    private void showControlPopup() {
        // 创建一个 PopupWindow
        popupView = getLayoutInflater().inflate(R.layout.control_popwindow, null);
        // Passing true makes the popup focusable from creation, so its edit texts can take
        // keyboard input.
        controlPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置 PopupWindow 的背景色和透明度
        setWindowAlpha(0.5f);
        controlPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置 PopupWindow 点击事件
        controlPopup.setOutsideTouchable(true);
        // 设置 PopupWindow 是否可聚焦
        controlPopup.setFocusable(true);
        controlPopup.setTouchable(true);
        // 显示 PopupWindow
        controlPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // 设置 PopupWindow 消失监听器
        controlPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 弹窗消失后将窗口背景色恢复默认
                setWindowAlpha(1.0f);
            }
        });
        recyclerView = popupView.findViewById(R.id.recy);

        // 初始化控制数据列表
        controlItems = new ArrayList<>();

        TextView popuTv = popupView.findViewById(R.id.tv_dingdanPoPu);
        // 设置 PopupWindow 点击事件
        popuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends another blank ControlBean built from "", 0 and 0, then hands the same
                // list back to the adapter and refreshes it.
                controlItems.add(new ControlBean("",0d,0));
                controlAdapter.setNewData(controlItems);
                controlAdapter.notifyDataSetChanged();
            }
        });

        ImageView quitView = popupView.findViewById(R.id.image_fanhuitu);
        // 设置 PopupWindow 点击事件
        quitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlPopup.dismiss();
            }
        });

        // 创建适配器实例
        controlAdapter = new ControlAdapter(R.layout.control_item, controlItems);
        // 设置RecyclerView的布局管理器和适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(controlAdapter);
        // Seeds one blank row so the popup opens with an entry ready to fill.
        controlItems.add(new ControlBean("",0d,0));
        controlAdapter.setNewData(controlItems);
        controlAdapter.notifyDataSetChanged();


        confirmButton = popupView.findViewById(R.id.but_PoPuYesShuRu);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category name is read from the popup at confirm time. An empty name is
                // accepted.
                EditText classNameEdit = popupView.findViewById(R.id.et_className);
                className = classNameEdit.getText().toString();

                List<ControlBean> arrayData = controlAdapter.getData();
                if (arrayData != null) {
                    // 将分类及其条目加入列表，并刷新展开列表
                    GoodsClassList data = new GoodsClassList();
                    data.setCatagoryName(className);
                    data.setDataList(arrayData);
                    // Each confirm appends a new category, even if its name repeats an earlier
                    // one.
                    goodsClasses.add(data);

                    // The expandable list gets a new adapter over the whole list, and every group
                    // is expanded so all items show.
                    GoodsClassAdapter adapter = new GoodsClassAdapter(ShopEditActivity.this, goodsClasses);
                    classListView.setAdapter(adapter);
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        classListView.expandGroup(i);
                    }
                }
                // The popup closes whether or not a category was added.
                controlPopup.dismiss();
            }
        });

    }



    private void bindImageClicks() {
        firstImageView.setOnClickListener(v -> onFirstAddClicked(v));
        firstDeleteView.setOnClickListener(v -> onFirstDeleteClicked(v));
        secondImageView.setOnClickListener(v -> onSecondAddClicked(v));
        secondDeleteView.setOnClickListener(v -> onSecondDeleteClicked(v));
        thirdImageView.setOnClickListener(v -> onThirdAddClicked(v));
        thirdDeleteView.setOnClickListener(v -> onThirdDeleteClicked(v));
    }

    /**
     * Request code 10 routes the result to the first slot in onActivityResult. Codes 11 and 12
     * below do the same for the second and third slots.
     */
    private void onFirstAddClicked(View view) {
        showChoosePicDialog(10);
    }
    private void onFirstDeleteClicked(View view) {
        // Resets this slot's view to the placeholder and drops the entry in photoUrls under this
        // slot's key, so the removed photo is not submitted.
        firstDeleteView.setVisibility(View.GONE);
        firstImageView.setImageResource(R.drawable.shangchuantupian);
        photoUrls.remove("first");
    }
    private void onSecondAddClicked(View view) {
        showChoosePicDialog(11);
    }
    /**
     * Same reset as the first slot, for the "second" key.
     */
    private void onSecondDeleteClicked(View view) {
        secondDeleteView.setVisibility(View.GONE);
        secondImageView.setImageResource(R.drawable.shangchuantupian);
        photoUrls.remove("second");
    }
    private void onThirdAddClicked(View view) {
        showChoosePicDialog(12);
    }
    private void onThirdDeleteClicked(View view) {
        thirdDeleteView.setVisibility(View.GONE);
        thirdImageView.setImageResource(R.drawable.shangchuantupian);
        photoUrls.remove("third");
    }

    /**
     * Shows a camera, gallery or cancel chooser for one slot and carries the request code through,
     * so the result lands in that slot. setCancelable(false) means back and outside taps do
     * nothing, so only the three choices close it.
     */
    private void showChoosePicDialog(int requestCode) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_pic_type, null);
        AlertDialog choosePictureDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create();
        choosePictureDialog.show();
        // Set after show(), once the dialog's window exists. The transparent background lets the
        // layout's own shape show.
        Objects.requireNonNull(choosePictureDialog.getWindow()).setBackgroundDrawableResource(com.valdezo.yuxiaodou.R.color.transparent);

        DialogChoosePicTypeBinding binding = DataBindingUtil.bind(dialogView);
        binding.cameraText.setOnClickListener(v -> onCameraClicked(choosePictureDialog, requestCode, v));
        binding.galleryText.setOnClickListener(v -> onGalleryClicked(choosePictureDialog, requestCode, v));
        binding.cancelText.setOnClickListener(v -> onDialogCancelClicked(choosePictureDialog, v));
    }

    /**
     * The chooser is dismissed before the camera launches.
     */
    private void onCameraClicked(AlertDialog dialog, int requestCode, View view) {
        dialog.dismiss();
        takePhoto(requestCode);
    }

    private void onGalleryClicked(AlertDialog dialog, int requestCode, View view) {
        dialog.dismiss();
        pickFromGallery(requestCode);
    }

    /**
     * Static because it only touches the dialog it is given.
     */
    private static void onDialogCancelClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Creates a png file named by the current milliseconds in the photo directory and passes a
     * FileProvider content URI for it as EXTRA_OUTPUT, so the camera app writes the full image
     * there. capturePath remembers the file for onActivityResult.
     */
    private void takePhoto(int requestCode) {
        File path = new File(getPhotoDir(null));
        String fileName = System.currentTimeMillis() + ".png";
        File captureFile = new File(path, fileName);
        // A creation failure is only logged, and the capture is launched anyway.
        if (!captureFile.exists()) {
            try {
                captureFile.createNewFile();
            } catch (IOException e) {
                Log.e("TAG", "choosePictureTypeDialog: 创建图片失败", e);
            }
        }
        capturePath = captureFile.getAbsolutePath();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // declared and its paths cover the photo directory.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(ShopEditActivity.this, "com.custom.view.fileprovider", captureFile));
        startActivityForResult(takePictureIntent, requestCode);
    }

    private void pickFromGallery(int requestCode) {
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
        // Picks from external images. The result Intent's data is the chosen content URI.
        pickImageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickImageIntent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This class never starts request code 0; that result only shows a toast.
            case 0:
                Toast.makeText(ShopEditActivity.this, "权限获得", Toast.LENGTH_SHORT).show();
                break;
            case 10:
                // With EXTRA_OUTPUT set, the camera commonly returns no Intent, so RESULT_OK with
                // null data plus a non-empty capturePath is read as a finished capture. A captured
                // image is uploaded like a picked one. Request codes 10, 11
                // and 12 are the first, second and third slots, stored under the keys "first",
                // "second" and "third".
                if (resultCode == RESULT_OK && data == null && !capturePath.isEmpty()) {
                    // 如果没有选择图片，但是拍照路径不为空，说明使用的是拍摄的图片
                    Glide.with(this).load(capturePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(firstImageView);
                    // Once the first slot is filled, its delete icon shows and the second slot's
                    // view becomes visible, so slots open one after another. The third slot opens
                    // nothing further.
                    firstDeleteView.setVisibility(View.VISIBLE);
                    secondImageView.setVisibility(View.VISIBLE);
                    uploadPhoto(new File(capturePath), "first");
                    Log.i("contentimg", "相册地址1:" + capturePath);
                } else if (data != null) {
                    // 如果选择了图片，获取图片的uri
                    Glide.with(this).load(data.getData()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(firstImageView);
                    firstDeleteView.setVisibility(View.VISIBLE);
                    // The gallery branch needs only non-null data and does not check resultCode.
                    secondImageView.setVisibility(View.VISIBLE);
                    Uri uri = data.getData();
                    // 将选中的图片上传到服务器
                    uploadFromUri(uri, "first");
                }
                break;
            case 11:
                if (resultCode == RESULT_OK && data == null && !capturePath.isEmpty()) {
                    // 如果没有选择图片，但是拍照路径不为空，说明使用的是拍摄的图片
                    Glide.with(this).load(capturePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(secondImageView);
                    secondDeleteView.setVisibility(View.VISIBLE);
                    thirdImageView.setVisibility(View.VISIBLE);
                    uploadPhoto(new File(capturePath), "second");
                    Log.i("contentimg", "相册地址2:" + capturePath);
                } else if (data != null) {
                    // 如果选择了图片，获取图片的uri
                    Glide.with(this).load(data.getData()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(secondImageView);
                    secondDeleteView.setVisibility(View.VISIBLE);
                    thirdImageView.setVisibility(View.VISIBLE);
                    Uri uri = data.getData();
                    // 将选中的图片上传到服务器
                    uploadFromUri(uri, "second");
                }
                break;
            case 12:
                if (resultCode == RESULT_OK && data == null && !capturePath.isEmpty()) {
                    // 如果没有选择图片，但是拍照路径不为空，说明使用的是拍摄的图片
                    Glide.with(this).load(capturePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(thirdImageView);
                    thirdDeleteView.setVisibility(View.VISIBLE);
                    // The third slot uploads under "third" and reveals no further view.
                    uploadPhoto(new File(capturePath), "third");
                    Log.i("contentimg", "相册地址3:" + capturePath);
                } else if (data != null) {
                    // 如果选择了图片，获取图片的uri
                    Glide.with(this).load(data.getData()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(thirdImageView);
                    thirdDeleteView.setVisibility(View.VISIBLE);
                    Uri uri = data.getData();
                    // 将选中的图片上传到服务器
                    uploadFromUri(uri, "third");
                }
                break;
        }
        // Reset after every result, including cancelled ones, so an old capture path can never be
        // mistaken for a new capture.
        capturePath = "";
    }

    //将选中的图片上传到服务器
    private void uploadFromUri(Uri uri, String imageId) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        // Turns the content Uri into a file path through the MediaStore DATA column, because the
        // upload takes a File. A provider that gives no cursor, no row or no path (newer Android
        // versions) has the picked image's content copied into a file of getPhotoDir instead.
        String picturePath = null;
        try (Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null)) {
            int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(filePathColumn[0]);
            if (columnIndex != -1 && cursor.moveToFirst()) {
                picturePath = cursor.getString(columnIndex);
            }
        }
        // A path found through MediaStore is used in place. Otherwise a new png file named by the
        // current milliseconds in the photo directory becomes the copy target.
        File file = picturePath != null ? new File(picturePath) : new File(getPhotoDir(null), System.currentTimeMillis() + ".png");
        if (picturePath == null) {
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies at most 8192 bytes per read until read returns -1 at end of stream. A
                // 20000-byte image can take reads of 8192, 8192 and 3616 bytes.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                Log.e("TAG", "uploadFromUri: 读取图片失败", e);
                return;
            }
        }
        // Reached only with a usable file. A failed copy has already returned without uploading.
        uploadPhoto(file, imageId);
    }

    /**
     * Returns the photo directory path, creating it if needed. With external media mounted it is
     * the app's external files directory for name, which is the root when name is null. Otherwise
     * it is the internal files directory plus a separator plus name; for the null this class
     * passes, string concatenation makes that a subdirectory named "null".
     */
    public String getPhotoDir(String name) {
        String photoPath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File extenalFilesDir = getExternalFilesDir(name);
            photoPath = extenalFilesDir.getAbsolutePath();
        } else {
            File filesDir = getFilesDir();
            photoPath = filesDir + File.separator + name;
        }
        File dir = new File(photoPath);
        if (!dir.exists())
            dir.mkdirs();
        return photoPath;
    }


    /**
     * Uploads one file and, on success, records the server path under imgid in photoUrls.
     */
    public void uploadPhoto(File file, String imgid) {
        HashMap<String, String> sigMap = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        // Builds the request parameters and signs them. The signature is stored in the static
        // AppConfig.sign instead of being returned, so any code reading that field sees the latest
        // value.
        params.put("v", AppConfig.version);
        params.put("t", AppConfig.time);
        params.put("deviceToken", AppConfig.deviceToken);
        params.put("client", AppConfig.client);
        params.put("deviceId", URLEntity.getInstance().getImei());
        params.put("platform", AppConfig.platform);

        AppConfig.sign = SignatureHelper.getInstance().buildSignature(params);

        if (loadingDialog != null) loadingDialog.show();
        // The file is sent with the image/png media type whatever its real format.
        HttpUtil.uploadFile("https://app.example/life/api/photo/imgs", file, MediaType.parse("image/png"),
                new JsonHttpCallback() {
                    @Override
                    public void onSuccess(int stateCode, String json) {
                        super.onSuccess(stateCode, json);

                        Gson gson = new Gson();
                        UpLoadImgBean bean = gson.fromJson(json, UpLoadImgBean.class);
                        // Only the first entry of the response is used. Its photoPath replaces
                        // this slot's entry in photoUrls.
                        UpLoadImgBean.DataBean data = bean.getData().get(0);
                        String url = data.getPhotoPath();

                        // put replaces any earlier path for this slot, so re-picking a slot keeps
                        // only the newer upload.
                        photoUrls.put(imgid, url);

                        if (loadingDialog != null) loadingDialog.dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the loading dialog is dismissed. photoUrls is untouched,
                        // so the slot shows the new image while any earlier path for that slot
                        // stays in the map.
                        if (loadingDialog != null) loadingDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Uses the same pattern as the date pick handlers, so startTimeText or endTimeText parse back
     * into a Date.
     */
    public Date parseDate(String startDate) {
        // 定义SimpleDateFormat对象来解析字符串
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // 解析字符串
            parsedDate = format.parse(startDate);
        } catch (ParseException e) {
            // On failure the trace is printed and the method returns parsedDate's previous value,
            // which is null if no earlier parse succeeded.
            e.printStackTrace();
        }
        return parsedDate;
    }



}
