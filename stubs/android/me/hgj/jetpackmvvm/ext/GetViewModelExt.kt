// Stand-in for JetpackMvvm's generic-argument helpers: the screen's VM and DB classes come from its type arguments.
package me.hgj.jetpackmvvm.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * Climbs superclasses to find a Class argument; JetpackMvvm reads only the direct superclass's
 * type arguments.
 */
internal fun Any.typeArg(index: Int): Class<*> {
    var c: Class<*> = javaClass
    while (true) {
        val arg = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(index)
        if (arg is Class<*>) return arg
        c = c.superclass
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(): VM =
    ViewModelProvider(this).get(typeArg(0) as Class<VM>)

@Suppress("UNCHECKED_CAST")
internal fun <DB> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DB =
    typeArg(1).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as DB
