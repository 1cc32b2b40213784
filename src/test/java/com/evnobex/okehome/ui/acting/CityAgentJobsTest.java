package com.evnobex.okehome.ui.acting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.mvvm.state.VmState;
import com.evnobex.okehome.model.RequestStatue;
import com.evnobex.okehome.ui.acting.home.viewmodel.AllIncomeProxyViewModel;
import com.evnobex.okehome.ui.acting.home.viewmodel.AuditCityAgencyViewModel;
import com.evnobex.okehome.ui.login.viewmodel.LoginPassWordViewModel;
import com.evnobex.okehome.util.KvUtils;
import com.valdezo.yuxiaodou.server.TestServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city agent's workbench jobs against the stand-in backend (J59 total income, J61 applications). */
@RunWith(RobolectricTestRunner.class)
public class CityAgentJobsTest {

    @Before
    public void logInAsAgent() throws Exception {
        TestServer.start();
        LoginPassWordViewModel login = new LoginPassWordViewModel(RuntimeEnvironment.getApplication());
        login.loginByPassword("13800000005", "agent123");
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

    private static boolean done(Object state) {
        return state instanceof VmState.Success || state instanceof VmState.Error;
    }

    @Test
    public void totalIncomeOfTheAgent() throws Exception {
        AllIncomeProxyViewModel vm = new AllIncomeProxyViewModel(RuntimeEnvironment.getApplication());
        vm.loadData();
        waitFor(() -> done(vm.getAllIncomeLiveData().getValue()));
        assertTrue(String.valueOf(vm.getAllIncomeLiveData().getValue()),
                vm.getAllIncomeLiveData().getValue() instanceof VmState.Success);
        assertNotNull(((VmState.Success<?>) vm.getAllIncomeLiveData().getValue()).getData());
    }

    @Test
    public void firstPageOfPartnerApplicationsComesBackAsARefresh() throws Exception {
        AuditCityAgencyViewModel vm = new AuditCityAgencyViewModel(RuntimeEnvironment.getApplication());
        vm.loadAuditCityAgency(1, 10, RequestStatue.refresh);
        waitFor(() -> done(vm.getLiveData().getValue()));
        assertTrue(String.valueOf(vm.getLiveData().getValue()),
                vm.getLiveData().getValue() instanceof VmState.Success);
    }
}
