/*
 * Runs the account-and-password login page, with a checkbox that shows or masks the password.
 * initParam creates the PrefsManager session and the input helper. initData wires the text
 * watcher, the checkbox, the network-status dialog, the login click and the userInfoLiveData
 * observer, and the result handling reads the session from initParam. A click checks both fields
 * and the agreement flag of the host OkeLoginActivity before calling loginByPassword. On success
 * the token, type, id and user info are stored, users of type "5" open SonAccountActivity, other
 * users receive EventBus events and life-type handling, and the stored type then chooses the next
 * screen.
 */
package com.evnobex.okehome.ui.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.storage.cache.CacheManager;
import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.LoginPassWordFragmentBinding;
import com.evnobex.okehome.ui.acting.home.view.CityProxyActivity;
import com.evnobex.okehome.ui.city.home.view.CityPartnerActivity;
import com.evnobex.okehome.ui.city.son.view.SonAccountActivity;
import com.evnobex.okehome.ui.decoration.home.view.DecorationActivity;
import com.evnobex.okehome.ui.login.viewmodel.LoginPassWordViewModel;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.shop.home.view.ShopHomeActivity;
import com.evnobex.okehome.util.KvUtils;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.event.LevelHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack;
import com.valdezo.yuxiaodou.other.ActivityChecks.ClickThrottle;
import com.valdezo.yuxiaodou.other.ActivityChecks.InputHelper;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import org.greenrobot.eventbus.EventBus;

public class LoginPassWordFragment extends BaseMvvmFragment<LoginPassWordFragmentBinding, LoginPassWordViewModel> {
    private Button loginButton;
    private PrefsManager userSession;
    private OkeLoginActivity loginActivity;

    @Override
    public void initParam() {
        super.initParam();
        LogUtils.logInfo("周期","initParam");
        // requireActivity throws if the fragment is not attached, instead of returning null.
        userSession = new PrefsManager(requireActivity());
        loginButton = binding.getRoot().findViewById(R.id.btnLogin);
        new InputHelper.Builder(getActivity()).setMainView(binding.btnLogin).addView(binding.etPhone).addView(binding.etPassword).build();
        // Disabling long-press keeps the long-press text selection menu from opening on the
        // password field.
        binding.etPassword.setLongClickable(false);
        binding.etPassword.setOnClickListener(LoginPassWordFragment::debounceClick);
    }

    @Override
    public void initData() {
        LogUtils.logInfo("周期","initData");
        bindEvents();
        // setOnClickListener makes the button clickable again whatever the fields hold, until the
        // next password edit runs the watcher.
        loginButton.setOnClickListener(this::onLoginClick);
        viewModel.userInfoLiveData.observe(this, this::handleLoginSuccess);
    }

