/*
 * Builds LoginViewModel instances from four providers: an auth repository typed on FirebaseUser
 * and AuthResult, a users repository, Prefs, and AppsFlyerFile. create only stores the providers.
 * get resolves all four and passes them to newInstance, which calls the constructor, so every get
 * returns a new view model. newInstance can also be called directly with ready values, which skips
 * the providers.
 */
package io.esimo.androidapp.ui.login;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;

import es.dmoral.prefs.Prefs;

import io.esimo.androidapp.domain.repository.AuthRepository;
import io.esimo.androidapp.domain.repository.UsersRepository;
import io.esimo.androidapp.service.AppsFlyerFile;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The full generic type is part of the binding, so it must match the type the repository is
  // bound under.
  private final Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppsFlyerFile> appsFlyerFileProvider;

  public LoginViewModel_Factory(Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.appsFlyerFileProvider = appsFlyerFileProvider;
  }

  @Override
  public LoginViewModel get() {
    // Values are fetched left to right in constructor parameter order; if a provider throws, no
    // view model is built and the later providers are not asked.
    return newInstance(authRepositoryProvider.get(), usersRepositoryProvider.get(), prefsProvider.get(), appsFlyerFileProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, usersRepositoryProvider, prefsProvider, appsFlyerFileProvider);
  }

  // The parameter order here must follow the LoginViewModel constructor.
  public static LoginViewModel newInstance(
      AuthRepository<FirebaseUser, AuthResult> authRepository, UsersRepository usersRepository,
      Prefs prefs, AppsFlyerFile appsFlyerFile) {
    return new LoginViewModel(authRepository, usersRepository, prefs, appsFlyerFile);
  }
}
