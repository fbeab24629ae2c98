// Stand-in for the Intercom Android SDK's login callback (not served).
package io.intercom.android.sdk

interface IntercomStatusCallback {
    fun onSuccess()

    fun onFailure(intercomError: IntercomError)
}
