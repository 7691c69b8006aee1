// Stand-in for hongyang's TagAdapter: supplies one tag view per item to a TagFlowLayout.
package com.zhy.view.flowlayout

import android.view.View

abstract class TagAdapter<T>(private val datas: List<T>?) {

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View

    internal fun addViews(parent: FlowLayout) = datas?.forEachIndexed { i, t -> parent.addView(getView(parent, i, t)) }
}
