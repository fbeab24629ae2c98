/*
 * Supplies FirebaseAuthRepository objects to Dagger from four dependencies, each behind its own
 * Provider: an OAuthProvider, a GoogleSignInProvider typed on PendingIntent, a MetaSignInProvider
 * and a FirebaseAuthDataSource. The constructor only stores the providers. get() resolves all four
 * in a fixed order and passes them to newInstance, whose parameter order matches the repository
 * constructor.
 */
package io.esimo.androidapp.data.repository;

import android.app.PendingIntent;

import com.google.firebase.auth.OAuthProvider;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.auth.FirebaseAuthDataSource;
import io.esimo.androidapp.domain.auth.GoogleSignInProvider;
import io.esimo.androidapp.domain.auth.MetaSignInProvider;

import javax.inject.Provider;

public final class FirebaseAuthRepository_Factory implements Factory<FirebaseAuthRepository> {
  /**
   * Typed as the general Firebase OAuthProvider; only the field name ties it to Apple.
   */
  private final Provider<OAuthProvider> appleOAuthProvider;

  /**
   * The PendingIntent type argument is part of the type being matched, so only a binding for
   * exactly this parameterised type fits.
   */
  private final Provider<GoogleSignInProvider<PendingIntent>> googleSignInProvider;

  private final Provider<MetaSignInProvider> metaSignInProvider;

  private final Provider<FirebaseAuthDataSource> firebaseAuthDataSourceProvider;

  public FirebaseAuthRepository_Factory(Provider<OAuthProvider> appleOAuthProvider,
      Provider<GoogleSignInProvider<PendingIntent>> googleSignInProvider,
      Provider<MetaSignInProvider> metaSignInProvider,
      Provider<FirebaseAuthDataSource> firebaseAuthDataSourceProvider) {
    this.appleOAuthProvider = appleOAuthProvider;
    this.googleSignInProvider = googleSignInProvider;
    this.metaSignInProvider = metaSignInProvider;
    this.firebaseAuthDataSourceProvider = firebaseAuthDataSourceProvider;
  }

  @Override
  public FirebaseAuthRepository get() {
    // Arguments follow the order of the fields and the newInstance parameters. The four types all
    // differ, so a swapped argument fails to compile.
    return newInstance(appleOAuthProvider.get(), googleSignInProvider.get(), metaSignInProvider.get(), firebaseAuthDataSourceProvider.get());
  }

  public static FirebaseAuthRepository_Factory create(
      Provider<OAuthProvider> appleOAuthProvider,
      Provider<GoogleSignInProvider<PendingIntent>> googleSignInProvider,
      Provider<MetaSignInProvider> metaSignInProvider,
      Provider<FirebaseAuthDataSource> firebaseAuthDataSourceProvider) {
    return new FirebaseAuthRepository_Factory(appleOAuthProvider, googleSignInProvider, metaSignInProvider, firebaseAuthDataSourceProvider);
  }

  public static FirebaseAuthRepository newInstance(OAuthProvider appleOAuthProvider,
      GoogleSignInProvider<PendingIntent> googleSignInProvider,
      MetaSignInProvider metaSignInProvider,
      FirebaseAuthDataSource firebaseAuthDataSource) {
    return new FirebaseAuthRepository(appleOAuthProvider, googleSignInProvider, metaSignInProvider, firebaseAuthDataSource);
  }
}
