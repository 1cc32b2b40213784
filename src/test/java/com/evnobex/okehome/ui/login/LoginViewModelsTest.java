/*
 * Drives the password and SMS-code log-in view models directly against the test server and checks
 * what they publish: the user in userInfoLiveData, the fail state in netStatusData and the latest
 * toast. Each check starts a call, then waits on one of these observable results before asserting.
 */
package com.evnobex.okehome.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.valdezo.yuxiaodou.AppRobot.waitFor;


import com.evnobex.okehome.ui.login.viewmodel.LoginCodeViewModel;
import com.evnobex.okehome.ui.login.viewmodel.LoginPassWordViewModel;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.server.TestServer;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's log-in ViewModels against the stand-in backend: every seeded role, and the error path. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelsTest {

    @Before
    public void startServer() {
        // Runs before every test, so each view model built below has a server to answer its log-in
        // calls.
        TestServer.start();
    }

    @Test
    public void everySeededRoleLogsInByPasswordWithItsToken() throws Exception {
        // Each row is a phone, its password and the userType string the server is expected to
        // return for that account.
        String[][] roles = {
                {"13800000001", "member123", "0"}, {"13800000002", "merchant123", "1"},
                {"13800000003", "partner123", "2"}, {"13800000004", "decor123", "3"},
                {"13800000005", "agent123", "4"}, {"13800000006", "sub123456", "5"}};
        for (String[] role : roles) {
            // A fresh view model per row keeps userInfoLiveData null at the start, so the wait
            // below can't be met by the previous role's user.
            LoginPassWordViewModel vm = new LoginPassWordViewModel(RuntimeEnvironment.getApplication());
            vm.loginByPassword(role[0], role[1]);
            // Log-in answers arrive asynchronously; only a non-null user shows this role's answer
            // has been taken.
            waitFor(() -> vm.userInfoLiveData.getValue() != null);
            FormalUserInfo user = vm.userInfoLiveData.getValue();
            assertEquals(role[0], user.getMobile());
            assertEquals(role[2], user.getUserType());
            assertTrue(user.getToken() != null && !user.getToken().isEmpty());
        }
    }

    @Test
    public void smsCodeSentToThePhoneLogsIn() throws Exception {
        LoginCodeViewModel vm = new LoginCodeViewModel(RuntimeEnvironment.getApplication());
        vm.sendCode("13800000001");
        // The success toast marks the server's answer to sendCode, so a code for this phone exists
        // before lastSmsCode reads it.
        waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        vm.loginByCode("13800000001", TestServer.server().lastSmsCode("13800000001"));
        waitFor(() -> vm.userInfoLiveData.getValue() != null);
        assertEquals("0", vm.userInfoLiveData.getValue().getUserType());
    }

    @Test
    public void wrongPasswordAndEmptyPhoneFailWithTheServersMessage() throws Exception {
        LoginPassWordViewModel vm = new LoginPassWordViewModel(RuntimeEnvironment.getApplication());
        vm.loginByPassword("13800000001", "wrong-one");
        // On failure the user stays null, so the fail status is the signal to wait for.
        waitFor(() -> vm.netStatusData.getValue() == BaseViewModelMVVM.NetStatus.fail);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(vm.userInfoLiveData.getValue());

        // A second view model is needed: the first one's netStatusData already holds fail, which
        // would satisfy the next wait at once.
        LoginPassWordViewModel empty = new LoginPassWordViewModel(RuntimeEnvironment.getApplication());
        empty.loginByPassword("", "member123");
        waitFor(() -> empty.netStatusData.getValue() == BaseViewModelMVVM.NetStatus.fail);
        assertNull(empty.userInfoLiveData.getValue());
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
    }
}
