/*
 * Lets the user view and edit their own profile. It loads the user's details on every resume,
 * fills the phone field, the name field and the real-name status, and sends nickname, mobile or
 * sex changes to the server. Each request builds a field map, stores its signature in the shared
 * AppConfig.requestSign, shows loadingDialog7 through DialogHandlerHolder and starts
 * progressHelper, and both callbacks stop and dismiss these again. Replies are JSON whose code is
 * compared with AppConfig.defaultCode and AppConfig.errorCode. Views are looked up in initView and
 * get their listeners in initSwipeBack, which initData calls, so initView must run first.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.bussiness.InviteQRcodeActivity;
import com.valdezo.yuxiaodou.ui.activity.member.MineUserAuthFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 *   个人信息修改与设置
 */
public class MessageActivity extends MyActivity implements View.OnClickListener{

   /**
    * Nickname field. Both IME Done and the title bar's right button send its trimmed text through
    * updateNickName.
    */
   private EditText nameEdit=null;
   /**
    * Phone field. It is filled from the loaded user info, and IME Done sends its trimmed text
    * through updateMobile.
    */
   private EditText phoneEdit=null ;
   private TextView authStatusText;
   private RelativeLayout sexLayout;
   private RelativeLayout realNameAuthLayout;

   /**
    * Shown for each request and placed in DialogHandlerHolder.loadingDialog while the request
    * runs. Every callback dismisses it and clears that shared slot.
    */
   private LoadingDialog loadingDialog7 = null;
   private LoadingHelper progressHelper = null;
   private PrefsManager sessionHelper = null;
    /**
     * The activity's launch intent, kept so that a successful nickname update can put the new name
     * into it as the "name" extra.
     */
    private Intent intent;
   /**
    * Null until loadUserInfo succeeds. onClick passes it unchanged to the real-name screen, so a
    * tap before the first reply passes null.
    */
   private FormalUserInfo userInfo=null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title;
    }

    @Override
    protected void initView() {

        getTitleBar().setOnTitleBarListener(this);

        nameEdit=findViewById(R.id.name_ed);
        phoneEdit=  findViewById(R.id.person_phonenum_ed);
        phoneEdit.setInputType(InputType.TYPE_NULL);
        realNameAuthLayout =(RelativeLayout) findViewById(R.id.relativeLayout_realnameauth);
        authStatusText =(TextView)findViewById(R.id.realnameauth_tv);
        sexLayout = (RelativeLayout) findViewById(R.id.relativeLayout_personsex);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        //更新用户昵称
        String nickName = nameEdit.getText().toString().trim();
        updateNickName(nickName);
    }

    @Override
    protected void initData()  {
        intent = getIntent();
        // Built on the shared DialogHandlerHolder.handler. Each request starts it and both
        // callbacks stop it.
        progressHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog7 = new LoadingDialog(getActivity());
        sessionHelper =new PrefsManager(getActivity());
        // Attaches listeners to views that initView looked up, so it depends on initView having
        // run first.
        initSwipeBack();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the fields after returning from the real-name or other screens.
        // onActivityResult runs before onResume, so the status it sets is later replaced by this
        // reply.
        loadUserInfo();
    }

    protected void initSwipeBack() {
        realNameAuthLayout.setOnClickListener(this);
        sexLayout.setOnClickListener(this);

        phoneEdit.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the Done action is consumed. Other actions return false and keep
                        // their default handling.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {

                               //隐藏软键盘
                                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                 imm.hideSoftInputFromWindow(v.getWindowToken() , 0);
                                String mobileNum = phoneEdit.getText().toString().trim();
                                updateMobile(mobileNum);

                            return true;
                        }
                        return false;
                    }
                }
        );

        nameEdit.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {

                               //隐藏软键盘
                                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                 imm.hideSoftInputFromWindow(v.getWindowToken() , 0);
                                String nickName = nameEdit.getText().toString().trim();
                                updateNickName(nickName);

                            return true;
                        }
                        return false;
                    }
                }
        );

    }

/**
 * Fetches the user's details with an empty parameter map. The signed map feeds only
 * AppConfig.requestSign and is not itself passed to get2.
 */
