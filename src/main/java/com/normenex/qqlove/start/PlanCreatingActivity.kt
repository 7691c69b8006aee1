/*
 * Shows a 3.6-second progress ring while the view model creates a plan, then opens
 * GuidePlanActivity and finishes. A ValueAnimator running from 0 to 360 drives both the progress
 * bar and a percentage label. On Success, the createResult observer sets serverSuccess and clears
 * GuideDataUtil. Any other state cancels the animator, which stops navigation until the next
 * onResume requests again and restarts it.
 */
package com.normenex.qqlove.start

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.databinding.ActivityPlanCreatingBinding
import me.hgj.jetpackmvvm.state.ResultState

class PlanCreatingActivity : BaseActivity<CreatingViewModel, ActivityPlanCreatingBinding>() {

    /**
     * Set only by a Success result; it stops further requests in onResume and lets the label go
     * past 99.
     */
    private var serverSuccess = false
    private var animationEnded = false
    /**
     * Set in onAnimationCancel. Android calls onAnimationEnd right after a cancel, so this flag
     * keeps a cancelled run from navigating.
     */
    private var animationCancelled = false
    private val radianAnimator by lazy { ValueAnimator.ofFloat(0f, 360f) }

    override fun createObserver() {
        with(mViewModel) {
            createResult.observe(this@PlanCreatingActivity) {
                if (it is ResultState.Success) {
                    //接口成功,清除缓存
                    serverSuccess = true
                    GuideDataUtil.clear()
                }else{
                    radianAnimator.cancel()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the plan on every resume until a Success result arrives, running the progress
        // again when a failure cancelled it.
        if (!serverSuccess) {
            mViewModel.createPlan()
            if (animationCancelled) {
                animationCancelled = false
                radianAnimator.start()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        radianAnimator.addUpdateListener {
            val progress = it.animatedValue as Float
            mDatabind.createProgressBar.setCurrentProgress(progress)
            // Converts degrees to percent, so 180 shows 50; at 360 it shows 99 instead of 100
            // unless serverSuccess is set.
            mDatabind.progressTextView.text =
                if (serverSuccess || progress < 360)
                    "${((progress / 360) * 100).toInt()}"
                else
                    "99"
        }
        // With 360 units over 3600 ms, the ring advances one unit every 10 ms.
        radianAnimator.duration = 3600
        radianAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Opens the plan screen and closes this one whether or not serverSuccess is set, unless
            // a failed request cancelled the progress.
            override fun onAnimationEnd(animation: Animator) {
                if (animationCancelled) return
                animationEnded = true
                ActivityUtils.startActivity(GuidePlanActivity::class.java)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
                animationCancelled = true
            }
            override fun onAnimationRepeat(animation: Animator) {}

        })
        radianAnimator.start()


    }


}
