/*
 * Holds one user's menstrual cycle inputs: last period date and day counts.
 */
package com.normenex.qqlove.start.entity

data class CyclePeriodEntity(
    val lastTime: String, // 上次经期日期
    val averageDay: Int,  // 平均周期天数
    val periodDay: Int    // 经期天数
)
