/*
 * Shows the statistics screen, with pie charts for emotion and pressure and several menstrual
 * record views. initView only styles the two charts. lazyLoadData asks StatisticsViewModel for the
 * record, and createObserver watches statisticsResult for the reply. A Success result goes to
 * updateView, which calls a matching StatisticsUIBind method for each view, passing the binding,
 * the shared index and one category of data. The fragment stores no data itself, so what the views
 * show comes only from the latest successful result.
 */
package com.normenex.qqlove.statistics

import android.graphics.Color
import android.os.Bundle

import com.github.mikephil.charting.components.Legend
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentStatisticsBinding
import com.normenex.qqlove.statistics.entity.StatisticsEntity

import me.hgj.jetpackmvvm.state.ResultState

class StatisticsFragment : BaseFragment<StatisticsViewModel, FragmentStatisticsBinding>() {
    /**
     * Dark grey used for the center text, the no-data text and the legend text on both charts.
     */
    private val tipTextColor = Color.parseColor("#333333")

    override fun createObserver() {
        mViewModel.statisticsResult.observe(this) {
            // Only Success reaches updateView; loading and error states are ignored, so the views
            // keep whatever they showed before.
            when (it) {
                is ResultState.Success -> {
                    updateView(it.data)
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 配置情绪 Chart
        mDatabind.emotionPieChart.apply {
            setHoleRadius(60f)
            setHoleColor(Color.WHITE)
            setDrawSlicesUnderHole(false)
            setCenterText("您记录_天\n有_%时间处于平静")
            setDrawCenterText(true)
            setCenterTextSize(10f)
            this.setCenterTextColor(tipTextColor)
            this.description.isEnabled = false
            this.setDrawHoleEnabled(true)
            // Offsets are left, top, right and bottom, so the 48 at the bottom leaves room under
            // the pie for the vertical legend.
            setExtraOffsets(16f, 10f, 16f, 48f)
            this.setTransparentCircleColor(Color.WHITE)
            this.setTransparentCircleAlpha(255)
            // An opaque white circle at 75% covers the slices outward from the 60% hole, so only
            // the outer quarter of the radius shows as a coloured ring.
            this.setTransparentCircleRadius(75f)
            this.isRotationEnabled = false
            // Because rotation is disabled, the slices always start at 90 degrees, which is the
            // bottom of the pie.
            this.rotationAngle = 90f
            setDrawEntryLabels(false)
            setNoDataText("暂无记录")
            this.setNoDataTextColor(tipTextColor)
            val legend = this.legend
            legend?.apply {
                this.orientation = Legend.LegendOrientation.VERTICAL
                this.form = Legend.LegendForm.CIRCLE
                this.formSize = 10f
                this.textSize = 14f
                this.xEntrySpace = 7f
                this.xOffset = 16f
                this.yOffset = -32f
                this.textColor = tipTextColor
            }
        }

        // 配置压力 Chart
        mDatabind.pressurePieChart.apply {
            setHoleRadius(60f)
            setHoleColor(Color.WHITE)
            setDrawSlicesUnderHole(false)
            setDrawCenterText(false)
            this.description.isEnabled = false
            this.setDrawHoleEnabled(true)
            // Unlike the emotion chart, a 49 right offset pushes this pie to the left, and there
            // is no bottom offset.
            setExtraOffsets(0f, 10f, 49f, 0f)
            this.setTransparentCircleColor(Color.WHITE)
            this.setTransparentCircleAlpha(255)
            this.setTransparentCircleRadius(75f)
            this.isRotationEnabled = false
            this.rotationAngle = 90f
            setDrawEntryLabels(false)
            setNoDataText("暂无记录")
            this.setNoDataTextColor(tipTextColor)
            val legend = this.legend
            legend?.apply {
                this.orientation = Legend.LegendOrientation.HORIZONTAL
                this.form = Legend.LegendForm.CIRCLE
                this.formSize = 10f
                this.textSize = 14f
                this.xEntrySpace = 30f
                this.xOffset = 16f
                this.yOffset = 12f
                this.textColor = tipTextColor
            }
        }
    }

    override fun lazyLoadData() {
        mViewModel.getStatisticsRecord()
    }

    /**
     * A null payload is dropped; otherwise each record category goes to its own StatisticsUIBind
     * updater together with the same statistic.index.
     */
    private fun updateView(statistic: StatisticsEntity?) {
        if (statistic == null) return

        // 更新月经数据记录 View
        StatisticsUIBind.updateMenstrualBloodView(mDatabind, statistic.index, statistic.menstrualBlood)

        // 更新月经颜色记录 View
        StatisticsUIBind.updateMenstrualColorView(mDatabind, statistic.index, statistic.menstrualColor)

        // 更新月经性状记录 View
        StatisticsUIBind.updateMenstrualCharacterView(mDatabind, statistic.index, statistic.menstrualCharacter)

        // 更新痛经记录记录 View
        StatisticsUIBind.updateMenstrualDysmenorrheaView(mDatabind, statistic.index, statistic.menstrualDysmenorrhea)

        // 更新症状记录记录 View
        StatisticsUIBind.updateMenstrualSymptomView(mDatabind, statistic.index, statistic.symptom)

        // 更新情绪（状态）记录记录 View
        StatisticsUIBind.updateMenstrualEmotionView(mDatabind, statistic.index, statistic.symptomEmotion)

        // 更新压力（感受）记录记录 View
        StatisticsUIBind.updateMenstrualPressureView(mDatabind, statistic.index, statistic.symptomPressure)
    }
}
