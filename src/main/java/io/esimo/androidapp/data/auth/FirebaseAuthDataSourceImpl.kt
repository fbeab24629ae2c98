/*
 * Adapts the injected FirebaseAuth client so that callers get results instead of thrown errors.
 * Each suspending method starts a Firebase Task, suspends on await() until it finishes, and wraps
 * the outcome in Resource.Success. Any Exception from the call or from the wait becomes
 * Resource.Error. currentUser and signOut run synchronously on the same FirebaseAuth instance, so
 * a successful sign-in here changes what currentUser returns afterwards.
 */
package io.esimo.androidapp.data.auth

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FederatedAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.esimo.androidapp.domain.auth.FirebaseAuthDataSource
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseAuthDataSourceImpl @Inject constructor(
    override val firebaseAuth: FirebaseAuth
) : FirebaseAuthDataSource {

    /**
     * Reads the signed-in user that FirebaseAuth holds, which is null when nobody is signed in or
     * after signOut.
     */
    override fun currentUser(): FirebaseUser? = firebaseAuth.currentUser

    override suspend fun signUpWithEmailAndPassword(
        email: String,
        password: String
    ): Resource<AuthResult> {
        return try {
            // A failed Task rethrows its exception from await(), and the catch turns it into
            // Resource.Error.
            val result = firebaseAuth.createUserWithEmailAndPassword(email, password).await()
            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun signInWithEmailAndPassword(
        email: String,
        password: String
    ): Resource<AuthResult> {
        return try {
            val result = firebaseAuth.signInWithEmailAndPassword(email, password).await()
            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun sendPasswordResetEmail(email: String): Resource<Unit> {
        return try {
            // The Task yields no useful value and only its completion matters, so Success carries
            // Unit.
            firebaseAuth.sendPasswordResetEmail(email).await()
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun signInWithProvider(
        activity: Activity,
        authProvider: FederatedAuthProvider
    ): Resource<AuthResult> {
        return try {
            // Launches a flow that runs over the given Activity, so this call stays suspended
            // until the user finishes or abandons it.
            val result = firebaseAuth.startActivityForSignInWithProvider(activity, authProvider).await()
            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun signInWithCredential(authCredential: AuthCredential): Resource<AuthResult> {
        return try {
            val result = firebaseAuth.signInWithCredential(authCredential).await()
            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun signOut() {
        firebaseAuth.signOut()
    }
}
