/*
 * Exposes the default Firebase app's Auth, Firestore, Realtime Database root and Storage entry
 * points to Hilt.
 */
package io.esimo.androidapp.di

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
  /**
   * These providers are unscoped and run on each injection, yet the accessors return the default
   * app's shared instances, so every consumer still gets the same object.
   */
  @Provides
  fun firebaseAuth(): FirebaseAuth = Firebase.auth

  @Provides
  fun firebaseFirestore(): FirebaseFirestore = Firebase.firestore

  @Provides
  fun database(): DatabaseReference = Firebase.database.reference

  @Provides
  fun storage(): FirebaseStorage = FirebaseStorage.getInstance()
}
