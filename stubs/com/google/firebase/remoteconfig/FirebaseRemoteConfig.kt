// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): the instance the screens fetch at start.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
