/*
 * Event carrying a WeChat login error code and authorization code.
 */
package com.normenex.qqlove.wxapi

class EventWxLogin(
    var errCode: Int,
    var code: String
)
