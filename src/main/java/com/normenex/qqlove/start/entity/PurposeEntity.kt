package com.normenex.qqlove.start.entity

import androidx.annotation.DrawableRes

/**
 * 目的
 */
data class PurposeEntity(
    val id: Int,
    val title: String,
    val describe: String,
    @DrawableRes val resId: Int
)
