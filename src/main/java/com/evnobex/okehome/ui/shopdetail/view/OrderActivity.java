/*
 * Shows the order confirmation for a package: it reads the package id from the intent extra "id",
 * fetches the package with a signed GET request, fills the screen from the first returned item,
 * and lets the user change the quantity before moving on to the coupon, member discount or payment
 * screen. All money math runs on text read back from the views. initPrices parses the unit price,
 * coupon and member discount labels, sets the discount total and payable amount, and installs the
 * plus and minus listeners that redo the same sum. initPrices runs once right after the request is
 * sent, on the layout's starting texts, and again when the response has set the unit price. The
 * package's shop id is known only after the response, and it goes to each next screen.
 */
package com.evnobex.okehome.ui.shopdetail.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.evnobex.okehome.ui.acting.home.view.MemberDiscountActivity;
import com.evnobex.okehome.ui.coupons.view.CouponSelectActivity;
import com.evnobex.okehome.ui.coupons.viewmodel.CouponSelectViewModel;
import com.evnobex.okehome.ui.pay.view.PayOrderFormActivity;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.databinding.OrderLayoutBinding;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The binding supplies the title bar, the coupon and member discount rows and the package labels;
 * the other views are found by id in initData.
 */
public class OrderActivity extends BaseMvvmActivity<OrderLayoutBinding, CouponSelectViewModel> {
    /**
     * The gray plus button raises the quantity; the minus button's background turns blue on each
     * plus tap and gray when the quantity is back at 1.
     */
    private ImageView rbOrGrayJia,rbOrGrayjian,rbOrBlueJian;
    /**
     * The unit price and both discount labels must hold "¥" or "-¥" before a plain number, since
     * initPrices strips the prefix and Double.parseDouble throws on anything else.
     */
    private TextView tvOrderNumber,tVjinE2,tVOrderYouHui,tvOrderZheKou,tVjinE3,tvOrComMoney1,
                    tvOrComMoney2;
    /**
     * Holds the items from the response; only element 0 is read, for the labels, the image and the
     * shop name sent to payment.
     */
    private ArrayList<ShopListBeans> shopList ;
    /**
     * Payable amount and discount total, recomputed by initPrices and by the plus and minus
     * listeners.
     */
    private  Double orComMoney, orComMoney2;
    /**
     * Raw label texts captured by the last initPrices call; the quantity listeners parse these
     * fields, not the live labels, so a label changed later has no effect until initPrices runs
     * again.
     */
    private String unitPriceString,couponDiscountString,discountString;
    /**
     * Parsed unit price, also used to send unit price × quantity as orderSumMoney to the payment
     * screen.
     */
    private double unitPrice;
    private Button butCom_Orfukuan;

