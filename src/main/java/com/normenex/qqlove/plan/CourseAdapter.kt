/*
 * Fills each course row with its title, its cover image with rounded corners of radius 10, and one
 * white 14sp text label per tag, added in list order to the row's FlowLayout.
 */
package com.normenex.qqlove.plan

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.entity.CourseEntity
import com.normenex.qqlove.util.ZZWebImage
import com.zhy.view.flowlayout.FlowLayout

class CourseAdapter : BaseQuickAdapter<CourseEntity, BaseViewHolder>(R.layout.item_plan_course, null) {
    override fun convert(holder: BaseViewHolder, item: CourseEntity) {
        holder.setText(R.id.title_textView, item.title)
        ZZWebImage.displayRound(holder.getView(R.id.cover_imageView), item.image, 10F)
        val flowLayout = holder.getView<FlowLayout>(R.id.tag_flowLayout)
        // A recycled row still holds the tags of the item it showed before.
        flowLayout.removeAllViews()
        // When tags is null the row shows no tags, because the layout was just emptied.
        item.tags?.forEach {
            // Labels are built in code with the adapter's context, so their style is set here
            // rather than in a layout resource.
            val textView = TextView(context)
            textView.setTextColor(Color.WHITE)
            textView.text = it
            textView.textSize = 14F
            flowLayout.addView(textView)
        }
    }

}
