/*
 * Pays through a bank's unified payment flow inside the PayWebPage frame. loadData chooses the
 * path: without the bank app it shows the web view and loads the payment page; with the app it
 * encodes the payment data and runs CcbPayTask on a background thread. Links that use the mbspay
 * scheme open the bank app and set ccbLaunched. getPayResult turns PayReturnActivity.returnData
 * into a PayResult only after such a launch.
 */
package com.zenbevio.secure.service.ccb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ccb.ccbnetpay.util.SyncMessageReminder;
import com.zenbevio.secure.activity.PayReturnActivity;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.service.PayWebPage;
import com.zenbevio.secure.util.PayUtils;

import org.json.JSONObject;

/**
 * 建行统一支付页面
 * 
 */
public class CcbPayPage extends PayWebPage implements SyncMessageReminder.OnSyncMessageReceivedListener{

	public CcbPayPage(Context context, String info) {
		super(context, info);
	}

	/**
	 * 加载支付网页
	 */
	private void loadPayPage(String url, JSONObject payData){
		// Builds the address to load from the url and payData; no charset is given here, unlike on
		// the app path.
		String postdata = PayUtils.buildPostData(url, payData,null);
		webView.loadUrl(postdata);
	}
	/**
	 * 调起建行app
	 */
	private void openCcbApp(String url){

		PackageManager pm = activity.getPackageManager();
		Intent intent = pm.getLaunchIntentForPackage("com.chinamworld.main");	// 获取建行手机银行
		Intent intent1 = pm.getLaunchIntentForPackage("com.chinaworld.main");  // 获取建行手机银行
		
		// Either of the two package names counts as installed; when neither has a launch intent,
		// the link is ignored and ccbLaunched stays false.
		if (intent != null || intent1 != null) {
			Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(data);
			ccbLaunched = true;
		} 
	}
	@Override
	public String getCcbInfo() {
		String ccbinfo = null;
		try {
			
			String packagename = activity.getPackageName();
			ActivityInfo appInfo = activity.getPackageManager().getActivityInfo(
					new ComponentName(packagename,
							"com.zenbevio.secure.activity.PayReturnActivity"),
					PackageManager.GET_META_DATA);
			// Reads the CCBINFO meta-data entry declared on PayReturnActivity; a
			// NameNotFoundException leaves the result null.
			ccbinfo = appInfo.metaData.getString("CCBINFO");			
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return ccbinfo;
	}
	
	@Override
	public void loadData(JSONObject userData, String url,
			JSONObject payData) {
		super.loadData(userData, url, payData);
		if(!isCcbInstalled()){
			activity.setContentView(webView);
			loadPayPage(url, payData);
		}else {

			//建行支付过程中url填为空串
			String postdata = PayUtils.buildPostData("",payData,"UTF-8");
			// The task runs on a new thread, so loadData returns without waiting for it.
			CcbPayTask task = new CcbPayTask(this, postdata);
			new Thread(task).start();

		}
	}
	@Override
	protected boolean shouldOverrideUrl(@NonNull String url) {
		if (url.startsWith("mbspay:")) {
			// 建行支付链接
			openCcbApp(url);
			return true;
		}
		else{
			return super.shouldOverrideUrl(url);
		}
	}

	@Override
	public boolean isCcbInstalled() {
		
		PackageManager pm = activity.getPackageManager();
		Intent intent = pm.getLaunchIntentForPackage("com.chinamworld.main"); //获取建行手机银行
		Intent intent1 = pm.getLaunchIntentForPackage("com.chinaworld.main"); //获取建行手机银行
		
		if (intent != null || intent1 != null) {
			return true;
		}
		return false;
	}
	
	@Override
	public PayResult getPayResult() {
		if(!ccbLaunched){
			return null;
		}
		PayResult payResult = null;
		String reString = PayReturnActivity.returnData;
		if(!TextUtils.isEmpty(reString)){
			JSONObject jsonObject = PayUtils.parseJson(reString);
			// A missing SUCCESS key reads as N; for example, {"SUCCESS":"Y"} gives LE0000,
			// {"SUCCESS":"N"} or {} gives LE1001, and empty returnData gives LE0001.
			String ccbData = jsonObject.optString("SUCCESS","N");
			if(ccbData.equals("Y")){
				payResult = new PayResult("{'ret_code':'LE0000','ret_msg':'交易成功!'}");
			}else{
				payResult = new PayResult("{'ret_code':'LE1001','ret_msg':'支付处理失败!'}");
			}
			
		}else{
			payResult = new PayResult("{'ret_code':'LE0001','ret_msg':'用户中途取消支付操作'}");
		}
		return payResult;
	}
	@Override
	public void receivedMessage(int index, String message) {
		// Every sync message is reported as a failure, whatever its index and text.
		activity.returnResult(new PayResult("{'ret_code':'LE1001','ret_msg':'支付处理失败!'}"));
	}
}
