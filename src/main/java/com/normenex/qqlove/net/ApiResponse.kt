/*
 * Wraps each server reply's code, message and data for the base response contract; only code 0
 * means success.
 */
package com.normenex.qqlove.net

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    var code: Int,
    var message: String,
    var data: T
) : BaseResponse<T>() {

    override fun isSucces() = code == 0

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message

}
