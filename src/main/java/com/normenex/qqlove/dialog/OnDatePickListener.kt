package com.normenex.qqlove.dialog

/**
 * Receives the picked date as three separate numbers.
 */
interface OnDatePickListener {
    fun onDate(year: Int, month: Int, day: Int)
}
