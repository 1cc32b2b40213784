/*
 * Lets a merchant edit their shop: phone, service text, opening and closing times, a logo, a
 * background picture and shop photos. On start it reads the cached user and asks CopartnerUserApi
 * for the shop, and onFindByUser fills the fields and the three image lists from the reply.
 * Tapping an image grid records uploadType and then opens a menu for the camera or the album. The
 * picked files are compressed with Luban and uploaded, and onImagesUploaded appends the returned
 * images to the list for that type. The submit button validates every field, builds a JSON body
 * and calls updateShop, and onShopUpdated closes the screen when the update succeeds.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.storage.cache.CacheManager;
import com.hjq.base.BaseDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.UpLoadImgBean;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.other.adapter.ImageGridAdapter;
import com.valdezo.yuxiaodou.ui.activity.bussiness.presenter.CopartnerUploadCallback;
import com.valdezo.yuxiaodou.ui.activity.bussiness.presenter.CopartnerUserApi;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;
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
 * 商铺维护
 */
public final class BusinessmaintainActivity extends MyActivity implements CopartnerUploadCallback {
    @BindView(R.id.selet_phone)
    ClearEditText seletPhone;
    /**
     * Start time field; initData makes it non-typable, so its text only comes from the time menu
     * or the lookup reply.
     */
    @BindView(R.id.selet_timer)
    ClearEditText seletTimer;
    @BindView(R.id.selet_fuwu)
    ClearEditText seletFuwu;
    @BindView(R.id.logogradle)
    UpLoadGridView logogradle;
    @BindView(R.id.btn_test_login)
    Button btnTestLogin;
    /**
     * End time field, set up the same way as seletTimer and filled from the same menu list.
     */
    @BindView(R.id.end_timer)
    ClearEditText endTimer;
    @BindView(R.id.dianpubeijingtu)
    UpLoadGridView dianpubeijingtu;
    @BindView(R.id.dianputu)
    UpLoadGridView dianputu;
    //当前上传的图片类型（5 logo图、6 店铺背景图、7 店铺图）
    private int uploadType = -1;
    /**
     * Reused buffer of picked photo files; each picker result clears it before adding the new
     * picks and then hands it to Luban.
     */
    private List<File> photoFiles = null;
    // 上传工具封装
    private CopartnerUserApi presenter;
    //保存的用户信息
    private FormalUserInfo userInfo;
    //上传返回的图片集合
    private List<UpLoadImgBean> responseList = null;


    /**
     * Shop id sent as "id" in the update body; it stays -1 until onFindByUser reads it from the
     * lookup reply.
     */
    private int shopId = -1;

