/*
 * Displays a personalised invite web page in AgentWeb and lets the user share it. newInstance
 * stores the content bean, user info and type as arguments, onCreate reads them back, and
 * onViewCreated builds shareUrl from the bean's content link plus the user id, starts loading it,
 * then binds views, sets them up and attaches listeners. The top-bar share button opens a bottom
 * dialog whose four buttons route back through onClick to send a web link to WEIXIN or
 * WEIXIN_CIRCLE, copy a shortened link wrapped in the bean's before/after text, or send a QR
 * image. That image is composed by generateQrCode into qrBitmap.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.hjq.dialog.MessageDialog;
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
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.CliengSharedBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.QrCodeUtils;
import com.valdezo.yuxiaodou.other.ShareDialog;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.NetworkUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

//分享页面
public class SharedWebview extends BaseFragment implements View.OnClickListener {
    private AgentWeb agentWeb;
    private TextView leftTitleView = null;
    private TextView titleView = null;
    private LoadingDialog progressDialog = null;
    private RelativeLayout netErrorLayout = null;
    private Button refreshButton = null;
    private LoadingHelper loadingHelper;
    private ClipboardManager clipboardManager;
    /**
     * textBefore and textAfter come from the bean and wrap the short URL that copyShareLink places
     * on the clipboard.
     */
    private String textBefore;
    private String textAfter;
    int timeoutMillis = 12000;
    private Map<String, String> headers = null;
    private PrefsManager session = null;
    private int pendingIndex = -1;
    private RelativeLayout shareTopbarRight = null;
    private CliengSharedBean sharedBean;

    /**
     * Query carries the user id twice, as userid and invite, plus type=1 and rtype=1; the same
     * string is rebuilt inline for the web-link shares and for the QR code.
     */
    private String shareUrl;
    private String shareTitle;


    private FormalUserInfo userInfo;
    /**
     * Replaced in onCreate by the "type" argument; generateQrCode uses it to pick the QR
     * background image.
     */
    private int shareType = -1;
    /**
     * Holds the background image with the QR code drawn onto it; stays null until generateQrCode
     * runs with a type from 0 to 4.
     */
    private Bitmap qrBitmap = null;
    /**
     * Created anew each time showShareDialog runs; the four dialog buttons dismiss it before
     * acting.
     */
    private ShareDialog shareDialog = null;

    //初始化参数
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null, which holds when the fragment is created through
        // newInstance.
        sharedBean = (CliengSharedBean) this.getArguments().getSerializable("data");
        userInfo = (FormalUserInfo) this.getArguments().getSerializable("userInfo");
        shareType = getArguments().getInt("type");
    }

    /**
     * Keys "data", "userInfo" and "type" here must match the ones onCreate reads.
     */
    public static SharedWebview newInstance(CliengSharedBean sharedBean, FormalUserInfo userInfo, int type) {
        Bundle args = new Bundle();
        SharedWebview fragment = new SharedWebview();
        args.putSerializable("data", sharedBean);
        args.putSerializable("userInfo", userInfo);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shareUrl = sharedBean.getContenTlink() + "?userid=" + userInfo.getId() + "&invite=" + userInfo.getId() + "&type=1&rtype=1";
        shareTitle = sharedBean.getTitle();
        textBefore = sharedBean.getTextBefore();
        textAfter = sharedBean.getTextAfter();
        //agentweb创建
        agentWeb = AgentWeb.with(context, this)
                .setAgentWebParent((ViewGroup) view, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setReceivedTitleCallback(pageListener)
                .setWebSettings(WebDefaultSettingsManager.getInstance())
                .setWebViewClient(new WebClient())
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go(shareUrl); //设置 Web 页面的 url;

        // These calls run after the page load is started, but the web callbacks that touch
        // titleView and shareTopbarRight are delivered later on the main thread, after this method
        // has returned. setupViews and bindListeners both depend on the views bindViews looks up.
        bindViews(view);
        setupViews();
        bindListeners();
    }

    protected void bindViews(View view) {
        leftTitleView = view.findViewById(R.id.topbar_textview_leftitle);
        titleView = view.findViewById(R.id.topbar_textview_title);
        leftTitleView.setVisibility(View.VISIBLE);
        titleView.setText("正在载入...");
        shareTopbarRight = (RelativeLayout) view.findViewById(R.id.shareapp_topbarRinght);
        netErrorLayout = view.findViewById(R.id.neterror_relative);
        refreshButton = view.findViewById(R.id.btn_loadingrefresh);
    }

    @SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi"})
    protected void setupViews() {
        // The helper is built on the shared DialogHandlerHolder handler, the same holder through
        // which copyShareLink publishes progressDialog.
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); //获取剪贴版
        progressDialog = new LoadingDialog(context);

        //当分享标题不为空 则显示右侧分享按钮
        if (!shareTitle.equals("")) {
            // With a non-empty shareTitle the share button is shown immediately and the title is
            // fixed; otherwise onPageFinished decides both once the page loads.
            shareTopbarRight.setVisibility(View.VISIBLE);
            titleView.setText(shareTitle);
        }

        // Only assigned here; no method shown reads session.
        session = new PrefsManager(context); //数据保存器

        // The QR image is built only if the device is online at this moment. Offline, qrBitmap
        // stays null until the refresh button is tapped while online.
        if (!NetworkUtils.isConnected(context)) {
            netErrorLayout.setVisibility(View.VISIBLE);
        } else {
            netErrorLayout.setVisibility(View.GONE);
            generateQrCode();
        }

    }

    //视图监听事件
    protected void bindListeners() {
        leftTitleView.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        shareTopbarRight.setOnClickListener(this);
    }


    //事件分发
    @Override
    public void onClick(View v) {
        // Handles both the top-bar views and the dialog buttons, because showShareDialog registers
        // this fragment as the listener for the dialog's views too.
        switch (v.getId()) {
            case R.id.topbar_textview_leftitle:
                // isDoubleClick comes from BaseFragment; a true result drops the tap so a quick
                // second tap does not repeat the action.
                if (isDoubleClick()) return;
                // The AgentWeb lifecycle is destroyed before leaving so the WebView stops before
                // the fragment is popped.
                agentWeb.getWebLifeCycle().onDestroy();
                activity.onBackPressed();
                break;
            case R.id.btn_loadingrefresh:  //刷新按钮
                // Offline, the page is closed rather than retried. Online, this hides the error
                // layout, reloads the page and builds the QR image.
                if (!NetworkUtils.isConnected(context)) {
                    netErrorLayout.setVisibility(View.VISIBLE);
                    activity.onBackPressed();
                    showShortToast("网络状态弱，请重试");
                } else {
                    netErrorLayout.setVisibility(View.GONE);
                    // Reloads through the underlying WebView with the same shareUrl built in
                    // onViewCreated.
                    agentWeb.getWebCreator().get().loadUrl(shareUrl);
                    generateQrCode();
                }
                break;
            case R.id.shareapp_topbarRinght: //右侧分享按钮
                if (isDoubleClick()) return;
                showShareDialog(); //弹出对话框分享
                break;
            case R.id.wechat_img: //弹出框微信
                if (isDoubleClick()) return;
                // shareDialog is non-null here because these four ids exist only in the dialog
                // view that showShareDialog creates together with shareDialog.
                shareDialog.dismiss();
                // Passing 0 selects WEIXIN in shareWebLink; the dialog uses the bean's main and
                // sub titles rather than shareTitle.
                shareWebLink(0, sharedBean.getMainTitle(), sharedBean.getSubTitle(), sharedBean.getContenTlink() + "?userid=" + userInfo.getId() + "&invite=" + userInfo.getId() + "&type=1&rtype=1");
                break;
            case R.id.circle_img: //分享朋友圈
                if (isDoubleClick()) return;
                shareDialog.dismiss();
                // Passing 1 selects WEIXIN_CIRCLE, since shareWebLink maps any value other than 0
                // to it.
                shareWebLink(1, sharedBean.getMainTitle(), sharedBean.getSubTitle(), sharedBean.getContenTlink() + "?userid=" + userInfo.getId() + "&invite=" + userInfo.getId() + "&type=1&rtype=1");
                break;
            case R.id.cop_img: //复制链接
                if (isDoubleClick()) return;
                shareDialog.dismiss();
                // Unlike the share links, the query separators here are written as %26, the
                // percent-encoded form of &.
                copyShareLink(sharedBean.getContenTlink() + "?userid=" + userInfo.getId() + "%26invite=" + userInfo.getId() + "%26type=1%26rtype=1");
                break;
            case R.id.erweima_img: //二维码分享
                if (isDoubleClick()) return;
                shareDialog.dismiss();
                // Sends whatever qrBitmap currently holds, so the result depends on generateQrCode
                // having run while online.
                shareQrImage();
                break;
            default:
                break;
        }
    }


    /**
     * Asks the short-URL endpoint to shorten url, then copies textBefore + short URL + textAfter
     * to the clipboard and shows a confirmation dialog. Only when the response code equals
     * AppConfig.successCode is anything copied.
     */
    public void copyShareLink(String url) {
        // Only longUrl is sent in the body; tempMap holds the full field set from which the
        // signature is computed.
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> tempMap = new HashMap<String, String>();
        tempMap.put("v", AppConfig.versionName);
        tempMap.put("t", AppConfig.timestamp);
        tempMap.put("deviceId", URLEntity.getInstance().getImei());
        tempMap.put("platform", AppConfig.platform);
        tempMap.put("deviceToken", AppConfig.deviceToken);
        tempMap.put("client", AppConfig.client);
        tempMap.put("longUrl", url);
        params.put("longUrl", url); //原链接

        // The loading dialog is published through the static holder while the request runs, and
        // onSuccess clears it again.
        DialogHandlerHolder.loadingDialog = progressDialog;
        progressDialog.show();
        loadingHelper.show();

        // Overwrites the shared AppConfig.sign, the same field ShareMemberFragment passes as a
        // request header.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(tempMap);
        HttpUtil.post2("https://api.appserver.example/life/api2/api2/shorturl/getShortUrl", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int statusCode, String json) {
                super.onSuccess(statusCode, json);
                loadingHelper.dismiss();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    // The body is parsed as one JSON object; a parse failure lands in the empty
                    // catch, so nothing is copied and no message is shown.
                    JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
                    if (jsonObject.optString("code").equals(AppConfig.successCode)) {
                        String data = jsonObject.optString("data");
                        ClipData clipData = ClipData.newPlainText("SharePartner", textBefore + data + textAfter);
                        clipboardManager.setPrimaryClip(clipData);
                        //弹出提示框
                        if (getActivity() == null) {
                            // The clipboard is already set at this point; only the confirmation
                            // dialog is skipped when the fragment has lost its activity.
                            return;
                        }
                        new MessageDialog.Builder(getActivity())
                                .setTitle("分享助手")
                                .setMessage("内容已经粘贴完毕")
                                .setConfirm("确定")
                                .setCancel(null)
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                })
                                .show();
                    }
                } catch (JSONException res) {

                }
            }

            @Override
            public void onError(Throwable error) {
                // Only the superclass handling runs on failure; neither the loading helper nor the
                // progress dialog is dismissed here.
                super.onError(error);
            }
        });
    }

    //生成二维码
    public void generateQrCode() {
        // Builds the QR code for this URL and draws it onto a background image chosen by
        // shareType. copy(RGB_565, true) returns a mutable bitmap, which drawing the watermark
        // onto it requires.
        String shareShopUrl = sharedBean.getContenTlink() + "?userid=" + userInfo.getId() + "&invite=" + userInfo.getId() + "&type=1&rtype=1";

        //拿到资源 获取二维码
        Resources res = context.getResources();
        Bitmap bitmap = null;
        // Only types 0 to 4 have a case; any other value leaves bitmap null and qrBitmap
        // unchanged.
        switch (shareType) {
            case 0:
                qrBitmap = BitmapFactory.decodeResource(res, R.drawable.qrcode_julianhui).copy(Bitmap.Config.RGB_565, true);
                bitmap = QrCodeUtils.createQrCode(shareShopUrl);
                break;
            case 1:
                qrBitmap = BitmapFactory.decodeResource(res, R.drawable.hehuorenimg).copy(Bitmap.Config.RGB_565, true);
                bitmap = QrCodeUtils.createQrCode(shareShopUrl);
                break;
            case 2:
                qrBitmap = BitmapFactory.decodeResource(res, R.drawable.shejishi).copy(Bitmap.Config.RGB_565, true);
                bitmap = QrCodeUtils.createQrCode(shareShopUrl);
                break;
            case 3:
                qrBitmap = BitmapFactory.decodeResource(res, R.drawable.gongzhang).copy(Bitmap.Config.RGB_565, true);
                bitmap = QrCodeUtils.createQrCode(shareShopUrl);
                break;
            case 4:
                qrBitmap = BitmapFactory.decodeResource(res, R.drawable.jiazhaungguanjia).copy(Bitmap.Config.RGB_565, true);
                bitmap = QrCodeUtils.createQrCode(shareShopUrl);
                break;
        }
        //把二维码绘制到背景图上
        EasyPhotos.addWatermark(bitmap, qrBitmap, 1800, 250, 250, true);
    }

    public void showShareDialog() {
        // The dialog and its view are rebuilt on each open, and the four buttons get this fragment
        // as their listener.
        shareDialog = new ShareDialog(context);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_shared, null);
        view.findViewById(R.id.wechat_img).setOnClickListener(this);
        view.findViewById(R.id.circle_img).setOnClickListener(this);
        view.findViewById(R.id.cop_img).setOnClickListener(this);
        view.findViewById(R.id.erweima_img).setOnClickListener(this);
        shareDialog.setView(view);
        Window window = shareDialog.getWindow();
        // Without a window the dialog is never shown, so none of the share buttons can fire.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets a y offset of 20 on the window, which has bottom gravity.
        params.y = 20;
        window.setAttributes(params);
        shareDialog.show();
    }

    //WebViewClient 主要是帮助WebView去处理各种通知、请求等事件 处理跳转链接
    private class WebClient extends WebViewClient {
        /**
         * Every link clicked inside the page is loaded in this same WebView, and returning true
         * marks the navigation as handled here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl(request.getUrl().toString());
            } else {
                view.loadUrl(request.toString());
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书校验失败时停止加载
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only when no share title was given: the page's own title is shown, and the share
            // button appears only for URLs containing "?id=".
            if (shareTitle.equals("")) {
                titleView.setText(view.getTitle());
                if (url.contains("?id=")) {
                    shareTopbarRight.setVisibility(View.VISIBLE);
                } else {
                    shareTopbarRight.setVisibility(View.GONE);
                }
            }
        }
    }

    //监听界面修饰 设置页面标题
    protected ChromeClientCallbackManager.ReceivedTitleCallback pageListener = new ChromeClientCallbackManager.ReceivedTitleCallback() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (titleView != null) {
                if (!TextUtils.isEmpty(title)) {
                    if (title.length() > 10) {
                        title = title.substring(0, 10) + "...";
                    }
                }
            }
            titleView.setText(shareTitle);
        }
    };

    /**
     * Supplies the layout that onCreateView inflates; it must contain every id that bindViews
     * looks up.
     */
    protected int getLayoutId() {
        return R.layout.indexvr_webviewlayout;
    }

    //把二维码图片分享到微信
    private void shareQrImage() {
        // Wraps the current qrBitmap and sends it as an image to the WEIXIN platform.
        UMImage image = new UMImage(context, qrBitmap);
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .withMedia(image)
                .share();
    }

    /**
     * The shareType parameter shadows the field of the same name: 0 picks WEIXIN and any other
     * value picks WEIXIN_CIRCLE.
     */
    private void shareWebLink(int shareType, String title, String descitiption, String url) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(descitiption);
        web.setThumb(new UMImage(activity, R.mipmap.androidicon1));  //缩略图
        SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
        if (shareType == 0) {
            shareMedia = SHARE_MEDIA.WEIXIN; //微信
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE; //朋友圈
        }
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .setCallback(umShareListener)
                .withMedia(web)
                .share();
    }

    /**
     * 分享接口回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Each outcome reported by the share SDK ends in a short toast, whether the share
            // succeeded, failed or was cancelled.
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
    };


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
