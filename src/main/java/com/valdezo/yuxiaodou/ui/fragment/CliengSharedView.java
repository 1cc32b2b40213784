/*
 * Fragment with two tabs, share and invite, each fetching customer-sharing groups for a partner
 * type (0 or 5) and showing them in an expandable list. Each fetch builds a signature over device
 * and paging parameters, shows a loading dialog and posts the paging parameters. On success it
 * replaces the contents of the parallel lists groupNames and children, which the inner adapter
 * reads directly. Tapping a child opens SharedWebview with that child's bean and the cached user
 * info.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.storage.cache.CacheManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.CliengExpadSharedBean;
import com.valdezo.yuxiaodou.empty.CliengSharedBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CliengSharedView extends BaseFragment implements View.OnClickListener{
    private TextView leftTitle = null;
    private TextView title = null;
    private TextView rightTitle = null;
    private RecyclerView listView;
    private ExpandableListView expandList;
    private ClientSharedAdapter expandAdapter;
    private LoadingHelper progressHelper = null;
    private LoadingDialog loadingDialog = null;
    /**
     * Stays null until the first successful load; later loads take its non-null value as the sign
     * that the lists still hold old data to clear.
     */
    private ArrayList<CliengExpadSharedBean> groups = null;
    /**
     * Index i holds the children of the group whose name sits at index i of groupNames; the
     * adapter's counts rely on both lists having equal length.
     */
    private List<List<CliengSharedBean>> children = new ArrayList<List<CliengSharedBean>>();
    private List<String> groupNames = null;
    private int selectedGroup = -1;
    private int selectedTab = 0;
    private FormalUserInfo userInfo;
    private List<String> tabTitles = null;
    private PrefsManager helper = null;
    private TabLayout tabLayout;


    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static CliengSharedView newInstance() {

        Bundle args = new Bundle();

        CliengSharedView fragment = new CliengSharedView();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clientshared, container, false);
        initViews(view);
        // initViews must run first, since initData uses tabTitles, tabLayout and expandList, which
        // initViews creates.
        initData();
        return view;
    }

    private void initViews(View view) {
        helper = new PrefsManager(getActivity());
        // The user info is read from a shared cache under the "userinfo" key and passed on to each
        // share page that is opened.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");

        leftTitle = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
        leftTitle.setVisibility(View.VISIBLE);
        leftTitle.setOnClickListener(this);

        title = (TextView) view.findViewById(R.id.topbar_textview_title);
        title.setText("邀请客户");

        rightTitle = (TextView) view.findViewById(R.id.topbar_textview_righttitle);

        listView = (RecyclerView)view.findViewById(R.id.clieng_list);
        // Only the expandable list is shown; the RecyclerView is hidden and gets no adapter here.
        listView.setVisibility(View.GONE);

        expandList = (ExpandableListView)view.findViewById(R.id.clieng_expadlist);
        expandList.setVisibility(View.VISIBLE);

        tabLayout = (TabLayout) view.findViewById(R.id.tab);
        tabTitles=new ArrayList<String>();

    }

    private void initData() {
        tabTitles.add("分享");
        tabTitles.add("邀请");

        for (int i = 0; i < tabTitles.size(); ++i) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(i)));
        }

        groupNames = new ArrayList<String>();
        progressHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(getActivity());
        expandAdapter = new ClientSharedAdapter();
        expandList.setGroupIndicator(null);
        expandList.setDivider(null);

        // The tabs are added before the selection listener is attached, so the automatic selection
        // of the first added tab triggers no load; the first load, for type 0, is made here
        // instead.
        loadCustomers(0);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 loads partner type 0 and position 1 loads type 5; reselecting the
                // current tab does nothing, so it does not reload.
                if (tab.getPosition() == 0){
                    loadCustomers(0);
                } else if (tab.getPosition() == 1){
                    loadCustomers(5);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        expandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Returning false leaves the click not reported as handled.
                start(SharedWebview.newInstance((CliengSharedBean) expandAdapter.getChild(groupPosition, childPosition), userInfo, 0));
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
        }
    }

    /**
     * Every call asks for page 0 with a page size of 20, so only the first twenty results of a
     * partner type are requested.
     */
    public void loadCustomers(int type){
        HashMap<String, String> params = new HashMap<String, String>();
        // The signature is computed over params1, which holds the app and device fields plus the
        // same three paging values that go into params, the map that is posted.
        HashMap<String, String> params1 = new HashMap<String, String>();
        params1.put("v", com.valdezo.yuxiaodou.common.AppConfig.version);
        params1.put("t", com.valdezo.yuxiaodou.common.AppConfig.timestamp);
        params1.put("deviceId", URLEntity.getInstance().getImei());
        params1.put("platform", com.valdezo.yuxiaodou.common.AppConfig.platform);
        params1.put("deviceToken", com.valdezo.yuxiaodou.common.AppConfig.deviceToken);
        params1.put("client", com.valdezo.yuxiaodou.common.AppConfig.client);
        params1.put("partnerType",type + "");
        params1.put("pagesize","20");
        params1.put("page", "0");

        params.put("partnerType", type + "");
        params.put("pagesize","20");
        params.put("page", "0");

        // The dialog is published in DialogHandlerHolder, shown, and the progress helper started;
        // both callbacks below stop the helper, dismiss the dialog and clear the holder, so
        // whichever of them runs closes the dialog.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        progressHelper.start();
        // The signature is written to the shared AppConfig.sign field before the post is issued;
        // the next call overwrites it.
        com.valdezo.yuxiaodou.common.AppConfig.sign = SignatureHelper.getInstance().buildSignature(params1);
        HttpUtil.post2("https://app.lifeshop.example/life/api2/api2/sharingCustomer/pageJson.koala", params,
                new JsonHttpCallback() {

                    @Override
                    public void onSuccessWithBody(int responseCode, String response) {
                        super.onSuccessWithBody(responseCode, response);
                        progressHelper.stop();
                        loadingDialog.dismiss();
                        DialogHandlerHolder.loadingDialog = null;
                        LogUtils.logDebug("content_anli", response);
                        try {
                            JSONTokener jsonParser = new JSONTokener(response);
                            JSONObject personJson = (JSONObject) jsonParser.nextValue();
                            String code = personJson.optString("code");
                            String msg = personJson.optString("message");
                            // optBoolean yields false when the success key is missing, which takes
                            // the error branch.
                            if(Boolean.valueOf(personJson.optBoolean("success"))) {
                                // After a previous success the lists still hold the old tab's
                                // groups; they are emptied and the adapter is told, so switching
                                // from three groups to two shows two rather than five.
                                if(groups != null){
                                    groups.clear();
                                    groupNames.clear();
                                    children.clear();
                                    expandAdapter.notifyDataSetChanged();
                                }
                                JSONArray datas = personJson.optJSONArray("data");

                                Gson gson = new Gson();
                                // If data is absent, optJSONArray returns null and toString
                                // throws; the catch below only logs, so the lists stay empty and
                                // the old groups are gone.
                                groups = gson.fromJson(datas.toString(),
                                        new TypeToken<ArrayList<CliengExpadSharedBean>>() {
                                        }.getType());

                                // Names and child lists are appended in the same order, so index i
                                // refers to the same group in both lists.
                                for (int i = 0; i < groups.size(); i++) {
                                    groupNames.add(groups.get(i).getName());
                                    children.add(groups.get(i).getChildren());
                                }
                                // Setting the adapter again makes the list rebuild from the
                                // refreshed lists.
                                expandList.setAdapter(expandAdapter);
                            } else {
                                // optString gives the text "null" when message is a JSON null, so
                                // that text, like the configured ignored code, suppresses the
                                // toast.
                                if(!code.equals(com.valdezo.yuxiaodou.common.AppConfig.ignoredErrorCode) && !msg.equals("null")){
                                    showShortToast(msg);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse or cast failure, including a response whose first value is
                            // not an object, ends here with only a debug log and no message to the
                            // user.
                            LogUtils.logDebug("SchemListPost", "数据获取异常 ");
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A network failure gets the same dialog cleanup as a success, but shows
                        // nothing to the user and leaves the lists as they were.
                        super.onError(error);
                        progressHelper.stop();
                        loadingDialog.dismiss();
                        DialogHandlerHolder.loadingDialog = null;
                        LogUtils.logDebug("onFailure", error.toString() + "");
                    }
                });
    }

    /**
     * Reads groupNames and children straight from the fragment, so it may only be asked for counts
     * after those lists have been filled or cleared together.
     */
    class ClientSharedAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return groupNames.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return children.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupNames.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return children.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Rows are inflated without a parent and reused when convertView is supplied, with
                // their text and icon set again each time.
                convertView = inflater.inflate(R.layout.item_cliengsharen_item, null);
            }
            TextView labTitle = (TextView) convertView.findViewById(R.id.title_text);
            labTitle.setText(getGroup(groupPosition).toString());

            ImageView imgIcon = (ImageView)convertView.findViewById(R.id.jiantou_img);

            // The arrow drawable is picked by expansion state, so it flips when a group opens or
            // closes.
            if(isExpanded){//ture is Expanded or false is not isExpanded
                imgIcon.setBackgroundResource(R.mipmap.qianbao_xia);
            } else{
                imgIcon.setBackgroundResource(R.mipmap.qianbao_shang);
            }
            return convertView;

        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            if(convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_cliengsharen, null);
            }
            ImageView imgIcon = (ImageView)convertView.findViewById(R.id.icon_img);
            // Glide shows the placeholder drawable while the child's image loads.
            Glide.with(getActivity()).load(children.get(groupPosition).get(childPosition).getImagePath())
                    .placeholder(R.drawable.zhanweitu_bg).into(imgIcon);

            TextView labTitle = (TextView) convertView.findViewById(R.id.title_text);
            labTitle.setText(children.get(groupPosition).get(childPosition).getTitle());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }



    }
}
