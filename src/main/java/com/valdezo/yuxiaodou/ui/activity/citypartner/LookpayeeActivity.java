/*
 * Shows a list of money records that the launching screen hands over in its Intent, with a summary
 * header on top. initView reads the integer extra "flage" into recordFlag. initData then uses that
 * flag to choose the title, reads the serialized record list and the "extractCash" total from the
 * same Intent, builds LookAdapter over the list and attaches a header from createHeader.
 * createHeader reads recordFlag again to choose its wording, so the flag must be set before
 * initData runs. The records and the total come only from the Intent; no request is made here.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import com.storage.cache.CacheManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.CityLookpayeeBean;
import com.valdezo.yuxiaodou.empty.CityzongsouruBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.List;

public class LookpayeeActivity extends MyActivity{

    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.lookpayee_title)
    TitleBar lookpayeeTitle;
    private PrefsManager prefsManager = null;
    private List<CityLookpayeeBean> recordList = null;
    private List<CityzongsouruBean> summaryList = null;
    private LookAdapter adapter = null;
    private FormalUserInfo userInfo;
    /**
     * Stays -1 when the "flage" extra is absent. Only 0, 2 and 3 lead initData to set a title,
     * header and adapter; any other value leaves the RecyclerView with no adapter.
     */
    private int recordFlag = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lookpayee;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.lookpayee_title;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recy.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recordFlag = getIntent().getIntExtra("flage",-1);
    }

    @Override
    protected void initData() {
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");

        // The three cases run the same steps and differ only in the title string. The header
        // wording also differs, but that is chosen inside createHeader from recordFlag.
        switch (recordFlag){
            case 0:{
                lookpayeeTitle.setTitle("今日收入记录");

                Intent intent = getIntent();

                // This must be assigned before new LookAdapter(), because the adapter constructor
                // passes recordList as its data at that moment. A missing extra leaves recordList
                // null and the count at "0".
                recordList = (List<CityLookpayeeBean>)intent.getSerializableExtra("extractCashRecordarr_list");

                String txtCount = "0";
                if (recordList != null) {
                    // For example, a list of three records gives "3".
                    txtCount = String.format("%s", recordList.size());
                }

                String extractCash = intent.getStringExtra("extractCash");
                adapter = new LookAdapter();
                // Both values pass through valueOrZero, so a missing "extractCash" extra shows as
                // ¥0 in the header.
                View headview = createHeader(valueOrZero(txtCount), valueOrZero(extractCash));
                adapter.addHeaderView(headview);
                recy.setAdapter(adapter);

                break;
            }
            case 2:{
                lookpayeeTitle.setTitle("提现记录");

                Intent intent = getIntent();

                recordList = (List<CityLookpayeeBean>)intent.getSerializableExtra("extractCashRecordarr_list");

                String txtCount = "0";
                if (recordList != null) {
                    txtCount = String.format("%s", recordList.size());
                }

                String extractCash = intent.getStringExtra("extractCash");
                adapter = new LookAdapter();
                View headview = createHeader(valueOrZero(txtCount), valueOrZero(extractCash));
                adapter.addHeaderView(headview);
                recy.setAdapter(adapter);
                break;
            }

            case 3:{
                lookpayeeTitle.setTitle("预计收入记录");

                Intent intent = getIntent();

                recordList = (List<CityLookpayeeBean>)intent.getSerializableExtra("extractCashRecordarr_list");

                String txtCount = "0";
                if (recordList != null) {
                    txtCount = String.format("%s", recordList.size());
                }

                String extractCash = intent.getStringExtra("extractCash");
                adapter = new LookAdapter();
                View headview = createHeader(valueOrZero(txtCount), valueOrZero(extractCash));
                adapter.addHeaderView(headview);
                recy.setAdapter(adapter);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Maps null or "" to "0". Any other text, including a string of spaces, is returned unchanged.
     */
    private String valueOrZero(String word) {
        return TextUtils.isEmpty(word) ? "0" : word;
    }
    /**
     * 创建列表头
     *
     * @param txtCount
     *            收款笔数
     * @param txtCurPriceSum
     *            金额
     */
    private View createHeader(String txtCount, String txtCurPriceSum) {
        // The header is inflated against the RecyclerView's parent with attachToRoot false. Its
        // layout params are then sized for that parent, while the view itself is only added later,
        // through addHeaderView.
        View header = getLayoutInflater().inflate(R.layout.item_lookpayeehead_layout,
                (ViewGroup) this.recy.getParent(), false);

        TextView shoukuanxianshi = header.findViewById(R.id.shoukuan_text);
        TextView price = header.findViewById(R.id.price_text);

        // With recordFlag 2 and a sum of "120.50", the count line is hidden and the price line
        // reads 已提现：¥120.50. Flag 3 uses the balance label instead. Flag 0, or any other value,
        // shows both the count line and the total.
        if(recordFlag==2){
            shoukuanxianshi.setVisibility(View.GONE);
            price.setText("已提现：¥" + txtCurPriceSum);
        }else if(recordFlag==3){
            shoukuanxianshi.setVisibility(View.GONE);
            price.setText("账户余额：¥" + txtCurPriceSum);
        } else {
            shoukuanxianshi.setText("收款笔数  " + txtCount);
            price.setText("收款共计：¥" + txtCurPriceSum);
        }

        return header;

    }

    /**
     * Binds each CityLookpayeeBean to item_lookpayee_layout, using recordList as it stands when
     * the adapter is constructed.
     */
    public class LookAdapter extends BaseQuickAdapter<CityLookpayeeBean,BaseViewHolder>{

        public LookAdapter() {
            super(R.layout.item_lookpayee_layout, recordList);
        }

        @Override
        protected void convert(BaseViewHolder helper, CityLookpayeeBean item) {
            // The amount is prefixed with "+", and createTime is shown through String.valueOf with
            // no date formatting.
            helper.setText(R.id.name_text,item.getPayerUserName())
                    .setText(R.id.timer_text,String.valueOf(item.getCreateTime()))
                    .setText(R.id.price_text,"+"+item.getAmount());
        }
    }
}
