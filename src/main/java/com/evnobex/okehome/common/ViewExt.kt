/*
 * Provides Kotlin extensions and top-level helpers for common UI tasks. These bind fragment lists
 * to ViewPager and ViewPager2, forward page selection, throttle clicks, copy to the clipboard,
 * tune SmartRefreshLayout, read theme colors, handle the keyboard search action and mark required
 * fields. The click throttle keeps its timestamp in the shared top-level lastTime, so all views
 * wired through it throttle against one clock.
 */
package com.evnobex.okehome.common

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout


//上次点击的时间，用于防止快速重复点击
var lastTime = 0L


/**
 * The adapter reads the passed list on every call, so the list's current size sets the page count.
 * Position n returns the very instance stored at n.
 */
fun ViewPager2.initFragment(fragment: Fragment, fragments: MutableList<Fragment>): ViewPager2 {

    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }

    return this
}


fun ViewPager.initFragment(
    manager: FragmentManager,
    fragments: MutableList<Fragment>
): ViewPager {
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page's fragment resumed.
    // Because saveState returns null, the adapter saves no fragment state for the pager.
    this.adapter =
        object : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun saveState(): Parcelable? = null
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
    return this
}

fun ViewPager.doSelected(selected: (Int) -> Unit) {
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Only selection events reach the callback; scroll progress and scroll state changes are
        // ignored.
        override fun onPageSelected(position: Int) {
            selected(position)
        }
    })
}


/**多个控件设置防重复点击*/
fun setNoRepeatClick(vararg views: View, interval: Long = 400, onClick: ((View) -> Unit)) {
    views.forEach { it.clickNoRepeat(interval) { view -> onClick(view) } }
}

/**设置点击停顿*/
fun View.clickNoRepeat(interval: Long = 400, onClick: ((View) -> Unit)) {
    // A click is dropped if fewer than interval ms have passed since the last accepted click on
    // any throttled view. With 400, clicks at 1000 and 1300 keep only the first, and a click at
    // 1450 passes. The first click ever passes because lastTime starts at 0.
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if ( lastTime != 0L &&
            currentTime - lastTime < interval
        ) return@setOnClickListener
        lastTime = currentTime
        onClick.invoke(it)
    }
}


/**复制*/
fun copy(context: Context, msg: String) {
    val cmb: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmb.text = msg

    ToastUtils.show("已复制")
}

/**刷新 的 关闭动画*/
fun SmartRefreshLayout.smartDismiss() {
    // Zero delays end both the refresh and load-more animations immediately.
    this.finishRefresh(0)
    this.finishLoadMore(0)
}

/**刷新 配置*/
fun SmartRefreshLayout.smartConfig() {
    this.setEnableLoadMore(true)
    this.setEnableRefresh(true)

    this.setEnableAutoLoadMore(true)
}

/**
* 获取主题色
* **/
fun Context.getThemeColor(attr: Int): Int {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(attr))
    // Returns 0xFFFAFAFA when the theme gives no color for attr. recycle must follow so the
    // TypedArray can be reused.
    val color = typedArray.getColor(0, 0xFFFAFAFA.toInt())
    typedArray.recycle()
    return color
}


/**搜索 键盘点击事件*/
fun EditText.keyBoardSearch(onClick: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                onClick.invoke()
                return@setOnEditorActionListener true
            }
        }

        // Every action other than search lands here and shows the prompt. Returning false leaves
        // that action to default handling.
        ToastUtils.show("请输入关键字")
        return@setOnEditorActionListener false
    }
}

/**
 * 必填标识
 * **/
@SuppressLint("SetTextI18n")
fun TextView.setNecessaryIdentification(){

    val preString  = text

    // Adds a red asterisk before the current text and a colon after it. Calling this twice adds a
    // second pair, and any HTML already in the text is parsed.
    this.text = Html.fromHtml("<font color='#FFFF0000'>*</font>$preString:")
}
