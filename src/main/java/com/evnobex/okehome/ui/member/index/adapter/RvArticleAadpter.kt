/*
 * Shows each ChildrenBean as an article card with a rounded-corner image. Tapping the card opens
 * WebActivity on the article's content URL. Images are cached on disk with DiskCacheStrategy.ALL.
 */
package com.evnobex.okehome.ui.member.index.adapter

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evnobex.okehome.ItemArticleBinding
import com.evnobex.okehome.model.LifeLiveBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity

class RvArticleAadpter: BaseBindAdapter<LifeLiveBean.DataBean.ChildrenBean, BaseBindViewHolder<ItemArticleBinding>>(R.layout.item_article) {

    override fun initData(holder: BaseBindViewHolder<ItemArticleBinding>?, bean: LifeLiveBean.DataBean.ChildrenBean?) {
        val binding = holder!!.binding as ItemArticleBinding
        binding.item = bean
        // RoundedCorners takes its radius in pixels, so the corners stay at 10 px whatever the
        // screen density.
        val cornerraius = RequestOptions.bitmapTransform(RoundedCorners(10))
        Glide.with(holder.itemView.context)
            .load(bean!!.liveImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(cornerraius)
            .into(binding.imageView)

        // The listener is replaced on every bind, so a recycled view always opens the URL of the
        // bean it currently shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // WebActivity receives the address under the "url" extra, and that extra key must
                // match the one it reads.
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, WebActivity::class.java)
                    .putExtra("url",bean.liveContentUrl))
            }
        })

    }

}
