package com.normenex.qqlove.plan.entity

/**
 * One day's record. Switch states are 1 for on and 0 for off; a field never recorded is null.
 */
data class PlanRecordEntity(
    val menstrualState: Int?,
    val menstrualInfo: MenstrualInfo?,
    val menstrualOvulationState: Int?,
    val menstrualRoommateState: Int?,
    val menstrualFolateState: Int?,
    val menstrualTemperature: String?,
    val weight: String?,
    val symptom: List<String>?,
    val symptomEmotion: List<String>?,
    val symptomPressure: List<String>?
)

/**
 * The chosen option labels, keyed like the types in menstrualInfoList.
 */
data class MenstrualInfo(val blood: String?, val color: String?, val character: String?, val dysmenorrhea: String?)
