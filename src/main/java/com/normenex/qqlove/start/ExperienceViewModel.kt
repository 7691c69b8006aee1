/*
 * Builds a fixed list of three experience options, each pairing a displayed label with a short
 * code, and posts it to experienceListData.
 */
package com.normenex.qqlove.start

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.start.entity.ExperienceEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ExperienceViewModel : BaseViewModel() {

    val experienceListData = MutableLiveData<List<ExperienceEntity>>()

    fun getExperienceListData() {
        val list = mutableListOf<ExperienceEntity>()
        list.add(ExperienceEntity("没有，我是第一次准备当妈妈", "none"))
        list.add(ExperienceEntity("一点点，有简单的了解一些知识", "little"))
        list.add(ExperienceEntity("比较有经验，已经是妈妈", "normal"))
        // postValue delivers on the main thread later, so observers receive the list after this
        // call returns.
        experienceListData.postValue(list)
    }
}
