/*
 * Holds guide answers in one process-wide map keyed by the constants below. put fills it, getData
 * reads it back and clear empties it.
 */
package com.normenex.qqlove.start

object GuideDataUtil {

    private val dataMap = mutableMapOf<String, Any>()

    const val KEY_PURPOSE = "purpose"
    const val KEY_EXPERIENCE = "experienceLevel"
    const val KEY_PREPARE = "isPrepare"

    const val KEY_BIRTHDAY = "birthday"
    const val KEY_MENSTRUATION_AVERAGE_DAY = "menstruationAverageDay"
    const val KEY_MENSTRUATION_LAST_TIME = "menstruationLastTime"
    const val KEY_MENSTRUATION_PERIOD_DAY = "menstruationPeriodDay"

    const val KEY_PREPARE_TIME = "prepareTime"
    const val KEY_WAKE_TIME = "wakeTime"
    const val KEY_SLEEP_TIME = "sleepTime"
    const val KEY_QUESTION = "question"

    fun put(key: String, value: Any) {
        // A repeated key overwrites the earlier answer.
        dataMap[key] = value
    }

    fun clear() {
        dataMap.clear()
    }

    fun getData(): Map<String, Any> {
        // The live map is returned, not a snapshot, so later put or clear calls show through an
        // earlier reference.
        return dataMap
    }
}
