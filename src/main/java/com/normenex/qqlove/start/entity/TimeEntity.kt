package com.normenex.qqlove.start.entity

/**
 * 时间
 */
data class TimeEntity(
    val time: String,
    val level: String
)
