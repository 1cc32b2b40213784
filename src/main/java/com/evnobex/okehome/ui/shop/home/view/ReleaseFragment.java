/*
 * Lists the items a merchant has published, in pages of 20, in a pull-to-refresh list whose items
 * open ShopEditActivity. The first load in initData builds the adapter; refresh resets to page 1
 * and swaps in a new adapter; load-more fetches the next page and appends it to the same list. The
 * page counter, the item list and the adapter are shared by the three callbacks, and a load-more
 * reply is ignored until a first load has built the adapter.
 */
package com.evnobex.okehome.ui.shop.home.view;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evnobex.okehome.model.QueryShopItemPageBean;
import com.evnobex.okehome.shopapi.ShopItemPageRequester;
import com.evnobex.okehome.ui.shop.income.adapter.RelaseAdapter;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.ui.orderform.OrderFormActivity;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.io.Serializable;
import java.util.List;

public class ReleaseFragment extends MyLazyFragment<OrderFormActivity> implements Serializable {

    private XRecyclerView mRecyRela;
    //用户id
    int userId = PrefsManager.getInstance().getUserId();
    //页数
    int page = 1;
    //默认条数
    int size = 20;
    //发布数据适配器
    private RelaseAdapter relaseAdapter;
    private List<QueryShopItemPageBean.DataBeanX.DataBean> data;

    @Override
    protected void initView() {
        mRecyRela = (XRecyclerView) findViewById(R.id.recy_rela);

    }

    @Override
    protected void initData() {
        //商家已发布的商品,请求信息接口
        ShopItemPageRequester queryRela = new ShopItemPageRequester(getActivity());
        // Page, size and user id are sent as strings; the first request asks for page 1 of 20
        // items.
        queryRela.queryPage(page + "", size + "", userId + "", new ShopItemPageRequester.ShopItemPageCallback() {
            @Override
            public void onSuccess(QueryShopItemPageBean data) {
                // The list from the reply replaces the field and backs the adapter created here;
                // until this succeeds relaseAdapter stays null.
                ReleaseFragment.this.data = data.getData().getData();
                relaseAdapter = new RelaseAdapter(getActivity(), ReleaseFragment.this.data);
                mRecyRela.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyRela.setAdapter(relaseAdapter);
                relaseAdapter.notifyDataSetChanged();
                //获取发布管理的item信息,跳转到详情页面中
                relaseAdapter.setItemClickListener(new RelaseAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Looks up the item in the field at click time, so it sees items appended
                        // by load-more.
                        QueryShopItemPageBean.DataBeanX.DataBean dataBean = ReleaseFragment.this.data.get(position);
                        Intent intent = new Intent();
                        intent.putExtra("dataBeanKey", dataBean);
                        intent.setClass(getActivity(), ShopEditActivity.class);
                        startActivity(intent);

                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failed first load only logs, leaving the list without an adapter until a
                // refresh succeeds.
                Log.i("QUERY_PAGE_LIFE_LIVE", errorMsg);
            }
        });

        mRecyRela.setLoadingListener(new XRecyclerView.LoadingListener() {
            //初始页面的刷新情况
            @Override
            public void onRefresh() {
                // Page goes back to 1 and the old list is emptied before the request is sent.
                page = 1;
                if (data != null) {
                    data.clear();
                }
                queryRela.queryPage(page + "", size + "", userId + "", new ShopItemPageRequester.ShopItemPageCallback() {
                    @Override
                    public void onSuccess(QueryShopItemPageBean data) {
                        ReleaseFragment.this.data = data.getData().getData();
                        relaseAdapter = new RelaseAdapter(getActivity(), ReleaseFragment.this.data);
                        // the refreshed list's items open the editor too, as the first list's do
                        relaseAdapter.setItemClickListener(position -> startActivity(new Intent(getActivity(), ShopEditActivity.class)
                                .putExtra("dataBeanKey", ReleaseFragment.this.data.get(position))));
                        mRecyRela.setAdapter(relaseAdapter);
                        relaseAdapter.notifyDataSetChanged();
                        mRecyRela.refreshComplete();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // refreshComplete runs on both outcomes so the refresh indicator stops
                        // either way; on failure the list stays emptied.
                        mRecyRela.refreshComplete();
                    }
                });
            }
            //刷新下一页的数据补充
            @Override
            public void onLoadMore() {
                // page is incremented before the request and stepped back if the request fails,
                // so the next load-more asks for the same page again.
                page++;
                Log.i("QUERY_PAGE_LIFE_LIVE", "页数：" + page);
                queryRela.queryPage(page + "", size + "", userId + "", new ShopItemPageRequester.ShopItemPageCallback() {
                    @Override
                    public void onSuccess(QueryShopItemPageBean data) {
                        // Without a completed first load there is no list to append to, so the
                        // page is dropped while page stays incremented.
                        if (ReleaseFragment.this.data == null || relaseAdapter == null) {
                            mRecyRela.loadMoreComplete();
                            return;
                        }
                        // With 20 items shown, for example, a page-2 reply of 20 grows the list to
                        // 40 before a single notifyDataSetChanged.
                        for (int i = 0; i < data.getData().getData().size(); i++) {
                            // Each item of the next page is appended to the list.
                            ReleaseFragment.this.data.add(data.getData().getData().get(i));
                            Log.i("QUERY_PAGE_LIFE_LIVE", "循环获取：" + data.getData().getResultCount());
                        }
                        relaseAdapter.notifyDataSetChanged();
                        mRecyRela.loadMoreComplete();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        page--;
                        mRecyRela.loadMoreComplete();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release;
    }
}
