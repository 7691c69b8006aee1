// Stand-in for JetpackMvvm's AppException: a failed request's code and message (plain class, so Gson can print a ResultState).
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String?)
