// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): keeps the exceptions and log lines it is given.
package com.google.firebase.crashlytics

import java.util.Collections

class FirebaseCrashlytics private constructor() {
    val exceptions: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())
    val logs: MutableList<String> = Collections.synchronizedList(mutableListOf())

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    fun log(message: String) {
        logs.add(message)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
