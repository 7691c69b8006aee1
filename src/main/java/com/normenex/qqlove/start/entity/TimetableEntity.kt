package com.normenex.qqlove.start.entity

/**
 * 睡眠时间表
 */
data class TimetableEntity(
    val sleepTime: String,
    val wakeTime: String
)
