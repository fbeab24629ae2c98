/*
 * Creates StoreViewModel, which has no dependencies. create always returns the same factory, while
 * get builds a new view model on every call.
 */
package io.esimo.androidapp.ui.main.store;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  @Override
  public StoreViewModel get() {
    return newInstance();
  }

  public static StoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreViewModel newInstance() {
    return new StoreViewModel();
  }

  // The holder class loads on the first create call, which gives one factory without locking.
  private static final class InstanceHolder {
    private static final StoreViewModel_Factory INSTANCE = new StoreViewModel_Factory();
  }
}
