// Stand-in for JetpackMvvm's BaseVmDbFragment: binding and ViewModel from the type arguments; lazyLoadData on the first resume of each view.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.createViewModel
import me.hgj.jetpackmvvm.ext.inflateBinding

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun createObserver()
    abstract fun lazyLoadData()
    abstract fun showLoading(message: String)
    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(inflater, container)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = createViewModel()
        mViewModel.loadingChange.observe(viewLifecycleOwner) { if (it == null) dismissLoading() else showLoading(it) }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            // Called at once here, whereas JetpackMvvm's fragment posts lazyLoadData through a
            // handler after lazyLoadTime() milliseconds.
            lazyLoadData()
        }
    }
}
