/*
 * Runs a seven-step onboarding questionnaire in a ViewPager, with one fragment per question and a
 * matching header title. The next button asks the current page's fragment, through
 * SelectDataListener, for its answer. A non-null answer is stored via GuideDataUtil according to
 * its runtime type. The pager then advances, or on the last page GuideEndActivity starts and this
 * activity finishes. A null answer shows a toast naming the page title instead. Page changes keep
 * the header text and the back button in step with the pager.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.base.YaodeFragmentAdapter
import com.normenex.qqlove.databinding.ActivityGuideFirstBinding
import com.normenex.qqlove.start.entity.CyclePeriodEntity
import com.normenex.qqlove.start.entity.ExperienceEntity
import com.normenex.qqlove.start.entity.PurposeEntity
import com.normenex.qqlove.start.entity.QuestionEntity
import com.normenex.qqlove.start.entity.TimeEntity
import com.normenex.qqlove.start.entity.TimetableEntity
import com.normenex.qqlove.util.ZZToast

class GuideFirstActivity : BaseActivity<GuideViewModel, ActivityGuideFirstBinding>(), ViewPager.OnPageChangeListener {


    /**
     * Titles by page index: entry i must describe fragment i in initView, so reorder both
     * together.
     */
    private val titleList = arrayOf(
        "您锻炼的目的",
        "请选择您的出生年份",
        "您对于备孕是否有经验",
        "目前您的作息时间",
        "请选择您的备孕时间",
        "请问您的月经周期天数？",
        "即将开启备孕之旅\n请选择您关注的问题",
    )
    lateinit var guideAdapter: YaodeFragmentAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.previousImageView.setOnClickListener {
            // Steps back one page; onPageSelected hides this button on page 0.
            mDatabind.contentViewPager.currentItem -= 1
        }
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(GuidePurposeFragment())
        fragmentList.add(GuideBirthdayFragment())
        fragmentList.add(GuideExperienceFragment())
        fragmentList.add(GuideTimetableFragment())
        fragmentList.add(GuideTimeFragment())
        fragmentList.add(GuideCycleFragment())
        fragmentList.add(GuideQuestionFragment())
        guideAdapter = YaodeFragmentAdapter(supportFragmentManager, fragmentList, titleList)
        mDatabind.contentViewPager.adapter = guideAdapter
        mDatabind.contentViewPager.addOnPageChangeListener(this)
        // Set directly here because otherwise the header is only updated from onPageSelected when
        // the page changes.
        mDatabind.titleTextView.text = titleList[0]
        mDatabind.nextTextView.setOnClickListener {
            val currentIndex = mDatabind.contentViewPager.currentItem
            (guideAdapter.getItem(currentIndex) as? SelectDataListener)?.run {
                getSelectData()?.run {
                    saveSelectData(this)
                    // With seven pages, index 6 fails 6 < 6, so the last page ends the guide
                    // instead of advancing.
                    if (currentIndex < guideAdapter.count - 1) {
                        mDatabind.contentViewPager.setCurrentItem(currentIndex + 1, true)
                    } else {
                        ActivityUtils.startActivity(GuideEndActivity::class.java)
                        finish()
                    }
                } ?: ZZToast.showInfo("请选择${guideAdapter.getPageTitle(currentIndex)}")
            }
        }
    }

    /**
     * Chooses storage keys by the answer's runtime type, so each page must return a distinct type.
     * A bare Int is stored as the birthday, and any MutableList is stored as the question titles.
     * Unmatched types are silently ignored.
     */
    private fun saveSelectData(data: Any) {
        when (data) {
            is PurposeEntity -> GuideDataUtil.put(GuideDataUtil.KEY_PURPOSE, data.id)
            is Int -> GuideDataUtil.put(GuideDataUtil.KEY_BIRTHDAY, data)
            is ExperienceEntity -> GuideDataUtil.put(
                GuideDataUtil.KEY_EXPERIENCE, data.level
            )
            is TimetableEntity -> {
                GuideDataUtil.put(GuideDataUtil.KEY_SLEEP_TIME, data.sleepTime)
                GuideDataUtil.put(GuideDataUtil.KEY_WAKE_TIME, data.wakeTime)
            }
            is TimeEntity -> GuideDataUtil.put(GuideDataUtil.KEY_PREPARE_TIME, data.level)
            is CyclePeriodEntity -> {
                GuideDataUtil.put(GuideDataUtil.KEY_MENSTRUATION_LAST_TIME, data.lastTime)
                GuideDataUtil.put(GuideDataUtil.KEY_MENSTRUATION_AVERAGE_DAY, data.averageDay)
                GuideDataUtil.put(GuideDataUtil.KEY_MENSTRUATION_PERIOD_DAY, data.periodDay)
            }
            is MutableList<*> -> GuideDataUtil.put(GuideDataUtil.KEY_QUESTION,
                data.map { if (it is QuestionEntity) it.title else "" })
        }
    }

    override fun onPageSelected(position: Int) {
        mDatabind.previousImageView.visibility = if (position == 0) View.GONE else View.VISIBLE
        mDatabind.titleTextView.text = guideAdapter.getPageTitle(position)
    }

    override fun createObserver() {

    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
