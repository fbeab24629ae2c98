/*
 * Supplies UsersRepositoryImpl objects to Dagger from a UsersDataSource interface held behind a
 * Provider. The provider is resolved in get() rather than at construction, and newInstance builds
 * one repository from the resolved source. Repeated get() calls therefore build separate
 * repositories.
 */
package io.esimo.androidapp.data.repository;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.data_source.UsersDataSource;

import javax.inject.Provider;

public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  private final Provider<UsersDataSource> usersDataSourceProvider;

  public UsersRepositoryImpl_Factory(Provider<UsersDataSource> usersDataSourceProvider) {
    this.usersDataSourceProvider = usersDataSourceProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    return newInstance(usersDataSourceProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(
      Provider<UsersDataSource> usersDataSourceProvider) {
    return new UsersRepositoryImpl_Factory(usersDataSourceProvider);
  }

  public static UsersRepositoryImpl newInstance(UsersDataSource usersDataSource) {
    return new UsersRepositoryImpl(usersDataSource);
  }
}
