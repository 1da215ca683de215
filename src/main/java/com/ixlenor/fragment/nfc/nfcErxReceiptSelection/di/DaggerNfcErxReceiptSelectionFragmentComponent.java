/*
 * Builds the Dagger object graph for the NfcErxReceiptSelection screen. The Builder collects four
 * required inputs, and build() checks that each was set before it creates
 * NfcErxReceiptSelectionFragmentComponentImpl. That implementation wires four lazily created,
 * cached providers through a single SwitchingProvider that is keyed by an integer id. Callers get
 * the fragment, view model and router through accessor methods. They call inject to fill a
 * fragment's or view model's fields from the standard-fragment composition, the module and the
 * main-fragment dependencies. Within one component the fragment, view model, router and params are
 * each created at most once and then reused.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragmentParams;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment_MembersInjector;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing.NfcErxReceiptSelectionFragmentRouter;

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
public final class DaggerNfcErxReceiptSelectionFragmentComponent {
  // The constructor is private, so a component is obtained only through builder().build().
  private DaggerNfcErxReceiptSelectionFragmentComponent() {
  }

  // Each call returns a new Builder, and every component it builds holds its own set of cached
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once through checkNotNull, so a null argument fails at the call
  // site rather than at build(). Setters may be called in any order and more than once, and the
  // last value wins.
  public static final class Builder {
    private NfcErxReceiptSelectionFragmentModule nfcErxReceiptSelectionFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder nfcErxReceiptSelectionFragmentModule(
        NfcErxReceiptSelectionFragmentModule nfcErxReceiptSelectionFragmentModule) {
      this.nfcErxReceiptSelectionFragmentModule = Preconditions.checkNotNull(nfcErxReceiptSelectionFragmentModule);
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if any of the
     * four setters was never called.
     */
    public NfcErxReceiptSelectionFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcErxReceiptSelectionFragmentModule, NfcErxReceiptSelectionFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new NfcErxReceiptSelectionFragmentComponentImpl(nfcErxReceiptSelectionFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class NfcErxReceiptSelectionFragmentComponentImpl implements NfcErxReceiptSelectionFragmentComponent {
    /**
     * This reference to itself is handed to each SwitchingProvider so that, when get() runs, it
     * can read this component's module and dependency fields.
     */
    private final NfcErxReceiptSelectionFragmentComponentImpl nfcErxReceiptSelectionFragmentComponentImpl = this;

    /**
     * These four provider fields are assigned once in initialize and read by the accessors and the
     * inject methods.
     */
    Provider<NfcErxReceiptSelectionFragment> provideViewProvider;

    Provider<NfcErxReceiptSelectionViewModel> provideViewModelProvider;

    Provider<NfcErxReceiptSelectionFragmentRouter> provideRouterProvider;

    Provider<NfcErxReceiptSelectionFragmentParams> provideParamsProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final NfcErxReceiptSelectionFragmentModule nfcErxReceiptSelectionFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    public NfcErxReceiptSelectionFragmentComponentImpl(
        NfcErxReceiptSelectionFragmentModule nfcErxReceiptSelectionFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields are stored before initialize runs, but the switching providers read them only
      // when get() is called, not while they are being constructed.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcErxReceiptSelectionFragmentModule = nfcErxReceiptSelectionFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(nfcErxReceiptSelectionFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NfcErxReceiptSelectionFragmentModule nfcErxReceiptSelectionFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider caches the first value that get() returns and then returns that same
      // instance, with thread-safe double-checked locking. Ids 0 to 3 must match the cases in
      // SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NfcErxReceiptSelectionFragment>(nfcErxReceiptSelectionFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcErxReceiptSelectionViewModel>(nfcErxReceiptSelectionFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcErxReceiptSelectionFragmentRouter>(nfcErxReceiptSelectionFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NfcErxReceiptSelectionFragmentParams>(nfcErxReceiptSelectionFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // This is not cached, so each call asks the composition again. checkNotNullFromComponent
      // throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public NfcErxReceiptSelectionFragmentRouter router() {
      // This returns the cached router, so repeated calls and the view model's injected router are
      // the same instance.
      return provideRouterProvider.get();
    }

    @Override
    public NfcErxReceiptSelectionFragment view() {
      // On the first call, the fragment comes from the module via provideView, and it is reused
      // afterwards.
      return provideViewProvider.get();
    }

    @Override
    public NfcErxReceiptSelectionViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(NfcErxReceiptSelectionFragment view) {
      injectNfcErxReceiptSelectionFragment(view);
    }

    @Override
    public void inject(NfcErxReceiptSelectionViewModel viewModel) {
      injectNfcErxReceiptSelectionViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private NfcErxReceiptSelectionFragment injectNfcErxReceiptSelectionFragment(
        NfcErxReceiptSelectionFragment instance) {
      // The base-class fields are filled first, then the fragment's own view model. Each
      // composition value is fetched and null-checked on every injection.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This is the same cached instance that viewModel() returns. This method does not fill the
      // view model's own fields; inject(NfcErxReceiptSelectionViewModel) does that.
      NfcErxReceiptSelectionFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NfcErxReceiptSelectionViewModel injectNfcErxReceiptSelectionViewModel(
        NfcErxReceiptSelectionViewModel instance) {
      // The eight base view model fields come straight from the composition and are null-checked
      // one by one. A null from any of them stops the injection partway, with the earlier fields
      // already set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and params are cached, so the fragment and the view model share them. The first
      // router request also pulls the overlay presenter and global router from the main-fragment
      // dependencies.
      NfcErxReceiptSelectionViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcErxReceiptSelectionViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      NfcErxReceiptSelectionViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      NfcErxReceiptSelectionViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      return instance;
    }

    /**
     * This one class serves all four bindings, and the id picks which one get() builds. For
     * example, id 2 builds the router from the module plus two main-fragment dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcErxReceiptSelectionFragmentComponentImpl nfcErxReceiptSelectionFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NfcErxReceiptSelectionFragmentComponentImpl nfcErxReceiptSelectionFragmentComponentImpl,
          int id) {
        this.nfcErxReceiptSelectionFragmentComponentImpl = nfcErxReceiptSelectionFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment 
          return (T) NfcErxReceiptSelectionFragmentModule_ProvideViewFactory.provideView(nfcErxReceiptSelectionFragmentComponentImpl.nfcErxReceiptSelectionFragmentModule);

          case 1: // com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel 
          return (T) NfcErxReceiptSelectionFragmentModule_ProvideViewModelFactory.provideViewModel(nfcErxReceiptSelectionFragmentComponentImpl.nfcErxReceiptSelectionFragmentModule);

          case 2: // com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing.NfcErxReceiptSelectionFragmentRouter 
          // Both main-fragment dependencies are null-checked before the module builds the router,
          // and provideRouter then rejects a null router.
          return (T) NfcErxReceiptSelectionFragmentModule_ProvideRouterFactory.provideRouter(nfcErxReceiptSelectionFragmentComponentImpl.nfcErxReceiptSelectionFragmentModule, Preconditions.checkNotNullFromComponent(nfcErxReceiptSelectionFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(nfcErxReceiptSelectionFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragmentParams 
          // Unlike cases 0 to 2, this calls the module directly, so a null params value is not
          // rejected here.
          return (T) nfcErxReceiptSelectionFragmentComponentImpl.nfcErxReceiptSelectionFragmentModule.provideParams();

          // Only ids 0 to 3 are created in initialize, so any other id means the wiring and this
          // switch no longer agree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
