/*
 * Drives the pay screen opened with the extras of a scanned shop code, types an amount, presses
 * pay and inspects the Intent the activity started, captured by Robolectric's shadow without
 * launching it. A typed amount must reach PayOrderFormActivity as both price and orderSumMoney,
 * with the shop id and code carried over. An empty amount must start nothing and show a toast.
 * Both tests build a fresh activity from the same scanned() Intent.
 */
package com.evnobex.okehome.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evnobex.okehome.ui.acting.home.view.PayActivity;
import com.evnobex.okehome.ui.pay.view.PayOrderFormActivity;
import com.valdezo.yuxiaodou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The scanned shop's pay screen hands the typed amount on to the order payment. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * The id and code put here are the values later expected as shopid and code on the next
     * screen.
     */
    private static Intent scanned() {
        return new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("id", 2001).putExtra("shopName", "好味小馆").putExtra("shopLogo", "")
                .putExtra("code", "QR-2001").putExtra("address", "中山路1号");
    }

    @Test
    public void typedAmountGoesOnToThePayment() {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, scanned()).setup().get();
        ((EditText) activity.findViewById(R.id.etPayAmount)).setText("58.5");
        activity.findViewById(R.id.btnPay).performClick();
        // Returns the Intent passed to startActivity, or null if the click started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOrderFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("58.5", next.getStringExtra("price"));
        assertEquals("58.5", next.getStringExtra("orderSumMoney"));
        // The default of -1 makes a missing extra fail the comparison instead of passing as 0.
        assertEquals(2001, next.getIntExtra("shopid", -1));
        assertEquals("QR-2001", next.getStringExtra("code"));
    }

    @Test
    public void emptyAmountStaysOnTheScreen() {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, scanned()).setup().get();
        // No amount is typed, so the field keeps its empty initial text when pay is pressed.
        activity.findViewById(R.id.btnPay).performClick();
        // Null means the click started no activity, so the screen stayed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请输入消费金额", ShadowToast.getTextOfLatestToast());
    }
}
