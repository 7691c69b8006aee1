/*
 * Lists server hosts by name and address and highlights one of them by its position.
 */
package com.normenex.qqlove.user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.entity.HostEntity

class TestAdapter : BaseQuickAdapter<HostEntity, BaseViewHolder>(R.layout.item_test_host) {

    /**
     * -1 means no row is selected. Setting the value redraws every row, because the previously
     * selected row has to be cleared as well.
     */
    var selectIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: HostEntity) {
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.host_textView, item.address)
        // Selection is shown through the isSelected state of the address view, set when the
        // holder's position equals selectIndex.
        holder.getView<View>(R.id.host_textView).isSelected =
            selectIndex == holder.absoluteAdapterPosition
    }


}
