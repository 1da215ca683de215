/*
 * Builds the main activity's dependency graph. A builder collects a module and a dependencies
 * composition, checks that both are set, and hands them to the component implementation. The
 * implementation wraps one switching provider for the router and one for the view in DoubleCheck,
 * so each object is created on first use and then reused for the life of the component. Injecting
 * an activity copies services out of the composition into its fields, null-checking each one. The
 * router the activity receives is the same instance that mainRouter() and router() later return.
 */
package com.ixlenor.activities.main.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.base.BaseActivity_MembersInjector;
import com.ixlenor.activities.main.MainActivity;
import com.ixlenor.activities.main.MainActivity_MembersInjector;
import com.ixlenor.activities.main.MainContract;
import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMainActivityComponent {
  /**
   * The constructor is private, so builder() is the only way to get a component.
   */
  private DaggerMainActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters may be called in any order and more than once, and the last value wins. Each
   * setter rejects null at once, so build() can fail only when a setter was never called.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private StandardActivityDependenciesComposition standardActivityDependenciesComposition;

    private Builder() {
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // checkNotNull throws NullPointerException here, at the call site, instead of deferring the
      // failure to build().
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder standardActivityDependenciesComposition(
        StandardActivityDependenciesComposition standardActivityDependenciesComposition) {
      this.standardActivityDependenciesComposition = Preconditions.checkNotNull(standardActivityDependenciesComposition);
      return this;
    }

    public MainActivityComponent build() {
      // Both inputs are required. checkBuilderRequirement throws IllegalStateException naming the
      // class that was never supplied.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      Preconditions.checkBuilderRequirement(standardActivityDependenciesComposition, StandardActivityDependenciesComposition.class);
      return new MainActivityComponentImpl(mainActivityModule, standardActivityDependenciesComposition);
    }
  }

  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * This self-reference is handed to each SwitchingProvider so that get() can reach the module
     * and the composition.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl =this;

    private final MainActivityModule mainActivityModule;

    /**
     * This field and the view provider below are assigned once in initialize() and then read by
     * inject() and the accessor methods.
     */
    Provider<MainRouter> provideRouterProvider;

    Provider<MainContract.View> provideViewProvider;

    public MainActivityComponentImpl(MainActivityModule mainActivityModule,
        StandardActivityDependenciesComposition standardActivityDependenciesCompositionParam) {

      this.mainActivityModule = mainActivityModule;
      // Both fields are set before initialize() runs. The providers read them only when get() is
      // first called, so no provider sees an unset field.
      standardActivityDependenciesComposition = standardActivityDependenciesCompositionParam;
      initialize(mainActivityModule, standardActivityDependenciesCompositionParam);

    }

    private final StandardActivityDependenciesComposition standardActivityDependenciesComposition;

    /**
     * One class serves both bindings, and the id decides which factory method get() calls. Id 0
     * builds the router from the module plus deviceUtils and deepLinksRouter taken from the
     * composition. Id 1 builds the view from the module alone.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final int id;

      public SwitchingProvider(MainActivityComponentImpl mainActivityComponentImpl, int id) {
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.id = id;}

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.activities.main.routing.MainRouter 
          // checkNotNullFromComponent throws if the composition returns null for either
          // dependency, before provideRouter is reached.
          return (T) MainActivityModule_ProvideRouterFactory.provideRouter(mainActivityComponentImpl.mainActivityModule, Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.standardActivityDependenciesComposition.deviceUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.standardActivityDependenciesComposition.deepLinksRouter()));

          case 1: // com.ixlenor.activities.main.MainContract.View 
          return (T) MainActivityModule_ProvideViewFactory.provideView(mainActivityComponentImpl.mainActivityModule);

          // Only ids 0 and 1 are created in initialize(), so any other id means the wiring is
          // broken.
          default: throw new AssertionError(id);
        }
      }
    }

    private void initialize(final MainActivityModule mainActivityModuleParam,
        final StandardActivityDependenciesComposition standardActivityDependenciesCompositionParam) {
      // DoubleCheck.provider keeps the first get() result with thread-safe locking. The router is
      // therefore built lazily and at most once per component. For example, calling inject() and
      // then router() makes exactly one provideRouter call, and both see the same object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MainRouter>(mainActivityComponentImpl, 0));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MainContract.View>(mainActivityComponentImpl, 1));
    }

    /**
     * Fields are set in the order shown: the two base-activity fields first, then the
     * main-activity fields. Each composition value is null-checked, so a missing binding throws
     * NullPointerException partway through, and the fields assigned before it stay set. The same
     * instance is returned.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.connectivityController()));
      BaseActivity_MembersInjector.injectRunningMainActivityManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.runningActivityManager()));
      MainActivity_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.debugDrawerState()));
      MainActivity_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.shopsManager()));
      MainActivity_MembersInjector.injectFullStoryManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.fullStoryManager()));
      MainActivity_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.appEventsManager()));
      MainActivity_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.deviceUtils()));
      MainActivity_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.adServerService()));
      MainActivity_MembersInjector.injectParamsHolder(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.startupLinkHolder()));
      // Unlike the other fields, the router comes from this component's cached provider rather
      // than straight from the composition. This call builds the router if nothing has asked for
      // it yet.
      MainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MainActivity_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.deepLinksRouter()));
      MainActivity_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.messagePresenter()));
      MainActivity_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.appNfcManager()));
      MainActivity_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.localStorageRepository()));
      MainActivity_MembersInjector.injectPushChannelsRepository(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.pushChannelsRepository()));
      MainActivity_MembersInjector.injectSecuritySettingsRepository(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.securitySettingsRepository()));
      MainActivity_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.leanplumManager()));
      // activeUserManager carries no @Inject, but MainActivityAction reads it once Leanplum's
      // variables are ready; the Hilt path sets it too, so this path fills it from the app graph.
      instance.activeUserManager = Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.userManager());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public MainRouter mainRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public MainRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public MainContract.View view() {
      return provideViewProvider.get();
    }
  }
}
