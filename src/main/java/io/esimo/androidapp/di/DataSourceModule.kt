/*
 * Binds each domain data-source interface to its Firebase-backed implementation, taking the
 * Firebase handles from FirebaseModule. Authentication goes through FirebaseAuth, users through
 * Firestore, and countries, regions and packages through the root DatabaseReference of the
 * Realtime Database. Each implementation is a singleton, so it keeps the handle it received when
 * first created.
 */
package io.esimo.androidapp.di

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.firestore.FirebaseFirestore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.esimo.androidapp.data.auth.FirebaseAuthDataSourceImpl
import io.esimo.androidapp.data.data_source.FirebaseCountriesDataSource
import io.esimo.androidapp.data.data_source.FirebasePackagesDataSource
import io.esimo.androidapp.data.data_source.FirebaseRegionsDataSource
import io.esimo.androidapp.data.data_source.FirebaseUsersDataSource
import io.esimo.androidapp.domain.auth.FirebaseAuthDataSource
import io.esimo.androidapp.domain.data_source.CountriesDataSource
import io.esimo.androidapp.domain.data_source.PackagesDataSource
import io.esimo.androidapp.domain.data_source.RegionsDataSource
import io.esimo.androidapp.domain.data_source.UsersDataSource

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {
  @Singleton
  @Provides
  fun firebaseAuthDataSource(
    firebaseAuth: FirebaseAuth,
  ): FirebaseAuthDataSource = FirebaseAuthDataSourceImpl(firebaseAuth)

  @Singleton
  @Provides
  fun usersDataSource(
    firebaseFirestore: FirebaseFirestore,
  ): UsersDataSource = FirebaseUsersDataSource(firebaseFirestore)

  /**
   * This provider and the two below it each receive the database root reference rather than a
   * child node, so all three start from the same point in the tree.
   */
  @Singleton
  @Provides
  fun countriesDataSource(
    database: DatabaseReference,
  ): CountriesDataSource = FirebaseCountriesDataSource(database)

  @Singleton
  @Provides
  fun regionsDataSource(
    database: DatabaseReference,
  ): RegionsDataSource = FirebaseRegionsDataSource(database)

  @Singleton
  @Provides
  fun packagesDataSource(
    database: DatabaseReference
  ): PackagesDataSource = FirebasePackagesDataSource(database)
}
