/*
 * Shows a list of share items fetched from the server and opens a share screen for the one tapped.
 * onCreateView inflates the layout, initViews wires a RecyclerView to an adapter that shares the
 * shareMembers list, and loadShareMembers then starts one Retrofit/RxJava request for the first
 * page. The response arrives on the main thread and handleResponse appends it to that list and
 * refreshes the adapter. A tapped row sends the user to login when the stored token is empty,
 * otherwise to SharedWebviewActivity with the cached user info and the item.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.storage.cache.CacheManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.ShareMemberBean;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.member.SharingCustomerApi;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ShareMemberFragment extends Fragment implements View.OnClickListener{


    /**
     * Read from the CacheManager "userinfo" entry in initViews and handed unchanged to
     * SharedWebviewActivity when a row is tapped.
     */
    private FormalUserInfo userInfo = null;
    private ShareMemberAdapter adapter;

    private RecyclerView recyclerView;
    /**
     * The same list object is passed to the adapter's constructor, so rows appear only by mutating
     * this list and notifying the adapter, never by replacing it.
     */
    private ArrayList<ShareMemberBean.DataBeanX.DataBean> shareMembers;
    private PrefsManager session = null;

    private static final String TAG = "ShareMemberFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must run before loadShareMembers, because the response handler writes into
        // shareMembers and the adapter that initViews creates.
        View ItemView = inflater.inflate(R.layout.fragment_share_member, container, false);
        initViews(ItemView); //初始化界面
        loadShareMembers();
        return ItemView;
    }
    //初始化界面
    private void initViews(View view) {
        // The PrefsManager is kept so the row click handler can read the token at tap time rather
        // than at creation time.
        session = new PrefsManager(getActivity());
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");

        recyclerView = view.findViewById(R.id.recycleview);
        // Must be assigned before the adapter is built on the next line, since
        // ShareMemberAdapter's constructor passes shareMembers to its superclass.
        shareMembers = new ArrayList<>();
        adapter = new ShareMemberAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Builds a new Retrofit client on every call and requests exactly one page, so the list holds
     * at most what that single response returns and no further pages are loaded.
     */
    private void loadShareMembers() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.appserver.example/life/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build();
        SharingCustomerApi sharingCustomerApi = retrofit.create(SharingCustomerApi.class);
        // Raw request body: page 1 with a page size of 10, plus the fixed partnerType and client
        // values the endpoint is given here.
        HashMap hashMap = new HashMap();
        hashMap.put("partnerType", 6);
        hashMap.put("page", 1);
        hashMap.put("pagesize", 10);
        hashMap.put("client", 2);
        // Header values come from the static AppConfig fields and URLEntity's IMEI, including
        // AppConfig.sign, which other screens also overwrite before their own requests.
        sharingCustomerApi.fetchSharingPage(AppConfig.versionName, AppConfig.timestamp, AppConfig.userToken
                , AppConfig.client, URLEntity.getInstance().getImei(), AppConfig.platform, AppConfig.sign, hashMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShareMemberBean>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(ShareMemberBean dataBean) {
                        // observeOn(mainThread) above means this runs on the UI thread, which
                        // handleResponse needs because it notifies the adapter.
                        handleResponse(dataBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged, so the list simply stays empty.
                        Log.e(TAG, "onError: "+ e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Returns early when the bean or its outer data is null, and appends only a non-empty inner
     * list; for example, a response with 3 items adds 3 rows after any rows already present.
     */
    private void handleResponse(ShareMemberBean dataBean) {
        if(dataBean == null || dataBean.getData() == null) return;
        List<ShareMemberBean.DataBeanX.DataBean> dataBeans = dataBean.getData().getData();
        if(dataBeans.size() > 0){
            shareMembers.addAll(dataBeans);
            adapter.notifyDataSetChanged();
        }
    }

    //自定义adpter
    public class  ShareMemberAdapter extends BaseQuickAdapter<ShareMemberBean.DataBeanX.DataBean, BaseViewHolder> {

        /**
         * Binds each row to the invatemember_item layout and uses the fragment's shareMembers list
         * as its data.
         */
        public ShareMemberAdapter() {
            super(R.layout.invatemember_item,shareMembers);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final ShareMemberBean.DataBeanX.DataBean item) {
            helper.setText(R.id.title, item.getTitle());
            // Loads the item's image path into the row's ImageView through Glide, tied to the
            // hosting activity.
            Glide.with(getActivity()).load(item.getImagePath()).into((ImageView) helper.getView(R.id.image));

            //条目点击跳转或提示登录
            helper.getView(R.id.item_linear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty stored token counts as logged out, so the tap opens the login
                    // method screen instead of the share page.
                    if (session.getToken().equals("")) {
                        startActivity(new Intent(getActivity(), LoginMethodSelectionActivity.class));
                    } else {
                        // Type is always 0 from this list; the user info and the tapped item
                        // travel as serializable extras that SharedWebviewActivity reads back
                        // under the same keys.
                        Intent intent = new Intent(getActivity(), SharedWebviewActivity.class).putExtra("userInfo", userInfo).putExtra("item", item).putExtra("type", 0);
                        startActivity(intent);
                    }
                }
            });
        }
    }
}
