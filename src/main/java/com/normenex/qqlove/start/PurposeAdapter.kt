/*
 * Binds purpose items in a list where only the row whose position equals selectIndex is
 * highlighted; the default of -1 highlights none.
 */
package com.normenex.qqlove.start

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.start.entity.PurposeEntity

class PurposeAdapter : BaseQuickAdapter<PurposeEntity, BaseViewHolder>(R.layout.item_guide_purpose) {

    var selectIndex: Int = -1
        set(value) {
            // Rebinds every row so that both the old and the new selection redraw.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PurposeEntity) {
        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.describe_textView, item.describe)
        holder.setImageResource(R.id.demo_imageView, item.resId)

        holder.getView<View>(R.id.container_layout).isSelected = selectIndex == holder.absoluteAdapterPosition
    }
}
