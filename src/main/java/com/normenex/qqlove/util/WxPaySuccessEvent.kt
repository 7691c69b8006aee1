/*
 * Wraps a single integer error code in an event object.
 */
package com.normenex.qqlove.util

class WxPaySuccessEvent(val errorCode: Int)
