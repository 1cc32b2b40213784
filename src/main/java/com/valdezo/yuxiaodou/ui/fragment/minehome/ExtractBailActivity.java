/*
 * Shows the state of the user's latest extraction record. initView reads the cached user and
 * creates the presenter. initData sets up the list and asks the presenter for records of the
 * user's type. The presenter reports back through onDrawDepositRecordLoaded with the raw JSON.
 * That callback fills the amount, account and status rows from the last record and builds a
 * timeline of steps for ShopAdapter.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.storage.cache.CacheManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.ExtractBailBean;
import com.valdezo.yuxiaodou.empty.ExtractBailItemBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.DrawDepositRecordCallback;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.DrawDepositRecordPresenter;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ExtractBailActivity extends MyActivity implements DrawDepositRecordCallback {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_extractbail;
    }
    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }
    /**
     * Created in initView with this activity as the callback, so results arrive in
     * onDrawDepositRecordLoaded.
     */
    private DrawDepositRecordPresenter bailPresenter;
    @Override
    protected void initView() {
        userInfo= (FormalUserInfo) CacheManager.get("userinfo");
        bailPresenter = new DrawDepositRecordPresenter(getActivity(), this);
    }

    private FormalUserInfo userInfo = null;
    private List<ExtractBailBean> bailList = null;
    /**
     * Holds the timeline entries, newest step first; ShopAdapter reads this same list.
     */
    private List<ExtractBailItemBean> bailItemList = null;
    @Override
    protected void initData() {
        // The list is created before the request starts, so the adapter built later in the
        // callback wraps an existing list.
        bailItemList = new ArrayList<>();
        LinearLayoutManager chatLayoutManager            = new LinearLayoutManager(getActivity());
        recy.setLayoutManager(chatLayoutManager);
        chatLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The type is applyCopartnerType when that is nonzero, else lifeType. For example,
        // applyCopartnerType 0 with lifeType 2 loads type 2, while applyCopartnerType 3 loads type
        // 3 whatever lifeType is. userInfo must already have been set in initView.
        int lifeType = userInfo.getLifeUserDTO().getApplyCopartnerType()==0?userInfo.getLifeUserDTO().getLifeType():userInfo.getLifeUserDTO().getApplyCopartnerType();

        bailPresenter.loadDrawDepositRecord(lifeType);
    }

    @Override
    public void onDrawDepositRecordLoaded(String msg) {
        LogUtils.logInfo("bailGet",msg);
        try{
            JSONObject object = (JSONObject) new JSONTokener(msg).nextValue();
            String code = object.optString("code");
            String massage = object.optString("message");
            if(code.equals(AppConfig.defaultCode)){
                JSONArray array = object.optJSONArray("data");
                // the latest record is the last element, so an empty list has nothing to show
                if(array!=null && array.length()>0){

                    Gson gson = new Gson();
                    Type type01=new TypeToken<ArrayList<ExtractBailBean>>(){}.getType();
                    // The whole array is parsed, but only its last element is shown.
                    bailList = gson.fromJson(array.toString(),type01);
                    ExtractBailBean bean = bailList.get(bailList.size()-1);
                    price.setRightText(bean.getApplyRefundAmount()+"元");
                    zhanghu.setRightText(bean.getDrawDepositAccount());
                    // Each status adds the steps reached so far, newest first. Status 0 adds only
                    // the request step with the creation time. Status 1 puts the approval step
                    // with the review time above it. Status 2 puts the transfer step with the
                    // ratify time on top, giving three entries in all. Any other status sets no
                    // label and adds no steps, though the adapter is still attached.
                    switch (bean.getStatus()){
                        case 0://发起提取申请
                            type.setRightText("发起提取申请");
                            bailItemList.add(new ExtractBailItemBean(bean.getApplyRefundAmount()+"",bean.getActualRefundAmount(),bean.getCreateTime(),"发起提取申请","已将提取运营保证金申请提交到平台"));
                            break;
                        case 1://提取申请审核通过
                            type.setRightText("提取申请审核通过");
                            bailItemList.add(new ExtractBailItemBean(bean.getApplyRefundAmount()+"",bean.getActualRefundAmount(),bean.getReviewTime(),"提取申请审核通过","您发起的提取运营保证金已通过审核"));
                            bailItemList.add(new ExtractBailItemBean(bean.getApplyRefundAmount()+"",bean.getActualRefundAmount(),bean.getCreateTime(),"发起提取申请","已将提取运营保证金申请提交到平台"));

                            break;
                        case 2://已转账
                            type.setRightText("转账成功");
                            // The transfer message embeds the actual refunded amount, while the
                            // amount row shows the requested amount.
                            bailItemList.add(new ExtractBailItemBean(bean.getApplyRefundAmount()+"",bean.getActualRefundAmount(),bean.getRatifyTime(),"转账成功","平台已将"+bean.getActualRefundAmount()+"元转入您的个人钱包，请在可提现金额里提取"));
                            bailItemList.add(new ExtractBailItemBean(bean.getApplyRefundAmount()+"",bean.getActualRefundAmount(),bean.getReviewTime(),"提取申请审核通过","您发起的提取运营保证金已通过审核"));
                            bailItemList.add(new ExtractBailItemBean(bean.getApplyRefundAmount()+"",bean.getActualRefundAmount(),bean.getCreateTime(),"发起提取申请","已将提取运营保证金申请提交到平台"));

                            break;
                        default:
                            break;
                    }
                    // The adapter is created only after bailItemList is filled, so it shows the
                    // entries at once without a notify call.
                    ShopAdapter adapter = new ShopAdapter();
                    recy.setAdapter(adapter);

                }
            }else if(code.equals(AppConfig.errorCode)){
                // Codes other than success show the server message unless it is the literal text
                // "null".
                if(!massage.equals("null")){
                    showToast(massage);
                }
            }else{
                if(!massage.equals("null")){
                    showToast(massage);
                }
            }
        }catch (JSONException e){
            Log.e("BailGet","获取保证金异常");
        }
    }

    @BindView(R.id.price)
    SettingBar price;
    @BindView(R.id.zhanghu)
    SettingBar zhanghu;
    @BindView(R.id.type)
    SettingBar type;
    @BindView(R.id.recy)
    RecyclerView recy;
    /**
     * Uses bailItemList directly as its data, so the entries in that list are exactly what it
     * shows.
     */
    public class ShopAdapter extends BaseQuickAdapter<ExtractBailItemBean, BaseViewHolder> {

        public ShopAdapter() {
            super(R.layout.item_extractbail,bailItemList);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ExtractBailItemBean item) {
            // The last row hides R.id.view; for example, with three entries the view in the row at
            // position 2 is hidden.
            if(bailItemList.size()-1==helper.getLayoutPosition()){
                helper.setVisible(R.id.view, false);
            }
            helper
                    .setText(R.id.state_text,item.getTitle())
                    .setText(R.id.text,item.getStatestring())
                    .setText(R.id.timer_text, item.getTime());
        }
    }

    /**
     * Binds the annotated fields to this activity's views once the base class has created it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);


    }
}
