// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): accounts and the signed-in session kept in the in-process store.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import io.esimo.stubs.Store

class FirebaseUser(val uid: String, val email: String?, val displayName: String? = null)

class AdditionalUserInfo(val isNewUser: Boolean)

class AuthResult(val user: FirebaseUser?, val additionalUserInfo: AdditionalUserInfo?, val credential: AuthCredential?)

/**
 * Accounts live in the store under "accounts" (uid to provider, email, password or token); the
 * signed-in uid under "session", so a sign-in lasts across activities until signOut or Store.reset.
 */
class FirebaseAuth private constructor() {

    val currentUser: FirebaseUser?
        get() = (Store.read("session", emptyList()) as String?)?.let { user(it) }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = Store.task {
        if (find { it["provider"] == EmailAuthProvider.PROVIDER_ID && email.equals(it["email"] as String?, true) } != null) {
            throw FirebaseAuthUserCollisionException("The email address is already in use by another account.")
        }
        // No e-mail format or password length is checked here, whereas Firebase refuses a
        // malformed e-mail and a password under six characters.
        signIn(create(mapOf("provider" to EmailAuthProvider.PROVIDER_ID, "email" to email, "password" to password)), null)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = Store.task {
        val uid = find { it["provider"] == EmailAuthProvider.PROVIDER_ID && email.equals(it["email"] as String?, true) }
            ?: throw FirebaseAuthInvalidUserException(
                "There is no user record corresponding to this identifier. The user may have been deleted."
            )
        if (account(uid)["password"] != password) {
            throw FirebaseAuthInvalidCredentialsException("The password is invalid or the user does not have a password.")
        }
        signIn(uid, null, false)
    }

    /** Known e-mail accounts get the reset mail; an unknown e-mail fails as sign-in does. */
    fun sendPasswordResetEmail(email: String): Task<Void?> = Store.task {
        find { it["provider"] == EmailAuthProvider.PROVIDER_ID && email.equals(it["email"] as String?, true) }
            ?: throw FirebaseAuthInvalidUserException(
                "There is no user record corresponding to this identifier. The user may have been deleted."
            )
        null
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = Store.task { signIn(credential) }

    /**
     * Unlike Firebase, which opens a web sign-in flow for the provider, this signs in at once as
     * that provider's single null-token account, so every such sign-in lands on the same user.
     */
    fun startActivityForSignInWithProvider(activity: Activity, provider: FederatedAuthProvider): Task<AuthResult> =
        Store.task { signIn(AuthCredential(provider.providerId, null)) }

    fun signOut() = Store.write("session", emptyList(), null)

    /** Signs in as the local account of the credential's provider and token, made on first use. */
    private fun signIn(credential: AuthCredential): AuthResult {
        val uid = find { it["provider"] == credential.provider && it["token"] == credential.token }
        return if (uid != null) signIn(uid, credential, false)
        else signIn(create(mapOf("provider" to credential.provider, "token" to credential.token)), credential)
    }

    private fun signIn(uid: String, credential: AuthCredential?, isNewUser: Boolean = true): AuthResult {
        Store.write("session", emptyList(), uid)
        return AuthResult(user(uid), AdditionalUserInfo(isNewUser), credential)
    }

    private fun create(account: Map<String, Any?>) = Store.newId().also { Store.write("accounts", listOf(it), account) }

    private fun account(uid: String) = Store.read("accounts", listOf(uid)) as Map<*, *>

    private fun find(test: (Map<*, *>) -> Boolean) =
        (Store.read("accounts", emptyList()) as Map<*, *>?)?.entries?.firstOrNull { test(it.value as Map<*, *>) }?.key as String?

    private fun user(uid: String) = FirebaseUser(uid, account(uid)["email"] as String?)

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
