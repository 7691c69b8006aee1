/*
 * Shows the user's profile and lets them edit gender, age, last period date and cycle length
 * through picker dialogs that are built on first use. Each picker writes its choice into the view
 * at once and sends a one-field map to UserViewModel.updateUserInfo. A result other than success
 * calls getUserInfo, and a successful fetch is saved to UserInfoManager and redrawn by updateView.
 * updateView also sets the age and userInfo fields that the pickers read for their default rows.
 * Every click except settings needs a login, and an EventBus subscription lets a posted event
 * force a reload.
 */
package com.normenex.qqlove.user

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.normenex.qqlove.R
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.databinding.FragmentUserBinding
import com.normenex.qqlove.dialog.DatePickerDialog
import com.normenex.qqlove.dialog.OnDatePickListener
import com.normenex.qqlove.dialog.OnTextPickListener
import com.normenex.qqlove.dialog.TextPickerDialog
import com.normenex.qqlove.entity.UserInfoEntity
import com.normenex.qqlove.start.GuideCycleFragment.Companion.MIN_PERIOD_DAY
import com.normenex.qqlove.util.MarketUtils
import com.normenex.qqlove.util.ShareUtil
import com.normenex.qqlove.util.WechatUtil
import com.normenex.qqlove.util.display

import java.util.Calendar

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserFragment :
    BaseFragment<UserViewModel, FragmentUserBinding>(),
    View.OnClickListener {

    /**
     * Age in years, set by updateView. agePicker reads it only once, when the lazy dialog is first
     * built, to choose its default row.
     */
    private var age = 0
    private var userInfo: UserInfoEntity? = null
    /**
     * Position 0 maps to gender 1 and position 1 to gender 2, the same mapping updateView uses.
     * The default row is read once, on first show, because the dialog is lazy.
     */
    private val genderDialog: TextPickerDialog by lazy {
        TextPickerDialog(requireContext()).apply {
            titleText = "性别"
            textList = listOf("男", "女")
            defaultPosition = if (userInfo?.gender == 1) 0 else 1
            textPickListener = object : OnTextPickListener {
                override fun onText(text: String, position: Int) {
                    mDatabind.userGenderTextView.text = text
                    mViewModel.updateUserInfo(mapOf("gender" to (position + 1)))
                }
            }
        }
    }
    private val agePicker: TextPickerDialog by lazy {
        TextPickerDialog(requireContext()).apply {
            titleText = "年龄"
            val list = mutableListOf<String>()
            // Gives 44 entries, ages 16 to 59, so the row index is age minus 16. For example, age
            // 30 gives default row 14.
            for (i in 16..59) {
                list.add("$i")
            }
            defaultPosition = (age - 16)
            textList = list
            textPickListener = object : OnTextPickListener {
                override fun onText(text: String, position: Int) {
                    mDatabind.userAgeLayout.setText(text)
                    // Picking "20" (position 4) stores the current year minus 20, which updateView
                    // turns back into age 20.
                    val calendar = Calendar.getInstance()
                    // "birthday" is stored as the birth year
                    mViewModel.updateUserInfo(
                        mapOf(
                            "birthday" to (calendar.get(
                                Calendar.YEAR
                            ) - 16 - position)
                        )
                    )
                }
            }
        }
    }
    private val periodPicker: TextPickerDialog by lazy {
        TextPickerDialog(requireContext()).apply {
            titleText = "请选择月经周期天数"
            // Row 13 is MIN_PERIOD_DAY plus 13 days. The list holds 30 consecutive day counts
            // starting at MIN_PERIOD_DAY.
            defaultPosition = 13
            textList = ArrayList<String>().apply {
                for (i in 0..29) {
                    add(String.format("%d天", i + MIN_PERIOD_DAY))
                }
            }
            textPickListener = object : OnTextPickListener {
                override fun onText(text: String, position: Int) {
                    mDatabind.userPeriodTextView.text = text
                    // Stores the day count rather than the row index, so the saved value matches
                    // the label shown.
                    mViewModel.updateUserInfo(
                        mapOf(
                            "menstruationPeriodDay" to (position + MIN_PERIOD_DAY)
                        )
                    )
                }
            }
        }
    }

    private val datePicker by lazy {
        val nowDate = Calendar.getInstance()
        // The end bound is taken before the calendar is moved back. Selectable dates run from the
        // first day of the month ten months ago up to today.
        val endDate = DateEntity.target(nowDate)
        nowDate.add(Calendar.MONTH, -10)
        nowDate.set(Calendar.DATE, 1)
        val startDate = DateEntity.target(nowDate)
        DatePickerDialog(requireContext(), startDate, endDate).apply {
            setTitleText("请选择您上次月经时间")
            setDatePickListener(object : OnDatePickListener {
                override fun onDate(year: Int, month: Int, day: Int) {
                    // Month and day are zero-padded, giving strings like "2024-05-09".
                    val date = String.format(
                        "%d-%02d-%02d",
                        year,
                        month,
                        day
                    )
                    mDatabind.userEndTimeTextView.text = date
                    mViewModel.updateUserInfo(
                        mapOf(
                            "menstruationLastTime" to date
                        )
                    )
                }
            })
        }
    }


    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            // Loading and failure states are ignored, so the view keeps what it last showed.
            when (it) {
                is ResultState.Success -> {
                    UserInfoManager.saveUserInfo(it.data)
                    updateView(it.data)
                }
                else -> {}
            }
        }
        mViewModel.updateInfoResult.observe(this) {
            // Pickers have already changed their labels before this request. On any non-success
            // state the profile is fetched again, and updateView overwrites those labels with the
            // stored values.
            if (it !is ResultState.Success) {
                mViewModel.getUserInfo()
            }
        }

    }

    private fun updateView(userInfoEntity: UserInfoEntity?) {
        // Assigned before the null check, so a null result also clears the cached profile.
        userInfo = userInfoEntity
        if (userInfoEntity == null) return
        mDatabind.avatarImageView.display(userInfo?.avater)
        mDatabind.userNameTextView.text =
            if (userInfo?.name.isNullOrEmpty()) "游客" else userInfo?.name
        mDatabind.userIdTextView.text = "ID: ${userInfo?.userId}"
        mDatabind.userGenderTextView.text = if (userInfoEntity.gender == 1) "男" else "女"
        val birthday = userInfoEntity.birthday ?: 0
        // A missing or zero birthday shows an empty age but sets age to 18, which puts the age
        // picker's default on row 2.
        if (birthday == 0) {
            age = 18
            mDatabind.userAgeLayout.setText("")
        } else {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            age = year - birthday
            mDatabind.userAgeLayout.setText("$age")
        }
        mDatabind.userEndTimeTextView.text = userInfoEntity.menstruationLastTime
        // A null cycle length is shown as 28 days without being saved.
        mDatabind.userPeriodTextView.text = "${userInfoEntity.menstruationPeriodDay ?: 28}天"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroyView, so refresh events are delivered only while the
        // view exists.
        EventBus.getDefault().register(this)
        mDatabind.settingImageView.setOnClickListener(this)
        mDatabind.infoLayout.setOnClickListener(this)
        mDatabind.genderLayout.setOnClickListener(this)
        mDatabind.ageLayout.setOnClickListener(this)
        mDatabind.endTimeLayout.setOnClickListener(this)
        mDatabind.periodLayout.setOnClickListener(this)
        mDatabind.contactServiceLayout.setOnClickListener(this)
        mDatabind.shareAppLayout.setOnClickListener(this)
        mDatabind.toMarketLayout.setOnClickListener(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun lazyLoadData() {
        mViewModel.getUserInfo()
    }

    /**
     * Any UserInfoRefreshEvent posted to the default bus triggers a fresh fetch.
     */
    @Subscribe
    fun needRefreshUser(event: UserInfoRefreshEvent) {
        mViewModel.getUserInfo()
    }

    override fun onClick(v: View?) {
        // Settings opens without a login. Every other click returns early with the login dialog
        // when no user is logged in. The settings id then reaches the when below and matches no
        // branch.
        if (v?.id == R.id.setting_imageView) {
            ActivityUtils.startActivity(SettingActivity::class.java)
        } else {
            if (!UserInfoManager.isLogin()) {
                LoginDialog.show(childFragmentManager)
                return
            }
        }
        when (v?.id) {
            R.id.info_layout -> {
            }
            R.id.gender_layout -> genderDialog.show()
            R.id.age_layout -> agePicker.show()
            R.id.end_time_layout -> datePicker.show()
            R.id.period_layout -> periodPicker.show()
            R.id.contact_service_layout -> {
                // Does nothing when no service info is cached. Otherwise it passes the map's
                // cropid and url entries as strings.
                UserInfoManager.wxServiceInfo?.let {
                    WechatUtil.openService(
                        requireContext(),
                        it["cropid"].toString(),
                        it["url"].toString(),
                    )
                }
            }
            R.id.share_app_layout -> {
                // The share link comes from the init config key client.center.share.url, with a
                // fixed fallback address when the config or key is absent.
                ShareUtil.shareHtml(
                    requireContext(),
                    AppUtils.getAppName(),
                    "快来下载吧",
                    UserInfoManager.getInitConfig()?.config?.get("client.center.share.url")
                        ?.toString()
                        ?: "https://www.baidu.com/",
                    R.mipmap.icon_app_launcher_round
                )
            }
            R.id.to_market_layout -> {
                MarketUtils.getTools().startMarket(v.context)
            }
        }
    }

}
