/*
 * Injects ESIMDetailActivity once, from the context-available callback fired during creation,
 * through an activity component kept by a manager that is built lazily and then reused; the
 * ViewModel factory it returns wraps the one from BaseActivity as its fallback.
 */
package io.esimo.androidapp.ui.esimdetail;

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
 * Base of ESIMDetailActivity: injects it through the activity component once its context is available, and
 * creates its ViewModels with the Hilt factory.
 */
public abstract class Hilt_ESIMDetailActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that passes the unlocked null check in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; inject() casts this to
   * ESIMDetailActivity without a check, so every subclass must be that class.
   */
  Hilt_ESIMDetailActivity() {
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
    // The outer check skips the lock once the manager exists; the inner one stops two racing
    // threads from each creating a manager.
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
    // Set before the injector runs, so later callbacks do nothing and an injection that throws is
    // not tried again.
    if (!injected) {
      injected = true;
      ((ESIMDetailActivity_GeneratedInjector) this.generatedComponent()).injectESIMDetailActivity(UnsafeCasts.<ESIMDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
