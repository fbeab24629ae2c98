/*
 * Interface whose one void method receives an ESIMDetailActivity to inject its dependencies.
 */
package io.esimo.androidapp.ui.esimdetail;

public interface ESIMDetailActivity_GeneratedInjector {
  void injectESIMDetailActivity(ESIMDetailActivity eSIMDetailActivity);
}
