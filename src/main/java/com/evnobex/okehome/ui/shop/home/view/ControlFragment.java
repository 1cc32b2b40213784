/*
 * Builds and submits a goods listing form with text fields, start and end dates chosen in popup
 * pickers, up to three uploaded photos and goods categories built in a bottom popup. onCreateView
 * inflates the layout and wires the submit button. onActivityCreated then finds the other views
 * through the activity and wires the radio group, pickers, category popup and photo slots. The
 * submit handler reads views assigned in both methods, so it relies on that order. Each photo slot
 * uses request code 10, 11 or 12: onActivityResult previews the picture and uploads it, and the
 * server path is kept in imagePaths; submit copies the fields, paths and Gson-serialized
 * categories into a ShopInfo and passes its JSON to PushGoodsRequester.
 */
package com.evnobex.okehome.ui.shop.home.view;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.evnobex.okehome.database.DatabaseWrapper;
import com.evnobex.okehome.database.AppDatabaseHelper;
import com.evnobex.okehome.model.GoodsClassList;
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
import com.valdezo.yuxiaodou.other.DialogHolder;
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
import java.util.Set;

import okhttp3.MediaType;

import top.defaults.view.DateTimePickerView;

/**
 * Form state lives in fields between callbacks: the pickers, upload callbacks and category popup
 * write them, and the submit handler reads them all at once.
 */
public class ControlFragment extends Fragment {

    private View rootView;
    public ArrayList<ControlBean> goodsList;
    private ControlAdapter controlAdapter;
    /**
     * Rows of the category popup currently open; replaced by a new list each time the popup opens.
     */
    private ArrayList<ControlBean> popupGoods;
    private PopupWindow popupWindow;
    /**
     * Shared by the start and end pickers; each picker assigns a new PopupWindow here, so any
     * dismiss call acts on the one opened last.
     */
    private PopupWindow datePickerPopup;
    private View popupView;
    private RecyclerView popupRecycler;
    private List<ControlBean> goodsViewModels;
    private FragmentRecyAdapter recyAdapter;
    private ArrayList<ControlBean> goodsItems;
    private EditText mainNameEdit;
    private EditText comboNameEdit;
    private EditText comboOriginalPriceEdit;
    private EditText discountPriceEdit;
    private EditText productIntroEdit;
    private EditText remarkEdit;
    private EditText usageTimeEdit;
    private EditText usageRuleEdit;
    private Button popupConfirmButton;
    private String className;
    private Button submitButton;
    /**
     * View showing only the yyyy-MM-dd part of the chosen start; the full start string is kept in
     * startTimeText.
     */
    private TextView startTimeText2;
    private TextView endTimeText;
    /**
     * Full yyyy-MM-dd HH:mm:ss start string sent on submit; stays null until the start picker is
     * confirmed.
     */
    private String startTimeText;
    private LoadingHelper loadingDialog;
    /**
     * Maps the slot keys first, second and third to server photo paths; a key exists only after a
     * successful upload and until that slot is cleared.
     */
    private HashMap<String, String> imagePaths;
    private Date startDate;
    private Date endDate;
    /**
     * Full yyyy-MM-dd HH:mm:ss end string sent on submit; stays null until the end picker is
     * confirmed, while endTimeText is the view.
     */
    private String endTimeText2;
    private com.bigkoo.pickerview.view.TimePickerView pickerView;
    /**
     * Absolute path of the file handed to the camera; empty when no capture is pending, and reset
     * to empty after every activity result.
     */
    String capturePath = "";
    private ArrayList<String> picturePaths;
    private DecorationPhotoAdapter pictureAdapter;
    private RecyclerView recyclerView;
    private ImageGridAdapter dataAdapter;
    private List<UpLoadImgBean> uploadImgs;
    UpLoadGridView storePhotoGrid;
    private RadioGroup timeRadioGroup;
    private RadioButton yuyueRadio;
    private RadioButton noYuyueRadio;
    private EditText yuyueEdit;
    private DatabaseWrapper dao;
    /**
     * Confirmed categories in the order they were added; rebuilt into the expandable list after
     * each confirm and serialized as a whole on submit.
     */
    private ArrayList<GoodsClassList> goodsClasses;
    private int count;
    private String remark;
    private String usageTime;
    private Double price;
    private ShopInfo goodsParams;
    private ExpandableListViewForScrollView classExpandableList;
    /**
     * Holds the last successful parseDate result, which is returned again when a later parse
     * fails.
     */
    private Date parsedDate;
    private ImageView firstHelpImage;
    private ImageView firstHelpDeleteImage;
    private ImageView secondHelpImage;
    private ImageView secondHelpDeleteImage;
    private ImageView thirdHelpImage;
    private ImageView thirdHelpDeleteImage;


