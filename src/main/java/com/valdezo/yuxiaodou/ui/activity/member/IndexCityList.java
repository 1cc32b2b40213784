/*
 * Lets the user pick a city from an alphabetically indexed list, filter it by typing, or keep the
 * located city. initData reads the located city from the Intent, asks LocalCityRequest for the
 * list, and sets up the adapter, sticky headers and side IndexBar while displayCities is still
 * null. onLoaded then fills two separate lists from the same JSON: allCities is the full set, and
 * displayCities is the list that search rewrites. Typing posts searchRunnable, which refills
 * displayCities from allCities, and clearing the text shows allCities again. Tapping a row saves
 * that city, returns it to the caller and closes the screen.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.IndexCityBean;
import com.valdezo.yuxiaodou.other.ItemChangeListener;
import com.valdezo.yuxiaodou.other.adapter.CityAdapter;
import com.valdezo.yuxiaodou.ui.activity.member.request.LocalCityCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.LocalCityRequest;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Receives the city list response through LocalCityCallback.onLoaded.
 */
public class IndexCityList extends MyActivity implements LocalCityCallback {
    @BindView(R.id.tb_city_title)
    TitleBar tbCityTitle;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivDeleteText)
    ImageView ivDeleteText;
    @BindView(R.id.rlSearchFrameDelete)
    RelativeLayout rlSearchFrameDelete;
    @BindView(R.id.city_list)
    RecyclerView cityRecy;// 城市
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.cityname_tv)
    TextView citynameTv;
    @BindView(R.id.ture_button)
    TextView tureButton;
    @BindView(R.id.top)
    RelativeLayout top;
    private CityAdapter adapter;
    private LinearLayoutManager layoutManager;
    private SuspensionDecoration suspensionDecoration;
    /**
     * Stays null until onLoaded parses a successful response. searchRunnable clears and refills
     * this list in place, so it must never be the same object as allCities.
     */
    private ArrayList<IndexCityBean> displayCities = null;//当前显示的城市数据
    /**
     * Unfiltered source for every search. onLoaded replaces it, and filtering only reads from it.
     */
    private ArrayList<IndexCityBean> allCities;//全部城市数据
    /**
     * Created while the activity is built, so posted search runs execute on the main thread and
     * may touch views.
     */
    Handler searchHandler = new Handler();
    private LocalCityRequest cityPresenter;//城市列表的presenter
    private PrefsManager cityPrefs = null;
    private String locationCity;
    private int locationCityId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_indexcitylist;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_city_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        allCities = new ArrayList<>();
        // Both values come from the caller. The id falls back to 0, and onViewClicked saves both
        // values.
        locationCity = getIntent().getStringExtra("locationcity");
        locationCityId = getIntent().getIntExtra("locationCityId",0);
        citynameTv.setText(locationCity);
        // 获取偏好设置
        cityPrefs = new PrefsManager(getActivity());
        //请求城市列表
        cityPresenter = new LocalCityRequest(getActivity(), this);
        // The city list comes back through onLoaded, because this activity is passed as the
        // callback.
        cityPresenter.loadLocalCity();
        // One layout manager is shared: the RecyclerView uses it, and the IndexBar set up below
        // scrolls through it when a letter is pressed, showing that letter in tvSideBarHint.
        layoutManager = new LinearLayoutManager(getActivity());
        cityRecy.setLayoutManager(layoutManager);
        adapter = new CityAdapter(this, displayCities);
        cityRecy.setAdapter(adapter);
        //新增分割线
        suspensionDecoration = new SuspensionDecoration(this, displayCities);
        cityRecy.addItemDecoration(suspensionDecoration);
        //indexBar初始化
        indexBar.setmPressedShowTextView(tvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(layoutManager);
        initSwipeBack();
        bindSearchWatcher();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Parses the response. Only a code equal to AppConfig.CODE replaces both lists and refreshes
     * the view; any other code just shows the message. A body that cannot be parsed is logged and
     * leaves the current list as it was.
     */
    @Override
    public void onLoaded(String result) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(result).nextValue();
            String code = object.optString("code");
            String message = object.optString("message");
            if (code.equals(AppConfig.CODE)) {

                JSONArray jsonArray = object.optJSONArray("data");
                // The same array is parsed twice to give two distinct lists. searchRunnable clears
                // displayCities and would otherwise empty allCities as well.
                displayCities = new Gson().fromJson(jsonArray.toString(),
                        new TypeToken<ArrayList<IndexCityBean>>() {
                        }.getType());
                allCities = new Gson().fromJson(jsonArray.toString(),
                        new TypeToken<ArrayList<IndexCityBean>>() {
                        }.getType());
                showCities(displayCities);
            } else if (code.equals(AppConfig.errorCode)) {
                // optString turns a JSON null into the text "null", and that text is skipped so no
                // toast shows it.
                if (message.equals("null")) {
                } else {
                    showToast(message);
                }
            } else {
                if (message.equals("null")) {
                } else {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            LogUtils.logDebug("CityListGet", "获取首页城市列表异常");
        }
    }

    /**
     * Hands one list to the adapter, the IndexBar and the SuspensionDecoration, so rows, index
     * letters and sticky headers all match. The row click listener is set again on every call.
     */
    private void showCities(ArrayList<IndexCityBean> displayCities) {
        adapter.setCities(displayCities);
        adapter.notifyDataSetChanged();
        indexBar.setmSourceDatas(displayCities).invalidate();
        suspensionDecoration.setmDatas(displayCities);

        /**
         * 设置recyclerview点击事件
         */
        adapter.setOnItemClickListener(new ItemChangeListener() {
            @Override
            public void onItemChanged(View itemView, Object item, Object extra) {
                // Hides the keyboard first, since the search field may still have focus. It then
                // saves the city in preferences and under the selectcityid cache key, and returns
                // the same bean as a Serializable extra named cityEntity with RESULT_OK.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(itemView.getWindowToken(), 0);
                // 获取城市实体
                final IndexCityBean cityEntity = (IndexCityBean) item;
                // 保存换城市的名称
                cityPrefs.saveCityName(cityEntity.getName());
                cityPrefs.saveSelectCity(cityEntity.getCityName());
                cityPrefs.saveProvinceId(cityEntity.getProvinceId());
                cityPrefs.saveSelectCityId(cityEntity.getCityId());
                CacheManager.put("selectcityid", cityEntity.getCityId());

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("cityEntity", cityEntity);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);

                finish();
            }
        });
    }

    /**
     * 清空搜索框并显示全部城市
     */
    private void initSwipeBack() {
        // setText("") also fires afterTextChanged with empty text, which hides this icon and shows
        // allCities as well.
        ivDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
                showCities(allCities);
            }
        });
    }

    /**
     * 设置搜索框
     */
    private void bindSearchWatcher() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the delete icon and restores the full list. Any other text
                // shows the icon and queues one search on searchHandler.
                if (s.length() == 0) {
                    ivDeleteText.setVisibility(View.GONE);
                    showCities(allCities);
                } else {
                    ivDeleteText.setVisibility(View.VISIBLE);
                    searchHandler.post(searchRunnable);
                }
            }
        });
    }

    /**
     * Reads the field text when it runs, not when it was queued, so queued runs all filter by the
     * latest text. Does nothing before onLoaded has set displayCities.
     */
    Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            String s = etSearch.getText().toString();
            if (displayCities == null) {
                return;
            }
            // Clears the list in place, then refills it with matches from allCities. For example,
            // an input of 州 keeps every city whose showName or name contains that character.
            displayCities.clear();
            filterCities(displayCities, s);
            showCities(displayCities);
        }
    };

    /**
     * 按关键字过滤城市
     */
    private void filterCities(ArrayList<IndexCityBean> cities, String str) {
        // A case-sensitive substring test on both names, keeping the order of allCities. An empty
        // str matches every city.
        for (int i = 0; i < allCities.size(); i++) {
            if (allCities.get(i).getShowName().contains(str) || allCities.get(i).getName().contains(str)) {
                cities.add(allCities.get(i));
            }
        }
    }
    /**
     * Saves the located city unless its name is the literal 定位失败 text. It closes without calling
     * setResult, so the caller receives RESULT_CANCELED.
     */
    @OnClick(R.id.ture_button)
    public void onViewClicked() {
        if (!locationCity.equals("定位失败")) {
            cityPrefs.saveCityName(locationCity);
            cityPrefs.saveSelectCityId(locationCityId);
        }
        finish();
    }
}
