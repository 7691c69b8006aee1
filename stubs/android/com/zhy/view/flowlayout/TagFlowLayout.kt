// Stand-in for hongyang's TagFlowLayout: a FlowLayout showing the views of its TagAdapter.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet

class TagFlowLayout(context: Context, attrs: AttributeSet?) : FlowLayout(context, attrs) {
    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            value?.addViews(this)
        }
}
