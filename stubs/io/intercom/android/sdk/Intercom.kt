// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk, not served): keeps the user, launcher state and padding it is given.
package io.intercom.android.sdk

import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {
    enum class Visibility { VISIBLE, GONE }

    private var registration: Registration? = null
    private var launcherVisibility = Visibility.GONE
    private var bottomPadding = 0
    private var presented = false

    /** The messenger has no server here, so a login always succeeds. */
    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) {
        this.registration = registration
        callback.onSuccess()
    }

    fun loginUnidentifiedUser(callback: IntercomStatusCallback) {
        registration = null
        callback.onSuccess()
    }

    fun setLauncherVisibility(visibility: Visibility) {
        launcherVisibility = visibility
    }

    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
    }

    fun present() {
        presented = true
    }

    companion object {
        private val client = Intercom()

        @JvmStatic
        fun client() = client
    }
}
