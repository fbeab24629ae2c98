/*
 * Builds SplashActivityViewModel instances from six dependency providers for Dagger. The providers
 * are stored when the factory is created, and each get() call resolves all six in turn and passes
 * them to newInstance, which calls the view model's constructor. No state is shared between calls
 * apart from the stored providers.
 */
package io.esimo.androidapp.ui.splash;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;

import es.dmoral.prefs.Prefs;

import io.esimo.androidapp.domain.repository.AuthRepository;
import io.esimo.androidapp.domain.repository.CountriesRepository;
import io.esimo.androidapp.domain.repository.PackagesRepository;
import io.esimo.androidapp.domain.repository.RegionsRepository;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  /**
   * Providers are kept unresolved so that each dependency is fetched only when a view model is
   * requested, not when the factory is built.
   */
  private final Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<PackagesRepository> packagesRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RootBeer> rootBeerProvider;

  /**
   * Arguments are stored without checks, so a null provider fails only later, when get() calls it.
   */
  public SplashActivityViewModel_Factory(
      Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<PackagesRepository> packagesRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<RootBeer> rootBeerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Every call asks each provider again and builds a new view model. Whether the repositories,
    // Prefs or RootBeer are shared between view models depends on how those providers are scoped.
    // The argument order must match newInstance's parameter order.
    return newInstance(authRepositoryProvider.get(), regionsRepositoryProvider.get(), countriesRepositoryProvider.get(), packagesRepositoryProvider.get(), prefsProvider.get(), rootBeerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory; it is equivalent to calling
   * the constructor directly.
   */
  public static SplashActivityViewModel_Factory create(
      Provider<AuthRepository<FirebaseUser, AuthResult>> authRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<PackagesRepository> packagesRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<RootBeer> rootBeerProvider) {
    return new SplashActivityViewModel_Factory(authRepositoryProvider, regionsRepositoryProvider, countriesRepositoryProvider, packagesRepositoryProvider, prefsProvider, rootBeerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, for callers that already hold
   * instances rather than providers.
   */
  public static SplashActivityViewModel newInstance(
      AuthRepository<FirebaseUser, AuthResult> authRepository,
      RegionsRepository regionsRepository, CountriesRepository countriesRepository,
      PackagesRepository packagesRepository, Prefs prefs, RootBeer rootBeer) {
    return new SplashActivityViewModel(authRepository, regionsRepository, countriesRepository, packagesRepository, prefs, rootBeer);
  }
}
