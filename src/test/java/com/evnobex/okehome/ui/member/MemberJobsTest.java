/*
 * Drives the member's view models directly against the TestServer, with no screens. Each test
 * calls one view-model method, polls the matching LiveData with waitFor until a value or a
 * finished VmState arrives, and asserts on what the server sent back. The server is started and
 * the member's credentials are stored before every test. Some tests rely on the order of their own
 * calls: a save before a reload, or a bind before a second draw.
 */
package com.evnobex.okehome.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.valdezo.yuxiaodou.AppRobot.waitFor;


import com.base.mvvm.state.VmState;
import com.evnobex.okehome.ui.announcement.AnnouncementListViewModel;
import com.evnobex.okehome.ui.coupons.viewmodel.FragmentCouponsListViewModel;
import com.evnobex.okehome.ui.draw.viewmodel.WithdrawViewModel;
import com.evnobex.okehome.ui.member.user.UserMessageViewModel;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.server.TestServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member's jobs against the stand-in backend: withdraw, messages, profile. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    /**
     * Runs before each test; the profile test's mobile assertion relies on requests going out as
     * the account stored here.
     */
    @Before
    public void logInAsMember() throws Exception {
        TestServer.start();
        AppRobot.storeToken("13800000001", "member123");
    }

    /**
     * Success and Error both count as finished; null or any other state returns false, so the wait
     * keeps polling.
     */
    private static boolean done(Object state) {
        return state instanceof VmState.Success || state instanceof VmState.Error;
    }

    @Test
    public void withdrawNeedsABoundAlipayAccountThenDraws() throws Exception {
        WithdrawViewModel vm = new WithdrawViewModel(RuntimeEnvironment.getApplication());
        vm.getWallet();
        // The wallet is read first so the draw-related checks below start from a known total of
        // 36.8.
        waitFor(() -> vm.getWalletLiveData().getValue() != null);
        assertEquals(36.8, vm.getWalletLiveData().getValue().getTotalBackAmount(), 0.001);

        vm.drawMoney("10");
        // done() also ends the wait on Error, which is the outcome expected for a first draw with
        // no account bound.
        waitFor(() -> done(vm.getDrawMoneyLiveData().getValue()));
        assertTrue(vm.getDrawMoneyLiveData().getValue() instanceof VmState.Error);
        assertEquals("请先绑定支付宝账号",
                ((VmState.Error) vm.getDrawMoneyLiveData().getValue()).getError().getErrorMsg());

        // The bind has to come before the second draw; without it, the second draw would get the
        // same Error as the first.
        vm.updateAlipayInfo("auth-code-1");
        waitFor(() -> done(vm.getUpdateAlipayLiveData().getValue()));
        assertTrue(vm.getUpdateAlipayLiveData().getValue() instanceof VmState.Success);

        vm.drawMoney("10");
        // This wait ends only on Success, so the bind must have taken effect on the server.
        waitFor(() -> vm.getDrawMoneyLiveData().getValue() instanceof VmState.Success);

        // The old wallet is cleared so that the wait below ends on the reloaded wallet, not on the
        // one from before the draw.
        vm.getWalletLiveData().setValue(null);
        vm.getWallet();
        waitFor(() -> vm.getWalletLiveData().getValue() != null);
        // 26.8 is 10 less than the 36.8 read before, matching the draw of "10".
        assertEquals(26.8, vm.getWalletLiveData().getValue().getBackAmount(), 0.001);
    }

    @Test
    public void messageListAndUnreadCountOfTheMember() throws Exception {
        AnnouncementListViewModel vm = new AnnouncementListViewModel(RuntimeEnvironment.getApplication());
        vm.getAnnouncementList("VIP", 1, 10);
        waitFor(() -> vm.getAnnouncementLiveData().getValue() != null);
        assertEquals(1, vm.getAnnouncementLiveData().getValue().getPageNum());
        assertNotNull(vm.getAnnouncementLiveData().getValue().getJsonObj());

        vm.getUnreadCount("VIP");
        waitFor(() -> vm.getUnreadLiveData().getValue() != null);
        // Only a non-negative count is asserted, not a fixed number.
        assertTrue(vm.getUnreadLiveData().getValue() >= 0);
    }

    @Test
    public void profileShowsTheLoggedInMember() throws Exception {
        UserMessageViewModel vm = new UserMessageViewModel(RuntimeEnvironment.getApplication());
        vm.getUserMessage();
        waitFor(() -> vm.getUserinfoLiveData().getValue() != null);
        assertEquals("13800000001", vm.getUserinfoLiveData().getValue().getMobile());
    }

    @Test
    public void myUsedCouponsFirstPage() throws Exception {
        FragmentCouponsListViewModel vm = new FragmentCouponsListViewModel(RuntimeEnvironment.getApplication());
        vm.loadCouponsByStatus(1, 10);
        // couponsList is a public field that both loading methods fill, so each coupon test builds
        // its own view model.
        waitFor(() -> vm.couponsList.getValue() != null);
        assertNotNull(vm.couponsList.getValue().getData());
    }

    @Test
    public void myUnusedCouponsFirstPage() throws Exception {
        FragmentCouponsListViewModel vm = new FragmentCouponsListViewModel(RuntimeEnvironment.getApplication());
        vm.loadCoupons(1, 10);
        waitFor(() -> vm.couponsList.getValue() != null);
        assertNotNull(vm.couponsList.getValue().getData());
    }

    @Test
    public void shopDetailOfAShop() throws Exception {
        ShopDetailViewModel vm = new ShopDetailViewModel(RuntimeEnvironment.getApplication());
        vm.loadShopDetail(2001, 113.94, 22.54);
        waitFor(() -> vm.shopDetailLiveData.getValue() != null);
        assertEquals("老李火锅（南山店）", vm.shopDetailLiveData.getValue().getShopName());
    }

    @Test
    public void profileNameChangeIsSavedOnTheServer() throws Exception {
        UserMessageViewModel vm = new UserMessageViewModel(RuntimeEnvironment.getApplication());
        vm.saveUserMessage("小王");
        // The save has to answer before the reload, or the profile read could come back before the
        // new name is stored.
        waitFor(() -> vm.getSaveUserNameLiveData().getValue() != null);
        vm.getUserMessage();
        waitFor(() -> vm.getUserinfoLiveData().getValue() != null);
        assertEquals("小王", vm.getUserinfoLiveData().getValue().getName());
    }
}
