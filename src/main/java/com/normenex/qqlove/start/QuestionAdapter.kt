/*
 * Binds question items and highlights each item found in selectList, so several can be selected at
 * once.
 */
package com.normenex.qqlove.start

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.start.entity.QuestionEntity

class QuestionAdapter : BaseQuickAdapter<QuestionEntity, BaseViewHolder>(R.layout.item_guide_question) {

    /**
     * Changing this list does not refresh any rows by itself; the caller has to notify the adapter
     * afterwards.
     */
    val selectList = mutableListOf<QuestionEntity>()

    override fun convert(holder: BaseViewHolder, item: QuestionEntity) {
        holder.setText(R.id.content_textView, item.title)
        holder.getView<View>(R.id.content_textView).isSelected = selectList.contains(item)
    }

}
