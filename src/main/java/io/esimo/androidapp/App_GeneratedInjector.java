/*
 * Interface declaring one method, injectApp, that receives an App instance.
 */
package io.esimo.androidapp;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
