/*
 * Immutable price option with amounts held as strings; only tips is nullable.
 */
package com.normenex.qqlove.entity

/**
 * checked counts in equals, so a copy with it flipped is unequal.
 */
data class RechargePriceEntity(val id: String,
                               val name: String,
                               val description: String,
                               val price: String,
                               val tips: String?,
                               val originPrice: String,
                               val unit: String,
                               val checked: Boolean = false)
