/*
 * Shows a two-level list in which each outer row has a title and a nested list of options.
 * Clicking an option makes it the only selected one in its group. The row is then redrawn and an
 * UpdateEvent is posted, so subscribers can read the new choice.
 */
package com.normenex.qqlove.plan

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.plan.entity.InfoChildEntity
import com.normenex.qqlove.plan.entity.MenstrualInfoLocalEntity
import org.greenrobot.eventbus.EventBus

class MenstrualInfoAdapter : BaseQuickAdapter<MenstrualInfoLocalEntity, BaseViewHolder>(R.layout.item_menstrual_info, null) {
    override fun convert(holder: BaseViewHolder, item: MenstrualInfoLocalEntity) {
        holder.setText(R.id.name_textView, item.title)
        val recyclerView = holder.getView<RecyclerView>(R.id.menstrual_info_child_recyclerView)
        // A new child adapter is made on every bind, and the list passed in is a copy. The
        // entities in it are the same objects as in item.infoList, so selection changes are
        // written back into the outer item.
        val adapter = MenstrualInfoChildAdapter()
        recyclerView.adapter = adapter
        adapter.setNewInstance(item.infoList.toMutableList())
    }

    inner class MenstrualInfoChildAdapter : BaseQuickAdapter<InfoChildEntity, BaseViewHolder>(R.layout.item_menstrual_info_child, null), OnItemClickListener {

        init {
            setOnItemClickListener(this@MenstrualInfoChildAdapter)
        }

        override fun convert(holder: BaseViewHolder, item: InfoChildEntity) {
            holder.setText(R.id.content_textView, item.content)
            // The selected flag drives the view's selected state, which the layout can style.
            holder.getView<TextView>(R.id.content_textView).isSelected = item.selected
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Single choice: clicking position 2 of four options sets the flags to false, false,
            // true, false.
            data.forEachIndexed { index, entity ->
                entity.selected = index == position
            }
            // The whole list is redrawn because the previous selection may be on any row.
            notifyDataSetChanged()
            EventBus.getDefault().post(UpdateEvent())
        }

    }
}
