/*
 * Last guide screen, asking whether the user is preparing. Either button stores the answer under
 * KEY_PREPARE and moves on to PlanCreatingActivity.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.databinding.ActivityGuideEndBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideEndActivity : BaseActivity<BaseViewModel, ActivityGuideEndBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.noPrepareTextView.setOnClickListener {
            saveAndNext(false)
        }
        mDatabind.yesPrepareTextView.setOnClickListener {
            saveAndNext(true)
        }
    }

    private fun saveAndNext(prepare: Boolean) {
        // The answer is stored before the next screen starts. finish then removes this screen, so
        // going back from the plan screen does not land here.
        GuideDataUtil.put(GuideDataUtil.KEY_PREPARE, prepare)
        ActivityUtils.startActivity(PlanCreatingActivity::class.java)
        finish()
    }

    override fun createObserver() {
    }
}
