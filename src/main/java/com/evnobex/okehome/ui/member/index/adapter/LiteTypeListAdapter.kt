/*
 * Binds each life-category group to one item_life_home row, showing its first child's partner name
 * as the title and a background image looked up from ArticleMap by that name. The group's children
 * go to a nested two-column RvArticleAadpter grid. A group with null or empty children gets a null
 * liveData and no grid setup.
 */
package com.evnobex.okehome.ui.member.index.adapter

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evnobex.okehome.ItemLifeHomeBinding
import com.evnobex.okehome.common.ArticleMap
import com.evnobex.okehome.model.LifeLiveBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.utils.LogUtils

class LiteTypeListAdapter(string: String):BaseBindAdapter<LifeLiveBean.DataBean, BaseBindViewHolder<ItemLifeHomeBinding>>(R.layout.item_life_home)
{

    interface OnArticleClickListener{
        /*文章点击事件*/
        fun articleClick(data:String,view:View,position:Int)
    }

    /**
     * Being lateinit, it must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onArticleClickListener: OnArticleClickListener
    private val ariMap = ArticleMap()
    override fun initData(helper: BaseBindViewHolder<ItemLifeHomeBinding>, item: LifeLiveBean.DataBean) {
        val binding = helper.binding as ItemLifeHomeBinding
        // The safe call makes a null children list take the else branch, the same as an empty one.
        if (item.children?.isNotEmpty() == true) {
            binding.liveData = item
            binding.title = item.children[0].shopCopartnerName
            // Only Resources.NotFoundException from the lookup or load is caught and logged, so
            // other exceptions still propagate.
            try{
                val shopCoopName = item.children[0].shopCopartnerName

                //设置背景图片
                Glide.with(binding.backgroundImage)
                    .load(ariMap.getImage(shopCoopName)) // 加载图片资源
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存策略
                    .into(binding.backgroundImage)
            }catch (e:Resources.NotFoundException){
                LogUtils.logInfo("未知图片","图片404")
            }
            // Each bind builds a fresh article adapter and grid manager, so a recycled row never
            // keeps the previous group's articles.
            val aadpter = RvArticleAadpter()
            binding.articleList.adapter = aadpter
            binding.articleList.layoutManager = GridLayoutManager(helper.itemView.context, 2)
            aadpter.setNewData(item.children)
        }else{
            // Clearing liveData stops a recycled row from showing the previous group's bound data.
            binding.liveData = null
        }
    }
}
