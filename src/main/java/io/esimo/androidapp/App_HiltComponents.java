/*
 * Declares the Dagger component tree Hilt uses for this app: SingletonC is the root, holding the
 * app-wide modules and singleton scope, and every other component is a subcomponent beneath it.
 * Each child is attached through a small module whose subcomponents attribute names it and whose
 * @Binds method exposes its Builder as the matching Hilt builder type, which Hilt's component
 * managers obtain through entry points the parent implements. The chain runs SingletonC to
 * ServiceC and ActivityRetainedC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 */
package io.esimo.androidapp;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.esimo.androidapp.di.AppModule;
import io.esimo.androidapp.di.AuthModule;
import io.esimo.androidapp.di.DataSourceModule;
import io.esimo.androidapp.di.FirebaseModule;
import io.esimo.androidapp.di.NetworkModule;
import io.esimo.androidapp.di.RepositoryModule;
import io.esimo.androidapp.ui.BuyPaymentActivity_GeneratedInjector;
import io.esimo.androidapp.ui.BuySelectPackageActivity_GeneratedInjector;
import io.esimo.androidapp.ui.StripeActivity_GeneratedInjector;
import io.esimo.androidapp.ui.esimdetail.ESIMDetailActivity_GeneratedInjector;
import io.esimo.androidapp.ui.esimdetail.EsimDetailsFragment_GeneratedInjector;
import io.esimo.androidapp.ui.esimdetail.EsimDetailsViewModel_HiltModules;
import io.esimo.androidapp.ui.guides.VideoGuidesActivity_GeneratedInjector;
import io.esimo.androidapp.ui.guides.VideoGuidesViewModel_HiltModules;
import io.esimo.androidapp.ui.login.LoginActivity_GeneratedInjector;
import io.esimo.androidapp.ui.login.LoginViewModel_HiltModules;
import io.esimo.androidapp.ui.main.MainActivity_GeneratedInjector;
import io.esimo.androidapp.ui.main.MainViewModel_HiltModules;
import io.esimo.androidapp.ui.main.fragments.ESimsFragment_GeneratedInjector;
import io.esimo.androidapp.ui.main.store.StoreFragment_GeneratedInjector;
import io.esimo.androidapp.ui.main.store.StoreViewModel_HiltModules;
import io.esimo.androidapp.ui.main.store.global.GlobalEsimsFragment_GeneratedInjector;
import io.esimo.androidapp.ui.main.store.global.GlobalEsimsViewModel_HiltModules;
import io.esimo.androidapp.ui.main.store.local.LocalEsimsFragment_GeneratedInjector;
import io.esimo.androidapp.ui.main.store.local.LocalEsimsViewModel_HiltModules;
import io.esimo.androidapp.ui.main.store.regional.RegionalEsimsFragment_GeneratedInjector;
import io.esimo.androidapp.ui.main.store.regional.RegionalEsimsViewModel_HiltModules;
import io.esimo.androidapp.ui.payments.activities.BuyEsimSupportActivity_GeneratedInjector;
import io.esimo.androidapp.ui.payments.activities.PayPalWebViewActivity_GeneratedInjector;
import io.esimo.androidapp.ui.payments.activities.PurchaseResultActivity_GeneratedInjector;
import io.esimo.androidapp.ui.payments.fragments.BuySelectPackagesFragment_GeneratedInjector;
import io.esimo.androidapp.ui.payments.viewmodels.BuySelectPackageViewModel_HiltModules;
import io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel_HiltModules;
import io.esimo.androidapp.ui.search.SearchActivity_GeneratedInjector;
import io.esimo.androidapp.ui.search.SearchViewModel_HiltModules;
import io.esimo.androidapp.ui.splash.SplashActivityViewModel_HiltModules;
import io.esimo.androidapp.ui.splash.SplashActivity_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component types; the private constructor below blocks
 * instantiation.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          DataSourceModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listed in SingletonC's modules, which makes ServiceC a child of the singleton component, so
   * service code can use every singleton binding; SingletonC also implements
   * App_GeneratedInjector, so App is injected from the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Lets a request for Hilt's generic ServiceComponentBuilder receive ServiceC's own builder,
     * which ServiceComponentManager reaches through the entry point SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Also listed in SingletonC, making ActivityRetainedC the root's other child and the parent of
   * the activity and view-model components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic retained-component builder to ActivityRetainedC.Builder, handed to Hilt's
     * retained-component manager through the entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Adds nothing to ServiceComponentBuilder; it only ties the inherited builder methods to
     * ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained instance.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BuySelectPackageViewModel_HiltModules.KeyModule.class,
          EsimDetailsViewModel_HiltModules.KeyModule.class,
          GlobalEsimsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LocalEsimsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          RegionalEsimsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          VideoGuidesViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The KeyModule entries in ActivityRetainedC's module list pair with the BindsModule entries
    // in ViewModelC, so a view model listed in one needs its counterpart in the other; this
    // builder adds nothing to the inherited contract.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder as ActivityComponentBuilder, which ActivityComponentManager obtains
     * through the entry point ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child: view
   * models see retained and singleton bindings but not activity ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the builder type Hilt's view-model
     * factory asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      BuyPaymentActivity_GeneratedInjector,
      BuySelectPackageActivity_GeneratedInjector,
      StripeActivity_GeneratedInjector,
      VideoGuidesActivity_GeneratedInjector,
      ESIMDetailActivity_GeneratedInjector,
      BuyEsimSupportActivity_GeneratedInjector,
      io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity_GeneratedInjector,
      io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity_GeneratedInjector,
      PayPalWebViewActivity_GeneratedInjector,
      PurchaseResultActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector {
    // Two injector interfaces in ActivityC's list are fully qualified because those payments
    // activities share simple names with activities in io.esimo.androidapp.ui; only activities
    // whose injector appears in that list can be injected by this component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          BuySelectPackageViewModel_HiltModules.BindsModule.class,
          EsimDetailsViewModel_HiltModules.BindsModule.class,
          GlobalEsimsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LocalEsimsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          RegionalEsimsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          VideoGuidesViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC installs the BindsModule of each view model plus Hilt's view-model module; its
    // builder, like the others, adds nothing of its own.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Listed in ActivityC, so fragment components are children of the activity component and can use
   * its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder as FragmentComponentBuilder, obtained through the entry point
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also listed in ActivityC, making ViewC a view component directly under the activity, without
   * access to fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as ViewComponentBuilder, reached through ViewComponentManager's entry
     * point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      StoreFragment_GeneratedInjector,
      GlobalEsimsFragment_GeneratedInjector,
      LocalEsimsFragment_GeneratedInjector,
      RegionalEsimsFragment_GeneratedInjector,
      ESimsFragment_GeneratedInjector,
      EsimDetailsFragment_GeneratedInjector,
      BuySelectPackagesFragment_GeneratedInjector {
    /**
     * FragmentC implements one injector per fragment, so only fragments whose injector interface
     * appears in its list can be injected; its builder inherits FragmentComponentBuilder
     * unchanged.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Listed only in FragmentC, so views tied to a fragment get a component nested under that
   * fragment's component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, reached through the
     * entry point FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of a view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewC installs no modules, so it sees only what ActivityC and its ancestors provide.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment's view but has access to the parent Fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Also module-free; it differs from ViewC only in its parent, FragmentC, which gives it the
     * fragment bindings too.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
