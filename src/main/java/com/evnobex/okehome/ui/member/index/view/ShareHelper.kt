/*
 * Opens a share board limited to WeChat and WeChat Moments. Once the user picks one of them, it
 * shares a web link card built from the given title, description and url, with the app icon as its
 * thumbnail. A single listener at file level turns the outcome of the share into a toast.
 */
package com.evnobex.okehome.ui.member.index.view

import android.app.Activity
import com.hjq.toast.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener
import com.valdezo.yuxiaodou.R

/**
 * This one listener is used by every share that shareApp starts. onStart does nothing, so the user
 * only gets feedback for success, error or cancel.
 */
private val umShareListener = object : UMShareListener {
    override fun onResult(platform: SHARE_MEDIA) {
        ToastUtils.show("分享活动成功啦")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        ToastUtils.show("分享失败啦")
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        ToastUtils.show("分享取消了")
    }

    override fun onStart(share_media: SHARE_MEDIA) {

    }

}

fun shareApp(title:String,content:String,url:String,activity: Activity) {

    val web = UMWeb(url)
    web.title = title
    web.description = content
    web.setThumb(UMImage(activity, R.mipmap.androidicon1))

    ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setShareboardclickCallback(object : ShareBoardlistener {
                // The board only chooses the platform. A second ShareAction on the same activity
                // does the actual share with the chosen media and the web card built above.
                override fun onclick(platform: SnsPlatform?, media: SHARE_MEDIA?) {
                    ShareAction(activity).setPlatform(media).setCallback(umShareListener)
                            .withMedia(web)
                            .share()
                }
            }).open()
}
