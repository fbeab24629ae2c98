/*
 * Declares the method Hilt calls to inject dependencies into GlobalEsimsFragment.
 */
package io.esimo.androidapp.ui.main.store.global;

public interface GlobalEsimsFragment_GeneratedInjector {
  void injectGlobalEsimsFragment(GlobalEsimsFragment globalEsimsFragment);
}
