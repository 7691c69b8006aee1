// Stand-in for JetpackMvvm's BaseViewModel: carries the loading state of requests made with isShowDialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /** The loading message while a dialog request runs, null once it has finished. */
    val loadingChange = MutableLiveData<String?>()
}
