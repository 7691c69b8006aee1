/*
 * Callback for the picked text and its list position; usable as a lambda.
 */
package com.normenex.qqlove.dialog

fun interface OnTextPickListener {
    fun onText(text: String, position: Int)
}
