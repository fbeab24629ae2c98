// Stand-in for Firebase Auth's exceptions (com.google.firebase:firebase-auth): the failures of e-mail sign-up and sign-in.
package com.google.firebase.auth

open class FirebaseAuthException(message: String) : Exception(message)

/** Sign-in with an e-mail that has no account. */
class FirebaseAuthInvalidUserException(message: String) : FirebaseAuthException(message)

/** Sign-in with a wrong password. */
class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseAuthException(message)

/** Sign-up with an e-mail that already has an account. */
class FirebaseAuthUserCollisionException(message: String) : FirebaseAuthException(message)
