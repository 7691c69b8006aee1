/*
 * View model with no members beyond those of BaseViewModel.
 */
package com.normenex.qqlove.start

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideViewModel : BaseViewModel() {

}
