package io.esimo.androidapp.utils

import io.esimo.androidapp.BuildConfig

object Utils {
    /**
     * An android.resource URL of one of the app's images, for loaders that take URLs.
     */
    fun getImgURL(resId: Int): String = "android.resource://${BuildConfig.APPLICATION_ID}/$resId"
}
