/*
 * Screen for switching the server host. It loads a host list, lets the user pick one, then points
 * the network layer at it and fetches a new init config. The picked row is kept in
 * TestAdapter.selectIndex, which the title-bar button reads before saving and applying the host.
 * The config result is printed as JSON and, on success, saved before the app restarts at the
 * guide.
 */
package com.normenex.qqlove.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.databinding.ActivityTestBinding
import com.normenex.qqlove.net.HostManager
import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.start.GuideFirstActivity
import com.normenex.qqlove.start.SplashViewModel
import me.hgj.jetpackmvvm.state.ResultState

class TestActivity : BaseActivity<TestViewModel, ActivityTestBinding>(), OnItemClickListener {

    private val testAdapter = TestAdapter()

    override fun createObserver() {
        mViewModel.hostResult.observe(this) {
            if (it is ResultState.Success) {
                // Preselects the first entry flagged default. If none is flagged, indexOfFirst
                // gives -1 and no row is selected until the user taps one.
                testAdapter.selectIndex = it.data.indexOfFirst { entity ->
                    entity.default
                }
                testAdapter.setNewInstance(it.data.toMutableList())
            }
        }
        mViewModel.initConfigResult.observe(this) {
            // The whole ResultState is serialized, so any state that arrives is printed, not only
            // success. Parsing it and calling toString prints it as compact JSON.
            mDatabind.testTextView.text = JsonParser.parseString(
                GsonUtils.toJson(it)
            ).toString()
            if (it is ResultState.Success) {
                UserInfoManager.saveInitConfig(it.data)
                SplashViewModel.clearGuide()
                ActivityUtils.startActivity(GuideFirstActivity::class.java)
                // Finishing every activity except the newest leaves the guide as the only screen,
                // so the app starts over with the new host and config.
                ActivityUtils.finishAllActivitiesExceptNewest()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "测试"
        mDatabind.testRecyclerView.adapter = testAdapter

        mViewModel.getHostList()
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // getItemOrNull returns null for -1 or an out-of-range index, so nothing happens until
            // a host is selected. The host is saved and applied before the config request, so that
            // request goes to the new host.
            testAdapter.getItemOrNull(testAdapter.selectIndex)?.let {
                HostManager.saveHost(it.address)
                NetworkApi.changeHost(it.address)
                mViewModel.getInitConfig(application)
            }
        }
        mDatabind.titleLayout.functionTextView.text = "确定"
        testAdapter.setOnItemClickListener(this)
        // Shows the currently stored config, pretty-printed, until a new result replaces it.
        mDatabind.testTextView.text = GsonBuilder().setPrettyPrinting().create().toJson(UserInfoManager.initConfig)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        testAdapter.selectIndex = position
    }
}
