/*
 * Robolectric tests that drive the app's account screens through taps and typing and check the
 * outcome both on screen and in the state held by TestServer. Each test starts at a fresh launcher
 * or screen, and small helpers chain the usual routes: visitorHome accepts the first-launch
 * consent and reaches HomeActivity, loginScreen goes on from there to OkeLoginActivity, and logIn
 * and logInByCode finish a log-in and return whatever home the app routes to. Tests read server
 * records through state() and the stored token through storedToken to confirm side effects such as
 * ended sessions, saved names or deleted users. Asynchronous work is awaited with AppRobot.await
 * or by idling the main looper before AppRobot.next picks up the started activity.
 */
package com.evnobex.okehome.ui.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evnobex.okehome.ui.announcement.AnnouncementListActivity;
import com.evnobex.okehome.ui.announcement.MessageCenterActivity;
import com.evnobex.okehome.ui.city.son.view.SonAccountActivity;
import com.evnobex.okehome.ui.login.view.BindPhoneRegisterActivity;
import com.evnobex.okehome.ui.login.view.LoadingActivity;
import com.evnobex.okehome.ui.login.view.LoginCodeFragment;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.login.view.LoginPassWordFragment;
import com.evnobex.okehome.ui.login.view.OkeLoginActivity;
import com.evnobex.okehome.ui.login.view.VerifyCodeActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.member.mine.MineFragment;
import com.evnobex.okehome.ui.member.user.UpdatePasswordActivity;
import com.evnobex.okehome.ui.member.user.UserMessageActivity;
import com.evnobex.okehome.ui.setting.AccountSecurityActivity;
import com.evnobex.okehome.ui.setting.LoginOutActivity;
import com.evnobex.okehome.ui.setting.LoginOutSuccessActivity;
import com.evnobex.okehome.ui.shop.home.view.ShopHomeActivity;
import com.google.gson.JsonObject;
import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.databinding.ActivityShopHomeBinding;
import com.valdezo.yuxiaodou.databinding.FragmentMerchantMineBinding;
import com.valdezo.yuxiaodou.databinding.FragmentMineMemberBinding;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.server.State;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.member.AboutActivity;
import com.valdezo.yuxiaodou.ui.activity.member.LauncherActivity;
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.MineMerchantFragment;
import com.valdezo.yuxiaodou.ui.fragment.minehome.VersionMessageActivity;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The account jobs through the app's own screens against the stand-in backend: the log-in
 * choice and agreements, WeChat log-in (the Umeng stand-in answers not installed), binding a phone,
 * SMS-code and password log-in, settings, log-out, deleting the account, the profile and messages.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * SharedPreferanceUtils keeps its instance in a static field, bound to the application it was
     * first made with; each test has a new application (a new process on a device), so it goes.
     */
    @Before
    public void newProcess() throws Exception {
        // Reflection reaches the private static field; setting it to null means the next lookup
        // builds an instance for the current test's application instead of reusing one bound to a
        // previous test's context.
        Field instance = SharedPreferanceUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Tests read and change the server's records directly through this state, for example to check
     * a saved name or to put money in a wallet.
     */
    private static State state() {
        return TestServer.server().state();
    }

    /**
     * Returns the text of the most recent toast, or null when none has been shown yet.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The call is made on the given literal, so a missing toast yields false rather than an
     * exception, which lets AppRobot.await keep polling until the toast appears.
     */
    private static boolean toastIs(String text) {
        return text.equals(toast());
    }

    /**
     * A new PrefsManager on the current application reads the persisted token each time; the tests
     * expect an empty string, not null, once there is no session.
     */
    private static String storedToken() {
        return new PrefsManager(RuntimeEnvironment.getApplication()).getToken();
    }

    /** The member home as a visitor: the first launch, its privacy consent, the launcher's routing. */
    private static Activity visitorHome() {
        // The launcher shows a consent dialog on the first launch; the guard taps its confirm
        // button only when that dialog is showing and has one, so a launch without the prompt
        // passes through.
        AppRobot.open(LauncherActivity.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        if (prompt != null && prompt.isShowing() && prompt.findViewById(R.id.btnOk) != null) {
            AppRobot.tap(prompt.findViewById(R.id.btnOk));
        }
        // The launcher routes on after a delay, so the main looper is advanced two seconds before
        // the started activity is collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity home = AppRobot.next();
        assertTrue(home instanceof HomeActivity);
        return home;
    }

    /** Logs in as the user does after the first launch's consent; returns the role's home. */
    private static Activity logIn(String phone, String password) {
        // The consent has to be accepted first, because AppRobot.logIn starts from the app as it
        // is left after that first launch.
        visitorHome();
        return AppRobot.logIn(phone, password);
    }

    /** Visitor home → log-in tip → log-in choice → phone/password screen. */
    private static Activity loginScreen() {
        // The log-in tip on the visitor home opens the method choice, and the password entry there
        // opens the log-in screen, which holds both the code and the password forms.
        AppRobot.tap(AppRobot.view(visitorHome(), R.id.tvGoLigin));
        Activity choose = AppRobot.next();
        assertTrue(choose instanceof LoginMethodSelectionActivity);
        AppRobot.tap(AppRobot.view(choose, R.id.pwdLoginLayout));
        Activity login = AppRobot.next();
        assertTrue(login instanceof OkeLoginActivity);
        return login;
    }

    /** Logs in by SMS code on the code tab (the SMS log-in test's steps); returns the home the app routes to. */
    private static Activity logInByCode(String phone) {
        Activity login = loginScreen();
        // The code form is a fragment, so its views are looked up within the fragment's view
        // rather than the activity's.
        View form = AppRobot.fragmentView(login, LoginCodeFragment.class);
        AppRobot.type(AppRobot.view(form, R.id.etPhone), phone);
        AppRobot.tap(AppRobot.view(form, R.id.btnSendCode));
        // Sending the code is asynchronous; the test waits for the success toast before reading
        // the code, because the server records it only once the request is handled.
        assertTrue(toast(), AppRobot.await(() -> toastIs("发送验证码成功")));
        // The code is read back from the server's record for this phone, so the test does not
        // depend on how the code is generated.
        AppRobot.type(AppRobot.view(form, R.id.etCode), TestServer.server().lastSmsCode(phone));
        ((CompoundButton) AppRobot.view(login, R.id.loginCk)).setChecked(true);
        AppRobot.tap(AppRobot.view(form, R.id.btnLogin));
        // The activity the app opens after log-in depends on the account's role, so the caller
        // checks its type.
        return AppRobot.next();
    }

    private static FragmentMineMemberBinding memberMine(Activity home) {
        // Takes the data binding attached to the root view of the member home's MineFragment,
        // giving typed access to its views.
        return DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
    }

    /** The member home's 我的 tab, touched as the user does; returns its view. */
    private static View mineTab(Activity home) {
        // The tab is found by its label across the whole window, then the fragment's view is
        // returned for further lookups.
        AppRobot.touchText(home.getWindow().getDecorView(), "我的");
        return AppRobot.fragmentView(home, MineFragment.class);
    }

    /** Member home → Mine tab → the word 设置 under the settings icon. */
    private static Activity settings(Activity home) {
        AppRobot.touchText(mineTab(home), "设置");
        Activity setting = AppRobot.next();
        assertTrue(setting instanceof SettingActivity);
        return setting;
    }

    /** How many messages of the type the stand-in holds unread for the user. */
    private static int unread(String phone, String type) {
        // The user record supplies the userType and id that each message is matched against.
        JsonObject user = state().find("users", "mobile", phone);
        int count = 0;
        for (com.google.gson.JsonElement e : state().list("messages")) {
            JsonObject message = e.getAsJsonObject();
            // A message without a userTypes list counts for every user type; otherwise the user's
            // type must be in that list.
            boolean forUser = !message.has("userTypes")
                    || message.getAsJsonArray("userTypes").contains(user.get("userType"));
            // A message is read only when the user's id is in its readBy list; a message without
            // that list counts as unread.
            boolean read = message.has("readBy") && message.getAsJsonArray("readBy").contains(user.get("id"));
            // For example, three messages of type BIZ for the user's type, one of them listing the
            // user's id in readBy, give a count of 2.
            if (forUser && type.equals(message.get("type").getAsString()) && !read) {
                count++;
            }
        }
        return count;
    }

    /** The page the agreement screen's web view loaded. */
    private static String loadedPage(Activity web) {
        assertTrue(web instanceof WebActivity);
        // Robolectric's WebView shadow records the last URL passed to loadUrl, which is the page
        // the screen was asked to show.
        String url = shadowOf((WebView) AppRobot.view(web, R.id.wv_web_view)).getLastLoadedUrl();
        assertNotNull("the page was not loaded", url);
        return url;
    }

    private static Dialog shownDialog() {
        // Only the most recent dialog is checked, so any earlier dialog still showing is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        return dialog;
    }

    private static void tapIn(View root, String text) {
        // Finds a view by its shown text within the given root; the assertion names the missing
        // text when the lookup fails.
        View view = AppRobot.find(root, text);
        assertNotNull("no view shows " + text, view);
        AppRobot.tap(view);
    }

    /** The log-in choice from the member home; the agreement pages; WeChat needs the box ticked. */
    @Test
    public void chooseALogInMethodAndReadTheAgreements() {
        // Same route as loginScreen, stopping at the method choice so the agreement links and
        // checkbox there can be tested.
        AppRobot.tap(AppRobot.view(visitorHome(), R.id.tvGoLigin));
        Activity choose = AppRobot.next();
        assertTrue(choose instanceof LoginMethodSelectionActivity);

        // Each agreement link opens a web screen, checked by the page name its URL ends with.
        AppRobot.tap(AppRobot.view(choose, R.id.loginText));
        Activity agreement = AppRobot.next();
        assertTrue(agreement instanceof WebActivity);
        assertTrue(loadedPage(agreement).endsWith("Useragreement.html"));
        AppRobot.tap(AppRobot.view(choose, R.id.loginText2));
        assertTrue(loadedPage(AppRobot.next()).endsWith("Privacypolicy.html"));

        // The box starts unticked, so the WeChat option is refused with the agreement toast.
        CompoundButton box = AppRobot.view(choose, R.id.loginCk);
        assertFalse(box.isChecked());
        AppRobot.tap(AppRobot.view(choose, R.id.wxLoginLayout));
        assertEquals("请同意协议之后登录", toast());
        // Tapping the agreement text, not the box itself, ticks the box.
        AppRobot.tap(AppRobot.view(choose, R.id.agreementText));
        assertTrue("the text beside the box ticks it", box.isChecked());

        AppRobot.tap(AppRobot.view(choose, R.id.pwdLoginLayout));
        assertTrue(AppRobot.next() instanceof OkeLoginActivity);
    }

    /** WeChat log-in through the Umeng stand-in, which has no WeChat app: the code's message shows. */
    @Test
    public void weChatLogInWithoutWeChatShowsTheMessage() {
        AppRobot.tap(AppRobot.view(visitorHome(), R.id.tvGoLigin));
        Activity choose = AppRobot.next();
        ((CompoundButton) AppRobot.view(choose, R.id.loginCk)).setChecked(true);
        AppRobot.tap(AppRobot.view(choose, R.id.wxLoginLayout));
        // The toast is checked only by its prefix, because the rest of the message comes from the
        // failed sign-in.
        assertTrue(toast(), toast().startsWith("微信登录失败"));
        // A failed WeChat log-in leaves no token behind.
        assertEquals("", storedToken());

        AppRobot.tap(AppRobot.view(choose, R.id.pwdLoginLayout));
        Activity login = AppRobot.next();
        // The password screen has its own WeChat button and its own agreement box, checked the
        // same way as on the method choice.
        AppRobot.tap(AppRobot.view(login, R.id.shadowLayoutLoginWx));
        assertEquals("请同意协议之后登录", toast());
        ((CompoundButton) AppRobot.view(login, R.id.loginCk)).setChecked(true);
        AppRobot.tap(AppRobot.view(login, R.id.shadowLayoutLoginWx));
        assertTrue(toast(), toast().startsWith("微信登录失败"));
        // After the failure no new activity has been started from the application.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Binding a phone after WeChat log-in. The stand-in cannot sign in to WeChat, so the binding
     * screen opens with the extras the log-in screens hand it (openId, nickname).
     */
    @Test
    public void bindAPhoneAfterWeChatLogIn() {
        String phone = "13977000004";
        visitorHome();
        // The binding screen is started with the extras the log-in screens pass, so no real WeChat
        // sign-in is needed.
        Activity bind = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), BindPhoneRegisterActivity.class)
                .putExtra("openId", "wx-openid-new").putExtra("weChatNickname", "微信新人"));
        // A seven-digit number is refused on the screen before any request is made.
        AppRobot.type(AppRobot.view(bind, R.id.etLoginPhoneNumber), "1390000");
        AppRobot.tap(AppRobot.view(bind, R.id.btnLogin));
        assertEquals("请输入正确的手机号码！", toast());

        AppRobot.type(AppRobot.view(bind, R.id.etLoginPhoneNumber), phone);
        AppRobot.tap(AppRobot.view(bind, R.id.btnLogin));
        // A valid number opens the code screen, which sends a code on its own; the test waits for
        // that send's toast.
        Activity verify = AppRobot.next();
        assertTrue(verify instanceof VerifyCodeActivity);
        assertTrue(toast(), AppRobot.await(() -> toastIs("发送验证码成功")));
        // The code view is a container, so the recursive find picks the first EditText inside it
        // to type into.
        EditText code = find(AppRobot.view(verify, R.id.verifyView));
        AppRobot.type(code, TestServer.server().lastSmsCode(phone));
        // Typing the full code logs in without a separate button, and the member home opens.
        Activity home = AppRobot.next();
        assertTrue(home instanceof HomeActivity);

        JsonObject user = state().find("users", "mobile", phone);
        assertNotNull("a member registered", user);
        assertEquals("wx-openid-new", user.get("openId").getAsString());
        // The stored token maps to the newly registered user on the server, so the session belongs
        // to that user.
        assertEquals(user, state().userOfToken(storedToken()));
    }

    /**
     * Depth-first search in child order: returns the view itself if it is an EditText, else the
     * first one found among its descendants, else null.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** SMS-code log-in as the merchant: code sent, read from the stand-in, entered; the merchant home opens. */
    @Test
    public void logInWithAnSmsCode() {
        Activity login = loginScreen();
        View form = AppRobot.fragmentView(login, LoginCodeFragment.class);
        // With the phone field still empty, the send button is refused with a toast and no code is
        // requested.
        AppRobot.tap(AppRobot.view(form, R.id.btnSendCode));
        assertEquals("请填写手机号", toast());

        // Phone 13800000002 is the merchant account in the server's data, so the log-in routes to
        // ShopHomeActivity instead of the member home.
        Activity home = logInByCode("13800000002");
        assertTrue(home.getClass().getName(), home instanceof ShopHomeActivity);
        JsonObject merchant = state().find("users", "mobile", "13800000002");
        assertEquals(merchant, state().userOfToken(storedToken()));
        // The user info kept by PrefsManager after log-in holds the merchant's mobile number.
        assertEquals("13800000002", PrefsManager.getInstance().getUserInfo().getMobile());
    }

    /** Password log-in: a wrong password shows the server's message; a sub-account routes to its home. */
    @Test
    public void logInWithAccountAndPassword() {
        Activity login = loginScreen();
        // Switches to the password tab; the agreement box on the activity applies to both forms.
        AppRobot.tap(AppRobot.view(login, R.id.tvLoginPassWord));
        ((CompoundButton) AppRobot.view(login, R.id.loginCk)).setChecked(true);
        View form = AppRobot.fragmentView(login, LoginPassWordFragment.class);
        // With the account empty the button shows a prompt without calling the server.
        AppRobot.tap(AppRobot.view(form, R.id.btnLogin));
        assertEquals("请输入登陆账号", toast());
        AppRobot.type(AppRobot.view(form, R.id.etLoginAccountNumber), "13800000001");
        AppRobot.type(AppRobot.view(form, R.id.etLoginPassWord), "wrong-password");
        AppRobot.tap(AppRobot.view(form, R.id.btnLogin));
        // The wrong password reaches the server, and its error message is shown as a toast; no
        // token is stored.
        assertTrue(toast(), AppRobot.await(() -> toastIs("账号或密码错误")));
        assertEquals("", storedToken());

        // AppRobot.logIn continues from the current state; this account routes to
        // SonAccountActivity.
        Activity son = AppRobot.logIn("13800000006", "sub123456");
        assertTrue(son.getClass().getName(), son instanceof SonAccountActivity);
        assertEquals(state().find("users", "mobile", "13800000006"), state().userOfToken(storedToken()));
    }

    /** Settings from the member's Mine tab: about, agreements, the version check, account security. */
    @Test
    public void memberSettings() {
        // The member logs in and reaches settings through the word under the settings icon on the
        // Mine tab.
        Activity setting = settings(logIn("13800000001", "member123"));

        AppRobot.tap(AppRobot.view(setting, R.id.sb_setting_about));
        assertTrue(AppRobot.next() instanceof AboutActivity);
        AppRobot.tap(AppRobot.view(setting, R.id.sb_setting_xieyi));
        assertTrue(loadedPage(AppRobot.next()).endsWith("Useragreement.html"));
        AppRobot.tap(AppRobot.view(setting, R.id.sb_setting_yinsi));
        assertTrue(loadedPage(AppRobot.next()).endsWith("Privacypolicy.html"));

        AppRobot.tap(AppRobot.view(setting, R.id.sb_setting_agreement));
        Activity version = AppRobot.next();
        assertTrue(version instanceof VersionMessageActivity);
        // The version screen asks the server and then shows its answer, so the text is awaited;
        // the failure message lists the screen's texts.
        assertTrue(AppRobot.texts(version), AppRobot.await(() -> AppRobot.texts(version).contains("已是最新版本")));
        // Tapping the current-version bar repeats the up-to-date message as a toast.
        AppRobot.tap(AppRobot.view(version, R.id.versonnow_bar));
        assertEquals("已是最新版本", toast());

        AppRobot.tap(AppRobot.view(setting, R.id.sbAccountAndSecurity));
        assertTrue(AppRobot.next() instanceof AccountSecurityActivity);
    }

    /** Log out from settings: the server ends the token, the stores are cleared, back to the member home. */
    @Test
    public void logOut() {
        Activity oldHome = logIn("13800000001", "member123");
        Activity setting = settings(oldHome);
        // The token is kept before log-out so the server's session record can be checked after it.
        String token = storedToken();
        assertNotNull(state().userOfToken(token));

        // Log-out first opens LoadingActivity; by then the server has ended the session and both
        // the token and the user info are cleared.
        AppRobot.tap(AppRobot.view(setting, R.id.sb_setting_exit));
        Activity loading = AppRobot.next();
        assertTrue(loading instanceof LoadingActivity);
        assertNull("the server ended the session", state().userOfToken(token));
        assertEquals("", storedToken());
        assertNull(PrefsManager.getInstance().getUserInfo());

        // LoadingActivity moves on after a delay, so the looper is advanced one second before the
        // next activity is collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity home = AppRobot.next();
        assertTrue(home instanceof HomeActivity);
        // The new home shows the log-in tip, which confirms it is in the visitor state.
        assertEquals(View.VISIBLE, AppRobot.view(home, R.id.rlLoginTips).getVisibility());
        // Every screen from the old session is finishing, so only the new home stays.
        assertTrue("only the new home stays open", oldHome.isFinishing() && setting.isFinishing() && loading.isFinishing());
    }

    /** The key-value cache after a restart gives back a list and a map of beans as beans, not as maps. */
    @Test
    public void cachedListsAndMapsOfBeansComeBackAsBeansAfterARestart() {
        // A bean with one known field, stored once in a list and once in a map, so each container
        // type is checked.
        FormalUserInfo user = new FormalUserInfo();
        user.setUserType("2");
        CacheManager.put("users", new ArrayList<>(Collections.singletonList(user)));
        CacheManager.put("usersById", new HashMap<>(Collections.singletonMap("7", user)));
        // CacheManager.init is called after the puts, as a new process would, so the values are
        // read back from storage rather than from memory.
        CacheManager.init(RuntimeEnvironment.getApplication());

        Object listed = ((List<?>) CacheManager.get("users")).get(0);
        Object mapped = ((Map<?, ?>) CacheManager.get("usersById")).get("7");
        // The casts fail if the cache gives back generic maps, so this checks that the element
        // types are restored.
        assertEquals("2", ((FormalUserInfo) listed).getUserType());
        assertEquals("2", ((FormalUserInfo) mapped).getUserType());
    }

    /** Delete the account: the server's check, the code sent to the user's phone, deletion; stores cleared. */
    @Test
    public void deleteTheAccount() {
        String phone = "13977000009";
        // The account is created by the code log-in for a number not yet held by the server.
        Activity oldHome = logInByCode(phone);
        Activity setting = settings(oldHome);
        AppRobot.tap(AppRobot.view(setting, R.id.sbAccountAndSecurity));
        Activity security = AppRobot.next();
        AppRobot.tap(AppRobot.view(security, R.id.sbLoginOutAccount));
        Activity check = AppRobot.next();
        assertTrue(check instanceof LoginOutActivity);
        // The check button asks the server whether the account can be deleted; the dialog is
        // awaited until its confirm text shows.
        AppRobot.tap(AppRobot.view(check, R.id.btnLoginOut));
        assertTrue(AppRobot.await(() -> AppRobot.find(shownDialog().getWindow().getDecorView(), "立即注销") != null));
        tapIn(shownDialog().getWindow().getDecorView(), "立即注销");
        Activity delete = AppRobot.next();
        assertTrue(delete instanceof LoginOutSuccessActivity);
        // The deletion screen shows the account's phone number.
        assertEquals(phone, ((TextView) AppRobot.view(delete, R.id.tvUserAccount)).getText().toString());

        AppRobot.tap(AppRobot.view(delete, R.id.btnGoLoginOut));
        // Confirming without a code is refused with a toast before any request is made.
        assertEquals("请输入验证码", toast());
        // The last code is kept so the test can prove that tapping the send link records a new
        // one.
        String before = TestServer.server().lastSmsCode(phone);
        AppRobot.tap(AppRobot.view(delete, R.id.tvGetSms));
        assertTrue(AppRobot.await(() -> toastIs("验证码发送成功")));
        String code = TestServer.server().lastSmsCode(phone);
        assertFalse("a new code was sent", code.equals(before));
        AppRobot.type(AppRobot.view(delete, R.id.etSmsCode), code);
        AppRobot.tap(AppRobot.view(delete, R.id.btnGoLoginOut));
        // On success the form part is hidden and the success part shown; the toast is reported if
        // the wait times out.
        assertTrue(toast(), AppRobot.await(() -> AppRobot.view(delete, R.id.clLoginOutSuccess2).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, AppRobot.view(delete, R.id.clLoginOutSuccess).getVisibility());

        // The server no longer has the user, and the local token is cleared.
        assertNull("the account is gone", state().find("users", "mobile", phone));
        assertEquals("", storedToken());
        // The final button leads through LoadingActivity to the visitor home, and every screen of
        // the old session finishes.
        AppRobot.tap(AppRobot.view(delete, R.id.btnSuccess));
        Activity loading = AppRobot.next();
        assertTrue(loading instanceof LoadingActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AppRobot.next() instanceof HomeActivity);
        assertTrue("only the new home stays open", oldHome.isFinishing() && security.isFinishing() && check.isFinishing()
                && delete.isFinishing() && loading.isFinishing());
    }

    /** Deletion rule: an account whose wallet still holds money is refused by the server's check. */
    @Test
    public void deletionRefusedWhileTheWalletHoldsMoney() {
        String phone = "13977000019";
        Activity setting = settings(logInByCode(phone));
        // The wallet is found by the user's id and given a balance of 5 on the server before the
        // deletion check runs.
        long id = state().find("users", "mobile", phone).get("id").getAsLong();
        state().find("wallets", "userId", id).addProperty("balance", 5);
        AppRobot.tap(AppRobot.view(setting, R.id.sbAccountAndSecurity));
        AppRobot.tap(AppRobot.view(AppRobot.next(), R.id.sbLoginOutAccount));
        Activity check = AppRobot.next();
        AppRobot.tap(AppRobot.view(check, R.id.btnLoginOut));
        // The check answers with a refusal dialog naming the unwithdrawn balance instead of the
        // confirm dialog.
        assertTrue(AppRobot.await(() -> AppRobot.find(shownDialog().getWindow().getDecorView(), "账户余额未提现，暂不能注销") != null));
        tapIn(shownDialog().getWindow().getDecorView(), "确定");
        // Confirming the refusal closes the check screen, and the user still exists on the server.
        assertTrue(check.isFinishing());
        assertNotNull(state().find("users", "mobile", phone));
    }

    /** The profile from the Mine tab: name saved on the server and shown; password set; avatar uploaded. */
    @Test
    public void editTheProfileAndAvatar() throws Exception {
        String phone = "13977000010";
        Activity home = logInByCode(phone);
        // The member Mine fragment's binding gives the profile entry and avatar views directly,
        // without lookups by id.
        FragmentMineMemberBinding mine = memberMine(home);
        AppRobot.tap(mine.text42);
        Activity profile = AppRobot.next();
        assertTrue(profile instanceof UserMessageActivity);
        // The profile loads from the server; the phone number showing means the load finished.
        assertTrue(AppRobot.await(() -> AppRobot.texts(profile).contains(phone)));

        AppRobot.tap(AppRobot.view(profile, R.id.sbName));
        Dialog nameDialog = shownDialog();
        // The name dialog's input is the first EditText found in its window.
        EditText name = find(nameDialog.getWindow().getDecorView());
        AppRobot.type(name, "新昵称");
        // The dialog is a platform AlertDialog, so its positive button is taken from it and
        // tapped.
        AppRobot.tap(((android.app.AlertDialog) nameDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertTrue(AppRobot.await(() -> AppRobot.texts(profile).contains("新昵称")));
        // The new name is both shown on the profile and saved on the server.
        assertEquals("新昵称", state().find("users", "mobile", phone).get("name").getAsString());

        AppRobot.tap(AppRobot.view(profile, R.id.sbUpdatePwd));
        Activity password = AppRobot.next();
        assertTrue(password instanceof UpdatePasswordActivity);
        AppRobot.type(AppRobot.view(password, R.id.etPassword), "secret88");
        AppRobot.type(AppRobot.view(password, R.id.etRePassword), "secret99");
        AppRobot.tap(AppRobot.view(password, R.id.btnOK));
        // Different passwords are refused by the screen before any request.
        assertEquals("两次输入的密码不一致", toast());
        AppRobot.type(AppRobot.view(password, R.id.etRePassword), "secret88");
        AppRobot.tap(AppRobot.view(password, R.id.btnOK));
        // The screen finishes once the server accepts the change, and the server record then holds
        // the new password.
        assertTrue(toast(), AppRobot.await(password::isFinishing));
        assertEquals("secret88", state().find("users", "mobile", phone).get("password").getAsString());

        // the avatar: a picked gallery image goes to the stand-in's upload path
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The avatar on the Mine tab opens a choice dialog; picking the gallery option starts a
        // content request for a result.
        AppRobot.tap(mine.icon41);
        tapIn(shownDialog().getWindow().getDecorView(), "从相册选择");
        Activity picker = AppRobot.next();
        // The intent the picker activity started for a result is taken from its shadow so a result
        // can be sent back to it.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        byte[] bytes = "avatar-bytes".getBytes(StandardCharsets.UTF_8);
        // The content resolver shadow serves these bytes for the image URI, so the app reads known
        // data when it opens the picked image.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(image, new ByteArrayInputStream(bytes));
        // Delivering RESULT_OK with the image URI lets the app upload the picked image.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        JsonObject user = state().find("users", "mobile", phone);
        // The upload is asynchronous, so the test waits until the user's record has a non-empty
        // head image.
        assertTrue(toast(), AppRobot.await(() -> user.has("headImg") && user.get("headImg").getAsString().length() > 0));
        String url = user.get("headImg").getAsString();
        // The head image URL must sit under the server's upload path, and the rest of the URL is
        // the key of the stored upload.
        String uploads = TestServer.start() + "/life/upload/";
        assertTrue(url, url.startsWith(uploads));
        // The bytes the server stored under that key equal the bytes served for the picked image.
        assertArrayEquals("the picked image's bytes reached the server", bytes,
                state().uploaded(url.substring(uploads.length())));
    }

    /** The merchant's unread count reaches the home; the message centre lists the server's BIZ messages. */
    /** The show-password box shows the new password as text and keeps it a text field. */
    @Test
    public void shownPasswordStaysATextField() {
        // The screen is opened on its own, without a log-in, because only the checkbox's effect on
        // the field is checked.
        Activity password = AppRobot.open(UpdatePasswordActivity.class);
        ((CompoundButton) AppRobot.view(password, R.id.cbShowPassword)).setChecked(true);
        // The expected type is plain text with the visible-password variation, so the password
        // shows and the field stays a text field.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((EditText) AppRobot.view(password, R.id.etPassword)).getInputType());
    }

    /**
     * The merchant's unread count reaches a badge on the home's tabs, and the message centre lists
     * the server's BIZ messages.
     */
    @Test
    public void messagesAndAnnouncements() {
        Activity home = logIn("13800000002", "merchant123");
        // The shop home's binding is taken from the first child of the content view, which is the
        // inflated layout's root.
        ActivityShopHomeBinding shop = DataBindingUtil.getBinding(
                ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // The expected badge number is counted from the server's messages, so the test follows the
        // data instead of a fixed number.
        int unread = unread("13800000002", "BIZ");
        // The badge at tab index 2 must be visible and show exactly that count; it is awaited
        // because the count arrives from the server.
        assertTrue(AppRobot.await(() -> shop.tabLayout.getMsgView(2).getVisibility() == View.VISIBLE
                && String.valueOf(unread).contentEquals(shop.tabLayout.getMsgView(2).getText())));

        FragmentMerchantMineBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineMerchantFragment.class));
        AppRobot.tap(mine.imgMessage);
        Activity centre = AppRobot.next();
        assertTrue(centre instanceof MessageCenterActivity);
        // The message centre shows the unread count as text; the failure message lists the
        // screen's texts.
        assertTrue(AppRobot.texts(centre), AppRobot.await(() -> AppRobot.texts(centre).contains(unread + "条未读")));
        AppRobot.tapText(centre, "消息通知");
        Activity list = AppRobot.next();
        assertTrue(list instanceof AnnouncementListActivity);
        assertTrue(AppRobot.texts(list), AppRobot.await(() -> AppRobot.texts(list).contains("商家结算通知")));
        assertTrue(AppRobot.await(() -> AppRobot.texts(list).contains("保证金政策说明")));
        // The merchant list holds the merchant notices and not the member welcome message, which
        // the message type filter excludes.
        assertFalse("member messages are not listed", AppRobot.texts(list).contains("欢迎加入"));
    }

    /** SMS log-in rules: a malformed phone gets no code; the agreement must be ticked; a wrong code is refused. */
    @Test
    public void wrongCodeOrUntickedAgreementDoesNotLogIn() {
        String phone = "13800000001";
        Activity login = loginScreen();
        View form = AppRobot.fragmentView(login, LoginCodeFragment.class);
        // A ten-digit number is refused on the screen with a toast, and no code is sent.
        AppRobot.type(AppRobot.view(form, R.id.etPhone), "1380000000");
        AppRobot.tap(AppRobot.view(form, R.id.btnSendCode));
        assertEquals("请输入正确的手机号码", toast());

        AppRobot.type(AppRobot.view(form, R.id.etPhone), phone);
        AppRobot.tap(AppRobot.view(form, R.id.btnSendCode));
        assertTrue(toast(), AppRobot.await(() -> toastIs("发送验证码成功")));
        // A wrong code is chosen as whichever of two fixed codes differs from the one the server
        // sent, so it can never match by chance.
        String wrong = "000000".equals(TestServer.server().lastSmsCode(phone)) ? "111111" : "000000";
        AppRobot.type(AppRobot.view(form, R.id.etCode), wrong);
        AppRobot.tap(AppRobot.view(form, R.id.btnLogin));
        // With the box unticked the screen stops at the agreement toast before checking the code.
        assertEquals("请同意协议之后登录", toast());
        ((CompoundButton) AppRobot.view(login, R.id.loginCk)).setChecked(true);
        AppRobot.tap(AppRobot.view(form, R.id.btnLogin));
        // Once ticked, the server refuses the wrong code; no token is stored and the log-in screen
        // stays open.
        assertTrue(toast(), AppRobot.await(() -> toastIs("验证码错误")));
        assertEquals("", storedToken());
        assertFalse(login.isFinishing());
    }

    /** Settings rule: a visitor's settings offer neither log-out nor account security. */
    @Test
    public void visitorSettingsHideLogOutAndAccountSecurity() {
        // Settings are reached from the visitor home without a log-in.
        Activity setting = settings(visitorHome());
        // Both rows are hidden from a visitor rather than shown and refused.
        assertEquals(View.GONE, AppRobot.view(setting, R.id.sb_setting_exit).getVisibility());
        assertEquals(View.GONE, AppRobot.view(setting, R.id.sbAccountAndSecurity).getVisibility());
    }

    /** Messages for the member: the Mine tab's message icon opens the VIP messages only. */
    @Test
    public void memberMessagesFromTheMineTab() {
        Activity home = logIn("13800000001", "member123");
        // a touch on the word under the message icon
        AppRobot.touchText(mineTab(home), "消息");
        Activity centre = AppRobot.next();
        assertTrue(centre instanceof MessageCenterActivity);
        // The expected unread text depends on the server's VIP messages for the member: a count
        // when there are any, otherwise the no-unread text.
        int unread = unread("13800000001", "VIP");
        assertTrue(AppRobot.texts(centre), AppRobot.await(() -> AppRobot.texts(centre).contains(
                unread > 0 ? unread + "条未读" : "暂无未读消息")));
        AppRobot.tapText(centre, "消息通知");
        Activity list = AppRobot.next();
        // The list shows the member messages and not the merchant notice.
        assertTrue(AppRobot.texts(list), AppRobot.await(() -> AppRobot.texts(list).contains("欢迎加入")));
        assertTrue(AppRobot.await(() -> AppRobot.texts(list).contains("积分规则调整")));
        assertFalse(AppRobot.texts(list).contains("商家结算通知"));
        // The title bar's left view is the back button; tapping it finishes the message centre.
        AppRobot.tap(((com.hjq.bar.TitleBar) AppRobot.view(centre, R.id.tbMessageCenter)).getLeftView());
        assertTrue("返回 closes the message centre", centre.isFinishing());
    }
}
