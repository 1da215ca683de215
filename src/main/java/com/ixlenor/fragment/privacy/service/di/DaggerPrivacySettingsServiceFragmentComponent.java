/*
 * Builds and wires the dependency graph for the privacy settings service screen. The Builder
 * collects one module and three dependency holders, rejects null at each setter, and refuses to
 * build until all four are set. The component stores them and creates three memoized providers,
 * for the router, the params and the view model. All three providers are routed through one
 * SwitchingProvider keyed by id. The two inject methods then fill a fragment or a view model by
 * mixing values read from the holders on each call with the shared, memoized module values.
 */
package com.ixlenor.fragment.privacy.service.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment;
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragmentParams;
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment_MembersInjector;
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel;
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel_MembersInjector;
import com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerPrivacySettingsServiceFragmentComponent {
  /**
   * Never instantiated; the class only serves as a namespace for builder() and its nested types.
   */
  private DaggerPrivacySettingsServiceFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and three dependency holders; a setter may be called again to replace a
   * value, and the last call wins.
   */
  public static final class Builder {
    private PrivacySettingsServiceFragmentModule privacySettingsServiceFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder privacySettingsServiceFragmentModule(
        PrivacySettingsServiceFragmentModule privacySettingsServiceFragmentModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at the setter call
      // rather than later in build.
      this.privacySettingsServiceFragmentModule = Preconditions.checkNotNull(privacySettingsServiceFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any setter was skipped; the checks
     * run in order, so omitting only baseActivityProvidedDependencies stops at the third check.
     */
    public PrivacySettingsServiceFragmentComponent build() {
      Preconditions.checkBuilderRequirement(privacySettingsServiceFragmentModule, PrivacySettingsServiceFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new PrivacySettingsServiceFragmentComponentImpl(privacySettingsServiceFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the four inputs and the three memoized providers; one instance is one scope, so
   * everything injected through the same instance shares the router, params and view model.
   */
  public static final class PrivacySettingsServiceFragmentComponentImpl implements PrivacySettingsServiceFragmentComponent {
    private final PrivacySettingsServiceFragmentModule privacySettingsServiceFragmentModule;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so it can read
     * privacySettingsServiceFragmentModule later; field initializers run before the constructor
     * body, so it is set by the time initialize runs.
     */
    private final PrivacySettingsServiceFragmentComponentImpl privacySettingsServiceFragmentComponentImpl = this;

    /**
     * These three providers are assigned only in initialize and stay null until the constructor
     * has finished.
     */
    Provider<PrivacySettingsServiceFragmentRouter> provideRouterProvider;

    Provider<PrivacySettingsServiceFragmentParams> provideParamsProvider;

    Provider<PrivacySettingsServiceViewModel> provideViewModelProvider;

    public PrivacySettingsServiceFragmentComponentImpl(
        PrivacySettingsServiceFragmentModule privacySettingsServiceFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // The inputs are stored before initialize, because the providers created there read the
      // module field back through the self reference when first asked.
      this.privacySettingsServiceFragmentModule = privacySettingsServiceFragmentModuleParam;
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      initialize(privacySettingsServiceFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        PrivacySettingsServiceFragmentModule privacySettingsServiceFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // DoubleCheck makes each module method run at most once per component: the first get stores
      // the result and later calls return it. So router(), the fragment and the view model see one
      // router, and the fragment and view model share one params object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PrivacySettingsServiceFragmentRouter>(privacySettingsServiceFragmentComponentImpl, 0));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<PrivacySettingsServiceFragmentParams>(privacySettingsServiceFragmentComponentImpl, 1));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PrivacySettingsServiceViewModel>(privacySettingsServiceFragmentComponentImpl, 2));
    }

    /**
     * Filling a fragment does not fill its view model; inject(PrivacySettingsServiceViewModel) is
     * a separate entry point the caller has to invoke on that view model.
     */
    @Override
    public void inject(PrivacySettingsServiceFragment privacySettingsServiceFragment) {
      injectPrivacySettingsServiceFragment(privacySettingsServiceFragment);
    }

    @Override
    public void inject(PrivacySettingsServiceViewModel viewModel) {
      injectPrivacySettingsServiceViewModel(viewModel);
    }

    /**
     * Not cached: each call asks applicationProvidedDependencies again and throws
     * NullPointerException if it returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    /**
     * Returns the memoized router, the same object that is injected into the view model.
     */
    @Override
    public PrivacySettingsServiceFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private PrivacySettingsServiceFragment injectPrivacySettingsServiceFragment(
        PrivacySettingsServiceFragment instance) {
      // Values from the dependency holders are fetched and null-checked on every injection; only
      // params and viewModel come from the memoized providers.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      PrivacySettingsServiceFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // The first injection creates the view model through the module; a second fragment injected
      // through the same component receives that same instance.
      PrivacySettingsServiceFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacySettingsServiceViewModel injectPrivacySettingsServiceViewModel(
        PrivacySettingsServiceViewModel instance) {
      // Sets the same fields, in the same order, as
      // PrivacySettingsServiceViewModel_MembersInjector, but reads values straight from the
      // holders and providers instead of from an injector object.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      PrivacySettingsServiceViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PrivacySettingsServiceViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      PrivacySettingsServiceViewModel_MembersInjector.injectUsercentricsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.usercentricsManager()));
      return instance;
    }

    /**
     * One class serves all three bindings, chosen by id: 0 is the router, 1 the params and 2 the
     * view model. It keeps no result itself; reuse comes only from the DoubleCheck wrapper around
     * it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrivacySettingsServiceFragmentComponentImpl privacySettingsServiceFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          PrivacySettingsServiceFragmentComponentImpl privacySettingsServiceFragmentComponentImpl,
          int id) {
        this.privacySettingsServiceFragmentComponentImpl = privacySettingsServiceFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter 
          // Delegates to the factory's static method, which throws NullPointerException if the
          // module returns null.
          return (T) PrivacySettingsServiceFragmentModule_ProvideRouterFactory.provideRouter(privacySettingsServiceFragmentComponentImpl.privacySettingsServiceFragmentModule);

          case 1: // com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragmentParams 
          return (T) PrivacySettingsServiceFragmentModule_ProvideParamsFactory.provideParams(privacySettingsServiceFragmentComponentImpl.privacySettingsServiceFragmentModule);

          case 2: // com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel 
          return (T) PrivacySettingsServiceFragmentModule_ProvideViewModelFactory.provideViewModel(privacySettingsServiceFragmentComponentImpl.privacySettingsServiceFragmentModule);

          // initialize creates only ids 0 to 2, so any other id fails with AssertionError carrying
          // that id; for example, id 3 throws AssertionError(3).
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
