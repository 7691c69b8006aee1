/*
 * Loads images with Glide. getBitmap suspends while it fetches the pixels, and the other two
 * functions bind a url straight into an ImageView.
 */
package com.normenex.qqlove.util

import android.graphics.Bitmap
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ZZWebImage {

    /**
     * Loads off the main thread; null for a null url or a failed load.
     */
    suspend fun getBitmap(url: String?): Bitmap? {
        if (url == null) return null
        return withContext(Dispatchers.IO) {
            try {
                // submit().get() blocks until Glide finishes, so it runs on the IO dispatcher; any
                // exception it throws becomes null.
                Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * radius is in dp.
     */
    fun displayRound(imageView: ImageView, url: String?, radius: Float) {
        // dp2px turns the dp radius into pixels for RoundedCorners; for example, 8 at density 2
        // gives 16.
        Glide.with(imageView).load(url).transform(RoundedCorners(SizeUtils.dp2px(radius))).into(imageView)
    }
}

fun ImageView.display(url: String?) {
    Glide.with(this).load(url).into(this)
}
