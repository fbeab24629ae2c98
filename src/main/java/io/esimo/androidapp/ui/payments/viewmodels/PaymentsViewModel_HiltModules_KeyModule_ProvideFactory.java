/*
 * Exposes the PaymentsViewModel key as a Dagger Factory of String. get() forwards to provide(),
 * which returns KeyModule's name and fails through checkNotNullFromProvides on null.
 */
package io.esimo.androidapp.ui.payments.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is set when the JVM first loads this class, which makes the
   * singleton lazy and unique.
   */
  private static final class InstanceHolder {
    private static final PaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
