/*
 * Keeps the shop id, QR code and chosen discount in fields. Typing an amount clears the discount,
 * and both the discount row and the pay button validate through amount(). onActivityResult stores
 * what the discount screen returns. The pay step sends the discounted price when one was chosen
 * and the typed amount otherwise, with the typed amount always as orderSumMoney.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.evnobex.okehome.ui.pay.view.PayOrderFormActivity
import com.evnobex.okehome.widght.MyTitleBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.R

/**
 * Pay a shop: opened from ScanCodeActivity (extras id, shopLogo, shopName, code, address) or
 * from ShopDetailActivity (also type=1, code ""). The member types the amount, may pick a member
 * discount (MemberDiscountActivity answers with ResultCode, returnBaseId and ActualPrice), and
 * goes on to PayOrderFormActivity to pay.
 */
class PayActivity : AppCompatActivity() {

    companion object {
        /** The result code MemberDiscountActivity answers with. */
        const val ResultCode = 1001
        /**
         * onActivityResult reads only results that come back with this request code.
         */
        private const val REQUEST_DISCOUNT = 1000
    }

    /**
     * -1 is the fallback when the intent has no "id", and amount() refuses both -1 and 0.
     */
    private var shopId = -1
    private var shopName: String? = null
    private var qrCode: String? = null
    /**
     * Null until a discount result arrives, and null again after every amount edit; null means
     * paying the typed amount.
     */
    private var returnBaseId: String? = null
    private var actualPrice: String? = null

    private lateinit var etAmount: EditText
    private lateinit var tvDiscount: TextView
    private lateinit var tvActualPrice: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_pay)
        shopId = intent.getIntExtra("id", -1)
        shopName = intent.getStringExtra("shopName")
        qrCode = intent.getStringExtra("code")

        // requireViewById throws IllegalArgumentException when the layout lacks the id, instead of
        // returning null.
        val titleBar = ActivityCompat.requireViewById<MyTitleBar>(this, R.id.tbPay)
        titleBar.setTitle("付款")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }
        })
        ActivityCompat.requireViewById<TextView>(this, R.id.tvPayShopName).text = shopName
        ActivityCompat.requireViewById<TextView>(this, R.id.tvPayShopAddress).text = intent.getStringExtra("address")
        val logo = ActivityCompat.requireViewById<ImageView>(this, R.id.ivPayShopLogo)
        Glide.with(logo).load(intent.getStringExtra("shopLogo")).into(logo)

        etAmount = ActivityCompat.requireViewById(this, R.id.etPayAmount)
        tvDiscount = ActivityCompat.requireViewById(this, R.id.tvPayDiscount)
        tvActualPrice = ActivityCompat.requireViewById(this, R.id.tvPayActualPrice)
        // A changed amount drops the discount chosen for the old one.
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // E.g. a discount chosen for "100" is dropped once the amount becomes "1000", even if
            // "100" is typed back.
            override fun afterTextChanged(s: Editable?) {
                returnBaseId = null
                actualPrice = null
                tvDiscount.text = "选择折扣"
                tvActualPrice.text = ""
            }
        })
        ActivityCompat.requireViewById<View>(this, R.id.llPayDiscount).setOnClickListener {
            // On a null amount, amount() has already toasted, so the tap does nothing more.
            val amount = amount() ?: return@setOnClickListener
            val it = Intent(this, MemberDiscountActivity::class.java)
            it.putExtra("shopId", shopId)
            it.putExtra("orderSumMoney", amount)
            startActivityForResult(it, REQUEST_DISCOUNT)
        }
        ActivityCompat.requireViewById<Button>(this, R.id.btnPay).setOnClickListener {
            val amount = amount() ?: return@setOnClickListener
            val it = Intent(this, PayOrderFormActivity::class.java)
            it.putExtra("pay_flage", "2")
            it.putExtra("shopName", shopName)
            it.putExtra("shopid", shopId)
            // E.g. amount "100" with ActualPrice "95" sends price "95" and orderSumMoney "100";
            // without a discount both are "100".
            it.putExtra("price", actualPrice ?: amount)
            it.putExtra("orderSumMoney", amount)
            // couponRecordId is always -1 here, while returnBaseId and code may be null.
            it.putExtra("couponRecordId", -1)
            it.putExtra("returnBaseId", returnBaseId)
            it.putExtra("code", qrCode)
            startActivity(it)
        }
    }

    /** The typed amount, or null (with a toast) when it is empty or not above zero. */
    private fun amount(): String? {
        val text = etAmount.text.toString().trim()
        // A non-number counts as 0.0, so "abc", "0", "-5" and "." are all refused, while "0.01"
        // passes.
        if (TextUtils.isEmpty(text) || (text.toDoubleOrNull() ?: 0.0) <= 0.0) {
            ToastUtils.show("请输入消费金额")
            return null
        }
        // This runs after the amount check, so an empty amount shows the amount toast even when
        // the shop id is missing too.
        if (shopId == -1 || shopId == 0) {
            ToastUtils.show("店铺信息获取异常，请重新选择店铺")
            return null
        }
        // The trimmed text is returned as typed and unrounded, e.g. " 12.50 " gives "12.50".
        return text
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as from a cancelled discount screen, leaves the earlier
        // discount in place.
        if (requestCode == REQUEST_DISCOUNT && resultCode == ResultCode && data != null) {
            // The discount screen may put these as numbers or strings.
            returnBaseId = data.extras?.get("returnBaseId")?.toString()
            actualPrice = data.extras?.get("ActualPrice")?.toString()
            // The discount is shown as sent, e.g. 95, or blank when absent.
            tvDiscount.text = data.extras?.get("platformDiscount")?.toString() ?: ""
            // With no ActualPrice, the label shows only its prefix.
            tvActualPrice.text = "实付金额：${actualPrice ?: ""}"
        }
    }
}
