// Stand-in for the Realtime Database's @IgnoreExtraProperties (com.google.firebase:firebase-database); the store ignores unknown keys anyway.
package com.google.firebase.database

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
