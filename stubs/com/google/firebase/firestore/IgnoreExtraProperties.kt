// Stand-in for Firestore's @IgnoreExtraProperties (com.google.firebase:firebase-firestore); the store ignores unknown fields anyway.
package com.google.firebase.firestore

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
