/*
 * Shows one list of invited users, for the position given to newInstance, in a pull-to-refresh
 * RecyclerView. initView creates an InvitationPresenter with this fragment as its callback and
 * asks it for page 1. Pull-down asks for page 1 again, and pull-up asks for the page after
 * pageIndex. Replies come back as JSON text through onInvitationsLoaded, which copies the server's
 * page number into pageIndex and then replaces the adapter or appends to it. pageIndex is
 * therefore shared between the load-more path and the reply handler.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.InviteBean;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.InvitationCallback;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.InvitationPresenter;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class InviteFragment extends Fragment implements InvitationCallback {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    Unbinder unbinder;

    private InvitationPresenter presenter = null;

    /**
     * The position travels in the arguments Bundle under the key "posion", so it is still there
     * when the fragment is re-created. onCreate reads it back, and getArguments() is non-null only
     * when arguments were set, as this factory does.
     */
    public static InviteFragment newInstance(int posion) {

        Bundle bundle = new Bundle();
        InviteFragment fragment = new InviteFragment();
        bundle.putInt("posion", posion);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * -1 until onCreate reads the argument. It is passed as the first argument of every
     * loadInvitations call.
     */
    private int position=-1;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("posion");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Holds the pageIndex the server last reported, not the page that was asked for. loadNextPage
     * adds one before each request.
     */
    private int pageIndex = 0;
    private void initView() {
        presenter = new InvitationPresenter(getActivity(), this);
        presenter.loadInvitations(position, 1);

        //recycleview
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        refreshLayout.setRefreshHeader(new BezierRadarHeader(Objects.requireNonNull(getActivity())).setEnableHorizontalDrag(true));
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the header animation after 2000 ms whatever happens to
                // the request, so the indicator does not wait for the reply.
                refreshLayout.finishRefresh(2000);
                 refresh();
             }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Ends the footer animation after 2000 ms, independent of the load below.
                refreshLayout.finishLoadMore(2000);
                loadNextPage();
            }
        });

    }


    public void refresh() {
        // Asks for page 1 but leaves pageIndex unchanged. It changes only when the reply arrives,
        // so a pull-up before then continues from the old page.
        presenter.loadInvitations(position, 1);
    }


    public void loadNextPage() {
        //加载下一页
        pageIndex++;
        // Example: after a reply with pageIndex 2, this asks for page 3. A reply beyond pageCount
        // still raises pageIndex, so the next pull-up asks for the page after that one.
        presenter.loadInvitations(position, pageIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets recyclerView and refreshLayout to null through the binding.
        unbinder.unbind();
    }

    @Override
    public void onInvitationsLoaded(String result) {
          JSONObject jsonObject = null;
          try {
              jsonObject = (JSONObject) new JSONTokener(result).nextValue();
              String returnCode;
              String returnMessage;
              returnCode = jsonObject.optString("code");
              returnMessage = jsonObject.optString("message");
              if (returnCode.equals(AppConfig.defaultCode)) {

                  JSONObject childObject = jsonObject.optJSONObject("data");

                   pageIndex = childObject.optInt("pageIndex");
                  int pageCount= childObject.optInt("pageCount");
                  JSONArray jsonArray = childObject.optJSONArray("data");
                  // Example: pageIndex 3 with pageCount 2 skips the list and shows the end-of-list
                  // toast. pageIndex 2 of 2 is still shown.
                  if(pageIndex<=pageCount) {
                      Gson gson = new Gson();
                      Type listType = new TypeToken<ArrayList<InviteBean>>() {
                      }.getType();
                      List<InviteBean> dataList = gson.fromJson(jsonArray.toString(), listType);
                      // Items are appended only when the page is beyond 1 and an InviteAdapter is
                      // already set. Otherwise a new adapter is set, even for a later page.
                      if (pageIndex > 1 && recyclerView.getAdapter() instanceof InviteAdapter) {
                          ((InviteAdapter) recyclerView.getAdapter()).addData(dataList);
                      } else {
                          InviteAdapter adapter = new InviteAdapter(dataList);
                          // Page 1 gets a new adapter, so the list shows that page's items
                          // only.
                          recyclerView.setAdapter(adapter);
                      }
                  }else{
                      Toast.makeText(getActivity(),"已经到最后一条",Toast.LENGTH_SHORT).show();
                  }
              } else if(returnCode.equals(AppConfig.errorCode)){
                  if (!returnMessage.equals("null")) {

                  }
              }else {
                  if (!returnMessage.equals("null")) {

                  }
              }
          } catch (JSONException e) {
              LogUtils.logDebug("InviteGet", "获取邀请的客户");
          }

      }

    /**
     * Binds each InviteBean to item_invite, putting getRuserName() and getPhone() into the name
     * and phone views.
     */
    public static class InviteAdapter extends BaseQuickAdapter<InviteBean, BaseViewHolder> {

        public InviteAdapter(@Nullable List<InviteBean> data) {
            super(R.layout.item_invite, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, InviteBean item) {
              baseViewHolder.setText(R.id.name, item.getRuserName())
                    .setText(R.id.phone, item.getPhone());

        }
    }
}
