/*
 * Sits on top of the data wiring: each repository interface is bound to an implementation that
 * wraps the matching data source from DataSourceModule. The auth repository also takes in the
 * Apple, Google and Meta sign-in providers from AuthModule. Every binding is a singleton, so all
 * injection sites share one repository and, through it, one data source.
 */
package io.esimo.androidapp.di

import android.app.PendingIntent

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.esimo.androidapp.data.repository.CountriesRepositoryImpl
import io.esimo.androidapp.data.repository.FirebaseAuthRepository
import io.esimo.androidapp.data.repository.PackagesRepositoryImpl
import io.esimo.androidapp.data.repository.RegionsRepositoryImpl
import io.esimo.androidapp.data.repository.UsersRepositoryImpl
import io.esimo.androidapp.domain.auth.FirebaseAuthDataSource
import io.esimo.androidapp.domain.auth.GoogleSignInProvider
import io.esimo.androidapp.domain.auth.MetaSignInProvider
import io.esimo.androidapp.domain.data_source.CountriesDataSource
import io.esimo.androidapp.domain.data_source.PackagesDataSource
import io.esimo.androidapp.domain.data_source.RegionsDataSource
import io.esimo.androidapp.domain.data_source.UsersDataSource
import io.esimo.androidapp.domain.repository.AuthRepository
import io.esimo.androidapp.domain.repository.CountriesRepository
import io.esimo.androidapp.domain.repository.PackagesRepository
import io.esimo.androidapp.domain.repository.RegionsRepository
import io.esimo.androidapp.domain.repository.UsersRepository

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
  /**
   * Hilt matches generic types exactly, so GoogleSignInProvider<PendingIntent> and
   * AuthRepository<FirebaseUser, AuthResult> must stay identical to the types declared in
   * AuthModule and at injection sites. The OAuthProvider parameter is unqualified and resolves to
   * the apple.com provider.
   */
  @Singleton
  @Provides
  fun authRepository(
    appleOAuthProvider: OAuthProvider,
    googleSignInProvider: GoogleSignInProvider<PendingIntent>,
    metaSignInProvider: MetaSignInProvider,
    firebaseAuthDataSource: FirebaseAuthDataSource,
  ): AuthRepository<FirebaseUser, AuthResult> {
    // Arguments are positional and must follow the constructor's parameter order.
    return FirebaseAuthRepository(
      appleOAuthProvider,
      googleSignInProvider,
      metaSignInProvider,
      firebaseAuthDataSource
    )
  }

  @Singleton
  @Provides
  fun usersRepository(usersDataSource: UsersDataSource): UsersRepository =
    UsersRepositoryImpl(usersDataSource)

  @Singleton
  @Provides
  fun countriesRepository(
    countriesDataSource: CountriesDataSource
  ): CountriesRepository = CountriesRepositoryImpl(countriesDataSource)

  @Singleton
  @Provides
  fun regionsRepository(
    regionsDataSource: RegionsDataSource
  ): RegionsRepository = RegionsRepositoryImpl(regionsDataSource)

  @Singleton
  @Provides
  fun packagesRepository(
    packagesDataSource: PackagesDataSource,
  ): PackagesRepository = PackagesRepositoryImpl(packagesDataSource)
}
