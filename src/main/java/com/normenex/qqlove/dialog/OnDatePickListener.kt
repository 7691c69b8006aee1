/*
 * Callback for a picked date as year, month and day; usable as a lambda.
 */
package com.normenex.qqlove.dialog

fun interface OnDatePickListener {
    fun onDate(year: Int, month: Int, day: Int)
}
