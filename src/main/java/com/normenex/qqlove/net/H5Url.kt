/*
 * Gathers fixed web page addresses for the policy, permission, SDK and sharing pages, named by
 * their Chinese titles.
 */
package com.normenex.qqlove.net

/**
 * Each const val is inlined where it is used, so callers must be rebuilt after an address changes.
 */
object H5Url {
    /*
    * 隐私政策
    * */
    const val 隐私政策 = "https://app.example/h5/qqlove/provacy.html"
    /*
    * 用户协议
    * */
    const val 用户协议 = "https://app.example/h5/qqlove/user.html"
    /*
    * 应用权限说明
    * */
    const val 应用权限说明 = "https://app.example/h5/qqlove/permission.html"
    /*
    * 第三方SDK目录
    * */
    const val 第三方SDK目录 = "https://app.example/h5/qqlove/sdk_list.html"
    /*
    * 第三方共享清单
    * */
    const val 第三方共享清单 = "https://app.example/h5/qqlove/share_list.html"

    /*
    * 亲亲分享地址
    * */
    const val 亲亲分享地址 = "https://www.baidu.com/"
}
