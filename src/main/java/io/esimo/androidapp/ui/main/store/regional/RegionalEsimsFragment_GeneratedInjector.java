/*
 * Declares the method Hilt calls to inject dependencies into RegionalEsimsFragment.
 */
package io.esimo.androidapp.ui.main.store.regional;

public interface RegionalEsimsFragment_GeneratedInjector {
  void injectRegionalEsimsFragment(RegionalEsimsFragment regionalEsimsFragment);
}
