/*
 * When a scroll ends with item 1 first visible, smoothly scrolls back so item 1 is aligned again,
 * using the layout manager's fast smooth scroller.
 */
package com.normenex.qqlove.plan

import androidx.recyclerview.widget.RecyclerView

class PlanScrollListener(private val planLinearLayoutManager: PlanLinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (planLinearLayoutManager.findFirstVisibleItemPosition() == 1) {
                recyclerView.smoothScrollToPosition(1)
            }
        }
    }
}
