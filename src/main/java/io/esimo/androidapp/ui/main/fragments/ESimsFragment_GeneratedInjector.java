/*
 * Interface whose one void method receives an ESimsFragment to inject its dependencies.
 */
package io.esimo.androidapp.ui.main.fragments;

public interface ESimsFragment_GeneratedInjector {
  void injectESimsFragment(ESimsFragment eSimsFragment);
}
