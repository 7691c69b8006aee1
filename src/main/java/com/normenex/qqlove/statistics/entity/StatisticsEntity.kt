package com.normenex.qqlove.statistics.entity

/**
 * index names the cycle the statistics cover; each record feeds one chart or list.
 */
data class StatisticsEntity(
    val index: String,
    val menstrualBlood: MenstrualRecord,
    val menstrualColor: MenstrualRecord,
    val menstrualCharacter: MenstrualRecord,
    val menstrualDysmenorrhea: MenstrualRecord,
    val symptom: MenstrualRecord,
    val symptomEmotion: MenstrualRecord,
    val symptomPressure: MenstrualRecord
)

/**
 * percent maps each label to its share as a number string; count maps labels to how often they
 * were recorded.
 */
data class MenstrualRecord(
    val lastValue: List<String>?,
    val percent: Map<String, String>,
    val history: List<DayRecord>,
    val count: Map<String, Int>?
)

data class DayRecord(val index: String, val value: List<String>?)
