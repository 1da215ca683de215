/*
 * Builds the dependency graph for the NFC logs screen. A Builder collects five required inputs,
 * and build() checks that each was supplied before returning a NfcLogsFragmentComponentImpl. The
 * component keeps one router and one view model for its lifetime, each created lazily on first
 * request by a SwitchingProvider wrapped in DoubleCheck. Every other service is taken straight
 * from the standard fragment composition on each request. inject(NfcLogsFragment) and
 * inject(NfcLogsViewModel) are separate calls: the fragment receives the shared view model, but
 * that view model's own fields are filled only when inject(NfcLogsViewModel) is called on it.
 */
package com.ixlenor.fragment.nfc.nfclogs.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment;
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment_MembersInjector;
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel;
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.nfclogs.routing.NfcLogsFragmentRouter;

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
public final class DaggerNfcLogsFragmentComponent {
  // The class is not instantiable; the only entry point is builder().
  private DaggerNfcLogsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter stores one input and returns the same builder for chaining. Calling the same
  // setter again replaces the earlier value.
  public static final class Builder {
    private NfcLogsFragmentModule nfcLogsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder nfcLogsFragmentModule(NfcLogsFragmentModule nfcLogsFragmentModule) {
      // checkNotNull throws a NullPointerException at once, so a null argument fails here rather
      // than later in build().
      this.nfcLogsFragmentModule = Preconditions.checkNotNull(nfcLogsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * All five inputs are mandatory: checkBuilderRequirement throws an IllegalStateException
     * naming the missing class if a setter was never called. Each call to build() returns a new
     * component with its own router and view model.
     */
    public NfcLogsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcLogsFragmentModule, NfcLogsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new NfcLogsFragmentComponentImpl(nfcLogsFragmentModule, standardFragmentDependenciesComposition, mainActivityProvidedDependencies, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class NfcLogsFragmentComponentImpl implements NfcLogsFragmentComponent {
    private final NfcLogsFragmentModule nfcLogsFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    /**
     * This self-reference is handed to each SwitchingProvider. As a field initializer it is set
     * before the constructor body runs, so it is ready when initialize() creates the providers.
     */
    private final NfcLogsFragmentComponentImpl nfcLogsFragmentComponentImpl = this;

    /**
     * These package-visible providers are assigned once in initialize(). Each returns the same
     * instance on every get() for this component.
     */
    Provider<NfcLogsFragmentRouter> provideRouterProvider;

    Provider<NfcLogsViewModel> provideViewModelProvider;

    public NfcLogsFragmentComponentImpl(NfcLogsFragmentModule nfcLogsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The inputs are stored before initialize() so that the SwitchingProviders, which read the
      // module and the main-activity dependencies lazily through the static getters, find them
      // set.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcLogsFragmentModule = nfcLogsFragmentModuleParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;
      initialize(nfcLogsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainActivityProvidedDependenciesParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NfcLogsFragmentModule nfcLogsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first value a provider returns and hands back that same object
      // afterwards. It locks, so concurrent first calls still create only one. Ids 0 and 1 select
      // the router and view model branches in SwitchingProvider.get().
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcLogsFragmentRouter>(nfcLogsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcLogsViewModel>(nfcLogsFragmentComponentImpl, 1));
    }

    @Override
    public void inject(NfcLogsViewModel viewModel) {
      injectNfcLogsViewModel(viewModel);
    }

    @Override
    public NfcLogsFragmentRouter router() {
      // Returns the cached router, which is the same object injected into the view model by
      // injectRouter below.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Nothing is cached here: each call asks the composition again. checkNotNullFromComponent
      // throws a NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Uses the same per-call delegation and null check as ephemeralStorageManager, for the
      // persistent store.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(NfcLogsFragment fragment) {
      injectNfcLogsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NfcLogsFragment injectNfcLogsFragment(NfcLogsFragment instance) {
      // Fields are set in the same order as NfcLogsFragment_MembersInjector.injectMembers, base
      // fields first. The values come directly from the composition instead of from providers.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Injecting two fragments through one component gives both the same view model, since the
      // provider is scoped. Creating that view model here does not inject its fields.
      NfcLogsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NfcLogsViewModel injectNfcLogsViewModel(NfcLogsViewModel instance) {
      // The eight base-view-model services come from the composition on every call. A null from
      // any of them throws before the remaining fields are set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is the component-wide instance, so repeated injections and router() all share
      // it.
      NfcLogsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcLogsViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
      return instance;
    }

    /**
     * SwitchingProvider reaches the component's stored inputs through these static accessors.
     */
    public static MainActivityProvidedDependencies getMainActivityProvidedDependencies(
        NfcLogsFragmentComponentImpl nfcLogsFragmentComponentImpl) {
      return nfcLogsFragmentComponentImpl.mainActivityProvidedDependencies;
    }

    public static NfcLogsFragmentModule getNfcLogsFragmentModule(
        NfcLogsFragmentComponentImpl nfcLogsFragmentComponentImpl) {
      return nfcLogsFragmentComponentImpl.nfcLogsFragmentModule;
    }

    /**
     * One class serves both scoped bindings: the id chosen in initialize() decides what get()
     * builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcLogsFragmentComponentImpl nfcLogsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NfcLogsFragmentComponentImpl nfcLogsFragmentComponentImpl, int id) {
        this.nfcLogsFragmentComponentImpl = nfcLogsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.nfclogs.routing.NfcLogsFragmentRouter 
          // Id 0 asks the main-activity dependencies for the main router and rejects null. It then
          // passes that router with the module to the router factory's static method.
          return (T) NfcLogsFragmentModule_ProvideRouterFactory.provideRouter(getNfcLogsFragmentModule(nfcLogsFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getMainActivityProvidedDependencies(nfcLogsFragmentComponentImpl).mainRouter()));

          case 1: // com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel 
          // Id 1 builds the view model, which needs only the module.
          return (T) NfcLogsFragmentModule_ProvideViewModelFactory.provideViewModel(getNfcLogsFragmentModule(nfcLogsFragmentComponentImpl));

          // Throws an AssertionError carrying the id, since initialize() assigns only 0 and 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
