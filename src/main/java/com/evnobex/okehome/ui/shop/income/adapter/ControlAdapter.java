/*
 * Binds ControlBean rows that each have a shop-name field, a price field and a count with plus and
 * minus buttons, and writes each edit straight back into the bound bean. convert runs on every row
 * binding. It looks up the row's views, fills them from the bean, then attaches click listeners
 * and text watchers that capture that bean. Each watcher is stored as a view tag, so a recycled
 * row can detach the previous bean's watcher before new text is set. The view fields are
 * overwritten on each bind, which is why the listeners work on local copies.
 */
package com.evnobex.okehome.ui.shop.income.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnobex.okehome.ui.shop.home.viewmodel.ControlBean;
import com.valdezo.yuxiaodou.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ControlAdapter extends BaseQuickAdapter<ControlBean, BaseViewHolder> {
    private static final String TAG = "ControlAdapter";

    /**
     * These view fields are reassigned on every convert call, so they only point at the most
     * recently bound row's views.
     */
    private TextView numberView;
    private ImageView minusButton;
    private ShopListListener listener;
    private ImageView plusButton;
    /**
     * 价格
     */
    private EditText priceEdit;
    /**
     * 商家名
     */
    private EditText shopNameEdit;
    /**
     * 初始的购买个数
     */
    private TextView initialNumberView;
    /**
     * 购买个数
     */
    private int number;
    private String pendingName;
    private String pendingValue;
    /**
     * 商铺名
     */
    private String shopName;
    /**
     * 金额
     */
    private double price;
    private ArrayList<ControlBean> dataList;

    public ControlAdapter(int layoutResId, @Nullable List<ControlBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ControlBean item) {
        initialNumberView = helper.itemView.findViewById(R.id.tv_conderNumber);
        // The text shown before this bind is parsed. The count view must hold an integer, or
        // parseInt throws NumberFormatException.
        int parseInt = Integer.parseInt(initialNumberView.getText().toString());
        ArrayList<ControlBean> list = new ArrayList<>();
        shopNameEdit = helper.itemView.findViewById(R.id.et_shopName);
        priceEdit = helper.itemView.findViewById(R.id.et_price);
        minusButton = helper.itemView.findViewById(R.id.rb_conGrayJian);
        numberView = helper.itemView.findViewById(R.id.tv_conderNumber);
        plusButton = helper.itemView.findViewById(R.id.rb_conGrayJia);
        // A reused row view still shows the bean it was bound to before, so the bean's own count,
        // name and price are put into the views before this row's watchers are added.
        numberView.setText(item.getNumber() + "");
        // The click listeners capture these locals rather than the fields, because the fields will
        // point at another row after the next bind.
        final TextView rowNumberView = numberView;
        final ImageView rowMinusButton = minusButton;
        //加法
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plus click always leaves the count at 2 or more, so the minus icon switches to
                // its blue image.
                Glide.with(mContext).load(R.mipmap.image_blue_jian).into(rowMinusButton);
                // The count is read from the view text. It matches the bean because every click
                // writes both.
                int number = Integer.parseInt(rowNumberView.getText().toString());
                ++number;
                rowNumberView.setText(number + "");
                item.setNumber(number);
            }
        });
        //减法
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.parseInt(rowNumberView.getText().toString());
                // The count never drops below 1. At 3 one click gives 2, and the icon is
                // unchanged. At 2 both branches run: the count becomes 1 and the icon turns gray.
                // At 1 only the second branch runs, so the count stays 1.
                if (number > 1) {
                    --number;
                    rowNumberView.setText(number + "");
                    item.setNumber(number);
                }
                if (number == 1) {
                    Glide.with(mContext).load(R.mipmap.image_gray_jian).into(rowMinusButton);
                    rowNumberView.setText(number + "");
                    item.setNumber(number);
                }

            }
        });

        //商家名
        if (shopNameEdit.getTag(R.id.et_shopName) instanceof TextWatcher) {
            shopNameEdit.removeTextChangedListener((TextWatcher) shopNameEdit.getTag(R.id.et_shopName));
        }
        // The field is filled before the new watcher is attached, so filling it does not call back
        // into the bean.
        shopNameEdit.setText(item.getShopName());
        TextWatcher shopNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(TAG, "mEtShopName: 输入前" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "mEtShopName: 输入前" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "mEtShopName: 输入后" + s.toString());
                shopName = s.toString();
                item.setShopName(s.toString());
            }
        };
        shopNameEdit.addTextChangedListener(shopNameWatcher);
        // The watcher is stored under the view's id so the next bind of this recycled view can
        // find and remove it.
        shopNameEdit.setTag(R.id.et_shopName, shopNameWatcher);

        // The price field accepts digits and a decimal point.
        priceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //价格
        if (priceEdit.getTag(R.id.et_price) instanceof TextWatcher) {
            priceEdit.removeTextChangedListener((TextWatcher) priceEdit.getTag(R.id.et_price));
        }
        // A price of 0 (a new row's) shows as an empty field, as the new row's view does.
        priceEdit.setText(item.getPrice() == null || item.getPrice() == 0 ? "" : String.valueOf(item.getPrice()));
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(TAG, "mEtprice: 输入前" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "mEtprice: 输入前" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "mEtprice: 输入后" + s.toString());
                try {
                    // Typing "12.5" stores 1.0, 12.0, 12.0 and 12.5 in turn, because parseDouble
                    // accepts "12.". Empty text or a lone "." throws, so the method returns and
                    // the bean keeps its previous price.
                    price = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    // 空输入或不完整的数字
                    return;
                }
                item.setPrice(price);
            }
        };
        priceEdit.addTextChangedListener(priceWatcher);
        priceEdit.setTag(R.id.et_price, priceWatcher);
        list.add(item);
    }

    public void setListener(ShopListListener listener) {
        this.listener = listener;
    }

    /**
     * This is the callback type that setListener stores. It receives a list of rows.
     */
    public interface ShopListListener {
        void onListChanged(ArrayList<ControlBean> dataList);
    }
}
