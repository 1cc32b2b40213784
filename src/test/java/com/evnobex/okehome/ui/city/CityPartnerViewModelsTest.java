/*
 * Checks that two city-partner ViewModels fetch their data from the local TestServer once a
 * partner token is stored. The @Before method starts the server and stores the token, so it must
 * run before any request is made. Each test builds its ViewModel on the Robolectric application
 * and triggers the load. It then polls with waitFor until the LiveData holds a result, because the
 * answer arrives asynchronously, and asserts on that value.
 */
package com.evnobex.okehome.ui.city;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.valdezo.yuxiaodou.AppRobot.waitFor;


import com.base.mvvm.state.VmState;
import com.evnobex.okehome.ui.acting.home.viewmodel.ConfirmAgreementViewModel;
import com.evnobex.okehome.ui.city.mine.viewmodel.CityMineViewModel;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.server.TestServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The city partner's ViewModels against the stand-in backend: "Mine" (reads the partner
 * record) and the agreement screen (reads whether the agreement is confirmed).
 */
@RunWith(RobolectricTestRunner.class)
public class CityPartnerViewModelsTest {

    @Before
    public void logInAsPartner() throws Exception {
        TestServer.start();
        // Every request the ViewModels make in these tests carries the token stored here, so it
        // must be in place before a test calls a load method.
        AppRobot.storeToken("13800000003", "partner123");
    }

    @Test
    public void mineTabReadsThePartnerRecord() throws Exception {
        CityMineViewModel vm = new CityMineViewModel(RuntimeEnvironment.getApplication());
        vm.loadProxyInfo();
        // waitFor blocks until the LiveData leaves null, which is the point at which
        // loadProxyInfo's answer has been posted.
        waitFor(() -> vm.getProxyInfo().getValue() != null);
        assertNotNull(vm.getProxyInfo().getValue());
    }

    @Test
    public void agreementScreenReadsTheConfirmationState() throws Exception {
        ConfirmAgreementViewModel vm = new ConfirmAgreementViewModel(RuntimeEnvironment.getApplication());
        vm.requestCityProxyInfo();
        // The wait ends on Error as well as Success, so a failed request ends the wait promptly
        // and the assertion below reports it.
        waitFor(() -> vm.getCityProxyInfoLiveData().getValue() instanceof VmState.Success
                || vm.getCityProxyInfoLiveData().getValue() instanceof VmState.Error);
        // The message is the state's string form, so when the state is an Error the failure shows
        // what it held.
        assertTrue(String.valueOf(vm.getCityProxyInfoLiveData().getValue()),
                vm.getCityProxyInfoLiveData().getValue() instanceof VmState.Success);
    }
}
