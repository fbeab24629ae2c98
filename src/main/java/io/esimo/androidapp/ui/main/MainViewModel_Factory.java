/*
 * Builds MainViewModel from three providers: the auth repository typed on FirebaseUser and
 * AuthResult, the users repository, and Prefs. The providers are stored once. get resolves each of
 * them and hands the values to newInstance, which runs the constructor, so every get returns a new
 * view model. Callers with values already in hand can use newInstance and skip the providers.
 */
package io.esimo.androidapp.ui.main;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;

import es.dmoral.prefs.Prefs;

import io.esimo.androidapp.domain.repository.AuthRepository;
import io.esimo.androidapp.domain.repository.UsersRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public MainViewModel_Factory(
      Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Values are fetched in constructor parameter order; an exception from any provider stops
    // construction before the later providers are asked.
    return newInstance(authRepositoryProvider.get(), usersRepositoryProvider.get(), prefsProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new MainViewModel_Factory(authRepositoryProvider, usersRepositoryProvider, prefsProvider);
  }

  // The parameter order here must follow the MainViewModel constructor.
  public static MainViewModel newInstance(
      AuthRepository<FirebaseUser, AuthResult> authRepository, UsersRepository usersRepository,
      Prefs prefs) {
    return new MainViewModel(authRepository, usersRepository, prefs);
  }
}
