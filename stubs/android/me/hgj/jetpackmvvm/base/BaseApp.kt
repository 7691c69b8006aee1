// Stand-in for JetpackMvvm's BaseApp: the application base class.
package me.hgj.jetpackmvvm.base

import android.app.Application

open class BaseApp : Application()
