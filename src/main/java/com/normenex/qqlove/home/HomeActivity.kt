/*
 * Home screen with three pages (plan, statistics, user) in a ViewPager and a row of text tabs
 * built in code. Tab clicks move the pager and page changes restyle the tabs, so both paths meet
 * in selectTab. The activity listens on the EventBus between onCreate and onDestroy. The config
 * request started by the logout handler comes back through createObserver, which on success saves
 * the config and posts UserInfoRefreshEvent.
 */
package com.normenex.qqlove.home

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.normenex.qqlove.R
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.base.YaodeFragmentAdapter
import com.normenex.qqlove.databinding.ActivityMainBinding
import com.normenex.qqlove.entity.LogoutEvent
import com.normenex.qqlove.plan.PlanFragment
import com.normenex.qqlove.statistics.StatisticsFragment
import com.normenex.qqlove.user.UserFragment
import com.normenex.qqlove.user.UserInfoRefreshEvent
import com.normenex.qqlove.start.SplashViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * SplashViewModel supplies the config request that replaces a dropped login with a guest token.
 */
class HomeActivity : BaseActivity<SplashViewModel, ActivityMainBinding>() {

    /**
     * Order matters: index i names page i of the adapter and row i of icons.
     */
    private val titles = arrayOf("计划", "统计", "我的")

    /**
     * Normal and selected icon per tab, in the order of titles.
     */
    private val icons = arrayOf(
        intArrayOf(R.mipmap.icon_home_plan_normal, R.mipmap.icon_home_plan_selected),
        intArrayOf(R.mipmap.icon_home_statistics_normal, R.mipmap.icon_home_statistics_selected),
        intArrayOf(R.mipmap.icon_home_user_normal, R.mipmap.icon_home_user_selected),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.homeViewPager.adapter = YaodeFragmentAdapter(
            supportFragmentManager,
            listOf(PlanFragment(), StatisticsFragment(), UserFragment()),
            titles
        )
        // With 3 titles this keeps 2 pages off screen, so all three fragments stay alive while
        // switching.
        mDatabind.homeViewPager.offscreenPageLimit = titles.size - 1
        // One tab per page, built here so the layout only holds the empty home_tab row.
        titles.forEachIndexed { index, title ->
            val tab = TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                // false jumps without the slide animation; the page change then calls selectTab
                // through the listener.
                setOnClickListener { mDatabind.homeViewPager.setCurrentItem(index, false) }
            }
            // Width 0 with weight 1 gives each of the three tabs a third of the row.
            mDatabind.homeTab.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        mDatabind.homeViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        // The listener only fires on a change, so the first page's tab is styled here.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        for (i in titles.indices) {
            // Tab i is child i, which holds only while the row contains exactly the TextViews
            // added in initView.
            val tab = mDatabind.homeTab.getChildAt(i) as TextView
            tab.isSelected = i == position
            // The second slot of setCompoundDrawablesWithIntrinsicBounds puts the icon above the
            // text; column 1 of icons is the selected icon.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icons[i][if (tab.isSelected) 1 else 0], 0, 0)
            tab.setTextColor(Color.parseColor(if (tab.isSelected) "#333333" else "#999999"))
        }
    }

    override fun createObserver() {
        mViewModel.initConfigResult.observe(this) {
            if (it is ResultState.Success) {
                mViewModel.saveInitConfig(it.data)
                EventBus.getDefault().post(UserInfoRefreshEvent())
            }
        }
    }

    /**
     * NetworkApi posts this for code 10004: the stored login is dropped, a fresh device token is
     * fetched, and then the user tab reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        UserInfoManager.clearLogin()
        mViewModel.getInitConfig(application)
    }
}
