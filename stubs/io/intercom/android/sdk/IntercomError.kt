// Stand-in for the Intercom Android SDK's login error (not served).
package io.intercom.android.sdk

class IntercomError(val errorMessage: String)
