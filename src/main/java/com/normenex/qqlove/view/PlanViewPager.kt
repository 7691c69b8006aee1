/*
 * Shows one page per course in courseList, each built from an ItemPlanCourseBinding with a title,
 * a rounded cover image and one white label per tag. Assigning courseList notifies the inner
 * adapter, which reads the same property for its count and items, so the list and the pages stay
 * in step. On ACTION_DOWN the view remembers the course under the current page and the touch x. On
 * ACTION_MOVE it computes a damped drag offset for that course if its current flag is true. Every
 * event is still handed to ViewPager, so normal paging is unaffected.
 */
package com.normenex.qqlove.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.normenex.qqlove.databinding.ItemPlanCourseBinding
import com.normenex.qqlove.entity.CourseEntity
import com.normenex.qqlove.util.ZZWebImage

import kotlin.math.abs
import kotlin.math.pow

class PlanViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Property initializers and init blocks run in declaration order, so this is already set when
     * the init block assigns it as the adapter.
     */
    private val courseAdapter = CourseAdapter()
    /**
     * Course on the current page at the last ACTION_DOWN, or null when there is none.
     */
    var downItem: CourseEntity? = null
    var downX: Float = 0F
    /**
     * The field is written before notifying because getCount and getItem read courseList during
     * the refresh.
     */
    var courseList: List<CourseEntity>? = null
    set(value) {
        field = value
        courseAdapter.notifyDataSetChanged()
    }

    init {
        adapter = courseAdapter
        // A no-op transformer: pages are drawn in normal order and get no per-page transform.
        setPageTransformer(false) { _, _ ->
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        Log.e("zz", "onPageScrolled: $positionOffset")
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // No entry while courseList is unset or empty.
                downItem = courseList?.getOrNull(currentItem)
                downX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Only drags that began on a course flagged current get the damped offset.
                if (downItem?.current == true) {
                    var delX = ev.x - downX
                    // Halving damps the finger movement, so a 300 px move gives delX 150.
                    delX *= 0.5f
                    val targetX =
                        computeTargetX(delX, delX / width, width.toFloat())
                    val newX = downX + targetX
                    Log.e("zz", "newX: $newX")

                }
            }
            else -> {
            }
        }
        // The result is always returned from ViewPager's handling, whichever branch ran above.
        return super.onTouchEvent(ev)
    }

    /**
     * Returns |dragX| while the drag stays within maxDragDistance. Beyond it, a tension term
     * adds up to a quarter of maxDragDistance. Example with maxDragDistance 1000 and dragX
     * 1500: bounded 1, extraOS 500, extraAmount 0.5, tension 0.125, f = (0.125 - 0.015625) * 1000
     * ≈ 109, result 1109. The result is never negative.
     */
    private fun computeTargetX(dragX: Float, dragPercent: Float, maxDragDistance: Float): Int {
        val boundedDragPercent =
            1.0f.coerceAtMost(abs(dragPercent))
        val extraOS = abs(dragX) - maxDragDistance
        // The overshoot ratio is clamped to the range 0..2, and it is 0 while the drag stays
        // inside the limit.
        val extraAmount = 0.0f.coerceAtLeast(extraOS.coerceAtMost(2f * maxDragDistance) / maxDragDistance)
        val tension = (extraAmount / 4).toDouble()
        // The multiply and divide by 2 cancel out, leaving the tension curve times
        // maxDragDistance.
        val f = (tension - tension.pow(
            2
        )).toFloat() * 2f * maxDragDistance / 2f
        return (maxDragDistance * boundedDragPercent + f).toInt()
    }

    inner class CourseAdapter : PagerAdapter() {

        private fun getItem(position: Int): CourseEntity? {
            // Returns null only while courseList is null.
            return courseList?.get(position)
        }

        override fun getCount(): Int {
            return courseList?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The page's root view doubles as its key object, so identity comparison is enough.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Passing true attaches the root to the container at once, and destroyItem later
            // removes that same view.
            val itemPlanCourseBinding = ItemPlanCourseBinding.inflate(
                LayoutInflater.from(context),
                container,
                true
            )
            val courseEntity: CourseEntity = getItem(position)!!

            updateView(itemPlanCourseBinding, courseEntity)

            return itemPlanCourseBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Every notifyDataSetChanged destroys and rebuilds all live pages, so data changes
            // always reach the visible views.
            return POSITION_NONE
        }

        private fun updateView(binding: ItemPlanCourseBinding, courseEntity: CourseEntity) {
            binding.titleTextView.text = courseEntity.title
            ZZWebImage.displayRound(binding.coverImageView, courseEntity.image, 10F)

            val tags = courseEntity.tags
            // Each page inflates a fresh binding, so tag views never pile up across rebuilds.
            if (tags != null) {
                for (tag in tags) {
                    val tagView = TextView(context)
                    tagView.setTextColor(Color.WHITE)
                    tagView.text = tag
                    tagView.textSize = 14F
                    binding.tagFlowLayout.addView(tagView)
                }
            }
        }
    }

}
