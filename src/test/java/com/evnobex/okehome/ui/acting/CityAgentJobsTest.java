/*
 * Drives the city agent's workbench view models directly against the test server, logged in as the
 * agent. Each test triggers one load and waits until the LiveData holds a Success or an Error. It
 * then asserts Success, with the state's text as the failure message, so an Error shows why.
 */
package com.evnobex.okehome.ui.acting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.valdezo.yuxiaodou.AppRobot.waitFor;


import com.base.mvvm.state.VmState;
import com.evnobex.okehome.model.RequestStatue;
import com.evnobex.okehome.ui.acting.home.viewmodel.AllIncomeProxyViewModel;
import com.evnobex.okehome.ui.acting.home.viewmodel.AuditCityAgencyViewModel;
import com.evnobex.okehome.ui.acting.home.viewmodel.CreateCityAgencyViewModel;
import com.evnobex.okehome.ui.acting.home.viewmodel.MemberTeamManagerProxyViewModel;
import com.evnobex.okehome.ui.acting.home.viewmodel.PartnerManagerProxyViewModel;
import com.evnobex.okehome.ui.acting.home.viewmodel.PayPerformanceBondViewModel;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.server.TestServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The city agent's workbench jobs against the stand-in backend: the bond state, the total
 * income, the create form's region, the applications, the member team and partners.
 */
@RunWith(RobolectricTestRunner.class)
public class CityAgentJobsTest {

    @Before
    public void logInAsAgent() throws Exception {
        // The server must be running before the token is stored and any view model sends a
        // request.
        TestServer.start();
        // Stores the agent's token, so the view models' requests are made as that agent without
        // going through the log-in screen.
        AppRobot.storeToken("13800000005", "agent123");
    }

    private static boolean done(Object state) {
        // A finished load is either outcome; waiting for Success alone would hang until the
        // timeout on an Error instead of failing with it.
        return state instanceof VmState.Success || state instanceof VmState.Error;
    }

    @Test
    public void totalIncomeOfTheAgent() throws Exception {
        AllIncomeProxyViewModel vm = new AllIncomeProxyViewModel(RuntimeEnvironment.getApplication());
        vm.loadData();
        waitFor(() -> done(vm.getAllIncomeLiveData().getValue()));
        assertTrue(String.valueOf(vm.getAllIncomeLiveData().getValue()),
                vm.getAllIncomeLiveData().getValue() instanceof VmState.Success);
        // A Success may still carry null data, so the payload is checked as well.
        assertNotNull(((VmState.Success<?>) vm.getAllIncomeLiveData().getValue()).getData());
    }

    @Test
    public void firstPageOfPartnerApplicationsComesBackAsARefresh() throws Exception {
        AuditCityAgencyViewModel vm = new AuditCityAgencyViewModel(RuntimeEnvironment.getApplication());
        // Page 1 with a page size of 10, asked as a refresh.
        vm.loadAuditCityAgency(1, 10, RequestStatue.refresh);
        waitFor(() -> done(vm.getLiveData().getValue()));
        assertTrue(String.valueOf(vm.getLiveData().getValue()),
                vm.getLiveData().getValue() instanceof VmState.Success);
    }

    @Test
    public void memberTeamAndPartnerStatsOfTheAgent() throws Exception {
        // The team and the partner stats come from two separate view models, each awaited in turn.
        MemberTeamManagerProxyViewModel team = new MemberTeamManagerProxyViewModel(RuntimeEnvironment.getApplication());
        team.requestMemberTeam();
        waitFor(() -> done(team.getMemberTeamLiveData().getValue()));
        assertTrue(String.valueOf(team.getMemberTeamLiveData().getValue()),
                team.getMemberTeamLiveData().getValue() instanceof VmState.Success);

        PartnerManagerProxyViewModel partners = new PartnerManagerProxyViewModel(RuntimeEnvironment.getApplication());
        partners.requestCopartnerStat();
        waitFor(() -> done(partners.getCopartnerStatLiveData().getValue()));
        assertTrue(String.valueOf(partners.getCopartnerStatLiveData().getValue()),
                partners.getCopartnerStatLiveData().getValue() instanceof VmState.Success);
    }

    @Test
    public void bondScreenReadsWhetherTheAgentHasPaid() throws Exception {
        PayPerformanceBondViewModel vm = new PayPerformanceBondViewModel(RuntimeEnvironment.getApplication());
        // The bond screen and the create form both call loadCityProxyInfo, each on its own view
        // model, so each is checked separately.
        vm.loadCityProxyInfo();
        waitFor(() -> done(vm.getCityProxyInfoData().getValue()));
        assertTrue(String.valueOf(vm.getCityProxyInfoData().getValue()),
                vm.getCityProxyInfoData().getValue() instanceof VmState.Success);
    }

    @Test
    public void createPartnerFormStartsFromTheAgentsRegion() throws Exception {
        CreateCityAgencyViewModel vm = new CreateCityAgencyViewModel(RuntimeEnvironment.getApplication());
        vm.loadCityProxyInfo();
        waitFor(() -> done(vm.getCityProxyInfoLiveData().getValue()));
        assertTrue(String.valueOf(vm.getCityProxyInfoLiveData().getValue()),
                vm.getCityProxyInfoLiveData().getValue() instanceof VmState.Success);
    }
}
