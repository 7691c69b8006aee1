/*
 * Changes how the horizontal course list scrolls, for use together with PlanScrollListener. While
 * item 1 is the first visible item, drags to the right move at half speed. Once the distance added
 * up in scrollX passes viewWidth, they stop moving the list. The scrollX total is reset when the
 * list goes idle or another item becomes first. Smooth scrolls run at a fixed 0.2 ms per pixel.
 */
package com.normenex.qqlove.plan

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class PlanLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Adds up the reduced drag distance while item 1 is first visible.
     */
    var scrollX = 0
    /**
     * Screen width minus 100 dp, used as the limit for scrollX.
     */
    val viewWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(100f)
    /**
     * The only position whose drags are reduced.
     */
    var currentIndex = 1

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val currentFirstPosVisible = findFirstVisibleItemPosition()
        if (currentFirstPosVisible != currentIndex) {
            scrollX = 0
            return super.scrollHorizontallyBy(dx, recycler, state)
        } else {
            var mdx = dx
            // Only rightward drags are halved, so dx 40 becomes 20. Leftward drags pass through
            // unchanged and lower scrollX.
            if (dx > 0) {
                mdx = dx / 2
            }
            scrollX += mdx
            // The check runs after adding. Past the limit, super gets 0 and reports that no scroll
            // was used, yet scrollX goes on growing until it is reset.
            if (scrollX > viewWidth) {
                mdx = 0
            }
            return super.scrollHorizontallyBy(mdx, recycler, state)
        }

    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Starts the next drag from zero.
            scrollX = 0
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@PlanLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // LinearSmoothScroller reads this as milliseconds per pixel, so a 300 px move
                // takes about 60 ms.
                return 0.2f
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
