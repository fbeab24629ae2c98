/*
 * Assembles an AuthRepository typed on FirebaseUser and AuthResult from four injected pieces: an
 * OAuthProvider, a GoogleSignInProvider working with PendingIntent, a MetaSignInProvider and a
 * FirebaseAuthDataSource. get() resolves all four providers and passes them in that order to
 * RepositoryModule.INSTANCE.authRepository through the static authRepository method.
 */
package io.esimo.androidapp.di;

import android.app.PendingIntent;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.auth.FirebaseAuthDataSource;
import io.esimo.androidapp.domain.auth.GoogleSignInProvider;
import io.esimo.androidapp.domain.auth.MetaSignInProvider;
import io.esimo.androidapp.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class RepositoryModule_AuthRepositoryFactory implements Factory<AuthRepository<FirebaseUser, AuthResult>> {
  /**
   * Holds the provider of the OAuthProvider that becomes the first argument to the module method.
   */
  private final Provider<OAuthProvider> appleOAuthProvider;

  private final Provider<GoogleSignInProvider<PendingIntent>> googleSignInProvider;

  private final Provider<MetaSignInProvider> metaSignInProvider;

  private final Provider<FirebaseAuthDataSource> firebaseAuthDataSourceProvider;

  public RepositoryModule_AuthRepositoryFactory(Provider<OAuthProvider> appleOAuthProvider,
      Provider<GoogleSignInProvider<PendingIntent>> googleSignInProvider,
      Provider<MetaSignInProvider> metaSignInProvider,
      Provider<FirebaseAuthDataSource> firebaseAuthDataSourceProvider) {
    this.appleOAuthProvider = appleOAuthProvider;
    this.googleSignInProvider = googleSignInProvider;
    this.metaSignInProvider = metaSignInProvider;
    this.firebaseAuthDataSourceProvider = firebaseAuthDataSourceProvider;
  }

  @Override
  public AuthRepository<FirebaseUser, AuthResult> get() {
    // All four providers are resolved on every call, in argument order, before the module runs. An
    // exception from any of them propagates and stops creation, and nothing is cached between
    // calls.
    return authRepository(appleOAuthProvider.get(), googleSignInProvider.get(), metaSignInProvider.get(), firebaseAuthDataSourceProvider.get());
  }

  public static RepositoryModule_AuthRepositoryFactory create(
      Provider<OAuthProvider> appleOAuthProvider,
      Provider<GoogleSignInProvider<PendingIntent>> googleSignInProvider,
      Provider<MetaSignInProvider> metaSignInProvider,
      Provider<FirebaseAuthDataSource> firebaseAuthDataSourceProvider) {
    return new RepositoryModule_AuthRepositoryFactory(appleOAuthProvider, googleSignInProvider, metaSignInProvider, firebaseAuthDataSourceProvider);
  }

  public static AuthRepository<FirebaseUser, AuthResult> authRepository(
      OAuthProvider appleOAuth, GoogleSignInProvider<PendingIntent> googleSignIn,
      MetaSignInProvider metaSignIn, FirebaseAuthDataSource firebaseAuthDataSource) {
    // Only the module's result is null-checked, with a NullPointerException on null. The four
    // arguments are passed through without any check here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.authRepository(appleOAuth, googleSignIn, metaSignIn, firebaseAuthDataSource));
  }
}
