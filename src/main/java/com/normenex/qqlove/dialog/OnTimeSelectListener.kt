/*
 * Hour and minute callback; as a plain interface, Kotlin needs an object, not a lambda.
 */
package com.normenex.qqlove.dialog

interface OnTimeSelectListener {
    fun onTime(hour: Int, minute: Int)
}
