/*
 * Callback with separate methods for the agree and refuse outcomes.
 */
package com.normenex.qqlove.start

interface OnPrivacyListener {
    fun onAgree()
    fun onRefuse()
}
