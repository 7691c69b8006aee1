/*
 * Shows one day's menstrual-tracking record as switches, an option list and a temperature field,
 * and sends each user edit to the view model through updateRecord. A record passed to updateRecord
 * is only stored until initView has built the adapter; lazyLoadData then draws it with updateView
 * and only afterwards attaches the switch listeners, so filling in the switches does not send
 * updates back. Option choices are sent when an UpdateEvent arrives on EventBus, and the
 * temperature is sent when its field loses focus.
 */
package com.normenex.qqlove.plan

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentPlanMenstrualBinding
import com.normenex.qqlove.plan.entity.PlanRecordEntity
import com.normenex.qqlove.plan.entity.menstrualInfoList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PlanMenstrualFragment : BaseFragment<MenstrualViewModel, FragmentPlanMenstrualBinding>() {

    /**
     * Labels for menstrualStateTextView when the menstrual switch is on or off.
     */
    companion object {
        const val MENSTRUAL_COME = "姨妈来了"
        const val MENSTRUAL_GONE = "姨妈走了"
    }

    lateinit var menstrualInfoAdapter: MenstrualInfoAdapter
    /**
     * Calls to the setter made before mViewModel exists swallow the exception; createObserver
     * copies the stored value across later.
     */
    var dateText: String = ""
        set(value) {
            field = value
            try {
                mViewModel.dateText = value
            } catch (t: UninitializedPropertyAccessException) {
            }
        }
    var record: PlanRecordEntity? = null

    /**
     * Before initView has run, the record is only stored, and lazyLoadData draws it later.
     */
    fun updateRecord(record: PlanRecordEntity?) {
        this.record = record
        if (!this::menstrualInfoAdapter.isInitialized) {
            return
        }
        updateView(record)
    }

    private fun updateView(record: PlanRecordEntity?) {
        // With no record, every switch is turned off, the option list is emptied and hidden, and
        // the temperature is cleared.
        if (record == null) {
            menstrualInfoAdapter.setNewInstance(null)
            mDatabind.menstrualSwitchButton.setChecked(false, false)
            mDatabind.menstrualStateTextView.text = MENSTRUAL_GONE
            mDatabind.ovulationSwitchButton.setChecked(false, false)
            mDatabind.roommateSwitchButton.setChecked(false, false)
            mDatabind.folateSwitchButton.setChecked(false, false)
            mDatabind.menstrualInfoRecyclerView.visibility = View.GONE
            mDatabind.temperatureEditText.setText("")
        } else {
            // Only menstrualState 1 shows the option list; any other value, including null, shows
            // the off state.
            when (record.menstrualState) {
                1 -> {
                    // getItem(0) to getItem(3) need menstrualInfoList to hold at least four
                    // groups. In each group, the entry whose content equals the stored value is
                    // selected and all others are cleared. A null stored value leaves that group
                    // unchanged.
                    menstrualInfoAdapter.setNewInstance(menstrualInfoList)
                    record.menstrualInfo?.blood?.let {
                        menstrualInfoAdapter.getItem(0).infoList.forEach {
                            it.selected = it.content == record.menstrualInfo?.blood
                        }
                    }
                    record.menstrualInfo?.color?.let {
                        menstrualInfoAdapter.getItem(1).infoList.forEach {
                            it.selected = it.content == record.menstrualInfo?.color
                        }
                    }
                    record.menstrualInfo?.character?.let {
                        menstrualInfoAdapter.getItem(2).infoList.forEach {
                            it.selected = it.content == record.menstrualInfo?.character
                        }
                    }
                    record.menstrualInfo?.dysmenorrhea?.let {
                        menstrualInfoAdapter.getItem(3).infoList.forEach {
                            it.selected = it.content == record.menstrualInfo?.dysmenorrhea
                        }
                    }
                    mDatabind.menstrualInfoRecyclerView.visibility = View.VISIBLE
                    mDatabind.menstrualSwitchButton.setChecked(true, false)
                    mDatabind.menstrualStateTextView.text = MENSTRUAL_COME
                }
                else -> {
                    mDatabind.menstrualInfoRecyclerView.visibility = View.GONE
                    mDatabind.menstrualSwitchButton.setChecked(false, false)
                    mDatabind.menstrualStateTextView.text = MENSTRUAL_GONE
                }
            }
            // Each flag shows as on only when it equals 1.
            mDatabind.ovulationSwitchButton.setChecked(record.menstrualOvulationState == 1, false)
            mDatabind.roommateSwitchButton.setChecked(record.menstrualRoommateState == 1, false)
            mDatabind.folateSwitchButton.setChecked(record.menstrualFolateState == 1, false)
            mDatabind.temperatureEditText.setText(record.menstrualTemperature)
        }
    }

    override fun createObserver() {
        // Copies a dateText that was set before the view model existed.
        mViewModel.dateText = dateText
        mViewModel.updateResult.observe(this) {
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        menstrualInfoAdapter = MenstrualInfoAdapter()
        mDatabind.menstrualInfoRecyclerView.adapter = menstrualInfoAdapter
        // Leaving the field saves whatever text it holds as the temperature.
        mDatabind.temperatureEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    mViewModel.updateRecord(
                        mViewModel.getMenstrualTemperature(
                            mDatabind.temperatureEditText.text.toString()
                        )
                    )
                }
            }
        // A keyboard height under 100dp is treated as closed. Clearing focus then triggers the
        // focus listener above, which saves the temperature.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            if (it < SizeUtils.dp2px(100f)) {
                mDatabind.temperatureEditText.clearFocus()
            }
        }
    }

    private fun removeListener() {
        mDatabind.menstrualSwitchButton.setOnCheckedChangeListener(null)
        mDatabind.ovulationSwitchButton.setOnCheckedChangeListener(null)
        mDatabind.roommateSwitchButton.setOnCheckedChangeListener(null)
        mDatabind.folateSwitchButton.setOnCheckedChangeListener(null)
    }

    private fun registerListener() {
        mDatabind.menstrualSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Fills the list only when it is empty, so selections made earlier are kept when
                // the switch is turned back on.
                if (menstrualInfoAdapter.data.isEmpty()) {
                    menstrualInfoAdapter.setNewInstance(menstrualInfoList)
                }
                mDatabind.menstrualInfoRecyclerView.visibility = View.VISIBLE
                mDatabind.menstrualStateTextView.text = MENSTRUAL_COME
                mViewModel.updateRecord(mViewModel.getMenstrualState(true))
            } else {
                mDatabind.menstrualStateTextView.text = MENSTRUAL_GONE
                mDatabind.menstrualInfoRecyclerView.visibility = View.GONE
                mViewModel.updateRecord(mViewModel.getMenstrualState(false))
            }
        }
        mDatabind.ovulationSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.updateRecord(mViewModel.getMenstrualOvulation(isChecked))
        }
        mDatabind.roommateSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.updateRecord(mViewModel.getMenstrualRoommate(isChecked))
        }
        mDatabind.folateSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.updateRecord(mViewModel.getMenstrualFolate(isChecked))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * updateView runs before registerListener so that setting the switches from the record does
     * not call updateRecord.
     */
    override fun lazyLoadData() {
        record?.let {
            updateView(it)
        }
        registerListener()
    }

    @Subscribe
    fun needUpdateMenstrual(event: UpdateEvent) {
        // Maps each group's type to the content of its first selected entry. Groups with nothing
        // selected are left out, and an empty adapter sends an empty map.
        val map = mutableMapOf<String, String>()
        menstrualInfoAdapter.data.forEach { menstrualInfoLocal ->
            menstrualInfoLocal.infoList.firstOrNull { it.selected }?.let { info ->
                map[menstrualInfoLocal.type] = info.content
            }
        }
        mViewModel.updateRecord(mViewModel.getMenstrualState(true, map))
    }
}
