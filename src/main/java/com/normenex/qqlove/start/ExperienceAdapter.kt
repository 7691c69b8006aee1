/*
 * Binds experience options as text rows and marks the row at selectIndex as selected.
 */
package com.normenex.qqlove.start

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.start.entity.ExperienceEntity

class ExperienceAdapter : BaseQuickAdapter<ExperienceEntity, BaseViewHolder>(R.layout.item_guide_birthday) {

    /**
     * Starts at -1, which matches no position, so nothing is selected until a choice is made. Each
     * assignment rebinds every row.
     */
    var selectIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ExperienceEntity) {
        holder.setText(R.id.content_textView, item.content)
        holder.getView<View>(R.id.content_textView).isSelected = selectIndex == holder.absoluteAdapterPosition
    }


}
