/*
 * Restricts paging so that a snap never settles past position currentIndex. Both the resting snap
 * view and the fling target are limited to that position.
 */
package com.normenex.qqlove.plan

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PlanPagerSnapHelper : PagerSnapHelper() {

    /**
     * Fixed at 1, so positions 0 and 1 are the only snap targets.
     */
    val currentIndex = 1

    // Never snap to a page beyond currentIndex
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val view = super.findSnapView(layoutManager)
        var snapView = view
        if (view != null) {
            // A null layoutManager counts as position 0 and leaves the view as it is. Otherwise a
            // view at position 3 is replaced by the view at position 1, which is null if that
            // position is not laid out.
            if ((layoutManager?.getPosition(view) ?: 0) > currentIndex) {
                snapView = layoutManager?.findViewByPosition(currentIndex)
            }
        }
        return snapView
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // A fling target of 2 becomes 1. A target of -1 (RecyclerView.NO_POSITION) stays -1.
        return kotlin.math.min(
            currentIndex,
            super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        )
    }
}
