/*
 * Checks how BaseResultObserver sorts a decoded reply envelope (success, code, message, data). A
 * success delivers the data and sets the view model's status to success. A failure sets fail and
 * toasts the server's message, except for one code that stays silent. One failing code counts as
 * paid. Each case builds the envelope with Gson and idles the main looper before it reads the
 * status and toasts.
 */
package com.evnobex.okehome.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evnobex.okehome.model.BaseResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valdezo.yuxiaodou.base.BaseViewModel;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM.NetStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** How every Retrofit reply is dispatched by the envelope's success flag and code. */
@RunWith(RobolectricTestRunner.class)
public class BaseResultObserverTest {

    /**
     * The observer reports its status into this view model's netStatusData, which the tests read.
     */
    private final BaseViewModel vm = new BaseViewModel(RuntimeEnvironment.getApplication());
    /**
     * Records every onSuccessData call, so a delivery on a failing reply would show up in its
     * size.
     */
    private final List<String> delivered = new ArrayList<>();
    private final BaseResultObserver<String> observer = new BaseResultObserver<String>(vm) {
        @Override
        protected void onSuccessData(String data) {
            delivered.add(data);
        }
    };

    private void reply(boolean success, String code, String message, String data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.addProperty("data", data);
        // Goes through Gson into BaseResult, as a real reply would be decoded, instead of building
        // the object by hand.
        observer.onNext(new Gson().fromJson(envelope, BaseResult.class));
        // Runs the work posted to the main looper, so the status and toast are set before the
        // asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successCodeDeliversTheData() {
        reply(true, AppConfig.defaultCode, "ok", "payload");
        // Exactly one delivery, of the unchanged data.
        assertEquals("[payload]", delivered.toString());
        assertEquals(NetStatus.success, vm.netStatusData.getValue());
    }

    @Test
    public void failureShowsTheServersMessageExceptForTheSilentCode() {
        reply(false, "N000002", "账号或密码错误", null);
        assertEquals(NetStatus.fail, vm.netStatusData.getValue());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // Without the reset, the previous toast would still be the latest one and the silent case
        // could not be told apart.
        ShadowToast.reset();
        reply(false, "10101001", "hidden", null);
        assertEquals(NetStatus.fail, vm.netStatusData.getValue());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Neither failing reply reaches onSuccessData.
        assertEquals(0, delivered.size());
    }

    @Test
    public void zeroAmountPaymentCodeCountsAsPaid() {
        reply(false, "N000001", "0元支付成功", null);
        assertEquals(NetStatus.pay, vm.netStatusData.getValue());
        // The toast is a fixed text, not the server's message.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }
}
