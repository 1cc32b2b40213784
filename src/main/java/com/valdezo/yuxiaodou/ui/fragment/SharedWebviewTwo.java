/*
 * A fragment that shows a share page in an AgentWeb view and lets the user share it in several
 * ways. onCreate reads the share item, user info and an int type from the arguments. onViewCreated
 * then swaps the user info for the cached "userinfo" entry, builds the share URL from the item's
 * content link and that user's id, and starts loading it. After that it sets up views, data and
 * listeners, in that order. Clicks on the top bar and on the share dialog's four icons all pass
 * through one onClick switch. From there the user can send a web card to the WEIXIN or
 * WEIXIN_CIRCLE target, fetch a short link and copy it, or send a QR code image that createQrCode
 * composes at start or on refresh.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.EasyPhotos;
import com.just.library.AgentWeb;
import com.just.library.WebDefaultSettingsManager;
import com.just.library.ChromeClientCallbackManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.ShareMemberBean;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.QrCodeUtils;
import com.valdezo.yuxiaodou.other.ShareDialog;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.NetworkUtils;
import com.storage.cache.CacheManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The fragment is its own click listener for the top bar views and for the icons inside each share
 * dialog, so onClick tells them apart only by view id.
 */
public class SharedWebviewTwo extends BaseFragment implements View.OnClickListener{

    private AgentWeb agentWeb;

    private ClipboardManager clipboardManager ;
    private LoadingHelper loadingHelper;

