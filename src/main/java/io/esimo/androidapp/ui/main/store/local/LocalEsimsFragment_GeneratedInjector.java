/*
 * Declares the method Hilt calls to inject dependencies into LocalEsimsFragment.
 */
package io.esimo.androidapp.ui.main.store.local;

public interface LocalEsimsFragment_GeneratedInjector {
  void injectLocalEsimsFragment(LocalEsimsFragment localEsimsFragment);
}
