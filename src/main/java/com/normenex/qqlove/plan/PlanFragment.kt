/*
 * Shows a calendar header over a content area that holds two child fragments and a horizontal
 * course list, and keeps the selected day in step between them. Picking a day in the calendar sets
 * dateText, which pushes the day to both children and asks the view model for that day's record.
 * The view model's results come back through createObserver: the course list fills courseAdapter
 * and the day record goes to both children's updateRecord. initView creates or recovers the
 * children. lazyLoadData relies on them, which is why it uses them with !!. The expand arrow's
 * rotation follows the calendar's week and month state.
 */
package com.normenex.qqlove.plan

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.necer.enumeration.CalendarState
import com.normenex.qqlove.R
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentPlanBinding
import com.normenex.qqlove.databinding.LayoutPlanContentBinding
import com.normenex.qqlove.util.ZZToast
import me.hgj.jetpackmvvm.state.ResultState
import java.util.Calendar

class PlanFragment : BaseFragment<PlanViewModel, FragmentPlanBinding>(), OnItemClickListener {
    private var planMenstrualFragment: PlanMenstrualFragment? = null
    private var planSymptomFragment: PlanSymptomFragment? = null
    /**
     * Kept so a running rotation can be cancelled before the next one starts.
     */
    var animator: ObjectAnimator? = null
    lateinit var planContentBinding: LayoutPlanContentBinding
    var courseAdapter = CourseAdapter()


    /**
     * Starts as today's date in yyyy-MM-dd form, so the first record request has a day before the
     * calendar reports one.
     */
    private var dateText: String =
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        set(value) {
            // Every assignment also goes to both children, so they always see the same selected
            // day as this fragment.
            field = value
            planMenstrualFragment?.dateText = value
            planSymptomFragment?.dateText = value
        }

