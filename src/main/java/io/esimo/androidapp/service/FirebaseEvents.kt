/*
 * Names three analytics event kinds: registration, purchase and content view.
 */
package io.esimo.androidapp.service

enum class FirebaseEvents {
    COMPLETE_REGISTRATION,
    PURCHASE,
    CONTENT_VIEW
}