    // logo图
    private ImageGridAdapter logoAdapter;
    /**
     * Images for the logo grid; on submit only the first entry is sent, after stripBrackets.
     */
    private List<UpLoadImgBean> logoList;
    //店铺背景图
    private ImageGridAdapter backgroundAdapter;
    /**
     * Images for the background grid; on submit only the first entry is sent, after stripBrackets.
     */
    private List<UpLoadImgBean> backgroundList;
    //店铺图
    private ImageGridAdapter shopImageAdapter;
    /**
     * Shop photos; on submit every entry is sent, in order, as the shopImgs array.
     */
    private List<UpLoadImgBean> shopImageList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_businessmaintain;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    /**
     * Wires each of the three grids to its adapter and to a click handler that sets uploadType
     * before opening the source menu, so the upload result can be routed back to the matching
     * list.
     */
    @Override
    protected void initView() {

        /************** logo图 **************/
        logoAdapter = new ImageGridAdapter(logoList, getContext());
        logoAdapter.setMaxCount(2);
        logogradle.setAdapter(logoAdapter);
        logogradle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadType = 5;
                // Any existing logo is dropped before picking, so a new upload replaces it instead
                // of adding a second one; both branches limit the picker to one photo.
                if (logoList.size() < 1) {
                    showUploadTypeDialog(uploadType, 1);
                } else {
                    logoList.clear();
                    showUploadTypeDialog(uploadType, 1);
                }
            }
        });

        /************ 店铺背景图 ********************/
        backgroundAdapter = new ImageGridAdapter(backgroundList, getContext());
        backgroundAdapter.setMaxCount(2);
        dianpubeijingtu.setAdapter(backgroundAdapter);
        dianpubeijingtu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadType = 6;
                // Same replace-on-pick rule as the logo: the old background is cleared and only
                // one photo may be picked.
                if (backgroundList.size() >= 1) {
                    backgroundList.clear();
                }
                showUploadTypeDialog(uploadType, 1);
            }
        });

        /************ 店铺图 **********************/
        shopImageAdapter = new ImageGridAdapter(shopImageList, getContext());
        shopImageAdapter.setMaxCount(9);
        dianputu.setAdapter(shopImageAdapter);
        dianputu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uploadType = 7;
                // Picks are limited to what is left below eight: with 3 images already present the
                // album allows 8 - 3 = 5, and at eight or more the tap does nothing.
                if (shopImageList.size() < 8) {
                    showUploadTypeDialog(uploadType, 8 - shopImageList.size());
                }
            }
        });

    }

    @Override
    protected void initData() {
        // All lists start empty here and are filled later by onFindByUser and onImagesUploaded.
        photoFiles = new ArrayList<>();
        responseList = new ArrayList<>();
        /************* 店铺图 *************/
        shopImageList = new ArrayList<>();
        /*************logo图*************/
        logoList = new ArrayList<>();
        /***********店铺背景图**************/
        backgroundList = new ArrayList<>();
        //获取保存的信息
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        // The activity itself is passed as the callback, so the lookup reply arrives in
        // onFindByUser.
        presenter = new CopartnerUserApi(getContext(), this);
        presenter.findByUserId(userInfo.getId());
        seletTimer.setEnabled(true);
        // TYPE_NULL with focus and cursor turned off keeps the keyboard away while the field stays
        // enabled, so a tap still reaches onViewClicked and opens the time menu.
        seletTimer.setInputType(InputType.TYPE_NULL);
        seletTimer.setFocusableInTouchMode(false);  //设置textview是否可以输入
        seletTimer.setFocusable(false);
        seletTimer.setCursorVisible(false);
        endTimer.setEnabled(true);
        endTimer.setInputType(InputType.TYPE_NULL);
        endTimer.setFocusableInTouchMode(false);  //设置textview是否可以输入
        endTimer.setFocusable(false);
        endTimer.setCursorVisible(false);
    }


    /**
     * Shows the shooting_type menu; the chosen row position is passed on as the pickImages action,
     * so row 0 must be the camera and any other row the album. maxCount only limits album picks.
     */
    private void showUploadTypeDialog(int type, int maxCount) {
        String[] type2 = this.getContext().getResources().getStringArray(R.array.shooting_type);
        List<String> types2 = Arrays.asList(type2);
        new com.hjq.dialog.MenuDialog.Builder(BusinessmaintainActivity.this)
                .setCancel("取消")  // 默认不为空，如果不想要显示取消按钮，则不用传
                .setList(types2)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {

                    @Override
                    public void onSelected(Dialog dialog, int position, String item) {
                        switch (position) {
                            case 0:
                                pickImages(position, maxCount);
                                break;
                            case 1:
                                pickImages(position, maxCount);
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
     * 从系统拽取图片
     *
     * @param action 动作
     */
    private void pickImages(int action, int picCount) {
        // Both branches use request code 101, which onActivityResult checks; the camera path takes
        // a single shot and ignores picCount.
        if (action == 0) {
            EasyPhotos.createCamera(this).setFileProviderAuthority("com.valdezo.yuxiaodou.fileprovider").start(101);  //最后一个参数代表 请求码

        } else {
            EasyPhotos.createAlbum(this, false, ActivityChecks.PhotoConfig.getOptions()).setCount(picCount)
                    .setGif(false)
                    .start(101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The picker returns Photo entries, and each path is turned into a File for
            // compression.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Cleared so that files from an earlier pick are not uploaded again.
            photoFiles.clear();
            for (int i = 0; i < resultPhotos.size(); i++) {
                File photoFile = toFile(resultPhotos.get(i).path);
                photoFiles.add(photoFile);
            }
            // Compresses all picked files together. onSuccess uploads them with the uploadType set
            // by the most recent grid tap, and onError only hides the loading message, so nothing
            // is uploaded.
            Luban.compress(this, photoFiles).putGear(4).setMaxSize(300).launch(new OnMultiCompressListener() {

                @Override
                public void onStart() {
                    showLoadingMessage("上传中");
                }

                @Override
                public void onSuccess(List<File> fileList) {
                    presenter.uploadImages(fileList, uploadType);
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoading();
                }

            });
        }
    }

    private File toFile(String path) {
        return new File(path);
    }

    @Override
    public void onFindByUser(String result) {
        // Parses the shop lookup reply; only the success code fills the form, and other codes show
        // the message unless it is JSON null, which optString returns as the text "null".
        LogUtils.logInfo("FindByUserIdGet", result);
        try {
            JSONTokener jsonTokener = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject jsonObjectBok = jsonObject.optJSONObject("data");
                seletPhone.setText(jsonObjectBok.optString("shopMobile"));
                String listTimer = jsonObjectBok.optString("workTime");
                // workTime holds start and end joined by a hyphen, matching how initSwipeBack
                // builds it: "09:00-18:00" splits into "09:00" and "18:00".
                if (!listTimer.equals("")) {
                    //开始营业时间内容显示
                    String[] timers = listTimer.split("-");
                    seletTimer.setText(timers[0]);
                    //结束营业时间显示
                    endTimer.setText(timers[1]);
                }
                //判断是那种维护保存ID
                shopId = jsonObjectBok.optInt("id");
                /*****************店铺服务*******************/
                seletFuwu.setText(jsonObjectBok.optString("shopService"));
                // Background and logo each get a single entry from the reply; shopImgs is a JSON
                // array of path strings that Gson turns into one entry per path.
                backgroundList.add(new UpLoadImgBean(jsonObjectBok.optString("shopBackImg")));
                /*************logo图**************/
                logoList.add(new UpLoadImgBean(jsonObjectBok.optString("shopLogo")));
                /******************店铺图******************/
                JSONArray collectImages = jsonObjectBok.optJSONArray("shopImgs");
                List<String> images = new Gson().fromJson(collectImages.toString(), new TypeToken<ArrayList<String>>() {
                }.getType());
                for (int i = 0; i < images.size(); i++) {
                    shopImageList.add(new UpLoadImgBean(images.get(i)));
                }
                // The adapters are refreshed only after all three lists are filled.
                logoAdapter.setImages(logoList);
                backgroundAdapter.setImages(backgroundList);
                shopImageAdapter.setImages(shopImageList);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e1) {
            // A JSON parse failure is only logged; the form keeps whatever was set before the
            // failure.
            logDebug("商家--- 店铺维护");
        }
    }

    @Override
    public void onImagesUploaded(String result, int uploadType) {
        // Hides the loading message first so it goes away on every outcome, including the errorKey
        // reply, which returns with no change. The uploadType argument chooses which list receives
        // the images.
        dismissLoading();
        if (result.equals(AppConfig.errorKey)) {
            return;
        }
        try {
            JSONTokener jsonTokener = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray collectImages = jsonObject.optJSONArray("data");
                if (responseList.size() != 0)
                    responseList.clear();
                // responseList is replaced by the Gson result. Each returned UpLoadImgBean is
                // appended to the list for the type and that adapter is refreshed; for example, 3
                // shop images plus 2 returned gives 5.
                responseList = new Gson().fromJson(collectImages.toString(), new TypeToken<ArrayList<UpLoadImgBean>>() {
                }.getType());
                //logo、背景图、店铺图
                if (responseList != null && responseList.size() > 0) {
                    switch (uploadType) {
                        case 5:
                            for (int i = 0; i < responseList.size(); i++) {
                                logoList.add(responseList.get(i));
                            }
                            logoAdapter.setImages(logoList);
                            break;
                        case 6:
                            for (int i = 0; i < responseList.size(); i++) {
                                backgroundList.add(responseList.get(i));
                            }
                            backgroundAdapter.setImages(backgroundList);
                            break;
                        case 7:
                            for (int i = 0; i < responseList.size(); i++) {
                                shopImageList.add(responseList.get(i));
                            }
                            shopImageAdapter.setImages(shopImageList);
                            break;
                    }
                    // Emptied after copying so the next upload starts from an empty list.
                    responseList.clear();
                }
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e1) {
            logDebug("城市合伙人--- 多张图片上传");
        }
    }


    //店铺维护
    @Override
    public void onShopUpdated(String result) {
        // Handles the update reply: the success code shows a toast and finishes the activity, and
        // other codes show the server message unless it is JSON null.
        LogUtils.logInfo("Update", result);
        try {
            JSONTokener jsonTokener = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String message = jsonObject.optString("message");
            String code = jsonObject.optString("code");

            if (code.equals(AppConfig.defaultCode)) {
                showToast("维护成功");
                finish();
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e1) {
            LogUtils.logDebug("Update", "店铺维护与详情");
        }
    }

    /**
     * One handler serves the two time fields and the submit button; the view id decides which
     * action runs.
     */
    @OnClick({R.id.selet_timer, R.id.btn_test_login, R.id.end_timer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selet_timer://开始营业时间选择
                showTimerDialog(0);
                break;
            case R.id.end_timer://结束营业时间选择
                showTimerDialog(1);
                break;
            case R.id.btn_test_login://点击维护
                initSwipeBack();
        }
    }


    //维护接口
    private void initSwipeBack() {
        //获取电话信息
        String shopseletPhone = seletPhone.getText().toString();
        // Checks run in form order and stop at the first gap with a toast: phone, service, start
        // time, end time, then a non-empty list for logo, background and shop images. The request
        // is sent only when all checks pass.
        if (shopseletPhone.equals("")) {
            showToast("请输入商铺电话");
            return;
        }
        //获取商铺服务
        String shopFuwu = seletFuwu.getText().toString();
        if (shopFuwu.equals("")) {
            showToast("请输入商铺服务");
            return;
        }
        //店铺时间
        String startTime = seletTimer.getText().toString();
        if (startTime.equals("")) {
            showToast("请选择开始营业时间");
            return;
        }
        //结束时间
        String endTime = endTimer.getText().toString();
        if (endTime.equals("")) {
            showToast("请选择结束营业时间");
            return;
        }
        //logo
        if (logoList.size() == 0) {
            showToast("请上传店铺LOGO");
            return;
        }
        //背景图
        if (backgroundList.size() == 0) {
            showToast("请上传店铺背景图");
            return;
        }
        //店铺图
        if (shopImageList.size() == 0) {
            showToast("请上传店铺图");
            return;
        }


        /*******************************维护************************************/
        Gson gson1 = new Gson();
        // Body keys match those read in onFindByUser. id is shopId, which is still -1 if the
        // lookup never succeeded, and workTime joins the two times with a hyphen.
        Map<String, Object> mapcomplain = new HashMap<String, Object>();
        mapcomplain.put("id", shopId);
        mapcomplain.put("shopMobile", shopseletPhone);
        mapcomplain.put("workTime", startTime + "-" + endTime);
        mapcomplain.put("shopService", shopFuwu);
        //店铺logo
        mapcomplain.put("shopLogo", stripBrackets(logoList.get(0).getPhotoPath().toString()));
        // 店铺背景图
        mapcomplain.put("shopBackImg", stripBrackets(backgroundList.get(0).getPhotoPath().toString()));
        //店铺添加图
        List<String> shopImages = new ArrayList<>();
        // Shop image paths are sent as they are, without stripBrackets.
        for (int i = 0; i < shopImageList.size(); i++) {
            shopImages.add(shopImageList.get(i).getPhotoPath());
        }
        mapcomplain.put("shopImgs", shopImages);
        // Gson turns the map into a JSON object, with shopImgs as a JSON array of strings.
        String stringJson = gson1.toJson(mapcomplain);
        presenter.updateShop(stringJson);

    }

    /**
     * 去掉中括号
     *
     * @param bigPic
     */
    private String stripBrackets(String bigPic) {

        // StringUtils.strip removes '[' and ']' characters from both ends only, so "[a.jpg]"
        // becomes "a.jpg" while brackets inside the text stay.
        return StringUtils.strip(bigPic.toString(), "[]");
    }


    //时间选择器

    /**
     * @param selectChar 开始与结束时间   0 开始  1 结束
     */
    private void showTimerDialog(int selectChar) {
        // Both time fields share the timer_array list; selectChar sends the chosen row to the
        // start field for 0 and to the end field for 1.
        String[] timers2 = this.getContext().getResources().getStringArray(R.array.timer_array);
        List<String> timers = Arrays.asList(timers2);
        new com.hjq.dialog.MenuDialog.Builder(BusinessmaintainActivity.this)
                .setCancel("取消")  // 默认不为空，如果不想要显示取消按钮，则不用传
                .setList(timers)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String item) {
                        switch (selectChar) {
                            case 0:
                                seletTimer.setText(timers.get(position).toString());
                                break;
                            case 1:
                                endTimer.setText(timers.get(position).toString());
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
}
