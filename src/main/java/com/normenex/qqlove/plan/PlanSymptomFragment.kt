/*
 * Shows one day's record as three tag lists (emotion, pressure and symptom) and a weight field,
 * and uploads each change through SymptomViewModel. The host can set dateText before mViewModel
 * exists, so the setter ignores that failure and createObserver copies the stored value in later.
 * lazyLoadData attaches the adapters with fresh tag lists, and updateRecord later marks tags
 * selected from a fetched record. Every tag tap or loss of focus on the weight field sends a
 * partial map that updateRecord posts under the current dateText.
 */
package com.normenex.qqlove.plan

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.qqlove.R
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentPlanSymptomBinding
import com.normenex.qqlove.plan.SymptomViewModel.Companion.KEY_SYMPTOM
import com.normenex.qqlove.plan.SymptomViewModel.Companion.KEY_SYMPTOM_EMOTION
import com.normenex.qqlove.plan.SymptomViewModel.Companion.KEY_SYMPTOM_PRESSURE
import com.normenex.qqlove.plan.entity.PlanRecordEntity
import com.normenex.qqlove.plan.entity.SymptomTagEntity
import com.normenex.qqlove.plan.entity.symptomEmotionList
import com.normenex.qqlove.plan.entity.symptomList
import com.normenex.qqlove.plan.entity.symptomPressureList

class PlanSymptomFragment : BaseFragment<SymptomViewModel, FragmentPlanSymptomBinding>() {

    /**
     * Last record passed to updateRecord, kept alongside what the views show.
     */
    var record: PlanRecordEntity? = null

    //我怎么才能在mViewModel初始化之前设置其他值呢
    var dateText: String = ""
        set(value) {
            field = value
            try {
                mViewModel.dateText = value
            } catch (e: UninitializedPropertyAccessException) {

            }
        }

    /**
     * Multi-select adapters send their whole selected set on each tap; the pressure adapter alone
     * is single-choice.
     */
    var emotionAdapter = SymptomTagAdapter(KEY_SYMPTOM_EMOTION)
    var pressureAdapter = SymptomTagAdapter(KEY_SYMPTOM_PRESSURE, true)
    var symptomAdapter = SymptomTagAdapter(KEY_SYMPTOM)

    override fun createObserver() {
        mViewModel.dateText = dateText
        mViewModel.updateResult.observe(this) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.weightEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Weight is sent when the field loses focus, which the keyboard listener below
                // also causes.
                mViewModel.updateRecord(mViewModel.getWeight(mDatabind.weightEditText.text.toString()))
            }
        }
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            // A soft keyboard height under 100dp counts as hidden, so clearing focus here uploads
            // the weight through the focus listener.
            if(it < SizeUtils.dp2px(100f))
            mDatabind.weightEditText.clearFocus()
        }
    }

    fun updateRecord(record: PlanRecordEntity?) {
        this.record = record
        updateView(record)
    }

    private fun updateView(record: PlanRecordEntity?) {
        // toMutableList copies the list but not its entries, so the selected flags set below also
        // change the objects in the shared lists.
        val emotionTags = symptomEmotionList.toMutableList()
        val pressureTags = symptomPressureList.toMutableList()
        val symptomTags = symptomList.toMutableList()
        // 设置选中状态
        if (record != null) {
            val emotions = record.symptomEmotion
            // A null record or null name list leaves those tags' flags as they already were.
            if (emotions != null) {
                emotionTags.forEach { it.selected = emotions.contains(it.name) }
            }
            val pressures = record.symptomPressure
            if (pressures != null) {
                pressureTags.forEach { it.selected = pressures.contains(it.name) }
            }
            val symptoms = record.symptom
            if (symptoms != null) {
                symptomTags.forEach { it.selected = symptoms.contains(it.name) }
            }
        }

        emotionAdapter.setNewInstance(emotionTags)
        pressureAdapter.setNewInstance(pressureTags)
        symptomAdapter.setNewInstance(symptomTags)

        mDatabind.weightEditText.setText(record?.weight)
    }

    override fun lazyLoadData() {
        mDatabind.emotionRecyclerView.adapter = emotionAdapter.apply {
            setNewInstance(symptomEmotionList.toMutableList())
        }
        mDatabind.pressureRecyclerView.adapter = pressureAdapter.apply {
            setNewInstance(symptomPressureList.toMutableList())
        }
        mDatabind.symptomRecyclerView.adapter = symptomAdapter.apply {
            setNewInstance(symptomList.toMutableList())
        }
    }

    /**
     * Inner so that clicks can reach the fragment's mViewModel.
     */
    inner class SymptomTagAdapter(private val type: String, private val isSingle: Boolean = false) :
        BaseQuickAdapter<SymptomTagEntity, BaseViewHolder>(R.layout.item_symptom_tag),
        OnItemClickListener {

        init {
            setOnItemClickListener(this)
        }

        override fun convert(holder: BaseViewHolder, item: SymptomTagEntity) {
            holder.setText(R.id.content_textView, item.name)
            holder.getView<TextView>(R.id.content_textView).isSelected = item.selected
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = getItem(position)
            if (isSingle) {
                // Single mode selects only the tapped row: tapping position 2 of three gives
                // false, false, true.
                for ((index, it) in data.withIndex()) {
                    it.selected = index == position
                }
                notifyDataSetChanged()
            } else {
                item.selected = !item.selected
                notifyItemChanged(position)
            }
            // Sends every selected name of this category under its key, e.g. two of five tags
            // selected gives one key mapped to those two names.
            mViewModel.updateRecord(mViewModel.getList(type, data))
        }
    }
}
