// Stand-in for Firebase Auth's credentials and providers (com.google.firebase:firebase-auth).
package com.google.firebase.auth

/** A provider's sign-in token; the token picks the local account of that provider. */
open class AuthCredential(val provider: String, val token: String?)

abstract class FederatedAuthProvider(val providerId: String)

class OAuthProvider private constructor(providerId: String) : FederatedAuthProvider(providerId) {
    class Builder(private val providerId: String) {
        fun build() = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential("google.com", idToken ?: accessToken)
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String) = AuthCredential("facebook.com", accessToken)
}

object EmailAuthProvider {
    const val PROVIDER_ID = "password"
}