    /**
     * Starts at 1. The plus button reads the shown number back, so the first tap goes from 1 to 2.
     */
    private int quantity = 1;
    private int baseTextLength = 0; //原始长度
    private int requestCodeCoupon = 100;
    private int requestCodeMember = 200;
    private int requestCodePay = 201;
    /**
     * Set from the first item of the response; it stays 0 if a button is tapped before the data
     * arrives or if the returned array is empty.
     */
    private int shopId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_layout;
    }

    @Override
    public void initParam() {
        // Only the left (back) action is handled, and it closes the screen.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
             finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });


    }

    @Override
    protected void setStatsBus() {
        // Colours the status bar with the primary colour, uses dark status icons and keeps the
        // content from drawing under the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        EditText edt_shuru = findViewById(R.id.edt_shuru);
        TextView tvWordNumber = findViewById(R.id.tvWordNumber);//统计字数文本
        rbOrGrayjian = findViewById(R.id.rb_OrGrayJian);//减按钮
        rbOrBlueJian = findViewById(R.id.rb_OrBlueJian);
        tvOrderNumber = findViewById(R.id.tv_OrderNumber);//数量
        tVjinE2 = findViewById(R.id.tv_orderJinE2);//单价

        rbOrGrayJia = findViewById(R.id.rb_OrGrayJia);//加按钮
        tVOrderYouHui = findViewById(R.id.tv_OrderYouHui);//平台优惠券
        tvOrderZheKou = findViewById(R.id.tv_OrderZheKou);//会员折扣
        tVjinE3 = findViewById(R.id.tv_orderJinE3);//商品金额
        tvOrComMoney1 = findViewById(R.id.tv_OrComMoney1);//应付款
        tvOrComMoney2 = findViewById(R.id.tv_OrComMoney2);//优惠总额

        butCom_Orfukuan = findViewById(R.id.butCom_Orfukuan);

        // Created before the request starts, so the callback and the pay button always find a
        // list, even an empty one.
        shopList = new ArrayList<>();

        //获取传递的服务端数据id
        String  id = getIntent().getStringExtra("id");
        LogUtils.print("id打印输出",id+"========");

        // The request is asynchronous, so the following initPrices runs on the layout's starting
        // label texts; the callback calls initPrices again once the unit price is set.
        loadShopData(id);

        initPrices();
        //跳转平台优惠券选择页面
        binding.layoutCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CouponSelectActivity.class);
                // Passes the unit price as a number, without its "¥" prefix.
                intent.putExtra("money", tVjinE2.getText().toString().replace("¥",""));
                intent.putExtra("id",shopId);
                LogUtils.print("会员优惠id",shopId+"");
                startActivity(intent);
            }
        });

        //获取会员折扣传递页面
        binding.layoutMemberDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MemberDiscountActivity.class);
                intent.putExtra("orderSumMoney",tVjinE2.getText().toString().replace("¥",""));
                intent.putExtra("shopId",shopId);
                // Passes the member discount text from the last initPrices call, still with its
                // "-¥" prefix.
                intent.putExtra("returnBaseId",discountString);
                startActivity(intent);
            }
        });
        butCom_Orfukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payable text is "¥" plus a double, such as "¥32.0", so the extra becomes
                // "32.0".
                String priceNum = tvOrComMoney1.getText().toString();
                Intent intent = new Intent(getApplicationContext(), PayOrderFormActivity.class);
                // The pay screen sends the amount as a number, for the package's shop.
                intent.putExtra("price",priceNum.replace("¥",""));
                intent.putExtra("shopid",shopId);
                // The goods total before discounts: a unit price of 20 at quantity 2 sends "40.0".
                intent.putExtra("orderSumMoney",String.valueOf(unitPrice * quantity));
                // The shop name is only added once the response has filled the list.
                if (!shopList.isEmpty()) {
                    intent.putExtra("shopName",String.valueOf(shopList.get(0).getShopName()));
                }
                startActivity(intent);
            }
        });

        edt_shuru.addTextChangedListener(
                new TextWatcher() {
                    private CharSequence temp;//监听前的文本
                    private int editStart;//光标开始位置
                    private int editEnd;//光标结束位置
                    //编辑框的实时改变
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Keeps the text after each change for the length check in
                        // afterTextChanged.
                        temp = s;
                    }
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                      //每变化一次，就统计字数
                        int number = baseTextLength+ s.length();
                        tvWordNumber.setText(number + "");
                        editStart = edt_shuru.getSelectionStart();
                        editEnd = edt_shuru.getSelectionEnd();
                        if (temp.length() < baseTextLength) {
                            //删除多余输入的字
                            s.delete(editStart + 1, editEnd);
                            int tempSelection = editEnd;
                            edt_shuru.setText(s);
                            edt_shuru.setSelection(tempSelection);
                        }

                    }


                });

    }

    /**
     * Builds the request signature from the client headers, then fetches the package by id; the
     * callback fills the screen and recalculates prices.
     */
    public void loadShopData(String id) {
        HashMap<String, String> paramMaps = new HashMap<>();
        HashMap<String, String> headerMaps = new HashMap<>();
        headerMaps.put("v", AppConfig.version);
        headerMaps.put("t", AppConfig.timestamp);
        headerMaps.put("deviceToken", AppConfig.deviceToken);
        headerMaps.put("client", AppConfig.client);
        headerMaps.put("deviceId", URLEntity.getInstance().getImei());
        headerMaps.put("platform", AppConfig.platform);
        // The header map is used only to build the signature, which is kept in
        // AppConfig.signature; only paramMaps is passed to the request.
        String sign = SignatureHelper.getInstance().buildSignature(headerMaps);
        AppConfig.signature = sign;
        paramMaps.put("id",id);
        LogUtils.log("套餐数据展示paramMaps", paramMaps.toString());
        HttpUtil.get2("https://app.example/life/api/lifeShopBuy/queryPageLifeLive", paramMaps, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int code, String content) {
                super.onSuccessWithBody(code,content);
                LogUtils.log("提交订单content",content);
                try {
                    // The body must be a JSON object; code, message and data are read with
                    // optString, which gives empty text for a missing key.
                    JSONObject obj = (JSONObject) new JSONTokener(content).nextValue();
                    String resultCode = obj.optString("code");
                    String message = obj.optString("message");
                    List<ShopListBeans> list  = null;
                    if (resultCode.equals(AppConfig.successCode)){
                        // optString returns the text of "data" whether it is a nested object or a
                        // JSON string, and that text is parsed again to reach the inner "data"
                        // array.
                        String s = obj.optString("data");
                        JSONObject json2 = (JSONObject)new JSONTokener(s).nextValue();
                        JSONArray dataArray = json2.optJSONArray("data");
                        if (dataArray == null || dataArray.length() == 0) {
                            return;
                        }
                        list = GsonUtils.toList(ShopListBeans.class, dataArray.toString());
                        // An empty or missing array is skipped. Only the first
                        // item is shown.
                        shopId  = list.get(0).getShopId();
                        LogUtils.log("提交订单shopList",list.toString()+"=========");
                        shopList.addAll(list);
                        binding.tvFeatureName.setText(shopList.get(0).getFeatureName());
                        binding.tvSetMealName.setText(shopList.get(0).getSetMealName());
                        // Without an appointment time the label shows a grayed "no appointment
                        // needed" text and the indicator is hidden.
                        if (shopList.get(0).getAppointmentTime() != null){
                            binding.tvAppointmentTime.setText(shopList.get(0).getAppointmentTime());
                        }else {
                            binding.tvAppointmentTime.setText("不需预约");
                            binding.tvAppointmentTime.setTextColor(Color.parseColor("#999999"));
                            binding.appointmentIndicator.setVisibility(View.GONE);
                        }

                        binding.tvSetMealDrgo.setText("¥"+ shopList.get(0).getSetMealDrgo());
                        binding.tvSetMealNow.setText("¥"+shopList.get(0).getSetMealNow());
                        // The unit price is the package's price.
                        tVjinE2.setText("¥"+shopList.get(0).getSetMealNow());
                        // Recalculates with the real unit price; the quantity and both discount
                        // labels keep their current values.
                        initPrices();
                        RequestOptions options=new RequestOptions();
                        // Rounds the image corners with a 30 pixel radius.
                        options= RequestOptions.bitmapTransform(new RoundedCorners(30));
                        Glide.with(getApplicationContext()).load(shopList.get(0).getGoodsImgs()).apply(options).into(binding.ivGoodsImg);

                        LogUtils.log("提交订单shopListBeans",shopList.toString()+"=========");

                    }else {
                        // A JSON null message reads back as the text "null" and is not logged.
                        if (!message.equals("null")) {
                            LogUtils.log("error", message);
                        }
                    }

                } catch (JSONException e) {
                    LogUtils.log("套餐数据展示",e.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    //初始化金额
    private void initPrices(){
        // Must run after the unit price label is set, since every price comes from the labels;
        // each call also replaces the plus and minus listeners with new ones.
        orComMoney2 = orComMoney = 0.0;//开始前初始化所有
        unitPriceString = tVjinE2.getText().toString();//单价
        couponDiscountString = tVOrderYouHui.getText().toString();//平台优惠券
        discountString =  tvOrderZheKou.getText().toString();
        //优惠总额
        orComMoney2 = Double.parseDouble(couponDiscountString.replace("-¥","")) + Double.parseDouble(discountString.replace("-¥",""));
        //初始化
        tvOrderNumber.setText(""+quantity);
        unitPrice = Double.parseDouble(unitPriceString.replace("¥",""));
        // Payable is unit price × quantity − discount. For example, "¥20", "-¥5" and "-¥3" at
        // quantity 2 give 40 − 8 = 32.0. At the initial quantity 1 this is 12.0.
        orComMoney = unitPrice*quantity -orComMoney2 ;
        // Doubles print with a decimal part, so a discount total of 8 shows as "¥8.0".
        tvOrComMoney2.setText("¥"+orComMoney2+"");//优惠总额
        tvOrComMoney1.setText("¥"+ orComMoney);
        // Plus has no upper limit on the quantity.
        rbOrGrayJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更改减按钮样式
                rbOrGrayjian.setBackground(getResources().getDrawable(R.mipmap.image_blue_jian));
                quantity = Integer.parseInt(tvOrderNumber.getText().toString());
                    quantity += 1;
                    tvOrderNumber.setText(""+quantity);
                    //金额增加
                unitPrice = Double.parseDouble(unitPriceString.replace("¥",""));
                orComMoney = unitPrice *quantity -orComMoney2;
                //优惠总额
                double couponDiscount = Double.parseDouble(couponDiscountString.replace("-¥",""));
                double discount = Double.parseDouble(discountString.replace("-¥",""));
                orComMoney2 = couponDiscount+discount;

                tvOrComMoney2.setText("¥"+ orComMoney2);
                tvOrComMoney1.setText("¥"+ orComMoney);
                tVjinE3.setText("¥"+ orComMoney);


            }
        });

        rbOrGrayjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only lowers the quantity while it is above 1. For example, at 2 a tap gives 1,
                // and the block below then turns the minus button gray.
                if(quantity >1){
                    quantity = Integer.parseInt(tvOrderNumber.getText().toString());
                    quantity -= 1;
                    tvOrderNumber.setText(""+quantity);
                    //金额减少
                    unitPrice = Double.parseDouble(unitPriceString.replace("¥",""));
                    orComMoney = unitPrice *quantity -orComMoney2;
                    //优惠总额
                    double couponDiscount = Double.parseDouble(couponDiscountString.replace("-¥",""));
                    double discount = Double.parseDouble(discountString.replace("-¥",""));
                    orComMoney2 = couponDiscount + discount;

                    tvOrComMoney2.setText("¥"+ orComMoney2);
                   tvOrComMoney1.setText("¥"+ orComMoney);
                    tVjinE3.setText("¥"+ orComMoney);
                }
                // Also runs on a tap at 1, where the first block was skipped, so the button stays
                // gray and the count stays 1.
                if(quantity == 1){
                    rbOrGrayjian.setBackground(getResources().getDrawable(R.mipmap.image_gray_jian));
                    tvOrderNumber.setText(""+quantity);

                }
            }
        });


    }

    @Override
    public int initVariableId() {
        return 12;
    }

}
