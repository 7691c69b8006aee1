/*
 * Supplies the fixed list of three exercise purposes through LiveData. Because it uses postValue,
 * getPurposeListData can run from any thread, and the value is delivered on the main thread.
 */
package com.normenex.qqlove.start

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.R
import com.normenex.qqlove.start.entity.PurposeEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuidePurposeViewModel : BaseViewModel() {

    val purposeListData = MutableLiveData<List<PurposeEntity>>()


    fun getPurposeListData() {

        val purposeList = mutableListOf<PurposeEntity>()
        // The id, not the text, is what the guide activity stores under the purpose key.
        purposeList.add(
            PurposeEntity(
                1,
                "备孕锻炼",
                "增强体质，增加卵子的质量",
                R.mipmap.icon_guide_purpose_posture1
            )
        )
        purposeList.add(
            PurposeEntity(
                2,
                "已孕锻炼", "有利于身心健康，更助于顺产", R.mipmap.icon_guide_purpose_posture2
            )
        )
        purposeList.add(
            PurposeEntity(
                3,
                "保持健康",
                "降低心血管疾病发生的风险\n使血液通畅",
                R.mipmap.icon_guide_purpose_posture3
            )
        )
        purposeListData.postValue(purposeList)
    }
}
