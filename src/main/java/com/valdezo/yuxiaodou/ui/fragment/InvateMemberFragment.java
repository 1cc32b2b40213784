/*
 * Shows the items returned by a sharing-list request and opens a detail screen when one is tapped.
 * onCreateView inflates the layout, initViews wires the RecyclerView to an adapter, and
 * loadMembers sends one Retrofit request whose result reaches addMembers on the main thread. The
 * fragment and its inner adapter share the members list, so appending to that list and notifying
 * the adapter is what makes rows appear. A tap opens the login screen when the saved token is
 * empty; otherwise it opens SharedWebviewActivity with the cached user info and the tapped item.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import com.storage.cache.CacheManager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.ShareMemberBean;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.member.SharingCustomerApi;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.common.AppConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class InvateMemberFragment extends Fragment {

    private RecyclerView recyclerView;
    private InvateMemberAdapter adapter;
    /**
     * The same list object is passed to the adapter as its data. Rows change only through this
     * list.
     */
    private ArrayList<ShareMemberBean.DataBeanX.DataBean> members;

    private FormalUserInfo userInfo = null;
    private PrefsManager session = null;


    private static final String TAG = "InvateMemberFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_member, container, false);

        initViews(view);
        loadMembers();
        return view;
    }

    private void initViews(View view) {
        session = new PrefsManager(getActivity());
        // The object cached under "userinfo" is cast to FormalUserInfo and later passed on as the
        // "userInfo" extra when an item is opened.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");


        recyclerView = view.findViewById(R.id.recycleview);
        members = new ArrayList<>();
        // members has to be assigned before this line, because the adapter's constructor reads the
        // field and passes it to BaseQuickAdapter. If the two lines were swapped, the adapter
        // would get null.
        adapter = new InvateMemberAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    private void loadMembers() {


        // A new Retrofit client is built on every call. The RxJava2 call adapter lets
        // SharingCustomerApi return an observable, and Gson turns the response body into objects.
        SharingCustomerApi ownDiscountApi = new Retrofit.Builder()
                .baseUrl("https://api.lifeapp.example/life/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SharingCustomerApi.class);

        // These are the request parameters. Only page 1 is requested, with a page size of 10, so
        // at most that first page is ever loaded.
        HashMap<String, Object> parmJson = new HashMap<>();


        parmJson.put("partnerType", 7);
        parmJson.put("page", 1);
        parmJson.put("pagesize", 10);
        parmJson.put("client", 2);


        // The AppConfig values and the device id from URLEntity are passed as separate arguments
        // ahead of the parameter map. The call runs on the IO scheduler, and results are observed
        // on the main thread so that addMembers can touch the adapter.
        ownDiscountApi.fetchSharingPage(AppConfig.version,
                AppConfig.requestTime, AppConfig.loginToken,
                AppConfig.clientType, URLEntity.getInstance().getImei(),
                AppConfig.platformType, AppConfig.requestSign, parmJson)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The Observer is raw, so each emission arrives as Object and is cast to
                        // the expected response type.
                        ShareMemberBean result = (ShareMemberBean) o;
                        addMembers(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors are only logged. The list keeps whatever it already held, which
                        // is empty after the first load.
                        Log.e(TAG, "onError: " + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * A null result or null data is ignored. An empty item list leaves the adapter untouched.
     * Items are appended, never replaced, so a second successful call would add the same rows
     * again.
     */
    private void addMembers(ShareMemberBean result) {
        if (null != result && null != result.getData()) {

            List<ShareMemberBean.DataBeanX.DataBean> items = result.getData().getData();

            if (items.size() > 0) {
                members.addAll(items);
                adapter.notifyDataSetChanged();
            }
        }


    }


    /**
     * The adapter is an inner class so it can read the fragment's members, session and userInfo
     * fields and call startActivity.
     */
    public class InvateMemberAdapter extends BaseQuickAdapter<ShareMemberBean.DataBeanX.DataBean, BaseViewHolder> {

        public InvateMemberAdapter() {

            super(R.layout.invatemember_item, members);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShareMemberBean.DataBeanX.DataBean s) {

            helper.setText(R.id.title, s.getTitle());

            // Glide is tied to the host activity, so the image load follows that activity's
            // lifecycle.
            Glide.with(getActivity()).load(s.getImagePath()).into((ImageView) helper.getView(R.id.image));

            View lay = helper.getView(R.id.item_linear);

            // A new listener is attached on each bind. It captures this row's item s, so a
            // recycled view always opens the item it currently shows.
            lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A stored token equal to the empty string sends the user to
                    // LoginMethodSelectionActivity instead of the detail page.
                    if (session.getToken().equals("")) {
                        {
                            startActivity(new Intent(getActivity(), LoginMethodSelectionActivity.class));
                        }
                    } else {

                        // The item and the user info are put into the intent as extras, and the
                        // extra "type" is set to 0.
                        Intent intent = new Intent(getActivity(), SharedWebviewActivity.class)
                                .putExtra("userInfo", userInfo)
                                .putExtra("item", s)
                                .putExtra("type", 0);

                        startActivity(intent);
                    }



                }
            });


        }


    }

}
