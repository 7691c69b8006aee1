package com.normenex.qqlove.start.entity

/**
 * 经历
 */
data class ExperienceEntity(
    val content: String,
    val level: String
)
