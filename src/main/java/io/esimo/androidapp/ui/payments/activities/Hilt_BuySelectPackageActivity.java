/*
 * Injects BuySelectPackageActivity through its activity component. The constructor registers a
 * listener that calls inject() once a context is available, which happens during onCreate, before
 * subclass code that runs after super.onCreate. The component comes from a manager created on
 * first use under a lock, and ViewModels are created through Hilt's factory.
 */
package io.esimo.androidapp.ui.payments.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.esimo.androidapp.common.BaseActivity;

/**
 * Base of BuySelectPackageActivity: injects it through the activity component once its context is available, and
 * creates its ViewModels with the Hilt factory.
 */
public abstract class Hilt_BuySelectPackageActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Created by componentManager() on first use; volatile so other threads see the finished object,
   * not a partly built one.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so the class does not have to lock on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BuySelectPackageActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the manager is built at most once even when two threads call this
    // together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marking the activity injected first makes repeated calls to inject() no-ops.
      injected = true;
      ((BuySelectPackageActivity_GeneratedInjector) this.generatedComponent()).injectBuySelectPackageActivity(UnsafeCasts.<BuySelectPackageActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for ViewModels that Hilt's factory does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
