/*
 * Builds the dependency graph for the NFC card-back manual entry screen. The Builder collects four
 * required inputs, and build() rejects any that is missing before creating the component
 * implementation. The implementation wraps four id-switched providers in DoubleCheck, so the
 * fragment, view model, router and params are each created at most once per component and then
 * reused. The inject methods fill fragment and view-model fields from the standard dependency
 * composition and from those cached providers. The storage-manager accessors ask the composition
 * again on every call.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragmentParams;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment_MembersInjector;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing.NfcCardBackDataManualEntryFragmentRouter;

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
public final class DaggerNfcCardBackDataManualEntryFragmentComponent {
  // Never instantiated; the class exists only to host builder() and the nested types.
  private DaggerNfcCardBackDataManualEntryFragmentComponent() {
  }

  // Each call returns an independent Builder with every field unset, so builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All four fields start null, and build() throws if any is still null, so every setter must be
     * called before build().
     */
    private NfcCardBackDataManualEntryFragmentModule nfcCardBackDataManualEntryFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder nfcCardBackDataManualEntryFragmentModule(
        NfcCardBackDataManualEntryFragmentModule nfcCardBackDataManualEntryFragmentModule) {
      // checkNotNull throws NullPointerException at once on a null argument, so a bad value fails
      // here rather than at build(); a second call simply replaces the earlier value.
      this.nfcCardBackDataManualEntryFragmentModule = Preconditions.checkNotNull(nfcCardBackDataManualEntryFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * The checks run in declaration order, and the first missing input throws
     * IllegalStateException naming its class. Every successful call creates a new component with
     * its own empty caches.
     */
    public NfcCardBackDataManualEntryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcCardBackDataManualEntryFragmentModule, NfcCardBackDataManualEntryFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NfcCardBackDataManualEntryFragmentComponentImpl(nfcCardBackDataManualEntryFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Holds the module and dependency objects plus four memoizing providers; instances from one
  // component are shared only within that component.
  public static final class NfcCardBackDataManualEntryFragmentComponentImpl implements NfcCardBackDataManualEntryFragmentComponent {
    private final NfcCardBackDataManualEntryFragmentModule nfcCardBackDataManualEntryFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so its get() can reach this component's
     * module and dependencies through the static getters below.
     */
    private final NfcCardBackDataManualEntryFragmentComponentImpl nfcCardBackDataManualEntryFragmentComponentImpl = this;

    /**
     * Package-private and assigned once in initialize; each wraps a SwitchingProvider in
     * DoubleCheck, so get() builds the object on first use and returns that same object
     * afterwards.
     */
    Provider<NfcCardBackDataManualEntryFragment> provideViewProvider;

    Provider<NfcCardBackDataManualEntryViewModel> provideViewModelProvider;

    Provider<NfcCardBackDataManualEntryFragmentRouter> provideRouterProvider;

    Provider<NfcCardBackDataManualEntryFragmentParams> provideParamsProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    public NfcCardBackDataManualEntryFragmentComponentImpl(
        NfcCardBackDataManualEntryFragmentModule nfcCardBackDataManualEntryFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The fields are set before initialize so that the providers, which read them lazily through
      // the static getters, find them filled in; initialize itself calls no get().
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcCardBackDataManualEntryFragmentModule = nfcCardBackDataManualEntryFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;


      initialize(nfcCardBackDataManualEntryFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and a null result throws
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NfcCardBackDataManualEntryFragmentModule nfcCardBackDataManualEntryFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0 to 3 select the matching case in SwitchingProvider.get(), and each id must line up
      // with the type argument for the unchecked cast to hold. For example, two calls to view()
      // run provideView only once and return the same fragment.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardBackDataManualEntryFragment>(nfcCardBackDataManualEntryFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardBackDataManualEntryViewModel>(nfcCardBackDataManualEntryFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardBackDataManualEntryFragmentRouter>(nfcCardBackDataManualEntryFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardBackDataManualEntryFragmentParams>(nfcCardBackDataManualEntryFragmentComponentImpl, 3));
    }

    @Override
    public NfcCardBackDataManualEntryFragmentRouter router() {
      // The same cached router that injectNfcCardBackDataManualEntryViewModel hands to the view
      // model.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Overloads are chosen by the static argument type; this one fills only the view model's
     * fields.
     */
    @Override
    public void inject(NfcCardBackDataManualEntryViewModel viewModel) {
      injectNfcCardBackDataManualEntryViewModel(viewModel);
    }

    @Override
    public NfcCardBackDataManualEntryFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public NfcCardBackDataManualEntryViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(NfcCardBackDataManualEntryFragment view) {
      injectNfcCardBackDataManualEntryFragment(view);
    }

    /**
     * Base fragment fields are filled first, then the fragment-specific ones. The view model comes
     * from the cached provider, so it is the same object viewModel() returns. Its own fields are
     * not filled here; inject(NfcCardBackDataManualEntryViewModel) must be called for that. A null
     * from the composition throws part way through, leaving the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private NfcCardBackDataManualEntryFragment injectNfcCardBackDataManualEntryFragment(
        NfcCardBackDataManualEntryFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NfcCardBackDataManualEntryFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NfcCardBackDataManualEntryFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Fills eight base view-model fields from the composition, then the router and params from the
     * cached providers, and the NFC and card managers from the composition. Each composition value
     * is null-checked, so a missing one throws NullPointerException and the fields set before it
     * stay set.
     */
    @CanIgnoreReturnValue
    private NfcCardBackDataManualEntryViewModel injectNfcCardBackDataManualEntryViewModel(
        NfcCardBackDataManualEntryViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NfcCardBackDataManualEntryViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcCardBackDataManualEntryViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      NfcCardBackDataManualEntryViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      NfcCardBackDataManualEntryViewModel_MembersInjector.injectHealthInsuranceCardManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideHealthInsuranceCardManager()));
      return instance;
    }

    /**
     * A single class serves all four bindings; the id fixed at construction picks which object
     * get() builds, and the returned value is not cached here but by the DoubleCheck wrapper
     * around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcCardBackDataManualEntryFragmentComponentImpl nfcCardBackDataManualEntryFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NfcCardBackDataManualEntryFragmentComponentImpl nfcCardBackDataManualEntryFragmentComponentImplParam,
          int id) {
        this.nfcCardBackDataManualEntryFragmentComponentImpl = nfcCardBackDataManualEntryFragmentComponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment 
          return (T) NfcCardBackDataManualEntryFragmentModule_ProvideViewFactory.provideView(getNfcCardBackDataManualEntryFragmentModule(nfcCardBackDataManualEntryFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel 
          return (T) NfcCardBackDataManualEntryFragmentModule_ProvideViewModelFactory.provideViewModel(getNfcCardBackDataManualEntryFragmentModule(nfcCardBackDataManualEntryFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing.NfcCardBackDataManualEntryFragmentRouter 
          // The overlay presenter is fetched from the main-fragment dependencies only when the
          // router is first requested, and a null presenter throws before the module is called.
          return (T) NfcCardBackDataManualEntryFragmentModule_ProvideRouterFactory.provideRouter(getNfcCardBackDataManualEntryFragmentModule(nfcCardBackDataManualEntryFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(nfcCardBackDataManualEntryFragmentComponentImpl).overlayPresenter()));

          case 3: // com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragmentParams 
          // Calls the module directly; unlike cases 0 to 2, the result is returned without a null
          // check.
          return (T) getNfcCardBackDataManualEntryFragmentModule(nfcCardBackDataManualEntryFragmentComponentImpl).provideParams();

          // Reached only if a provider was created with an id outside 0 to 3; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Static accessors let the nested static SwitchingProvider read the component's private
     * fields.
     */
    public static NfcCardBackDataManualEntryFragmentModule getNfcCardBackDataManualEntryFragmentModule(
        NfcCardBackDataManualEntryFragmentComponentImpl instance) {
      return instance.nfcCardBackDataManualEntryFragmentModule;
    }

    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        NfcCardBackDataManualEntryFragmentComponentImpl instance) {
      return instance.mainFragmentProvidedDependencies;
    }
  }
}
