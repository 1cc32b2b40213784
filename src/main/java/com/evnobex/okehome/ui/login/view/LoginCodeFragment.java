/*
 * Runs the phone-and-verification-code login page. The user requests a code through the view
 * model, then logs in once the host OkeLoginActivity reports the agreement as accepted. The view
 * model's netStatusData shows and dismisses a waiting dialog, and its userInfoLiveData delivers
 * the logged-in user. On that result the token, id and user info are stored in KvUtils,
 * PrefsManager and CacheManager, and user, level and offset events are posted on the EventBus. The
 * stored user type then picks the next screen, and the host activity finishes. userSession is
 * created in initParam, so login results must not arrive before initParam has run.
 */
package com.evnobex.okehome.ui.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.storage.cache.CacheManager;
import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.FragmentLoginCodeBinding;
import com.evnobex.okehome.ui.acting.home.view.CityProxyActivity;
import com.evnobex.okehome.ui.city.home.view.CityPartnerActivity;
import com.evnobex.okehome.ui.city.son.view.SonAccountActivity;
import com.evnobex.okehome.ui.decoration.home.view.DecorationActivity;
import com.evnobex.okehome.ui.login.viewmodel.LoginCodeViewModel;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.shop.home.view.ShopHomeActivity;
import com.evnobex.okehome.util.KvUtils;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.event.LevelHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.other.ActivityChecks.InputHelper;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import org.greenrobot.eventbus.EventBus;

public class LoginCodeFragment extends BaseMvvmFragment<FragmentLoginCodeBinding, LoginCodeViewModel> {

    /**
     * Stores and reads back the login session; handleLoginSuccess writes it and navigateByUserType
     * reads it.
     */
    private PrefsManager userSession;
    private Button loginButton;
    private OkeLoginActivity loginActivity;

    @Override
    public void initParam() {
        super.initParam();
        userSession = new PrefsManager(getActivity());
        // This is the same view as binding.btnLogin, looked up by id; the code-field watcher
        // toggles whether it is clickable.
        loginButton = binding.getRoot().findViewById(R.id.btnLogin);
        new InputHelper.Builder(getActivity()).setMainView(loginButton).addView(binding.etPhone).addView(binding.etCode).build();
        setupListeners();
    }

    private void setupListeners() {
        // Only edits to the code field re-check the button, so editing just the phone field never
        // changes whether it is clickable.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            //编辑框之后
            @Override
            public void afterTextChanged(Editable s) {
                String phone = binding.etPhone.getText().toString().trim();
                String vcode = binding.etCode.getText().toString().trim();

                // Because of trim, whitespace-only text counts as empty: any phone text with an
                // empty code leaves the button unclickable, and typing one code digit makes it
                // clickable.
                if (phone.length() == 0 || vcode.length() == 0) {
                    loginButton.setClickable(false);
                } else {
                    loginButton.setClickable(true);
                }
            }

            //编辑框之前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        binding.btnSendCode.setOnClickListener(this::onSendCodeClick);
        binding.btnLogin.setOnClickListener(this::onLoginClick);
    }

    /**
     * Validates the phone before any request. Empty input or a length other than 11 shows a toast,
     * calls reset on the send-code button and sends nothing.
     */
    private void onSendCodeClick(View view) {
        String phone= binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请填写手机号");
            binding.btnSendCode.reset();
            return;
        }
        // The length is measured on the untrimmed text, so leading or trailing spaces count toward
        // the 11 characters.
        if (binding.etPhone.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            binding.btnSendCode.reset();
            return;
        }
        viewModel.sendCode(phone);
    }

    /**
     * Only the code is checked for emptiness here, so an empty phone is still passed to
     * loginByCode. The host is cast to OkeLoginActivity, and the request goes out only when it is
     * non-null and getAgreeProtocol returns true.
     */
    private void onLoginClick(View view) {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请填写验证码");
            binding.btnSendCode.reset();
            return;
        }

        loginActivity =(OkeLoginActivity) getActivity();
        if(loginActivity != null && loginActivity.getAgreeProtocol()){
            viewModel.loginByCode(phone, code);

        }else
            ToastUtils.show("请同意协议之后登录");
    }

    @Override
    public void initData() {
        // Each user the view model emits runs handleLoginSuccess, which stores the session and
        // leaves the login screen.
        viewModel.userInfoLiveData.observe(this, this::handleLoginSuccess);
        viewModel.netStatusData.observe(this, new Observer() {
            @Override
            public void onChanged(Object netStatus) {
                handleNetStatus((BaseViewModelMVVM.NetStatus) netStatus);
            }

            public void handleNetStatus(BaseViewModelMVVM.NetStatus netStatus) {
                // loading shows the waiting dialog, and success and fail both dismiss it; any
                // other status leaves the dialog as it is.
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
        });
    }

    /**
     * getLifeUserDTO() is dereferenced without a check, so the delivered user must carry one. The
     * user type is not saved here, so navigation relies on whatever PrefsManager already holds.
     */
    private void handleLoginSuccess(FormalUserInfo user) {
        KvUtils.INSTANCE.encode("token", (Object) user.getToken());
        userSession.saveToken(user.getToken());
        userSession.saveUserId(user.getLifeUserDTO().getUserId());//保存当前登录用户Id
        userSession.saveUserInfo(user);
        EventBus.getDefault().post(user);
        EventBus.getDefault().post(new LevelHolder(0));
        CacheManager.put("userinfo", user);
        // Deposit status 3 or 4 overrides the life type: only OffsetHolder(0) is posted and no
        // life type is saved. Otherwise life types 0 to 4 are saved and posted as the same offset;
        // for example, lifeType 2 saves 2 and posts OffsetHolder(2). Any other value saves and
        // posts nothing.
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
        // When the stored type is empty, the stored user's life type becomes the type string. For
        // example, lifeType 1 becomes "1" and opens ShopHomeActivity unless the deposit status is
        // 3 or 4.
        String userType = userSession.getUserType();
        Log.i("userType", "当前用户类型 ：" + userType);
        if (!TextUtils.isEmpty(userType)) {
            navigateByUserType(userType);
        } else {
            FormalUserInfo userInfo = userSession.getUserInfo();
            if (userInfo != null) {
                navigateByUserType(userInfo.getLifeUserDTO().getLifeType() + "");
            } else {
                startActivity(HomeActivity.class);
            }
        }

        // 结束 LoginActivity 和 LoginCodeFragment
        getActivity().finish();
    }

    /**
     * Deposit status 3 or 4 opens HomeActivity whatever the type. Otherwise "1" to "5" open
     * ShopHomeActivity, CityPartnerActivity, DecorationActivity, CityProxyActivity and
     * SonAccountActivity in that order. Any other string, or no stored user, opens HomeActivity.
     */
    private void navigateByUserType(String userType) {
        if (userSession.getUserInfo() != null) {
            FormalUserInfo.LifeUserDTOBean lifeUserDTOBean = userSession.getUserInfo().getLifeUserDTO();
            if (lifeUserDTOBean.getDepositStatusType() ==3 || lifeUserDTOBean.getDepositStatusType() ==4) {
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
        } else {
            startActivity(HomeActivity.class);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_login_code;
    }


}
