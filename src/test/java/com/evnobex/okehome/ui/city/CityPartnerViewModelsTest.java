package com.evnobex.okehome.ui.city;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.mvvm.state.VmState;
import com.evnobex.okehome.ui.acting.home.viewmodel.ConfirmAgreementViewModel;
import com.evnobex.okehome.ui.city.mine.viewmodel.CityMineViewModel;
import com.evnobex.okehome.ui.login.viewmodel.LoginPassWordViewModel;
import com.evnobex.okehome.util.KvUtils;
import com.valdezo.yuxiaodou.server.TestServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The city partner's ViewModels against the stand-in backend: J53 ("Mine" reads the partner
 * record) and J52 (the agreement screen reads whether the agreement is confirmed).
 */
@RunWith(RobolectricTestRunner.class)
public class CityPartnerViewModelsTest {

    @Before
    public void logInAsPartner() throws Exception {
        TestServer.start();
        LoginPassWordViewModel login = new LoginPassWordViewModel(RuntimeEnvironment.getApplication());
        login.loginByPassword("13800000003", "partner123");
        waitFor(() -> login.userInfoLiveData.getValue() != null);
        KvUtils.INSTANCE.encode("token", (Object) login.userInfoLiveData.getValue().getToken());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void mineTabReadsThePartnerRecord() throws Exception {
        CityMineViewModel vm = new CityMineViewModel(RuntimeEnvironment.getApplication());
        vm.loadProxyInfo();
        waitFor(() -> vm.getProxyInfo().getValue() != null);
        assertNotNull(vm.getProxyInfo().getValue());
    }

    @Test
    public void agreementScreenReadsTheConfirmationState() throws Exception {
        ConfirmAgreementViewModel vm = new ConfirmAgreementViewModel(RuntimeEnvironment.getApplication());
        vm.requestCityProxyInfo();
        waitFor(() -> vm.getCityProxyInfoLiveData().getValue() instanceof VmState.Success
                || vm.getCityProxyInfoLiveData().getValue() instanceof VmState.Error);
        assertTrue(String.valueOf(vm.getCityProxyInfoLiveData().getValue()),
                vm.getCityProxyInfoLiveData().getValue() instanceof VmState.Success);
    }
}
