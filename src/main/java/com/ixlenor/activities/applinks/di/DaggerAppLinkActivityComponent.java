/*
 * Builds the component that injects an AppLinkActivity. The Builder collects two required inputs,
 * and build checks that both are set before creating the implementation. The implementation's
 * constructor creates one router provider, wrapped in DoubleCheck so the router is built once per
 * component and then reused. inject fills the activity's five fields: four come straight from the
 * dependency composition, and the router comes from that cached provider. The expected order is:
 * call both builder setters in either order, call build, then call inject as often as needed.
 */
package com.ixlenor.activities.applinks.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.applinks.AppLinkActivity;
import com.ixlenor.activities.applinks.AppLinkActivity_MembersInjector;
import com.ixlenor.activities.applinks.routing.AppLinkActivityRouter;
import com.ixlenor.activities.base.BaseActivity_MembersInjector;
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppLinkActivityComponent {
  private DaggerAppLinkActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once through checkNotNull. A setter that is never called leaves
  // its field null, and build reports that.
  public static final class Builder {
    private StandardActivityDependenciesComposition standardActivityDependenciesComposition;

    private AppLinkActivityModule appLinkActivityModule;

    private Builder() {
    }

    public Builder standardActivityDependenciesComposition(
        StandardActivityDependenciesComposition standardActivityDependenciesComposition) {
      this.standardActivityDependenciesComposition = Preconditions.checkNotNull(standardActivityDependenciesComposition);
      return this;
    }

    public Builder appLinkActivityModule(AppLinkActivityModule appLinkActivityModule) {
      this.appLinkActivityModule = Preconditions.checkNotNull(appLinkActivityModule);
      return this;
    }

    /**
     * The module is checked first, so if both inputs are missing the exception names
     * AppLinkActivityModule.
     */
    public AppLinkActivityComponent build() {
      Preconditions.checkBuilderRequirement(appLinkActivityModule, AppLinkActivityModule.class);
      Preconditions.checkBuilderRequirement(standardActivityDependenciesComposition, StandardActivityDependenciesComposition.class);
      return new AppLinkActivityComponentImpl(standardActivityDependenciesComposition, appLinkActivityModule);
    }
  }

  private static final class AppLinkActivityComponentImpl implements AppLinkActivityComponent {
    private final StandardActivityDependenciesComposition standardActivityDependenciesComposition;

    private final AppLinkActivityModule appLinkActivityModule;

    /**
     * This reference to the component itself is handed to SwitchingProvider so the provider can
     * reach appLinkActivityModule.
     */
    private final AppLinkActivityComponentImpl appLinkActivityComponentImpl = this;

    private Provider<AppLinkActivityRouter> provideRouterProvider;

    private AppLinkActivityComponentImpl(
        StandardActivityDependenciesComposition standardActivityDependenciesCompositionParam,
        AppLinkActivityModule appLinkActivityModuleParam) {
      this.standardActivityDependenciesComposition = standardActivityDependenciesCompositionParam;
      this.appLinkActivityModule = appLinkActivityModuleParam;

      // initialize runs inside the constructor, so provideRouterProvider is already set before any
      // inject call can use it.
      initialize(standardActivityDependenciesCompositionParam, appLinkActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StandardActivityDependenciesComposition standardActivityDependenciesCompositionParam,
        final AppLinkActivityModule appLinkActivityModuleParam) {
      // Id 0 selects the router branch in SwitchingProvider, and DoubleCheck keeps the first
      // result. For example, two inject calls on the same component receive the same router
      // object, while a second component builds its own.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AppLinkActivityRouter>(appLinkActivityComponentImpl, 0));
    }

    @Override
    public void inject(AppLinkActivity appLinkActivity) {
      injectAppLinkActivity(appLinkActivity);
    }

    /**
     * Values taken from the composition pass through checkNotNullFromComponent, so a null there
     * throws instead of leaving a field null. Base-activity fields are set first, matching the
     * order in AppLinkActivity_MembersInjector.injectMembers. The returned instance is ignored by
     * inject.
     */
    @CanIgnoreReturnValue
    private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.connectivityController()));
      BaseActivity_MembersInjector.injectRunningMainActivityManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.runningActivityManager()));
      AppLinkActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AppLinkActivity_MembersInjector.injectStartupParamsHolder(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.startupLinkHolder()));
      AppLinkActivity_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.deepLinksRouter()));
      return instance;
    }

    /**
     * Maps an integer id to the binding it builds. Only id 0 exists, so any other id throws an
     * AssertionError that carries the id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppLinkActivityComponentImpl appLinkActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppLinkActivityComponentImpl appLinkActivityComponentImpl, int id) {
        this.appLinkActivityComponentImpl = appLinkActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.activities.applinks.routing.AppLinkActivityRouter 
          // This calls the factory's static method on every get(), so the DoubleCheck wrapper is
          // what makes the router a single instance.
          return (T) AppLinkActivityModule_ProvideRouterFactory.provideRouter(appLinkActivityComponentImpl.appLinkActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
