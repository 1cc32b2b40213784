/*
 * Bottom popup that shows a points amount, its deduction and the account's rounded points balance.
 * A confirm tap is handed to a listener, and the close icon dismisses the popup. The constructor
 * only stores the three strings; the views are filled in onCreate, once the popup content exists.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.valdezo.yuxiaodou.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BottomIntegralPop extends BottomPopupView {

    private String integral;
    private String actualAmount;
    private String pointsBalance;
    public OnConfirmListener confirmListener;

    //确定回调必须设置，否则不起作用
    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }


    public BottomIntegralPop(@NonNull Context context, String integral,String actualAmount,String pointsBalance) {
        super(context);
        this.integral = integral;
        this.actualAmount = actualAmount;
        this.pointsBalance = pointsBalance;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_integral_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvIntegral = findViewById(R.id.tvIntegral);
        TextView tvTheActualAmount = findViewById(R.id.tvTheActualAmount);
        TextView tvPointsInTheAccount = findViewById(R.id.tvPointsInTheAccount);

        Button btnConfirmPayment = findViewById(R.id.btnConfirmPayment);
        ImageView imgClosePop = findViewById(R.id.imgClosePop );

        //积分数量
        tvIntegral.setText(String.valueOf(integral));
        //实际抵扣
        tvTheActualAmount.setText(String.format(getResources().getString(R.string.string_integral_deduction),
                String.valueOf(actualAmount)));

        // pointsBalance must parse as a number. It is rounded half-up to a whole number, and the
        // part before the decimal point is shown. For example, "12.6" gives 13, then "13.0", and
        // "13" appears in the formatted text.
        double balance = Double.parseDouble(pointsBalance);
        // new BigDecimal(double) keeps the exact binary value, so a balance of 2.5 rounds to 3.
        BigDecimal bigDecimal = new BigDecimal(balance);
        BigDecimal newBd = bigDecimal.setScale(0, RoundingMode.HALF_UP);
        double value = newBd.doubleValue();
        String[] split = String.valueOf(value).split("\\.");
        if(split.length > 1){
            tvPointsInTheAccount.setText(String.format(getResources().getString(R.string.string_current_points),
                    String.valueOf(split[0])));
        }else{
            //显示当前积分余额
            tvPointsInTheAccount.setText(pointsBalance);
        }

        //确定支付
        btnConfirmPayment.setOnClickListener(this::onConfirmClick2);
        imgClosePop.setOnClickListener(this::onCloseClick);
    }

    /**
     * With no listener set, the tap does nothing. The popup is not dismissed here in either case.
     */
    private void onConfirmClick2(View view) {
        if (confirmListener != null){
            confirmListener.onConfirmClick();
        }
    }

    private void onCloseClick(View view){
        dismiss();
    }

}
