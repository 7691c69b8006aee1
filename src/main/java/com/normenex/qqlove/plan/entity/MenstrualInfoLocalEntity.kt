/*
 * Local option lists for the day record screen. menstrualInfoList holds four option groups built
 * by group, with each option starting unselected, and the three symptom lists hold tag entities.
 * All are top-level values, so each is one shared instance, and a selected flag set on it stays
 * set for every reader until cleared.
 */
package com.normenex.qqlove.plan.entity

/**
 * type is the key the chosen content is sent under in menstrualInfo.
 */
data class MenstrualInfoLocalEntity(val type: String, val title: String, val infoList: List<InfoChildEntity>)

data class InfoChildEntity(val content: String, var selected: Boolean = false)

data class SymptomTagEntity(val name: String, var selected: Boolean = false)

private fun group(type: String, title: String, vararg options: String) =
    MenstrualInfoLocalEntity(type, title, options.map { InfoChildEntity(it) })

/**
 * Read by position: blood, color, character, dysmenorrhea.
 */
val menstrualInfoList = mutableListOf(
    group("blood", "流量", "量少", "正常", "量多"),
    group("color", "颜色", "粉红色", "鲜红色", "暗红色", "黑棕色", "其他"),
    group("character", "性状", "水状", "血块"),
    group("dysmenorrhea", "痛经", "轻微", "中等", "严重")
)

val symptomEmotionList = listOf("平静", "愉快", "亢奋", "生气", "焦虑", "易怒", "沮丧", "疲惫", "敏感")
    .map { SymptomTagEntity(it) }

val symptomPressureList = listOf("轻松", "轻度压力", "重度压力").map { SymptomTagEntity(it) }

val symptomList = listOf("头痛", "腹痛", "腰酸", "乳房胀痛", "痤疮", "失眠", "便秘", "腹泻", "恶心", "食欲不振")
    .map { SymptomTagEntity(it) }
