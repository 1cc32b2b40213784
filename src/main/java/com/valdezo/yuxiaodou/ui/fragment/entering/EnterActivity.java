/*
 * Shows a banner list and two entry rows, loading the banners and the user's record through
 * HomeDataLoader, which answers in onBanners and onUserDetail. The user record is read from
 * CacheManager under "userinfo" and replaced and re-cached by each successful onUserDetail. That
 * record decides which row is enabled and which text view shows the prompt. Row clicks go to
 * login, an application screen or a review screen. Each handled activity result calls initData
 * again, which re-reads the cache and re-requests the record if one is cached.
 */
package com.valdezo.yuxiaodou.ui.fragment.entering;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.widget.SwitchButton;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.ui.activity.entering.CityPartnerActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.EnteringActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ReviewEnterActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ReviewPartnerActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.ui.fragment.entering.banner.HomeDataCallback;
import com.valdezo.yuxiaodou.ui.fragment.entering.banner.HomeDataLoader;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class EnterActivity extends MyActivity implements SwitchButton.OnCheckedChangeListener ,HomeDataCallback{
    @BindView(R.id.chengshihehuoren)
    LinearLayout chengshihehuoren;
    @BindView(R.id.chenghsi1)
    LinearLayout chenghsi1;
    Unbinder unbinder;

    public static EnterActivity initSwipeBack() {
        return new EnterActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_b;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_test_b_title;
    }

    /**
     * Looked up by id in initView rather than bound, so initData and onBanners rely on initView
     * having run first.
     */
    private BGABanner banner;
    @BindView(R.id.shangjia)
    TextView shangjia;

    private HomeDataLoader bannerPresenter;
    /**
     * Null means no cached user, which sends row clicks to login.
     */
    FormalUserInfo userInfo = null;
    @BindView(R.id.chengshiheuoren)
    TextView chengshiheuoren;
    private PrefsManager waitDialog = null;
    /**
     * These collections stay null until the first successful banner response; urls is
     * index-matched with imagePaths and read by banner taps.
     */
    private LinkedHashMap<String, String> titleUrlMap = null;
    private ArrayList<String> imagePaths = null;
    private ArrayList<String> urls = null;
    private ArrayList<Integer> modules = null;
    private List<String> titles = null;
    /**
     * The loader must exist before loadBanners, since the response comes back through it to
     * onBanners.
     */
    @Override
    protected void initView() {
        waitDialog = new PrefsManager(getActivity());
        bannerPresenter = new HomeDataLoader(getActivity(),this);
        banner = (BGABanner) findViewById(R.id.banner_guide_content);
        bannerPresenter.loadBanners(17);
    }


    @Override
    protected void initData() {
        // Same key that onUserDetail writes, so a refreshed record is picked up here on the next
        // call.
        userInfo =(FormalUserInfo) CacheManager.get("userinfo");
        if (userInfo!=null){
            // Nothing is requested without a cached user, so the rows keep their current state.
            bannerPresenter.loadUserDetail();
        }


        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // Skips taps that arrive before urls exists; with urls of size 3, a position of 3
                // would open nothing.
                if (urls != null && position < urls.size()) {
                    startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url",urls.get(position)));
                }
            }
        });
    }

    @Override
    public boolean isImmersionEnabled() {
        return !super.isImmersionEnabled();
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean checked) {
        showToastObject(checked);
    }


    /**
     * Example for chenghsi1 with a user present: lifeType 0 and applyCopartnerType 0 opens
     * EnteringActivity (request 0), and type 1 opens ReviewEnterActivity (request 2). Any other
     * type opens nothing, and a nonzero lifeType opens EnteringActivity. The request codes match
     * the cases in onActivityResult.
     */
    @OnClick({R.id.chenghsi1, R.id.chengshihehuoren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chenghsi1:
                if (userInfo!=null){
                    if (userInfo.getLifeUserDTO().getLifeType() == 0){
                        if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 0) {
                            startActivityForResult(new Intent(getActivity(), EnteringActivity.class), 0);
                        } else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 1) {
                            startActivityForResult(new Intent(getActivity(), ReviewEnterActivity.class), 2);
                        }
                    }else {
                        startActivityForResult(new Intent(getActivity(), EnteringActivity.class), 0);
                    }
                }else {
                    // Request 4 makes the return from login re-run initData and re-read the cache.
                    startActivityForResult(new Intent(getActivity(), LoginMethodSelectionActivity.class),4);
                }
                break;
            // Same shape, but with CityPartnerActivity and ReviewPartnerActivity; the review
            // screen needs applyCopartnerType 2, and type 1 opens nothing here.
            case R.id.chengshihehuoren:
                if (userInfo!=null){
                    if (userInfo.getLifeUserDTO().getLifeType() == 0){
                        if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 0) {
                            startActivityForResult(new Intent(getActivity(), CityPartnerActivity.class), 1);
                        } else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 2) {
                            startActivityForResult(new Intent(getActivity(), ReviewPartnerActivity.class), 3);
                        }
                    } else {
                        startActivityForResult(new Intent(getActivity(), CityPartnerActivity.class), 1);
                    }
                }else {
                    // Started without a request code, so coming back from this login screen does
                    // not reach onActivityResult.
                    startActivity(LoginMethodSelectionActivity.class);
                }
                break;
        }
    }
    /**
     * Request codes 0 to 4 each re-run initData whatever resultCode is, so even a cancelled screen
     * triggers a new user request when a user is cached; other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 0:
                initData();
                break;
            case 1:
                initData();
                break;
            case 2:
                initData();
                break;
            case 3:
                initData();
                break;
            case 4:
                initData();
                break;
            default:
                break;
        }
    }
    /**
     * On success the record is cached. With lifeType 0, applyCopartnerType 1 disables
     * chengshihehuoren and puts the prompt on shangjia, while any other nonzero type (for example
     * 2) disables chenghsi1 and moves the prompt to chengshiheuoren. Type 0 or a nonzero lifeType
     * leaves the rows as they are.
     */
    @Override
    public void onUserDetail(String result) {
        try{
            JSONObject jsonObject1 = (JSONObject) new JSONTokener(result).nextValue();
            String code = jsonObject1.optString("code");
            String message = jsonObject1.optString("message");
            if (code.equals(AppConfig.defaultCode)){


                userInfo = GsonUtils.fromJson(jsonObject1.optJSONObject("data").toString(), FormalUserInfo.class);
                CacheManager.put("userinfo",userInfo);
                if (userInfo!=null&&userInfo.getLifeUserDTO().getLifeType() == 0){
                    if (userInfo.getLifeUserDTO().getApplyCopartnerType() !=0) {
                        if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 1) {
                            chengshihehuoren.setEnabled(false);
                            shangjia.setText("点击查看");
                            chengshiheuoren.setText("");
                        } else {
                            chenghsi1.setEnabled(false);
                            shangjia.setText("");
                            chengshiheuoren.setText("点击查看");
                        }
                    }

                }
            }else {

                // Android's optString gives the text "null" for a JSON null message, so that case
                // skips this block; a missing message gives an empty string and does not skip it.
                if (!message.equals("null")){
                    checkRequiredFields(message);
                    DialogHolder.dialog.dismiss();
                }
            }
        }catch (JSONException e){
            DialogHolder.dialog.dismiss();
        }


    }
    /**
     * Rebuilds the banner from scratch on each response. imagePaths keeps the first imgPath of
     * each entry; an entry gets into imagePaths, titles, modules and urls only when none of its
     * imgPath, title and url has been seen, so the four lists stay paired by index. Example:
     * entries (A, u1, p1) and (B, u1, p2) give imagePaths [p1] and titles [A].
     */
    @Override
    public void onBanners(String result) {
        try{
            JSONObject jsonObject1 = (JSONObject) new JSONTokener(result).nextValue();
            String code = jsonObject1.optString("code");
            String message = jsonObject1.optString("message");
            // Only a success code touches the collections or the banner.
            if (code.equals(AppConfig.defaultCode)){

                JSONArray ja = jsonObject1.optJSONArray("data");

                // New collections for each response, so entries from an earlier response never mix
                // in.
                titleUrlMap= new LinkedHashMap<>();
                imagePaths= new ArrayList<>();
                urls= new ArrayList<>();
                modules = new ArrayList<>();
                titles= new ArrayList<>();
                for(int i=0;i< ja.length();i++){
                    //获取每一个JsonObject对象
                    JSONArray jsonbanner = ja.optJSONObject(i).optJSONArray("imgPath");
                    // A non-object entry or a missing imgPath array throws a NullPointerException
                    // here; the catch at the end takes it, and setData is not called for that
                    // response.
                    if (!imagePaths.contains(jsonbanner.optString(0))&&!titleUrlMap.containsKey(ja.optJSONObject(i).optString("title"))&&!titleUrlMap.containsValue(ja.optJSONObject(i).optString("url"))){
                        imagePaths.add(jsonbanner.optString(0));
                        titleUrlMap.put(ja.optJSONObject(i).optString("title"), ja.optJSONObject(i).optString("url"));
                        titles.add(ja.optJSONObject(i).optString("title"));
                        modules.add(ja.optJSONObject(i).optInt("module"));
                        urls.add(ja.optJSONObject(i).optString("url"));
                    }

                }



                // Each item loads the path given as model with Glide, showing homebannerer on
                // error, without animation and center-cropped.
                banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView view, String model, int position) {
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity())
                                .load(model)
                                .error(R.drawable.homebannerer))
                                .dontAnimate())
                                .centerCrop())
                                .into(view);
                    }
                });
                // Images and titles were appended in the same step, so each image gets the title
                // at its own index.
                banner.setData(imagePaths, titles);



            }else if (code.equals(AppConfig.errorCode)){
                if (!message.equals("null")){
                }
            }else {
                if (!message.equals("null")){
                }
            }
        }catch (Exception e){
            // Any exception, including a missing data array, is only logged.
            LogUtils.logDebug("IndexFragemnt banner","数据获取异常 ");

        }

    }

}
