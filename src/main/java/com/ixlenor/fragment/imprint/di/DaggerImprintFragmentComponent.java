/*
 * Assembles the object graph for the imprint screen. A Builder collects one module and three
 * dependency sets, checks that all four were given, and builds ImprintFragmentComponentImpl. The
 * component wraps the module's router, view model and params factories in caching providers, so
 * each object is made at most once per component. inject(ImprintFragment) and
 * inject(ImprintViewModel) write those cached objects into the target's fields, together with
 * values fetched from the application, activity and fragment dependency sets. Each fetched value
 * is checked for null when it is used.
 */
package com.ixlenor.fragment.imprint.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.imprint.ImprintFragment;
import com.ixlenor.fragment.imprint.ImprintFragmentParams;
import com.ixlenor.fragment.imprint.ImprintFragment_MembersInjector;
import com.ixlenor.fragment.imprint.ImprintViewModel;
import com.ixlenor.fragment.imprint.ImprintViewModel_MembersInjector;
import com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerImprintFragmentComponent {
  // Never instantiated; builder() is the only entry point.
  private DaggerImprintFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and overwrites any earlier value,
  // so the last call wins.
  public static final class Builder {
    private ImprintFragmentModule imprintFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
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

    public Builder imprintFragmentModule(ImprintFragmentModule imprintFragmentModule) {
      this.imprintFragmentModule = Preconditions.checkNotNull(imprintFragmentModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first missing input, checked in the order
     * module, application, activity, fragment; a builder lacking both the module and the
     * application dependencies reports only the module.
     */
    public ImprintFragmentComponent build() {
      Preconditions.checkBuilderRequirement(imprintFragmentModule, ImprintFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new ImprintFragmentComponentImpl(imprintFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  // Holds its four inputs for its whole life; the three providers below are the only state created
  // during construction.
  public static final class ImprintFragmentComponentImpl implements ImprintFragmentComponent {
    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    /**
     * Passed to each SwitchingProvider so it can later reach imprintFragmentModule through the
     * static getter.
     */
    private final ImprintFragmentComponentImpl imprintFragmentComponentImpl = this;

    private final ImprintFragmentModule imprintFragmentModule;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    /**
     * These three fields are set once by initialize and are null before it runs; each wraps a
     * SwitchingProvider in DoubleCheck, so the first get() builds the object and later calls
     * return that same instance.
     */
    Provider<ImprintFragmentRouter> provideRouterProvider;

    Provider<ImprintViewModel> provideViewModelProvider;

    Provider<ImprintFragmentParams> provideParamsProvider;

    public ImprintFragmentComponentImpl(ImprintFragmentModule imprintFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.imprintFragmentModule = imprintFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      // Runs after the final fields are set; the providers created there call the module only on
      // their first get(), by which time imprintFragmentModule is in place.
      initialize(imprintFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);

    }

    /**
     * Static accessor that SwitchingProvider uses to read the private module field.
     */
    public static ImprintFragmentModule getImprintFragmentModule(ImprintFragmentComponentImpl impl) {
      return impl.imprintFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImprintFragmentModule imprintFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(); an id without a case
      // throws AssertionError on first use, not here.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ImprintFragmentRouter>(imprintFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ImprintViewModel>(imprintFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ImprintFragmentParams>(imprintFragmentComponentImpl, 2));
    }

    @Override
    public void inject(ImprintFragment fragment) {
      injectImprintFragment(fragment);
    }

    /**
     * Returns the cached router, the same instance the view model receives in
     * injectImprintViewModel.
     */
    @Override
    public ImprintFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(ImprintViewModel imprintViewModel) {
      injectImprintViewModel(imprintViewModel);
    }

    /**
     * Forwards to the application dependencies; a null result throws NullPointerException instead
     * of being returned.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @CanIgnoreReturnValue
    private ImprintFragment injectImprintFragment(ImprintFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      ImprintFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ImprintFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.resourceController()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ImprintViewModel injectImprintViewModel(ImprintViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      ImprintViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ImprintViewModel_MembersInjector.injectImprintParams(instance, provideParamsProvider.get());
      ImprintViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      return instance;
    }

    /**
     * One class serves all three bindings and picks the factory call by id each time get() runs;
     * caching is left to the DoubleCheck wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      private final ImprintFragmentComponentImpl imprintFragmentComponentImpl;

      public SwitchingProvider(ImprintFragmentComponentImpl imprintFragmentComponentImpl, int id) {
        this.imprintFragmentComponentImpl = imprintFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 1 calls provideViewModel on the module; the unchecked cast holds only
        // because each id is paired with its matching type argument in initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter 
          return (T) ImprintFragmentModule_ProvideRouterFactory.provideRouter(ImprintFragmentComponentImpl.getImprintFragmentModule(imprintFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.imprint.ImprintViewModel 
          return (T) ImprintFragmentModule_ProvideViewModelFactory.provideViewModel(ImprintFragmentComponentImpl.getImprintFragmentModule(imprintFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.imprint.ImprintFragmentParams 
          return (T) ImprintFragmentModule_ProvideParamsFactory.provideParams(ImprintFragmentComponentImpl.getImprintFragmentModule(imprintFragmentComponentImpl));

          // Reached only for an id not listed above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