    /**
     * Account and password are each required, and an empty one shows a toast and stops. The host
     * must be an OkeLoginActivity, or the cast throws, and the request goes out only when its
     * agreement flag is set.
     */
    private void onLoginClick(View v) {
        String account = binding.etPhone.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入登陆账号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入登陆密码");
            return;
        }
        loginActivity =(OkeLoginActivity) requireActivity();
        if (loginActivity.getAgreeProtocol()) {
            viewModel.loginByPassword(account, password);
        } else {
            ToastUtils.show("请同意协议之后登录");
        }
    }

    /**
     * The first block runs for every user: it saves the token, user type and user info and sets
     * the static AppConfig.loginToken. When there is no life-user object, the plain id is saved as
     * the user id.
     */
    private void handleLoginSuccess(FormalUserInfo user) {
        KvUtils.INSTANCE.encode("token", (Object) user.getToken());
        userSession.saveToken(user.getToken());
        userSession.saveUserType(user.getUserType());
        userSession.saveUserInfo(user);
        if (user.getLifeUserDTO() != null) {
            userSession.saveUserId(user.getLifeUserDTO().getUserId());//保存当前登录用户Id
        }else {
            userSession.saveUserId(user.getId());
        }
        AppConfig.loginToken = user.getToken();
        CacheManager.put("userinfo", user);
        // Type "5" opens SonAccountActivity and finishes every tracked activity except that one,
        // which skips the event posting and life-type saving below. The isEmpty guard sends a null
        // or empty type to the else branch.
        if (!TextUtils.isEmpty(user.getUserType()) && user.getUserType().equals("5")) {
            startActivity(SonAccountActivity.class);
            ActivityStack.getInstance().finishAllExcept(SonAccountActivity.class);
        }else {
            // This branch dereferences getLifeUserDTO() without a check, so users of any type
            // other than "5" must carry one. It then posts the user and LevelHolder(0).
            KvUtils.INSTANCE.encode("token", (Object) user.getToken());
            userSession.saveToken(user.getToken());
            userSession.saveUserId(user.getLifeUserDTO().getUserId());//保存当前登录用户Id
            userSession.saveUserInfo(user);
            EventBus.getDefault().post(user);
            EventBus.getDefault().post(new LevelHolder(0));
            CacheManager.put("userinfo", user);
            // Deposit status 3 or 4 posts only OffsetHolder(0). Otherwise life types 0 to 4 are
            // saved and posted as the same offset; for example, 3 saves 3 and posts
            // OffsetHolder(3). Other values do nothing.
            if (user.getLifeUserDTO().getDepositStatusType() == 4|| user.getLifeUserDTO().getDepositStatusType() == 3) {
                EventBus.getDefault().post(new OffsetHolder(0));
            } else {
                switch (user.getLifeUserDTO().getLifeType()) {
                    case 0:
                        userSession.saveLifeType(0);
                        EventBus.getDefault().post(new OffsetHolder(0));
                        break;
                    case 1:
                        userSession.saveLifeType(1);
                        EventBus.getDefault().post(new OffsetHolder(1));
                        break;
                    case 2:
                        userSession.saveLifeType(2);
                        EventBus.getDefault().post(new OffsetHolder(2));
                        break;
                    case 3:
                        userSession.saveLifeType(3);
                        EventBus.getDefault().post(new OffsetHolder(3));
                        break;
                    case 4:
                        userSession.saveLifeType(4);
                        EventBus.getDefault().post(new OffsetHolder(4));
                        break;
                }
            }
        }

        // The type is read from PrefsManager, where saveUserType stored it above. If it is empty,
        // the life type is used instead; for example, lifeType 4 gives "4" and CityProxyActivity
        // unless the deposit status is 3 or 4.
        String userType = userSession.getUserType();
        Log.i("userType", "当前用户类型 ：" + userType );
        if (!TextUtils.isEmpty(userType)) {
            navigateByUserType(userType);
        } else {
            FormalUserInfo userInfo = userSession.getUserInfo();
            if (userInfo != null) {
                navigateByUserType(userInfo.getLifeUserDTO().getLifeType()+"");
            }else
                startActivity(HomeActivity.class);

        }

        // 结束 LoginActivity 和 LoginPasswordFragment
        getActivity().finish();
    }

    private void bindEvents() {
        binding.checkBox.setOnCheckedChangeListener(this::onPasswordVisibilityChanged);

        // Only password edits re-check clickability, and because of trim, whitespace-only text
        // counts as empty.
        binding.etPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = binding.etPhone.getText().toString().trim();
                String vcode = binding.etPassword.getText().toString().trim();

                if (phone.length() == 0 || vcode.length() == 0) {
                    loginButton.setClickable(false);
                } else {
                    loginButton.setClickable(true);
                }
            }
        });

        // Waiting-dialog handling is registered here, so it exists only after initData has called
        // bindEvents.
        viewModel.netStatusData.observe(this, this::handleNetStatus);
    }

    /**
     * When checked, the field gets TYPE_TEXT_VARIATION_VISIBLE_PASSWORD alone, without
     * TYPE_CLASS_TEXT. When unchecked, it gets masked text again.
     */
    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The cursor goes to the trimmed length, so trailing spaces end up after it; for example,
        // "abc  " puts the cursor at 3.
        binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
    }

    /**
     * Status values other than loading, success and fail leave the dialog untouched.
     */
    private void handleNetStatus(BaseViewModelMVVM.NetStatus netStatus) {
        switch (netStatus) {
            case loading:
                showDialogWithMessage(getActivity(), "请稍等...");
                break;
            case success:
            case fail:
                releaseDialog();
                break;
        }
    }

    /**
     * 根据用户类型进行页面跳转
     */
    private void navigateByUserType(String userType) {
        // Unlike navigateByUserType in LoginCodeFragment, a null life-user object here skips the
        // deposit check and falls through to the type switch. Deposit status 3 or 4 opens
        // HomeActivity. Otherwise "1" to "5" open ShopHomeActivity, CityPartnerActivity,
        // DecorationActivity, CityProxyActivity and SonAccountActivity, and any other string, or
        // no stored user, opens HomeActivity.
        if (userSession.getUserInfo() != null) {
            FormalUserInfo.LifeUserDTOBean lifeUserDTOBean = userSession.getUserInfo().getLifeUserDTO();
            if (lifeUserDTOBean != null && (lifeUserDTOBean.getDepositStatusType() ==3 || lifeUserDTOBean.getDepositStatusType() ==4)) {
                startActivity(HomeActivity.class);
            }else {
                switch (userType) {
                    case "1":
                        startActivity(ShopHomeActivity.class);
                        break;
                    case "2":
                        startActivity(CityPartnerActivity.class);
                        break;
                    case "3":
                        startActivity(DecorationActivity.class);
                        break;
                    case "4":
                        startActivity(CityProxyActivity.class);
                        break;
                    case "5":
                        startActivity(SonAccountActivity.class);
                        break;
                    default:
                        startActivity(HomeActivity.class);
                        break;
                }
            }
        }else
            startActivity(HomeActivity.class);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_login_password;
    }

    /**
     * Static, so it keeps no fragment reference. The tapped view is unused, and only the value 500
     * is passed to ClickThrottle.isFastClick.
     */
    private static void debounceClick(View view) {
        ClickThrottle.isFastClick(500);
    }
}
