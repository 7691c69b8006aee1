/*
 * Base for view-model, data-binding fragments; show and dismiss loading requests from the base
 * class do nothing here.
 */
package com.normenex.qqlove.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM:BaseViewModel,DB:ViewDataBinding> : BaseVmDbFragment<VM,DB>() {

    override fun showLoading(message: String) {}
    override fun dismissLoading() {}

}
