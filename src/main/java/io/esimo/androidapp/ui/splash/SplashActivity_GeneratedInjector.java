/*
 * Declares the method that injects dependencies into a SplashActivity instance.
 */
package io.esimo.androidapp.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
