/*
 * Interface whose one void method receives an EsimDetailsFragment to inject its dependencies.
 */
package io.esimo.androidapp.ui.esimdetail;

public interface EsimDetailsFragment_GeneratedInjector {
  void injectEsimDetailsFragment(EsimDetailsFragment esimDetailsFragment);
}
