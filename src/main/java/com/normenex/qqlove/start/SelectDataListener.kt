/*
 * Implemented by a step, such as GuideTimetableFragment, to return its selection.
 */
package com.normenex.qqlove.start

interface SelectDataListener {
    fun getSelectData():Any?
}
