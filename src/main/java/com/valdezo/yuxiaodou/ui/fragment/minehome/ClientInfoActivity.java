/*
 * Shows the logged-in user's customer list. On start it reads the cached user, signs a request
 * carrying the user id and token, and fetches the list over HTTP. The callback parses the reply
 * and appends each customer to the list the adapter was built on. It then shows either the
 * RecyclerView or, when nothing came back, the mLinKefu panel instead. initView must run before
 * initData, since the callback writes into clientInfoList, adapter and the views that initView
 * sets up. initSwipeBack also fills two lookup maps from numeric codes to display names.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.storage.cache.CacheManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.ClientBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.CommonParams;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class ClientInfoActivity extends MyActivity {
    /**
     * Supplies the session token that goes into the signed parameters.
     */
    private PrefsManager sessionManager;
    @BindView(R.id.tb_client_info)
    TitleBar tbClientInfo;
    @BindView(R.id.rv_client_info)
    RecyclerView rvClientInfo;
    @BindView(R.id.lin_kefu)
    LinearLayout mLinKefu;
    /**
     * Built in initView over clientInfoList itself, so rows appear by adding to that list and
     * calling notifyDataSetChanged. Replacing the list object would leave the adapter on the old
     * one.
     */
    private RvClientInfoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_info;
    }

    //set titlebar id for activity
    @Override
    protected int getTitleBarId() {
        return R.id.tb_client_info;
    }

    @Override
    protected void initView() {

        // Created first because initData reads the token from it.
        sessionManager = new PrefsManager(this);
        initSwipeBack();
        tbClientInfo.setOnTitleBarListener(this);
        rvClientInfo.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, so the first layout pass shows no rows until the response arrives.
        clientInfoList = new ArrayList<>();
        adapter = new RvClientInfoAdapter(clientInfoList);
        rvClientInfo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvClientInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private FormalUserInfo userInfo;
    /**
     * Shared by reference with the adapter; the request callback only ever appends to it.
     */
    private ArrayList<ClientBean.DataBean> clientInfoList;

    @Override
    protected void initData() {
        // The cache entry under "userinfo" must hold a FormalUserInfo, since its id is read at
        // once.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        String url = "https://app.service.example/life/customer/list";
        // Two maps are built. sign holds the default common parameters plus userId and token and
        // is used only to build the signature. params is sent with the request and carries just
        // userId.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> sign = CommonParams.defaultParams();
        sign.put("userId", "" + userInfo.getId());
        sign.put("token", sessionManager.getToken());
        params.put("userId", "" + userInfo.getId());
        // The signature is stored in AppConfig.requestSign before get2 runs, so anything that
        // reads it during the request sees this value.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(sign);
        HttpUtil.get2(url, params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int statusCode, String content) {
                super.onSuccess(statusCode, content);
                LogUtils.logInfo("tag", "content=" + content);
                // The shared loading-dialog reference is cleared on both the success and the error
                // path.
                DialogHandlerHolder.loadingDialog = null;
                try {
                    // The reply is read twice: first as a raw JSONObject to check code and
                    // message, then by Gson into ClientBean for the data list.
                    JSONTokener tokener = new JSONTokener(content);
                    JSONObject jsonObject = (JSONObject) tokener.nextValue();
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    // Only a code equal to AppConfig.defaultCode counts as success. The errorCode
                    // branch and any other code both just toast the server message.
                    if (code.equals(AppConfig.defaultCode)) {
                        Gson gson = new Gson();
                        ClientBean clientBean = gson.fromJson(content, ClientBean.class);
                        List<ClientBean.DataBean> list = clientBean.getData();
                        clientInfoList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Visibility is decided after appending. An empty reply with nothing
                        // loaded before hides the list and shows mLinKefu; one or more rows do the
                        // reverse.
                        if (clientInfoList.size() == 0) {
                            mLinKefu.setVisibility(View.VISIBLE);
                            rvClientInfo.setVisibility(View.GONE);
                        } else {
                            adapter.notifyDataSetChanged();
                            mLinKefu.setVisibility(View.GONE);
                            rvClientInfo.setVisibility(View.VISIBLE);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        Toast.makeText(ClientInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ClientInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("tag", "失败 ");
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + error.toString());
            }
        });
    }


    /**
     * The title bar's left button closes the screen.
     */
    @Override
    public void onLeftClick(View v) {
        finish();//左键点击
    }

    /**
     * Declared as an inner class rather than static because binding reads the activity's resources
     * and context for colors and dp conversion.
     */
    public class RvClientInfoAdapter extends RecyclerView.Adapter<RvClientInfoAdapter.ViewHolder> {
        private ArrayList<ClientBean.DataBean> clientList;//bean类型

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            bindItemViewHolder(holder, position);
        }

        /**
         * Keeps the caller's list by reference rather than copying it.
         */
        public RvClientInfoAdapter(ArrayList<ClientBean.DataBean> clientList) {
            this.clientList = clientList;
        }

        @NonNull
        public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_client_info, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        public void bindItemViewHolder(@NonNull ViewHolder holder, int position) {
            // Every row gets the same background color and shadow, set again on each bind because
            // holders are reused.
            holder.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.clientinfobg));
            ClientBean.DataBean dataBean = clientList.get(position);
            holder.phoneText.setText(dataBean.getMobile());
            holder.nameText.setText(dataBean.getUserName());
            holder.communityText.setText(dataBean.getCellName());
            holder.houseTypeText.setText(dataBean.getHouseInfoName());
            holder.propertyTypeText.setText(dataBean.getHouseTypeName());
            // The area gets the ㎡ unit appended; for example, an area of 89 shows as "89㎡".
            holder.areaText.setText(dataBean.getArea() + "㎡");
            holder.timeText.setText(dataBean.getCreateTime());
            holder.cityText.setText(dataBean.getAddress());
            // Gives the row layout a shadow drawable built from two colors and two sizes given in
            // dp, converted to pixels for this screen's density.
            ShadowDrawable.setShadowDrawable(holder.backgroundLayout, Color.parseColor("#1F2C318C"), DensityUtils.dp2px(getActivity(), 5.0F), Color.parseColor("#212C318C"), DensityUtils.dp2px(getActivity(), 7.0F), 0, 0);
        }

        @Override
        public int getItemCount() {
            return clientList.size();
        }

        /**
         * Looks up each text view once per inflated row, so binding does not search the view tree
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView phoneText;
            private TextView nameText;
            private TextView communityText;
            private TextView houseTypeText;
            private TextView propertyTypeText;
            private TextView areaText;
            private TextView timeText;
            private TextView cityText;
            private LinearLayout backgroundLayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                phoneText = itemView.findViewById(R.id.tv_phone_clinet);
                nameText = itemView.findViewById(R.id.tv_name_client);
                cityText = itemView.findViewById(R.id.tv_city_client);
                communityText = itemView.findViewById(R.id.tv_xiaoqu_client);
                houseTypeText = itemView.findViewById(R.id.tv_huxing_client);
                propertyTypeText = itemView.findViewById(R.id.tv_type_client);
                areaText = itemView.findViewById(R.id.tv_mianji_client);
                timeText = itemView.findViewById(R.id.tv_time_client);
                backgroundLayout = itemView.findViewById(R.id.llClientInfoBack);
            }
        }
    }

    /**
     * Builds two lookup tables. Room layouts are keyed by rooms times ten plus halls; for example,
     * three rooms and two halls give 3 * 10 + 2 = 32. Two special layouts use 100 and 101, and
     * single room kinds use 0 to 7. None of these clash with the layout keys 11 to 42.
     */
    public void initSwipeBack() {
        roomTypeNames = new HashMap<>();
        int roomNum = 1;
        int hallNum = 1;
        roomTypeNames.put(roomNum * 10 + hallNum, "一室一厅");
        roomNum = 2;
        roomTypeNames.put(roomNum * 10 + hallNum, "二室一厅");
        roomNum = 3;
        roomTypeNames.put(roomNum * 10 + hallNum, "三室一厅");
        hallNum = 2;
        roomNum = 3;
        roomTypeNames.put(roomNum * 10 + hallNum, "三室二厅");
        roomNum = 4;
        hallNum = 1;
        roomTypeNames.put(roomNum * 10 + hallNum, "四室一厅");
        hallNum = 2;
        roomTypeNames.put(roomNum * 10 + hallNum, "四室二厅");
        roomTypeNames.put(101, "越层");
        roomTypeNames.put(100, "别墅");
        roomTypeNames.put(0, "客厅");
        roomTypeNames.put(1, "主卧");
        roomTypeNames.put(2, "次卧");
        roomTypeNames.put(3, "书房");
        roomTypeNames.put(4, "餐厅");
        roomTypeNames.put(5, "厨房");
        roomTypeNames.put(6, "卫生间");
        roomTypeNames.put(7, "阳台");

        // Decoration kinds are keyed 1 to 4.
        decorationNames = new HashMap<>();
        decorationNames.put(1, "新房");
        decorationNames.put(2, "旧房");
        decorationNames.put(3, "局部");
        decorationNames.put(4, "软装");

    }

    /**
     * Keys are boxed Integers from the puts above, so a lookup must pass an Integer; a Long or
     * String key with the same digits finds nothing.
     */
    private HashMap<Object, Object> roomTypeNames;
    private HashMap<Object, Object> decorationNames;

}
