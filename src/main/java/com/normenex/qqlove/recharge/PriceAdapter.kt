/*
 * Binds recharge price entries into list rows and highlights the one row whose adapter position
 * equals selectIndex. Setting selectIndex redraws the whole list. Each bind fills the texts, marks
 * the content layout as selected or not, and recolors every TextView inside that layout, found by
 * walking its view tree recursively.
 */
package com.normenex.qqlove.recharge

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.entity.RechargePriceEntity

class PriceAdapter :
    BaseQuickAdapter<RechargePriceEntity, BaseViewHolder>(R.layout.item_recharge_price) {

    /**
     * Position of the highlighted row. The default of 0 highlights the first row until the
     * activity assigns another index. Every assignment rebinds all rows, because the previously
     * highlighted row must be redrawn as well.
     */
    var selectIndex: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
        holder.setText(R.id.title_textView, item.name)
        holder.setText(R.id.describe_textView, item.description)
        holder.setText(R.id.price_textView, item.price)
        holder.setText(R.id.valid_unit_textView, "/${item.unit}")
        // For example, an originPrice of 30 with unit "month" shows "¥30/month".
        holder.setText(
            R.id.original_price_textView,
            "¥${item.originPrice}/${item.unit}"
        )
        val color: Int
        // Compares against the adapter position, so the highlight follows the list index and not
        // the entry object.
        if (selectIndex == holder.absoluteAdapterPosition) {
            color = Color.WHITE
            holder.getView<View>(R.id.content_layout).isSelected = true
        } else {
            color = Color.BLACK
            holder.getView<View>(R.id.content_layout).isSelected = false
        }
        // The tag row is hidden when tips is null or empty and shown otherwise.
        holder.setGone(R.id.tag_textView, item.tips.isNullOrEmpty())
        holder.setText(R.id.tag_textView, item.tips)
        for (view in findAllTextView(holder.getView(R.id.content_layout))) {
            view.setTextColor(color)
        }
    }

    // 递归遍历所有TextView控件
    private fun findAllTextView(viewGroup: ViewGroup): List<TextView> {
        val list = ArrayList<TextView>()
        // 遍历ViewGroup的所有子View
        for (i in 0..viewGroup.childCount) {
            val childView: View? = viewGroup.getChildAt(i)
            // 如果子View是ViewGroup的实例，递归遍历其子View
            if (childView is ViewGroup) {
                list.addAll(findAllTextView(childView))

            } else if (childView is TextView) {
                list.add(childView)
            }
        }
        return list
    }
}
