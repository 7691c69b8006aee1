/*
 * Fills the statistics screen's menstrual-record sections from MenstrualRecord data. Each update
 * method follows the same path: it writes a coloured title line through setTitleView, turns the
 * record's percent or count map into an ordered list of values for a chart or pie, and then gives
 * the record's history to a list or flow adapter. The update methods don't depend on one another.
 * They share only the theme colour and item width computed once when the object is first used.
 */
package com.normenex.qqlove.statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.updateLayoutParams

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.normenex.qqlove.R
import com.normenex.qqlove.databinding.FragmentStatisticsBinding
import com.normenex.qqlove.statistics.entity.DayRecord
import com.normenex.qqlove.statistics.entity.MenstrualRecord
import com.normenex.qqlove.view.MenstrualColorRecordChartView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

object StatisticsUIBind {

    /**
     * Read once, when the object is first used, and reused as the default highlight colour and as
     * the fallback text colour in ColorAdapter.
     */
    private val themeColor = ColorUtils.getColor(com.obrovio.common.R.color.theme_color)

    /**
     * History cells fit four across the screen after 32dp of margin is taken off; for example, a
     * 1080px screen at 3x density gives (1080 - 96) / 4 = 246px per cell.
     */
    private val itemWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32f)) / 4

    fun updateMenstrualBloodView(
        mDatabind: FragmentStatisticsBinding,
        index: String,
        blood: MenstrualRecord
    ) {
        val last = blood.lastValue

        setTitleView(index, last, mDatabind.bloodRecordTextView)

        // The three values are added in a fixed order, with a missing key counted as 0, so the
        // chart always gets exactly three entries in the same order.
        ArrayList<Float>().let {
            it.add(blood.percent["量少"]?.toFloat() ?: 0f)
            it.add(blood.percent["正常"]?.toFloat() ?: 0f)
            it.add(blood.percent["量多"]?.toFloat() ?: 0f)

            mDatabind.bloodRecordChartView.setTips("${index}用户记录对比（采集数据样本10万+）")
            mDatabind.bloodRecordChartView.setDataList(it)
        }

        BloodAdapter().let {
            it.setNewInstance(blood.history.toMutableList())
            mDatabind.bloodRecordRecyclerView.adapter = it
        }
    }

    /**
     * Returns the value actually displayed, and the callers compare it against their category
     * names. setForegroundColor colours only the segment appended just before it, so only the
     * index and the recorded value take the highlight colour.
     */
    private fun setTitleView(
        index: String,
        last: List<String>?,
        textView: TextView,
        themeColor: Int = StatisticsUIBind.themeColor
    ): String {
        // A null or empty list, or an empty first string, shows the not-recorded text instead of a
        // value.
        val lastValue = if (last.isNullOrEmpty() || last[0].isEmpty()) "未记录" else last[0]
        textView.text = SpanUtils().apply {
            append("周期").append(index).setForegroundColor(themeColor)
            append("，您记录了：").append(lastValue).setForegroundColor(themeColor)
        }.create()

        return lastValue
    }

    fun updateMenstrualColorView(
        mDatabind: FragmentStatisticsBinding,
        index: String,
        record: MenstrualRecord
    ) {
        val last = record.lastValue

        val lastValue = setTitleView(index, last, mDatabind.colorRecordTextView)
        // The position of each name here is the chart slot. For example, a percent map holding
        // only the second name at "40" yields [0, 40, 0, 0, 0].
        val indexList = listOf("粉红色", "鲜红色", "暗红色", "黑棕色", "其他")
        ArrayList<Float>().let {
            indexList.forEachIndexed { i, s ->
                it.add(record.percent[s]?.toFloat() ?: 0f)
                // The user's marker is set only when the latest value equals one of the listed
                // names; the not-recorded text matches none of them, so no index is set.
                if (lastValue == s) {
                    mDatabind.colorRecordChartView.setUserRecordIndex(i)
                }
            }

            mDatabind.colorRecordChartView.setTips("${index}用户记录对比（采集数据样本10万+）")
            mDatabind.colorRecordChartView.setColorDataList(it)
        }

        ColorAdapter().let {
            it.setNewInstance(record.history.toMutableList())
            mDatabind.colorRecordRecyclerView.adapter = it
        }
    }

    fun updateMenstrualCharacterView(
        mDatabind: FragmentStatisticsBinding,
        index: String,
        record: MenstrualRecord
    ) {
        val last = record.lastValue

        val lastValue = setTitleView(index, last, mDatabind.characterRecordTextView)
        // Same slot-and-marker scheme as the colour section, with two categories.
        val indexList = listOf("水状", "血块")
        ArrayList<Float>().let {
            indexList.forEachIndexed { i, s ->
                it.add(record.percent[s]?.toFloat() ?: 0f)
                if (lastValue == s) {
                    mDatabind.characterRecordChartView.setUserRecordIndex(i)
                }
            }

            mDatabind.characterRecordChartView.setTips("${index}用户记录对比（采集数据样本10万+）")
            mDatabind.characterRecordChartView.setCharacterDataList(it)
        }

        BloodAdapter().let {
            it.setNewInstance(record.history.toMutableList())
            mDatabind.characterRecordRecyclerView.adapter = it
        }
    }

    fun updateMenstrualDysmenorrheaView(
        mDatabind: FragmentStatisticsBinding,
        index: String,
        record: MenstrualRecord
    ) {
        val last = record.lastValue

        val lastValue = setTitleView(index, last, mDatabind.dysmenorrheaRecordTextView)
        // Same slot-and-marker scheme as the colour section, with three severity levels.
        val indexList = listOf("轻微", "中等", "严重")
        ArrayList<Float>().let {
            indexList.forEachIndexed { i, s ->
                it.add(record.percent[s]?.toFloat() ?: 0f)
                if (lastValue == s) {
                    mDatabind.dysmenorrheaRecordChartView.setUserRecordIndex(i)
                }
            }

            mDatabind.dysmenorrheaRecordChartView.setTips("${index}用户记录对比（采集数据样本10万+）")
            mDatabind.dysmenorrheaRecordChartView.setDataList(it)
        }

        BloodAdapter().let {
            it.setNewInstance(record.history.toMutableList())
            mDatabind.dysmenorrheaRecordRecyclerView.adapter = it
        }
    }

    fun updateMenstrualSymptomView(
        mDatabind: FragmentStatisticsBinding,
        index: String,
        record: MenstrualRecord
    ) {
        // A single space is not empty, so the title shows a blank value rather than the
        // not-recorded text.
        setTitleView(index, listOf(" "), mDatabind.symptomRecordTextView)
        val last = record.lastValue

        // Latest symptoms are shown without counts, so each TagEntity keeps its default count of
        // 0.
        SymptomTagAdapter(
            last?.map { TagEntity(it) }
        ).let {
            mDatabind.todayRecordFlowLayout.adapter = it
        }
        // Counts are shown here: each count value is converted with toInt and displayed in the
        // tag's number badge.
        SymptomTagAdapter(
            record.count?.map { TagEntity(it.key, it.value.toInt()) },
            true
        ).let {
            mDatabind.weekRecordFlowLayout.adapter = it
        }

        // Each history day becomes one tag made of its index followed by its values joined with
        // spaces, or by the not-recorded text when the value list is null.
        val records = record.history.map {
            val key = it.value?.joinToString(" ") ?: "未记录"
            TagEntity("${it.index} $key")
        }
        val adapter = PeriodAdapter()
        mDatabind.periodRecordFlowLayout.adapter = adapter
        adapter.setNewInstance(records.toMutableList())
    }


    fun updateMenstrualEmotionView(
        mDatabind: FragmentStatisticsBinding,
        index: String,
        record: MenstrualRecord
    ) {
        val last = record.lastValue

        setTitleView(index, last, mDatabind.emotionTextView, Color.parseColor("#93D8FF"))

        val colorData = ArrayList<PieEntry>()
        var high = 0
        var mid = 0
        var low = 0
        // Keys not named below are ignored. The nine named moods are summed into three buckets,
        // whose entries are then added in the order high, mid, low, matching the colour list.
        record.count?.forEach {
            when (it.key) {
                "平静" -> high += it.value.toInt()
                "愉快" -> high += it.value.toInt()
                "亢奋" -> high += it.value.toInt()
                "生气" -> low += it.value.toInt()
                "焦虑" -> low += it.value.toInt()
                "易怒" -> low += it.value.toInt()
                "沮丧" -> low += it.value.toInt()
                "疲惫" -> mid += it.value.toInt()
                "敏感" -> mid += it.value.toInt()
            }
        }
        colorData.add(PieEntry(high.toFloat(), "正面情绪：平静，愉快，亢奋"))
        colorData.add(PieEntry(mid.toFloat(), "中性情绪：疲惫，敏感"))
        colorData.add(PieEntry(low.toFloat(), "负面情绪：生气，焦虑，沮丧，易怒"))

        val colors: ArrayList<Int> = ArrayList()
        colors.add(Color.parseColor("#93D8FF"))
        colors.add(Color.parseColor("#C3E7B9"))
        colors.add(Color.parseColor("#FEC170"))

        val dataSet = PieDataSet(colorData, "")
        dataSet.setDrawIcons(false)
        // A transparent colour hides the value labels on the slices.
        dataSet.valueTextColor = Color.TRANSPARENT
        dataSet.selectionShift = 5f

        dataSet.colors = colors

        // The centre percentage uses only the first bucket, truncated; for example, high=3, mid=1,
        // low=0 gives 300/4 = 75%. With all counts at zero the division gives NaN, and toInt turns
        // that into 0. substring(1) drops the first character of index, so index must not be
        // empty.
        mDatabind.emotionPieChart.let {
            it.centerText =
                "您记录${index.substring(1)}\n有${(high.toFloat() * 100 / (high + mid + low)).toInt()}%时间处于平静"
            it.data = PieData(dataSet)
            // Clearing any highlighted slice before invalidate makes the chart redraw with the new
            // data and no selection.
            it.highlightValue(null)
            it.invalidate()
        }
    }

    fun updateMenstrualPressureView(
        mDatabind: FragmentStatisticsBinding,
        index: String,
        record: MenstrualRecord
    ) {
        val last = record.lastValue

        setTitleView(index, last, mDatabind.pressureTextView, Color.parseColor("#93D8FF"))

        val colorData = ArrayList<PieEntry>()
        var high = 0
        var mid = 0
        var low = 0
        record.count?.forEach {
            when (it.key) {
                "轻松" -> high += it.value.toInt()
                "轻度压力" -> mid += it.value.toInt()
                "重度压力" -> low += it.value.toInt()
            }
        }
        colorData.add(PieEntry(high.toFloat(), "轻松"))
        colorData.add(PieEntry(mid.toFloat(), "轻度压力"))
        colorData.add(PieEntry(low.toFloat(), "重度压力"))

        val colors: ArrayList<Int> = ArrayList()
        colors.add(Color.parseColor("#93D8FF"))
        colors.add(Color.parseColor("#FEA8D3"))
        colors.add(Color.parseColor("#FEC170"))

        val dataSet = PieDataSet(colorData, "")
        dataSet.setDrawIcons(false)
        dataSet.valueTextColor = Color.TRANSPARENT
        dataSet.selectionShift = 5f

        dataSet.colors = colors

        // Joins every digit run in index with ", "; for example, an index containing the single
        // number 7 yields "7".
        val recordDays = RegexUtils.getMatches("\\d+", index).joinToString()
        // An empty percent map is replaced by a single entry whose value is 100.0, so maxByOrNull
        // always finds an entry and the non-null assertion holds. The entry with the largest
        // parsed value wins: for example, values "20.5" and "60" pick the second, shown as 60%.
        val topPressure = record.percent.ifEmpty {
            mapOf("" to "100.0")
        }.maxByOrNull { it.value.toFloat() }!!
        val themeColor = Color.parseColor("#93D8FF")
        mDatabind.recordInfoTextView.text = SpanUtils()
            .append("您共记录\n")
            .append(recordDays)
            .setForegroundColor(themeColor)
            .setFontSize(20, true)
            .append("天\n")
            .append("压力占比：${topPressure.key}\n")
            .append("${topPressure.value.toFloat().toInt()}%")
            .setForegroundColor(themeColor)
            .setFontSize(20, true)
            .create()

        mDatabind.pressurePieChart.let {
            it.data = PieData(dataSet)
            it.highlightValue(null)
            it.invalidate()
        }
    }

    class BloodAdapter : BaseQuickAdapter<DayRecord, BaseViewHolder>(R.layout.item_menstrual_day_record) {

        override fun convert(holder: BaseViewHolder, item: DayRecord) {
            // Each cell's width is forced to itemWidth whenever a cell is bound, so rows show four
            // cells across.
            holder.itemView.updateLayoutParams { width = itemWidth }

            holder.setText(R.id.index_textView, item.index)
            // Only the first recorded value of the day is shown; a null or empty list shows the
            // no-data text.
            val value = item.value.let {
                if (it.isNullOrEmpty()) "无数据" else it[0]
            }
            holder.setText(R.id.value_textView, value)
        }
    }

    class ColorAdapter : BaseQuickAdapter<DayRecord, BaseViewHolder>(R.layout.item_menstrual_day_record) {

        override fun convert(holder: BaseViewHolder, item: DayRecord) {
            holder.itemView.updateLayoutParams { width = itemWidth }

            holder.setText(R.id.index_textView, item.index)
            val value = item.value.let {
                if (it.isNullOrEmpty()) "无数据" else it[0]
            }
            holder.setText(R.id.value_textView, value)

            // Colours the value text by its category name. Any other text, including the no-data
            // text, falls back to themeColor.
            val color = when (value) {
                "粉红色" -> MenstrualColorRecordChartView.粉红色
                "鲜红色" -> MenstrualColorRecordChartView.鲜红色
                "暗红色" -> MenstrualColorRecordChartView.深红色
                "黑棕色" -> MenstrualColorRecordChartView.黑棕色
                "其他" -> MenstrualColorRecordChartView.其他
                else -> themeColor
            }
            holder.setTextColor(R.id.value_textView, color)
        }
    }

    /**
     * showCount decides whether each tag shows the number badge with its count.
     */
    class SymptomTagAdapter(list: List<TagEntity>?, private val showCount: Boolean = false) :
        TagAdapter<TagEntity>(list) {

        override fun getView(parent: FlowLayout, position: Int, t: TagEntity): View {
            // Inflated with attachToRoot false because the FlowLayout adds the returned view
            // itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_menstrual_symptom_flow, parent, false)
            view.findViewById<TextView>(R.id.tag_textView).text = t.content
            // When showCount is false the badge is left as the layout inflated it.
            if (showCount) {
                val layout = view.findViewById<View>(R.id.number_layout)
                layout.visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.number_textView).text = t.count.toString()
            }
            return view
        }
    }

    /**
     * Binds only the tag text; the count is not used.
     */
    class PeriodAdapter : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.item_menstrual_symptom_flow) {

        override fun convert(holder: BaseViewHolder, item: TagEntity) {
            holder.setText(R.id.tag_textView, item.content)
        }
    }

    /**
     * count defaults to 0 for tags that only carry text.
     */
    data class TagEntity(val content: String, val count: Int = 0)

}