    /**
     * Inflates fragment_control with no parent and finds the form EditTexts and the category list.
     * The submit handler installed here also reads endTimeText, startTimeText2 and yuyueEdit,
     * which are assigned only later in onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButterKnife.bind(getActivity());
        // The database helper's readable database is wrapped in DatabaseWrapper and kept in dao.
        AppDatabaseHelper databaseHelper = new AppDatabaseHelper(getContext());
        SQLiteDatabase writableDatabase = databaseHelper.getReadableDatabase();
        dao = new DatabaseWrapper(writableDatabase);
        rootView = inflater.inflate(R.layout.fragment_control, null);

        // One loading dialog, shown and dismissed around each photo upload in uploadImage.
        loadingDialog = new LoadingHelper(DialogHolder.instance, 10);
        mainNameEdit = rootView.findViewById(R.id.goodsUp_zhu_da_ming_cheng_et);
        comboNameEdit = rootView.findViewById(R.id.goodsUp_tao_can_ming_cheng_et);
        comboOriginalPriceEdit = rootView.findViewById(R.id.goodsUp_tao_can_yuan_jia_et);
        discountPriceEdit = rootView.findViewById(R.id.goodsUp_you_hui_jia_ge_et);
        productIntroEdit = rootView.findViewById(R.id.goodsUp_shang_pin_jie_shao_et);
        remarkEdit = rootView.findViewById(R.id.goodsUp_bu_chong_bei_zhu_et);
        usageTimeEdit = rootView.findViewById(R.id.goodsUp_shi_yong_shi_jian_et);
        usageRuleEdit = rootView.findViewById(R.id.goodsUp_shi_yong_gui_ze_et);
        submitButton = rootView.findViewById(R.id.goodsUp_sub_bt);
        // Starts empty, so a submit before any upload sends an empty images array and an empty
        // category list.
        imagePaths = new HashMap<>();
        goodsClasses = new ArrayList<>();
        goodsParams = new ShopInfo();

        classExpandableList = rootView.findViewById(R.id.expandablelistview);

        // Each click rebuilds the request from the current view contents and field values and
        // sends it; nothing blocks repeated clicks, so each click sends another request.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                String MainName = mainNameEdit.getText().toString();
                String ComboName = comboNameEdit.getText().toString();
                String ComboOriginalPrice = comboOriginalPriceEdit.getText().toString();
                String DiscountPrice = discountPriceEdit.getText().toString();
                String ProductIntro = productIntroEdit.getText().toString();
                String Remark = remarkEdit.getText().toString();
                String UsageTime = usageTimeEdit.getText().toString();
                String UsageRule = usageRuleEdit.getText().toString();
                String EndTimeText = endTimeText.getText().toString();
                String StartTimeText = startTimeText2.getText().toString();
                String YuYueTimes = yuyueEdit.getText().toString();
                List<String> imgList = new ArrayList<>();
                // HashMap iteration order is unspecified, so the images array is not guaranteed to
                // follow the first, second, third slot order. Clearing a slot removes its entry, so
                // its last path is no longer sent.
                Set<Map.Entry<String, String>> entrySet = imagePaths.entrySet();
                for (Map.Entry<String, String> item : entrySet) {
                    String value = item.getValue();
                    imgList.add(value);
                }
                // The array holds one entry per filled slot, from zero to three; for example,
                // uploading slots first and third gives two paths.
                String[] images = imgList.toArray(new String[0]);


                //商品基本信息
                goodsParams.setTag(ComboName);
                // The form values go into goodsParams through its setters as named. The start and
                // end values are the full picker strings; if a picker was never confirmed they are
                // null, and Gson by default leaves null fields out of the JSON.
                goodsParams.setDistrict(ProductIntro);
                goodsParams.setCity(MainName);
                goodsParams.setDescription(startTimeText);
                goodsParams.setCoverUrl(Remark);
                Gson gson = new Gson();
                //将商品分类list转换成JSON串
                String  goodsClassList = gson.toJson(goodsClasses);
                Log.i("goodsapi", "转换" + goodsClassList);
                goodsParams.setEmail(goodsClassList);
                goodsParams.setShopId(1);
                goodsParams.setExtraInfo(UsageTime);
                goodsParams.setStatus(99);
                goodsParams.setLogoUrl(endTimeText2);
                goodsParams.setTags(images);
                goodsParams.setSortOrder(123);
                // Whatever yuyueEdit holds is sent, including the placeholder text the radio group
                // writes into it.
                goodsParams.setShopName(YuYueTimes);
                goodsParams.setSourceUrl(UsageRule);
                // goodsParams is one object reused across clicks, so each click overwrites the
                // earlier values before it is serialized.
                PushGoodsRequester pushGoodsRequester = new PushGoodsRequester(getActivity());
                String goodsJson = gson.toJson(goodsParams);
                Log.i("goodsapi", goodsJson);
                pushGoodsRequester.pushGoods(goodsJson);
            }
        });
        return rootView;
    }

    /**
     * This runs after onCreateView, so getActivity().findViewById can also reach views inside
     * rootView. Every view the submit handler needs is assigned here, before the first click.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        timeRadioGroup = getActivity().findViewById(R.id.radioGroup);
        yuyueRadio = (RadioButton) getActivity().findViewById(R.id.but_YuYue);
        noYuyueRadio = (RadioButton) getActivity().findViewById(R.id.but_NoYuYue);
        yuyueEdit = (EditText) getActivity().findViewById(R.id.et_yuyue);
        firstHelpImage = getActivity().findViewById(R.id.iv_help_image_first);
        firstHelpDeleteImage = getActivity().findViewById(R.id.iv_help_image_first_delete);
        secondHelpImage = getActivity().findViewById(R.id.iv_help_image_second);
        secondHelpDeleteImage = getActivity().findViewById(R.id.iv_help_image_second_delete);
        thirdHelpImage = getActivity().findViewById(R.id.iv_help_image_third);
        thirdHelpDeleteImage = getActivity().findViewById(R.id.iv_help_image_third_delete);
        // Must come after the six image lookups above, since it installs listeners on those
        // fields.
        bindHelpImageClicks();
        timeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The two checks are independent. Checking but_YuYue turns it white, turns the
                // other button blue and writes the prompt text. Checking but_NoYuYue does the
                // reverse and writes "--".
                if (checkedId == R.id.but_YuYue) {
                    yuyueRadio.setTextColor(Color.WHITE);
                    yuyueEdit.setText("请输入预约时间");
                } else {
                    yuyueRadio.setTextColor(Color.BLUE);
                }
                if (checkedId == R.id.but_NoYuYue) {
                    noYuyueRadio.setTextColor(Color.WHITE);
                    yuyueEdit.setText("--");

                } else {
                    noYuyueRadio.setTextColor(Color.BLUE);
                }
            }
        });
        uploadImgs = new ArrayList<>();

        TextView textView = (TextView)getActivity().findViewById(R.id.tv_dingdanXQs);
        storePhotoGrid = (UpLoadGridView) getActivity().findViewById(R.id.dianputus);

        // Opens the category popup; each confirm there adds one more category to goodsClasses.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showGoodsClassPopup();
            }
        });

        // Tapping either date text opens a fresh picker popup; the chosen value is stored both as
        // a Date and as a full formatted string.
        startTimeText2 = getActivity().findViewById(R.id.tv_StartTime);
        endTimeText = getActivity().findViewById(R.id.tv_OverTime);

        startTimeText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartTimePicker();
            }
        });

        // The helpers below belong to this anonymous listener, so this::cancelEndTimePicker here
        // refers to the inner method, not the fragment's one of the same name.
        endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndTimePicker();
            }



            // Inflates a new data_picker popup on every tap with the title set to 结束时间 and stores
            // it in datePickerPopup, replacing any earlier reference.
            private void showEndTimePicker()
            {
                View dateView = LayoutInflater.from(getContext()).inflate(R.layout.data_picker, null);
                TextView dateName = dateView.findViewById(R.id.tv_date_name);
                dateName.setText("结束时间");
                dateName.setVisibility(View.VISIBLE);

                datePickerPopup = new PopupWindow(dateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                datePickerPopup.setAnimationStyle(R.style.anim_menu_bottombar);

                TextView dateConfirm = dateView.findViewById(R.id.tv_date_pick);
                TextView dateCancle = dateView.findViewById(R.id.tv_date_cancle);
                LinearLayout datecancel = dateView.findViewById(R.id.ll_cancle);
                DateTimePickerView datePicker = dateView.findViewById(R.id.datePickerView);
                // Both the cancel text and the ll_cancle area only dismiss the popup; endDate and
                // endTimeText2 keep their earlier values.
                dateCancle.setOnClickListener(this::cancelEndTimePicker);
                datecancel.setOnClickListener(this::dismissEndTimePicker);
                dateConfirm.setOnClickListener((View v1) -> onEndTimePicked(datePicker, v1));
                datePicker.setType(3);
                long date = System.currentTimeMillis();

                Date date1 = new Date(date);
                // The picker range runs from the current time to the same time three years later;
                // both bounds are computed on each open.
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(date1);
                datePicker.setStartDate(startDate);

                Date date2 = new Date(System.currentTimeMillis());
                Calendar endDate = Calendar.getInstance();
                endDate.setTime(date2);
                endDate.add(Calendar.YEAR, 3);
                datePicker.setEndDate(endDate);

                // The popup is full-screen and centered over rootView, so it is drawn over the
                // entire form.
                datePickerPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            }


            private void cancelEndTimePicker(View v1)
            {
                datePickerPopup.dismiss();
            }

            private void dismissEndTimePicker(View v1)
            {
                datePickerPopup.dismiss();
            }

            // The selection is formatted as yyyy-MM-dd HH:mm:ss, which is 19 characters.
            // substring(0, 10) keeps the yyyy-MM-dd part for display, while the full string goes
            // to endTimeText2 for submit.
            private void onEndTimePicked(DateTimePickerView datePicker, View v1)
            {
                Calendar selectedDate = datePicker.getSelectedDate();
                endDate = selectedDate.getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                endTimeText2 = simpleDateFormat.format(endDate);
                String substring = endTimeText2.substring(0, 10);
                endTimeText.setText(substring);
                datePickerPopup.dismiss();
            }
        });

        goodsViewModels = new ArrayList<>();
    }

    /**
     * Same layout and range as the end picker, but the title text is left as the layout sets it;
     * confirming fills startDate, startTimeText and startTimeText2.
     */
    private void showStartTimePicker()
    {
        View containerView = LayoutInflater.from(getContext()).inflate(R.layout.data_picker, null);
        TextView dateName = containerView.findViewById(R.id.tv_date_name);
        dateName.setVisibility(View.VISIBLE);
        datePickerPopup = new PopupWindow(containerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        datePickerPopup.setAnimationStyle(R.style.anim_menu_bottombar);
        TextView confirmTextView = containerView.findViewById(R.id.tv_date_pick);
        TextView cancelTextView = containerView.findViewById(R.id.tv_date_cancle);
        LinearLayout datecancle = containerView.findViewById(R.id.ll_cancle);
        DateTimePickerView dateTimePickerView = containerView.findViewById(R.id.datePickerView);

        // Both handlers only dismiss the shared popup, which at this point is the start picker
        // just created.
        cancelTextView.setOnClickListener(this::cancelEndTimePicker);
        datecancle.setOnClickListener(this::cancelStartTimePicker);
        confirmTextView.setOnClickListener((View view) -> onStartTimePicked(dateTimePickerView, view));
        dateTimePickerView.setType(3);

        // The selectable range runs from now to three years ahead, matching the end picker.
        long time = System.currentTimeMillis();
        Date startDate = new Date(time);
        Calendar startdate = Calendar.getInstance();
        startdate.setTime(startDate);
        dateTimePickerView.setStartDate(startdate);

        Date endDate1 = new Date(System.currentTimeMillis());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(endDate1);
        endDate.add(Calendar.YEAR, 3);
        dateTimePickerView.setEndDate(endDate);

        datePickerPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);

    }