    /**
     * Only Success states are acted on; any other state leaves the list and the children as they
     * were.
     */
    override fun createObserver() {
        mViewModel.run {
            courseListResult.observe(this@PlanFragment) { state ->
                if (state is ResultState.Success) {
                    // Replaces the adapter's whole list, not appends to it.
                    courseAdapter.setNewInstance(state.data.toMutableList())
                }
            }
            dayRecordResult.observe(this@PlanFragment) { state ->
                if (state is ResultState.Success) {
                    planMenstrualFragment?.updateRecord(state.data)
                    planSymptomFragment?.updateRecord(state.data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // After a restore, the fragment manager already holds the children under these tags.
            // Reusing them avoids adding a second copy of each.
            planMenstrualFragment =
                childFragmentManager.findFragmentByTag("经期记录") as PlanMenstrualFragment?

            planSymptomFragment = childFragmentManager.findFragmentByTag("症状与其它") as PlanSymptomFragment?
        }
        // Fresh instances are made only when nothing was restored.
        planMenstrualFragment = planMenstrualFragment ?: PlanMenstrualFragment()
        planSymptomFragment = planSymptomFragment ?: PlanSymptomFragment()
        planMenstrualFragment?.dateText = dateText
        planSymptomFragment?.dateText = dateText

        val instance = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1 for display.
        mDatabind.dateTimeTextView.text = "${instance.get(Calendar.MONTH) + 1}月" +
                "${instance.get(Calendar.DAY_OF_MONTH)}日"

        mDatabind.expandImageView.setOnClickListener {
            // Any state other than WEEK, MONTH included, collapses to week view.
            when (mDatabind.miui9Calendar.calendarState) {
                CalendarState.WEEK -> {
                    mDatabind.miui9Calendar.toMonth()
                }
                else -> {
                    mDatabind.miui9Calendar.toWeek()
                }
            }
        }
        mDatabind.miui9Calendar.setOnCalendarStateChangedListener { calendarState ->
            animator?.cancel()
            when (calendarState) {
                // The arrow turns back from 180 to 0 degrees for week view and from 0 to 180 for
                // month view.
                CalendarState.WEEK -> down()
                CalendarState.MONTH -> {
                    up()
                }
                else -> {}
            }
        }
    }

    private fun up() {
        animator = ObjectAnimator.ofFloat(mDatabind.expandImageView, "rotation", 0f, 180f)
        animator?.duration = 300L
        animator?.interpolator = LinearInterpolator()
        // The pivot is set from the current size on each call, because the size is only known once
        // the view has been laid out.
        mDatabind.expandImageView.pivotX = mDatabind.expandImageView.width / 2f
        mDatabind.expandImageView.pivotY = mDatabind.expandImageView.height / 2f
        animator?.start()
    }

    private fun down() {
        animator = ObjectAnimator.ofFloat(mDatabind.expandImageView, "rotation", 180f, 0f)
        animator?.duration = 300L
        animator?.interpolator = LinearInterpolator()
        mDatabind.expandImageView.pivotX = mDatabind.expandImageView.width / 2f
        mDatabind.expandImageView.pivotY = mDatabind.expandImageView.height / 2f
        animator?.start()
    }

    override fun lazyLoadData() {
        // The content is built on first load and replaces whatever the scroll container held.
        planContentBinding = LayoutPlanContentBinding.inflate(layoutInflater)
        mDatabind.scrollContentLayout.run {
            removeAllViews()
            addView(planContentBinding.root, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        // Both children are added once, and symptoms start hidden. Switching tabs later only hides
        // and shows them, so each keeps its state. After a restore both are added already, with
        // views built before this content existed: detaching and attaching builds them into it.
        if (planMenstrualFragment!!.isAdded) {
            // Detach and attach are two separate commitNow transactions, so the detach is finished
            // before the attach rebuilds the views.
            childFragmentManager.beginTransaction().detach(planMenstrualFragment!!)
                .detach(planSymptomFragment!!).commitNowAllowingStateLoss()
            childFragmentManager.beginTransaction().attach(planMenstrualFragment!!)
                .attach(planSymptomFragment!!).commitNowAllowingStateLoss()
        } else childFragmentManager.beginTransaction().run {
            add(R.id.plan_content_layout, planMenstrualFragment!!, "经期记录")
            add(R.id.plan_content_layout, planSymptomFragment!!, "症状与其它")
            // With commitAllowingStateLoss this transaction runs later, not at once as in the
            // restore branch.
            hide(planSymptomFragment!!)
        }.commitAllowingStateLoss()
        planContentBinding.planRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // These radio ids map to the positions that changePlan expects, 0 and 1.
                R.id.menstrual_record_radioButton -> changePlan(0)
                R.id.symptom_record_radioButton -> changePlan(1)
            }
        }

        courseAdapter.setOnItemClickListener(this)
        planContentBinding.videoViewPager.run {
            val planLinearLayoutManager = PlanLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            layoutManager = planLinearLayoutManager
            adapter = courseAdapter
            isNestedScrollingEnabled = false
            // The snap helper and the scroll listener both work on the layout manager made above.
            PlanPagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(PlanScrollListener(planLinearLayoutManager))
        }
        mDatabind.miui9Calendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, pivotDate ->
            dateText = String.format("%d-%02d-%02d", year, month, localDate.dayOfMonth)
            mViewModel.getDayRecord(dateText)
            // The header shows the same month value as the date string, without padding.
            mDatabind.dateTimeTextView.text = "${month}月${localDate.dayOfMonth}日"
        }

        // The first loads go out once the content and its observers' targets exist.
        mViewModel.getCourseList()
        mViewModel.getDayRecord(dateText)
    }

    /**
     * commitNow makes the switch take effect at once. Any position other than 0 or 1 commits an
     * empty transaction.
     */
    private fun changePlan(selectPosition: Int) {
        childFragmentManager.beginTransaction().apply {
            when (selectPosition) {
                0 -> {
                    hide(planSymptomFragment!!)
                    show(planMenstrualFragment!!)
                }
                1 -> {
                    hide(planMenstrualFragment!!)
                    show(planSymptomFragment!!)
                }
            }
        }.commitNowAllowingStateLoss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            val item = courseAdapter.getItem(position)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(item.url), "video/*")
            startActivity(intent)
        } catch (e: Exception) {
            ZZToast.showError("播放器打开失败")
        }
    }

}