public void loadUserInfo(){
    HashMap<String, String> usernameParams = new HashMap<String, String>();

    HashMap<String,String> map=new HashMap<String,String>();
    map.put("v",AppConfig.version);
    map.put("t",AppConfig.requestTime);
    map.put("deviceId", URLEntity.getInstance().getImei());
    map.put("platform",AppConfig.platformType);
    map.put("client",AppConfig.clientType);
    // The signature is stored in the shared AppConfig.requestSign rather than passed to the
    // request. Unlike the update methods, this signs with AppConfig.requestTime as it stands,
    // without taking a new value from URLEntity.
    AppConfig.requestSign= SignatureHelper.getInstance().buildSignature(map);
    LogUtils.logDebug("UserDetailThread sign = ",AppConfig.requestSign);
    // The shared slot is set before show() and cleared in both callbacks, so it holds this dialog
    // only while a request is pending.
    DialogHandlerHolder.loadingDialog  = loadingDialog7;
    loadingDialog7.show();
    progressHelper.start();
    HttpUtil.get2("https://app.service.example/life/api/User/getDetail", usernameParams, new JsonHttpCallback(){

        @Override
        public void onSuccess(int statusCode, String responseString) {
            super.onSuccess(statusCode, responseString);
            LogUtils.logDebug("个人信息",""+responseString);
            // Teardown comes first so the dialog closes even when the body below fails to parse.
            progressHelper.stop();
            loadingDialog7.dismiss();
            DialogHandlerHolder.loadingDialog = null;

            JSONObject jsonObject;
            String returnCode = null;
            String returnMessage = null;  //返回消息
            try {
                jsonObject = (JSONObject) new JSONTokener(responseString).nextValue();
                returnCode = jsonObject.optString("code");
                returnMessage = jsonObject.optString("message");
                if(returnCode.equals(AppConfig.defaultCode)){
                    JSONObject childObject = jsonObject.optJSONObject("data");
                    // The "data" object is turned into FormalUserInfo and kept in userInfo for
                    // onClick.
                    userInfo= GsonUtils.fromJson(childObject.toString(),FormalUserInfo.class);
                    phoneEdit.setText(userInfo.getMobile()); // 手机号

                    // All three branches enable the name field and show the name, and differ only
                    // in status text and colour. No authentication object, or one that is not
                    // authenticated, gives red; an authenticated one gives green.
                    if(userInfo.getUserAuthentic()==null){
                        authStatusText.setText("未认证");
                        authStatusText.setTextColor(Color.RED);
                        nameEdit.setEnabled(true);
                        nameEdit.setText(userInfo.getName());
                    } else if(userInfo.getUserAuthentic().isAuthenticated()){
                        authStatusText.setText("已认证");
                        authStatusText.setTextColor(Color.GREEN); // 已认证
                        nameEdit.setEnabled(true);
                        nameEdit.setText(userInfo.getName());
                    }else{
                        authStatusText.setText("未认证");
                        authStatusText.setTextColor(Color.RED);
                        nameEdit.setEnabled(true);
                        nameEdit.setText(userInfo.getName());
                    }
                }else if(returnCode.equals(AppConfig.errorCode)){
                    // org.json's optString returns the text "null" for a JSON null message, so
                    // this check skips the toast in that case. A missing message gives an empty
                    // string and still shows a toast.
                    if (!returnMessage.equals("null")) {
                        showToast(returnMessage);
                    }
                }else {
                    if (!returnMessage.equals("null")) {
                        showToast(returnMessage);
                    }
                }

            } catch (JSONException e) {
                // A reply that is not valid JSON ends here with a debug log and no toast.
                LogUtils.logDebug("RegisterActivity", "sendcode异常 ");
            }
        }





        @Override
        public void onError(final Throwable error) {
            super.onError(error);
            progressHelper.stop();
            loadingDialog7.dismiss();
            DialogHandlerHolder.loadingDialog = null;
            LogUtils.logDebug("onFailure",""+error.toString());
        }

    });

}
    
    /**
     * Sends the sex choice. Only usernameParams, holding sex, is passed to post2. The larger map,
     * with version, time, device, platform, push token and client, only feeds the signature.
     */
    public void updateSex(final String sex){
        HashMap<String, String> usernameParams = new HashMap<String, String>();
        // A new timestamp from URLEntity is written back to AppConfig.requestTime. loadUserInfo
        // later signs with this same stored value.
        AppConfig.requestTime= URLEntity.getInstance().getT();
        HashMap<String, String> map=new HashMap<String, String>();
        map.put("v",AppConfig.version);
        map.put("t", AppConfig.requestTime);
        LogUtils.logDebug("UserModifyThread time =",AppConfig.requestTime);
        map.put("deviceId",URLEntity.getInstance().getImei());
        map.put("platform",AppConfig.platformType);
        map.put("deviceToken", AppConfig.pushToken);
        map.put("client",AppConfig.clientType);
        // Example: "男" puts 1 in both maps, and any other string, including an empty one, puts 2.
        // A null sex throws here, before any dialog is shown.
        if (sex.equals("男")) {
            map.put("sex",String.valueOf(1));
            usernameParams.put("sex", String.valueOf(1));
        } else {
            map.put("sex",String.valueOf(2));
            usernameParams.put("sex", String.valueOf(2));
        }

        DialogHandlerHolder.loadingDialog  = loadingDialog7;
        loadingDialog7.show();

        progressHelper.start();
        // Signed after the dialog and progress start but before post2, from the map that holds the
        // new timestamp.
        AppConfig.requestSign= SignatureHelper.getInstance().buildSignature(map);
        LogUtils.logDebug("UserModifyThread sign = ",AppConfig.requestSign);
        HttpUtil.post2("https://app.service.example/life/api2/api2/User/modify", usernameParams, new JsonHttpCallback() {

            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                LogUtils.logDebug("UserDetailThread =》onSuccess","" + responseString);

                // Teardown runs before parsing, so a malformed reply still closes the dialog.
                progressHelper.stop();
                loadingDialog7.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                JSONObject jsonObject = null;
                String returnCode = null;
                String returnMessage = null;  //返回消息
                try {
                    jsonObject = (JSONObject) new JSONTokener(responseString).nextValue();
                    returnCode = jsonObject.optString("code");
                    returnMessage = jsonObject.optString("message");
                    if(returnCode.equals(AppConfig.defaultCode)){



                    }else if(returnCode.equals(AppConfig.errorCode)){
                        if (!returnMessage.equals("null")) {
                            showToast(returnMessage);
                        }
                    }else {
                        if (!returnMessage.equals("null")) {
                            showToast(returnMessage);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("ModifySexThread", "修改异常 ");
                }
            }


            @Override
            public void onError(final Throwable error) {
                super.onError(error);
                progressHelper.stop();
                loadingDialog7.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure",""+error.toString());
            }

        });

    }
    
    /**
     * Same flow as updateSex, with the mobile number in both the signed map and the sent
     * parameters. The phone field keeps the text the user typed whatever the reply.
     */
    public void updateMobile(final String mobileNum){
        HashMap<String, String> usernameParams = new HashMap<String, String>();
        AppConfig.requestTime= URLEntity.getInstance().getT();
        HashMap<String, String> map=new HashMap<String, String>();
        map.put("v",AppConfig.version);
        map.put("t", AppConfig.requestTime);
        LogUtils.logDebug("UserModifyThread time =",AppConfig.requestTime);
        map.put("deviceId",URLEntity.getInstance().getImei());
        map.put("platform",AppConfig.platformType);
        // The trimmed text is sent with no format check, so an empty field sends an empty mobile.
        map.put("mobile",mobileNum);
        map.put("deviceToken", AppConfig.pushToken);
        map.put("client",AppConfig.clientType);

        usernameParams.put("mobile",mobileNum);

        DialogHandlerHolder.loadingDialog  = loadingDialog7;
        loadingDialog7.show();

        progressHelper.start();
        AppConfig.requestSign= SignatureHelper.getInstance().buildSignature(map);
        LogUtils.logDebug("UserModifyThread sign = ",AppConfig.requestSign);

        HttpUtil.post2("https://app.service.example/life/api2/api2/User/modify", usernameParams, new JsonHttpCallback() {

            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                LogUtils.logDebug("UserDetailThread =》onSuccess","" + responseString);

                progressHelper.stop();
                loadingDialog7.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                JSONObject jsonObject = null;
                String returnCode = null;
                String returnMessage = null;  //返回消息
                try {
                    jsonObject = (JSONObject) new JSONTokener(responseString).nextValue();
                    returnCode = jsonObject.optString("code");
                    returnMessage = jsonObject.optString("message");
                    if(returnCode.equals(AppConfig.defaultCode)){


                    }else if(returnCode.equals(AppConfig.errorCode)){
                        if (!returnMessage.equals("null")) {
                            showToast(returnMessage);
                        }
                    }else {
                        if (!returnMessage.equals("null")) {
                            showToast(returnMessage);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("ModifyMobileThread", "修改异常 ");
                }
            }


            @Override
            public void onError(final Throwable error) {
                super.onError(error);
                progressHelper.stop();
                loadingDialog7.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure",""+error.toString());
            }

        });

    }
    
    /**
     * Same flow as updateMobile for the name, but a success reply also closes this activity.
     */
    public void updateNickName(final String name){
        HashMap<String, String> usernameParams = new HashMap<String, String>();
        AppConfig.requestTime= URLEntity.getInstance().getT();
        HashMap<String, String> map=new HashMap<String, String>();
        map.put("v",AppConfig.version);
        map.put("t", AppConfig.requestTime);
        LogUtils.logDebug("UserModifyThread time =",AppConfig.requestTime);
        map.put("deviceId",URLEntity.getInstance().getImei());
        map.put("platform",AppConfig.platformType);
        map.put("name",name);
        map.put("deviceToken", AppConfig.pushToken);
        map.put("client",AppConfig.clientType);

        usernameParams.put("name",name);

        DialogHandlerHolder.loadingDialog  = loadingDialog7;
        loadingDialog7.show();

        progressHelper.start();
        AppConfig.requestSign= SignatureHelper.getInstance().buildSignature(map);
        LogUtils.logDebug("UserModifyThread sign = ",AppConfig.requestSign);
        HttpUtil.post2("https://app.service.example/life/api2/api2/User/modify", usernameParams, new JsonHttpCallback() {

            @Override
            public void onSuccess(int statusCode,String responseString) {
                super.onSuccess(statusCode, responseString);
                LogUtils.logDebug("ModifyNickNameThread =》onSuccess","" + responseString);

                progressHelper.stop();
                loadingDialog7.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                JSONObject jsonObject = null;
                String returnCode = null;
                String returnMessage = null;  //返回消息
                try {
                    jsonObject = (JSONObject) new JSONTokener(responseString).nextValue();
                    returnCode = jsonObject.optString("code");
                    // The error text comes from the "msg" key here, while the other requests read
                    // "message".
                    returnMessage = jsonObject.optString("msg");
                    if(returnCode.equals(AppConfig.defaultCode)){
                        // The name goes into the launch intent's extras and is posted on the
                        // LiveEventBus "userName" channel, so listeners get it before finish()
                        // closes this screen.
                        intent.putExtra("name",name);
                        LiveEventBus.get("userName",String.class).post( name);
                        finish();

                    }else if(returnCode.equals(AppConfig.errorCode)){
                        if (!returnMessage.equals("null")) {
                            showToast(returnMessage);
                        }
                    }else {
                        if (!returnMessage.equals("null")) {
                            showToast(returnMessage);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("ModifyMobileThread", "修改异常 ");
                }
            }


            @Override
            public void onError(final Throwable error) {
                super.onError(error);
                progressHelper.stop();
                loadingDialog7.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure",""+error.toString());
            }

        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relativeLayout_realnameauth://实名认证
                // When BaseFragment.isDoubleClick() is true, the tap returns early and nothing is
                // opened.
                if (BaseFragment.isDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("formalUserInfo", userInfo);

                Intent intent2 = new Intent(this, MineUserAuthFragment.class);
                intent2.putExtras(bundle);
                // Request code 1 is the value onActivityResult checks before taking the new status
                // text.
                startActivityForResult(intent2, 1);

                break;
            case R.id.relativeLayout_personsex:
                // The sex row opens InviteQRcodeActivity with the extra "flage" set to 2. It does
                // not call updateSex.
                startActivity(new Intent(getActivity(), InviteQRcodeActivity.class).putExtra("flage",2));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the screen closes without setting a result, leaves the
        // status unchanged. Otherwise the "auth" extra is shown in green, whatever its text.
        if (requestCode == 1) {
            if (data == null) {
                return;
            }
            authStatusText.setText(data.getStringExtra("auth"));
            authStatusText.setTextColor(Color.GREEN);

        }
    }

}
