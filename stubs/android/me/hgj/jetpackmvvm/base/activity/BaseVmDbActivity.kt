// Stand-in for JetpackMvvm's BaseVmDbActivity: binding and ViewModel from the type arguments, then initView and createObserver.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.createViewModel
import me.hgj.jetpackmvvm.ext.inflateBinding

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun createObserver()
    abstract fun showLoading(message: String)
    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = inflateBinding(layoutInflater, null)
        setContentView(mDatabind.root)
        mViewModel = createViewModel()
        // Here a null message hides the loading view. JetpackMvvm instead sends separate
        // showDialog and dismissDialog events.
        mViewModel.loadingChange.observe(this) { if (it == null) dismissLoading() else showLoading(it) }
        initView(savedInstanceState)
        createObserver()
    }
}
