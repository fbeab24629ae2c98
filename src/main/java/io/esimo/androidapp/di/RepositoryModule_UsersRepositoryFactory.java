/*
 * Provides a UsersRepository: get() resolves a UsersDataSource from the provider, and the static
 * usersRepository passes it to RepositoryModule.INSTANCE.usersRepository.
 */
package io.esimo.androidapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.UsersDataSource;
import io.esimo.androidapp.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class RepositoryModule_UsersRepositoryFactory implements Factory<UsersRepository> {
  private final Provider<UsersDataSource> usersDataSourceProvider;

  public RepositoryModule_UsersRepositoryFactory(
      Provider<UsersDataSource> usersDataSourceProvider) {
    this.usersDataSourceProvider = usersDataSourceProvider;
  }

  @Override
  public UsersRepository get() {
    // No caching: two calls mean two module invocations, each with whatever data source the
    // provider returns at that time.
    return usersRepository(usersDataSourceProvider.get());
  }

  public static RepositoryModule_UsersRepositoryFactory create(
      Provider<UsersDataSource> usersDataSourceProvider) {
    return new RepositoryModule_UsersRepositoryFactory(usersDataSourceProvider);
  }

  public static UsersRepository usersRepository(UsersDataSource usersDataSource) {
    // The module's result is null-checked, throwing a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.usersRepository(usersDataSource));
  }
}
