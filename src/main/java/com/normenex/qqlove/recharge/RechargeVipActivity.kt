/*
 * Shows the VIP price options together with a clickable notice for the service terms. initView
 * attaches the adapter, click handlers and the terms span, then requests the price list.
 * createObserver puts a successful result into the adapter and preselects the entry flagged
 * checked. Tapping the buy button opens the home screen and closes this one.
 */
package com.normenex.qqlove.recharge

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.databinding.ActivityRechargeVipBinding
import com.normenex.qqlove.home.AppWebActivity
import com.normenex.qqlove.home.HomeActivity
import me.hgj.jetpackmvvm.state.ResultState

class RechargeVipActivity : BaseActivity<RechargeViewModel, ActivityRechargeVipBinding>() {

    private val priceAdapter: PriceAdapter by lazy {
        PriceAdapter()
    }

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            if (it is ResultState.Success) {
                val data = it.data.toMutableList()
                priceAdapter.setNewInstance(data)
                // indexOfFirst returns -1 when no entry is checked, so no row is highlighted. For
                // entries [a, b(checked)] it returns 1.
                priceAdapter.selectIndex = data.indexOfFirst { it.checked }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.priceRecyclerView.adapter = priceAdapter
        // A tap moves the highlight to the tapped position, which rebinds all rows.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            priceAdapter.selectIndex = position
        }
        mDatabind.buyTextView.setOnClickListener {
            ActivityUtils.startActivity(HomeActivity::class.java)
            finish()
        }
        // A transparent highlight stops the clickable span from flashing a colored background when
        // tapped.
        mDatabind.vipAgreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.vipAgreementTextView.text = SpanUtils
            .with(mDatabind.vipAgreementTextView)
            .append("订阅前请阅读")
            .append("《亲亲日记会员服务条款》")
            .setClickSpan(Color.parseColor("#93D8FF"), false) {
                ActivityUtils.startActivity(
                    AppWebActivity.getBundle(
                        "https://site.example/h5/member/user.html",
                        "亲亲日记会员服务条款",
                    ),
                    AppWebActivity::class.java
                )
            }
            .create()
        mViewModel.getPriceList()
    }

}
