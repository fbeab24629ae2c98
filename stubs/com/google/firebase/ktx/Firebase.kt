// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx): the object the Kotlin extensions hang on.
package com.google.firebase.ktx

object Firebase