    /**
     * Registered with AgentWeb in onViewCreated, so it runs each time the loaded page reports a
     * title.
     */
    protected ChromeClientCallbackManager.ReceivedTitleCallback titleListener = new ChromeClientCallbackManager.ReceivedTitleCallback() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (titleView != null && !TextUtils.isEmpty(title)) {

                if (title.length() > 10) {
                    String ellipsis = "...";
                    title = title.substring(0, 10) + ellipsis;
                }
            }
            titleView.setText(SharedWebviewTwo.this.title);
        }
    };

    private TextView leftTitleView = null;
    private TextView titleView = null;

    private String title;
    private LoadingDialog loadingDialog = null;
    private RelativeLayout errorLayout = null;
    private Button refreshButton = null;

    int timeout = 1000 * 12;
    private Map<String, String> extraParams = null;

    private PrefsManager shareHelper = null;

    private int currentIndex = -1;

    private RelativeLayout shareButton = null;

    /**
     * Comes from the "type" argument. createQrCode picks a background image only for values 0 to
     * 4; shareWeb does not use this field.
     */
    private int shareType = -1;

    /**
     * Holds a mutable RGB_565 copy of the chosen background, so it can be drawn on. It stays null
     * until createQrCode runs with a shareType from 0 to 4.
     */
    private Bitmap qrBitmap = null;//二维码背景图片

    /**
     * textBefore and textAfter are placed around the short link when it is copied to the
     * clipboard.
     */
    private String textBefore;
    private String textAfter;

    /**
     * Built once in onViewCreated, then loaded at start and again by the refresh button.
     */
    private String shareUrl;

    /**
     * A new dialog replaces this one each time showShareDialog runs. The icon cases in onClick
     * dismiss it, and those clicks can only come from a dialog that has been shown.
     */
    private ShareDialog shareDialog = null;
    private ShareMemberBean.DataBeanX.DataBean shareData;
    private FormalUserInfo userInfo;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments bundle was set by newInstance. A fragment created any other way
        // fails here on the null bundle.
        shareData= (ShareMemberBean.DataBeanX.DataBean) getArguments().getSerializable("data");
        userInfo= (FormalUserInfo) getArguments().getSerializable("userInfo");
        shareType = getArguments().getInt("type");
    }

    /**
     * The keys "data", "userInfo" and "type" must match the ones onCreate reads back.
     */
    public static SharedWebviewTwo newInstance(ShareMemberBean.DataBeanX.DataBean data,FormalUserInfo userInfo,int type) {
        Bundle args = new Bundle();
        SharedWebviewTwo fragment = new SharedWebviewTwo();
        args.putSerializable("data", data);
        args.putSerializable("userInfo",userInfo);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(getLayoutId(), container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cached entry overrides the userInfo argument, so every link built later uses the
        // cached user's id. The entry must be present, or the next line fails on getId().
        userInfo= (FormalUserInfo) CacheManager.get("userinfo");
        // The query is appended with "?" without checking for one already present. A content link
        // L and user id 7 give L?userid=7&invite=7&type=1&rtype=1.
        shareUrl =  shareData.getContenTlink()+ "?userid=" + userInfo.getId()+"&invite="+userInfo.getId()+"&type=1&rtype=1";
        title = shareData.getTitle();
        textBefore = shareData.getTextBefore();
        textAfter = shareData.getTextAfter();
        // AgentWeb is attached to the fragment's root with match-parent size (-1, -1). It starts
        // loading shareUrl right away, before initViews has looked up the top bar views.
        agentWeb = AgentWeb.with(activity, this).setAgentWebParent((ViewGroup) view, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setReceivedTitleCallback(titleListener)
                .setWebSettings(WebDefaultSettingsManager.getInstance())
                .setWebViewClient(new PageWebClient())
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready().go(shareUrl);
        // initViews must come first, because initData and bindListeners both use the views it
        // finds.
        initViews(view);
        initData();
        bindListeners();
    }

    protected void initViews(View view) {
        leftTitleView = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
        titleView = (TextView) view.findViewById(R.id.topbar_textview_title);
        leftTitleView.setVisibility(View.VISIBLE);
        // A placeholder that stays until initData sets a non-empty title or onPageFinished shows
        // the page title.
        titleView.setText("正在载入...");
        shareButton = (RelativeLayout) view.findViewById(R.id.shareapp_topbarRinght);
        errorLayout = (RelativeLayout) view.findViewById(R.id.neterror_relative);
        refreshButton = (Button) view.findViewById(R.id.btn_loadingrefresh);
    }

    protected void bindListeners() {
        leftTitleView.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi"})
    protected void initData() {
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
         clipboardManager= (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        loadingDialog = new LoadingDialog(activity);
        // title must be non-null here. A non-empty title shows the share button at once; with an
        // empty title, onPageFinished decides whether the button shows.
        if (!title.equals("")) {
            shareButton.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        shareHelper = new PrefsManager(activity);
        // If the device is offline when the view is created, qrBitmap stays null until the
        // refresh button is tapped with the network back.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            errorLayout.setVisibility(View.GONE);
            // The QR image is built only when the network is available at creation time.
            createQrCode();
        }


    }

    protected int getLayoutId() {
        return R.layout.indexvr_webviewlayout;
    }

    @Override
    public void onClick(View v) {
            switch (v.getId()) {
                case R.id.topbar_textview_leftitle:
                    // isDoubleClick from BaseFragment drops a repeated tap, so the back action
                    // runs once.
                    if (isDoubleClick()) {
                        return;
                    }
                    // Tears down the web view's lifecycle before leaving, since onDestroyView and
                    // onDestroy here only call through.
                    agentWeb.getWebLifeCycle().onDestroy();
                    activity.onBackPressed();
                    break;
                case R.id.btn_loadingrefresh:

                    // Network state becomes "1" or "0" and is then compared as a string. The
                    // result is the same as testing the boolean directly.
                    String netStatus = NetworkUtils.isNetworkAvailable(activity) ? "1" : "0";
                    if (netStatus.equals("1")) {
                        errorLayout.setVisibility(View.GONE);
                        agentWeb.getWebCreator().get().loadUrl(shareUrl);
                        // Builds the QR image only if it was skipped at start because the device
                        // was offline.
                        if (qrBitmap == null) {
                            createQrCode();
                        }
                    } else {
                        // When offline, the refresh button shows the error layout, leaves the
                        // screen through onBackPressed, and then shows a toast.
                        errorLayout.setVisibility(View.VISIBLE);
                        activity.onBackPressed();
                        showShortToast("网络状态弱，请重试");
                    }
                    break;

                case R.id.shareapp_topbarRinght:
                    if (isDoubleClick()) {
                        return;
                    }
                    showShareDialog();
                    break;

                case R.id.wechat_img:
                    if (isDoubleClick()) {
                        return;
                    }
                    shareDialog.dismiss();
                    // Type 0 makes shareWeb use the WEIXIN target. The URL is rebuilt the same way
                    // as shareUrl.
                    shareWeb(0, shareData.getMainTitle(), shareData.getSubTitle(), shareData.getContenTlink()+ "?userid=" + userInfo.getId()+"&invite="+userInfo.getId()+"&type=1&rtype=1");
                    break;

                case R.id.circle_img:
                    if (isDoubleClick()) {
                        return;
                    }
                    shareDialog.dismiss();
                    // Type 1 makes shareWeb use the WEIXIN_CIRCLE target.
                    shareWeb(1, shareData.getMainTitle(), shareData.getSubTitle(), shareData.getContenTlink()+ "?userid=" + userInfo.getId()+"&invite="+userInfo.getId()+"&type=1&rtype=1");
                    break;

                case R.id.cop_img:
                    if (isDoubleClick()) {
                        return;
                    }
                    shareDialog.dismiss();
                    // Unlike the other links, the separators here are written as %26 instead of &.
                    // For id 7 this gives L?userid=7%26invite=7%26type=1%26rtype=1, sent as one
                    // longUrl value.
                    copyShortLink( shareData.getContenTlink()+ "?userid=" + userInfo.getId()+"%26invite="+userInfo.getId()+"%26type=1%26rtype=1");

                    break;

                case R.id.erweima_img:
                    if (isDoubleClick()) {
                        return;
                    }
                    shareDialog.dismiss();
                    // Uses whatever qrBitmap holds at this moment.
                    shareQrCode();
                    break;

                default:
                    break;
            }
    }


    /**
     * Only map, which holds just longUrl, is posted. paramsMaptesg carries the device and version
     * fields plus longUrl, and it is used only to build a signature that is stored in
     * AppConfig.requestSign before the request.
     */
    public void copyShortLink(String str){
        Map<String, String> map=new HashMap<>();
        Map<String, String> paramsMaptesg = new HashMap<String, String>();
        paramsMaptesg.put("v", AppConfig.appVersion);
        paramsMaptesg.put("t", AppConfig.requestTime);
        paramsMaptesg.put("deviceId", URLEntity.getInstance().getImei());
        paramsMaptesg.put("platform", AppConfig.platformType);
        paramsMaptesg.put("deviceToken",AppConfig.pushToken);
        paramsMaptesg.put("client", AppConfig.clientType);
        paramsMaptesg.put("longUrl", str);
        map.put("longUrl",str);
        // The loading dialog is published in the shared DialogHandlerHolder field for the request.
        // onSuccessWithBody clears it again after dismissing both indicators.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loadingHelper.show();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsMaptesg);
        HttpUtil.post2("https://api.shortlink.example/life/api2/api2/shorturl/getShortUrl",map,new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                loadingHelper.dismiss();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try{
                    JSONObject jsonObject=(JSONObject)new JSONTokener(response).nextValue();
                    // Only a response code equal to AppConfig.defaultCode leads to a copy. Any
                    // other code, or a JSONException, leaves the clipboard unchanged and shows no
                    // message.
                    if (jsonObject.optString("code").equals(AppConfig.defaultCode)){
                        String shortStr=jsonObject.optString("data");
                        // Plain string concatenation, so with textBefore "A ", short link "s" and
                        // textAfter " B" the clip is "A s B". A null part appears as the text
                        // "null".
                        ClipData mClipData =ClipData.newPlainText("ShortLinkClip",textBefore+  shortStr+textAfter);
                        clipboardManager.setPrimaryClip(mClipData);


                        // The confirmation uses getActivity(), so it is built from the fragment's
                        // current host activity inside the network callback.
                        new com.hjq.dialog.MessageDialog.Builder(getActivity())
                                .setTitle("悦享家")
                                .setMessage("内容已经粘贴完毕")
                                .setConfirm("确定")
                                .setCancel(null)
                                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        //点击确定
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                        //点击取消
                                    }
                                }).show();


                    }
                }catch (JSONException e) {

                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void createQrCode() {

        // The same link as shareUrl, rebuilt from shareData and the current userInfo.
        String netUrl = shareData.getContenTlink()+ "?userid=" + userInfo.getId()+"&invite="+userInfo.getId()+"&type=1&rtype=1";
        Resources resources = activity.getResources();
        Bitmap bitmap1 = null;
        // Each case from 0 to 4 decodes its own drawable as the background and generates a code
        // for netUrl. Any other value leaves qrBitmap unchanged and bitmap1 null.
        switch (shareType){
            case 0:
                qrBitmap = BitmapFactory.decodeResource(resources, R.drawable.qrcode_julianhui).copy(Bitmap.Config.RGB_565, true);
                bitmap1 = QrCodeUtils.createQrCode(netUrl);//生成二维码
                break;
            case 1:
                qrBitmap = BitmapFactory.decodeResource(resources, R.drawable.hehuorenimg).copy(Bitmap.Config.RGB_565, true);
                bitmap1 = QrCodeUtils.createQrCode(netUrl);//生成二维码
                break;
            case 2:
                qrBitmap = BitmapFactory.decodeResource(resources, R.drawable.shejishi).copy(Bitmap.Config.RGB_565, true);
                bitmap1 = QrCodeUtils.createQrCode(netUrl);
                break;
            case 3:
                qrBitmap = BitmapFactory.decodeResource(resources, R.drawable.gongzhang).copy(Bitmap.Config.RGB_565, true);
                bitmap1 = QrCodeUtils.createQrCode(netUrl);
                break;
            case 4:
                qrBitmap = BitmapFactory.decodeResource(resources, R.drawable.jiazhaungguanjia).copy(Bitmap.Config.RGB_565, true);
                bitmap1 = QrCodeUtils.createQrCode(netUrl);
                break;
        }
        // The generated code and the background are passed to EasyPhotos.addWatermark. The call's
        // return value is not kept, so only changes made to qrBitmap itself reach shareQrCode.
        EasyPhotos.addWatermark(bitmap1, qrBitmap, 1800,250,250,true);
    }

    public void showShareDialog() {

        // A fresh dialog and view are built on every call. The four icons route back to this
        // fragment's onClick.
        shareDialog = new ShareDialog(activity);
        View view02 = LayoutInflater.from(activity).inflate(R.layout.dialog_shared, null);
        view02.findViewById(R.id.wechat_img).setOnClickListener(this);
        view02.findViewById(R.id.circle_img).setOnClickListener(this);
        view02.findViewById(R.id.cop_img).setOnClickListener(this);
        view02.findViewById(R.id.erweima_img).setOnClickListener(this);
        shareDialog.setView(view02);
        Window window = shareDialog.getWindow();
        // If the dialog has no window, the method returns without showing anything.
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // With bottom gravity, y sets the gap in pixels between the dialog and the bottom edge of
        // the screen.
        params.y = 20;
        window.setAttributes(params);
        shareDialog.show();
    }


    /**
     * Shared by shareQrCode and shareWeb. Each result shows a toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            showShortToast("分享活动成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showShortToast("分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showShortToast("分享取消了");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    private void shareQrCode(){
        // qrBitmap is null here if the device was offline at start and no refresh has succeeded
        // since, or shareType was outside 0 to 4.
        UMImage image = new UMImage(activity, qrBitmap);
        // The QR image is always sent to the WEIXIN target, whatever shareType is.
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN) //传入平台
                .setCallback(shareListener)//回调监听器
                .withMedia(image)//分享内容
                .share();
    }

    private void shareWeb(int type,String vaTitle,String vaContent,String vaUrl) {
        UMWeb web = new UMWeb(vaUrl);
        web.setTitle(vaTitle);//标题
        web.setDescription(vaContent);//描述
        // Every web card uses the app icon mipmap as its thumbnail, whichever item is shared.
        web.setThumb(new UMImage(activity,R.mipmap.androidicon1));

        new ShareAction(activity)
                .setPlatform(type==0? SHARE_MEDIA.WEIXIN:SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .withMedia(web)
                .share();
    }

    /**
     * Attached to AgentWeb in onViewCreated, this client keeps navigation inside the view and
     * updates the top bar when a page finishes.
     */
    private class PageWebClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // WebResourceRequest.getUrl gives the target address. It is loaded again in the
                // same view rather than handed to another app.
                webView.loadUrl(request.getUrl().toString());
            } else {
                webView.loadUrl(request.toString());
            }
            // Returning true tells WebView the host handled the navigation, so the page changes
            // only through the loadUrl call above.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {//处理https请求
            // Certificate errors are never accepted
            sslErrorHandler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // With a non-empty item title nothing changes here. With an empty one, the page's own
            // title is shown, and the share button appears only when the URL contains "?id=".
            if (!title.equals("")) {
            } else {
                titleView.setText(view.getTitle());
                if (url.contains("?id=")) {
                    shareButton.setVisibility(View.VISIBLE);
                } else {
                    shareButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only calls through. The web lifecycle is destroyed only in the back branch of onClick.
     */
    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }
}
