// Stand-in for the Intercom Android SDK's user attributes (not served).
package io.intercom.android.sdk

class UserAttributes private constructor(private val userId: String?, private val email: String?) {
    class Builder {
        private var userId: String? = null
        private var email: String? = null

        fun withUserId(userId: String?) = apply { this.userId = userId }

        fun withEmail(email: String?) = apply { this.email = email }

        fun build() = UserAttributes(userId, email)
    }
}
