/*
 * Shows each TimeEntity's time in a title row and marks as selected the row whose adapter position
 * equals selectIndex.
 */
package com.normenex.qqlove.start

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.start.entity.TimeEntity

class TimeAdapter : BaseQuickAdapter<TimeEntity, BaseViewHolder>(R.layout.item_guide_time_title) {

    var selectIndex = 0
        set(value) {
            field = value
            // Changing the selection redraws every row, so the old row loses its mark and the new
            // one gains it.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: TimeEntity) {
        holder.setText(R.id.title_textView, item.time)
        holder.getView<View>(R.id.title_textView).isSelected = selectIndex == holder.absoluteAdapterPosition
    }

}