    /**
     * Dismisses whichever popup datePickerPopup refers to at call time.
     */
    private void cancelEndTimePicker(View v1)
    {
        datePickerPopup.dismiss();
    }

    private void cancelStartTimePicker(View v1)
    {
        datePickerPopup.dismiss();
    }

    /**
     * Keeps the Date in startDate and the full string in startTimeText, and shows only its first
     * ten characters (yyyy-MM-dd) in startTimeText2.
     */
    private void onStartTimePicked(DateTimePickerView datePicker, View v1)
    {
        Calendar selectedDate = datePicker.getSelectedDate();
        startDate = selectedDate.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        startTimeText = simpleDateFormat.format(startDate);
        String substring = startTimeText.substring(0, 10);
        startTimeText2.setText(substring);
        datePickerPopup.dismiss();
    }

    /**
     * Changes the activity window's alpha: 0.5 dims the form behind the category popup, and 1
     * restores it in the popup's dismiss listener.
     */
    public void setWindowAlpha(float value) {
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = value;
        getActivity().getWindow().setAttributes(attributes);
    }

    private void showGoodsClassPopup()
    {
        popupView = getActivity().getLayoutInflater().inflate(R.layout.control_popwindow, null);
        // Passing focusable true, together with the transparent background and outside-touchable
        // settings, lets a tap outside close the popup, which runs the dismiss listener and undims
        // the window.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setWindowAlpha(0.5f);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM,
                0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        popupRecycler = popupView.findViewById(R.id.recy);
        // A new row list for every opening, so rows typed in an earlier popup are not shown again;
        // categories already confirmed stay in goodsClasses.
        popupGoods = new ArrayList<>();
        TextView addText = popupView.findViewById(R.id.tv_dingdanPoPu);

        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends a blank row (empty name, zero values) and hands the same list back to
                // the adapter so the RecyclerView shows the new row.
                ControlBean controlBean = new ControlBean("", 0d, 0 );
                popupGoods.add(controlBean);
                controlAdapter.setNewData(popupGoods);
                controlAdapter.notifyDataSetChanged();
            }
        });
        ImageView fanhuiImage = popupView.findViewById(R.id.image_fanhuitu);
        fanhuiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The adapter is created after addText's listener is set but before any click can run, so
        // controlAdapter is non-null when that listener fires.
        controlAdapter = new ControlAdapter(R.layout.control_item, popupGoods );
        popupRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        popupRecycler.setAdapter(controlAdapter);

        // The popup opens with one blank row ready to fill in.
        ControlBean controlBean = new ControlBean("", 0d, 0 );
        popupGoods.add(controlBean);
        controlAdapter.setNewData(popupGoods);
        controlAdapter.notifyDataSetChanged();

        popupConfirmButton = (Button) popupView.findViewById(R.id.but_PoPuYesShuRu);



        // Reads the class name and the adapter's current rows into a new GoodsClassList and
        // appends it. The popup is dismissed whether or not the rows were null.
        popupConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                EditText classNameEt = popupView.findViewById(R.id.et_className);
                className = classNameEt.getText().toString();
                List<ControlBean> dataList = controlAdapter.getData();
                if (dataList != null) {
                    GoodsClassList goodsClassList = new GoodsClassList();
                    goodsClassList.setCatagoryName(className);
                    goodsClassList.setDataList(dataList);
                    // Nothing checks for duplicates: confirming the same name twice adds two
                    // categories, and both are shown and submitted.
                    goodsClasses.add(goodsClassList);

                    // The adapter is rebuilt over the whole list and every group is expanded; for
                    // example, after a third confirm the group count is 3 and groups 0, 1 and 2
                    // open.
                    GoodsClassAdapter adapter = new GoodsClassAdapter(getActivity(), goodsClasses);
                    classExpandableList.setAdapter(adapter);
                    int count = adapter.getGroupCount();
                    for (int i = 0; i < count; i++) {
                        classExpandableList.expandGroup(i);
                    }

                }


                popupWindow.dismiss();

            }
        })
        ;

    }

    /**
     * Each slot has a pick image and a delete image; the pick image opens the source dialog with
     * that slot's request code, and the delete image clears the slot.
     */
    private void bindHelpImageClicks()
    {
        firstHelpImage.setOnClickListener((View view) -> chooseFirstPic(view));
        firstHelpDeleteImage.setOnClickListener((View view) -> clearFirstImage(view));
        secondHelpImage.setOnClickListener((View view) -> chooseSecondPic(view));
        secondHelpDeleteImage.setOnClickListener((View view) -> clearSecondImage(view));
        thirdHelpImage.setOnClickListener((View view) -> chooseThirdPic(view));
        thirdHelpDeleteImage.setOnClickListener((View view) -> clearThirdImage(view));
    }

    private void chooseFirstPic(View view)
    {
        // Request code 10 is the first slot; onActivityResult maps 11 and 12 to the second and
        // third.
        showPicTypeDialog(10);
    }

    /**
     * Restores the placeholder and removes the slot's key, so its photo is no longer sent; slots
     * that the upload revealed stay visible.
     */
    private void clearFirstImage(View view)
    {
        firstHelpDeleteImage.setVisibility(View.GONE);
        firstHelpImage.setImageResource(R.drawable.shangchuantupian);
        imagePaths.remove("first");
    }

    private void chooseSecondPic(View view)
    {
        showPicTypeDialog(11);
    }

    private void clearSecondImage(View view)
    {
        secondHelpDeleteImage.setVisibility(View.GONE);
        secondHelpImage.setImageResource(R.drawable.shangchuantupian);
        imagePaths.remove("second");
    }

    private void chooseThirdPic(View view)
    {
        showPicTypeDialog(12);
    }

    private void clearThirdImage(View view)
    {
        thirdHelpDeleteImage.setVisibility(View.GONE);
        thirdHelpImage.setImageResource(R.drawable.shangchuantupian);
        imagePaths.remove("third");
    }



    /**
     * The dialog cannot be cancelled by back or an outside tap, so it closes only through its
     * three texts. The request code passes through the lambdas into startActivityForResult and
     * returns in onActivityResult.
     */
    private void showPicTypeDialog(int requestCode)
    {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose_pic_type, null);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();
        // The window exists once the dialog is shown; requireNonNull throws instead of failing
        // later if it did not.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(com.valdezo.yuxiaodou.R.color.transparent);
        DialogChoosePicTypeBinding binding = DataBindingUtil.bind(view);
        binding.cameraText.setOnClickListener((View v) -> onCameraChosen(dialog, requestCode, v));
        binding.galleryText.setOnClickListener((View v) -> onGalleryChosen(dialog, requestCode, v));
        binding.cancelText.setOnClickListener((View v) -> dismissDialog(dialog, v));
    }

    private void onCameraChosen(AlertDialog dialog, int requestCode, View v)
    {
        dialog.dismiss();
        captureImage(requestCode);
    }

    private void onGalleryChosen(AlertDialog dialog, int requestCode, View v)
    {
        dialog.dismiss();
        pickFromGallery(requestCode);
    }

    private static void dismissDialog(AlertDialog dialog, View v)
    {
        dialog.dismiss();
    }

    /**
     * Creates an empty file named with the current milliseconds plus .png in the photo directory,
     * then gives the camera a content URI for it to write into.
     */
    private void captureImage(int requestCode)
    {
        File photoDir = new File(this.getPhotoDir(null));
        String imageName = System.currentTimeMillis() + ".png";
        File imageFile = new File(photoDir, imageName);

        if (!imageFile.exists()) {
            try
            {
                imageFile.createNewFile();
            } catch (IOException e) {
                Log.e("TAG", "choosePictureTypeDialog: 创建图片失败", e);
            }
        }
        // Stored before launch because the camera result usually carries no data; onActivityResult
        // then reads the capture from this path.
        capturePath = imageFile.getAbsolutePath();

        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The authority string must match a FileProvider declared in the app manifest whose paths
        // cover photoDir; otherwise getUriForFile throws IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile(getActivity(), "com.custom.view.fileprovider", imageFile);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Called on the fragment, so the result is delivered to this fragment's onActivityResult
        // with the same request code.
        startActivityForResult(intent, requestCode);
    }

    private void pickFromGallery(int requestCode)
    {
        // Asks for any image in the shared external MediaStore images collection; the picked item
        // comes back as the data Intent's URI.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        startActivityForResult(intent, requestCode);
    }

    /**
     * Each slot is filled two ways, the camera's capture file or the gallery's picked file; either
     * is uploaded and the server photoPath is stored only when the upload succeeds.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is never used by this class's launchers; a result with that code only
        // shows a toast.
        if (requestCode != 0) {
            switch (requestCode) {
                case 10: {
                    // The camera is started with EXTRA_OUTPUT, so its result usually carries no
                    // data Intent; RESULT_OK with a null Intent plus a non-empty capturePath is
                    // read as a finished capture, which is uploaded like a picked image.
                    if (resultCode == Activity.RESULT_OK && data == null && !capturePath.isEmpty()) {
                        loadImage(capturePath);
                        firstHelpDeleteImage.setVisibility(View.VISIBLE);
                        secondHelpImage.setVisibility(View.VISIBLE);
                        uploadImage(new File(capturePath), "first");
                        Log.i("contentimg", "相册地址1:" + capturePath);
                    } else if (data != null) {
                        loadImage(data.getData());
                        firstHelpDeleteImage.setVisibility(View.VISIBLE);
                        // Filling the first slot reveals the second slot's pick image, so slots
                        // are revealed one at a time.
                        secondHelpImage.setVisibility(View.VISIBLE);
                        loadPickedImage(data.getData(), "first");
                    }
                    break;
                }
                case 11: {
                    if (resultCode == Activity.RESULT_OK && data == null && !capturePath.isEmpty()) {
                        loadSecondImage(capturePath);
                        secondHelpDeleteImage.setVisibility(View.VISIBLE);
                        thirdHelpImage.setVisibility(View.VISIBLE);
                        uploadImage(new File(capturePath), "second");
                        Log.i("contentimg", "相册地址2:" + capturePath);
                    } else if (data != null) {
                        loadSecondImage(data.getData());
                        secondHelpDeleteImage.setVisibility(View.VISIBLE);
                        thirdHelpImage.setVisibility(View.VISIBLE);
                        loadPickedImage(data.getData(), "second");
                    }
                    break;
                }
                // The third slot is the last, so it reveals no further image.
                case 12: {
                    if (resultCode == Activity.RESULT_OK && data == null && !capturePath.isEmpty()) {
                        loadThirdImage(capturePath);
                        thirdHelpDeleteImage.setVisibility(View.VISIBLE);
                        uploadImage(new File(capturePath), "third");
                        Log.i("contentimg", "相册地址3:" + capturePath);
                    } else if (data != null) {
                        loadThirdImage(data.getData());
                        thirdHelpDeleteImage.setVisibility(View.VISIBLE);
                        loadPickedImage(data.getData(), "third");
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        } else {
            Toast.makeText(getActivity(), "权限获得", Toast.LENGTH_SHORT).show();
        }
        // Clearing the path after every result keeps a leftover capture path from being taken for
        // a later result, for example a cancelled camera followed by a gallery pick.
        capturePath = "";
    }

    /**
     * This reads the "_data" column of the picked MediaStore row as a file path, then uploads that
     * file under the given slot key. A provider that gives no cursor, no row or no path (newer
     * Android versions) has the picked image's content copied into a file of getPhotoDir instead.
     */
    private void loadPickedImage(Uri uri, String value)
    {
        String[] projection = {"_data"};
        String imagePath = null;
        // try-with-resources closes the cursor on every path, and a null cursor is allowed there
        // because a null resource is simply not closed.
        try (Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null)) {
            String columnIndex = projection[0];
            // getColumnIndex returns -1 when the provider has no _data column, which sends the
            // code to the copy branch.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(columnIndex) != -1) {
                imagePath = cursor.getString(cursor.getColumnIndex(columnIndex));
            }
        }

        // A known path is uploaded in place; otherwise a new timestamp-named file in the photo
        // directory receives a copy.
        File imageFile = imagePath != null ? new File(imagePath) : new File(getPhotoDir(null), System.currentTimeMillis() + ".png");
        if (imagePath == null) {
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(imageFile)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at end of stream; both streams are
                // closed by the try.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                Log.e("TAG", "loadPickedImage: 读取图片失败", e);
                // Returns without uploading, so the preview stays visible but imagePaths gets no
                // entry for this slot.
                return;
            }
        }

        uploadImage(imageFile, value);
    }

    /**
     * Returns the app-specific external files directory when external storage is mounted,
     * otherwise a path under the internal files directory, and creates the directory if missing.
     * With null, the external branch gives the root of the app's external files directory.
     */
    public String getPhotoDir(String dirName)
    {
        String photoDir;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File paintDir = getActivity().getExternalFilesDir(dirName);
            photoDir = paintDir.getAbsolutePath();
        }
        else {
            photoDir = getActivity().getFilesDir() + File.separator + dirName;
        }

        File photoDirectory = new File(photoDir);
        if (!photoDirectory.exists()) {
            // mkdirs also creates any missing parent directories.
            photoDirectory.mkdirs();
        }

        return photoDir;
    }

    /**
     * Shows the file at capturePath in the first slot, skipping memory and disk caches so the
     * newly written file is read each time; onActivityResult calls this before capturePath is
     * reset.
     */
    private void loadImage(String path)
    {
        Glide.with(this)
                .load(capturePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(firstHelpImage);
    }

    /**
     * Shows a picked content URI in the first slot without caching.
     */
    private void loadImage(Uri uri)
    {
        Glide.with(this)
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(firstHelpImage);
    }

    /**
     * Shows the file at capturePath in the second slot, with the same cache settings as the first.
     */
    private void loadSecondImage(String path)
    {
        Glide.with(this)
                .load(capturePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(secondHelpImage);
    }

    /**
     * Shows a picked content URI in the second slot without caching.
     */
    private void loadSecondImage(Uri uri)
    {
        Glide.with(this)
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(secondHelpImage);
    }

    /**
     * Shows the file at capturePath in the third slot.
     */
    private void loadThirdImage(String path)
    {
        Glide.with(this)
                .load(capturePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(thirdHelpImage);
    }

    /**
     * Shows a picked content URI in the third slot without caching.
     */
    private void loadThirdImage(Uri uri)
    {
        Glide.with(this)
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(thirdHelpImage);
    }

    /**
     * The loading dialog is shown before the request and dismissed in both the success and error
     * callbacks. The built signature is also stored in AppConfig.requestSign.
     */
    public void uploadImage(File file, String key)
    {
        Map<String, Object> deviceParams = new HashMap<>();

        // The signature covers version, request time, push token, client type, device id and
        // platform, all read at call time.
        Map<String, String> signatureParams = new HashMap<>();
        signatureParams.put("v", AppConfig.version);
        signatureParams.put("t", AppConfig.requestTime);
        signatureParams.put("deviceToken", AppConfig.pushToken);
        signatureParams.put("client", AppConfig.clientType);
        signatureParams.put("deviceId", URLEntity.getInstance().getImei());
        signatureParams.put("platform", AppConfig.platformType);
        String requestSignature = SignatureHelper.getInstance().buildSignature(signatureParams);
        AppConfig.requestSign = requestSignature;
        loadingDialog.show();
        // The file goes as a single part declared as image/png, whatever the picked file's actual
        // format.
        HttpUtil.uploadFile("https://app.example/life/api/photo/imgs", file, MediaType.parse("image/png"),
                new JsonHttpCallback()
                {
                    @Override
                    public void onSuccessWithBody(int code, String body)
                    {
                        super.onSuccessWithBody(code, body);
                        // The body is parsed as UpLoadImgBean, and the first element of its data
                        // list holds the stored photo's server path.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(body, UpLoadImgBean.class);

                        UpLoadImgBean.DataBean dataBean = upLoadImgBean.getData().get(0);

                        String photoPath = dataBean.getPhotoPath();
                        // put replaces an earlier path under the same key; for example, picking
                        // the first slot twice leaves one first entry with the newer path.
                        imagePaths.put(key, photoPath);
                        loadingDialog.dismiss();

                    }

                    @Override
                    public void onError(Throwable throwable)
                    {
                        super.onError(throwable);
                        // On error the dialog is closed, and the slot keeps its preview but has no
                        // entry in imagePaths.
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Parses a full yyyy-MM-dd HH:mm:ss string, the same pattern the pickers produce.
     */
    public Date parseDate(String inputDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // On failure the stack trace is printed and parsedDate keeps its earlier value.
            parsedDate = dateFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Returns the field, so a failed parse returns the previous successful result, or null if
        // there was none.
        return parsedDate;
    }
}
