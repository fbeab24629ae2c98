// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics): keeps the user id it is given.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    var userId: String? = null
        private set

    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
