// Stand-in for the Intercom Android SDK's user registration (not served).
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

/**
 * Keeps the user id, email and attributes it is given, with no way to read them back.
 */
class Registration private constructor() {
    private var userId: String? = null
    private var email: String? = null
    private var userAttributes: UserAttributes? = null

    fun withUserId(userId: String) = apply { this.userId = userId }

    fun withEmail(email: String) = apply { this.email = email }

    fun withUserAttributes(userAttributes: UserAttributes) = apply { this.userAttributes = userAttributes }

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
