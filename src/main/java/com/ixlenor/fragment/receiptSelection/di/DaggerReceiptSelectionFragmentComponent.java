/*
 * Wires the receipt-selection fragment scope. A builder collects one module and two dependency
 * sources, and the component built from them hands out the fragment, its view model and router,
 * and injects members into the fragment and view model. Four objects come from the module through
 * one switching provider keyed by an integer, and each is wrapped so it is created at most once
 * per component. Everything else comes from the standard fragment dependency composition on each
 * request and is checked for null. The main fragment dependencies are read only when the router is
 * first built. Injecting the fragment creates the view model; injecting the view model creates the
 * router and params.
 */
package com.ixlenor.fragment.receiptSelection.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragmentParams;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment_MembersInjector;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel_MembersInjector;
import com.ixlenor.fragment.receiptSelection.routing.ReceiptSelectionFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiptSelectionFragmentComponent {
  // Private constructor; the class only offers builder().
  private DaggerReceiptSelectionFragmentComponent() {
  }

  // Each call returns a fresh builder with all three parts unset.
  public static Builder builder() {
    return new Builder();
  }

  // Needs all three parts: each setter rejects null at once, and build rejects any part that was
  // never set.
  public static final class Builder {
    private ReceiptSelectionFragmentModule receiptSelectionFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder receiptSelectionFragmentModule(
        ReceiptSelectionFragmentModule receiptSelectionFragmentModule) {
      // checkNotNull throws NullPointerException immediately, so a null module is caught at this
      // call rather than later at build.
      this.receiptSelectionFragmentModule = Preconditions.checkNotNull(receiptSelectionFragmentModule);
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

    public ReceiptSelectionFragmentComponent build() {
      // Each check throws IllegalStateException naming the class if that part was never set, so
      // build fails before any component exists.
      Preconditions.checkBuilderRequirement(receiptSelectionFragmentModule, ReceiptSelectionFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      // A new component per build, so two builds never share the memoized fragment, view model,
      // router or params.
      return new ReceiptSelectionFragmentComponentImpl(receiptSelectionFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class ReceiptSelectionFragmentComponentImpl implements ReceiptSelectionFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference that is handed to every switching provider so it can reach the module and
     * dependencies later.
     */
    private final ReceiptSelectionFragmentComponentImpl receiptSelectionFragmentComponentImpl = this;

    /**
     * These four providers are memoized per component; they are package-visible and filled in by
     * initialize.
     */
    Provider<ReceiptSelectionFragment> provideViewProvider;

    Provider<ReceiptSelectionViewModel> provideViewModelProvider;

    Provider<ReceiptSelectionFragmentRouter> provideRouterProvider;

    Provider<ReceiptSelectionFragmentParams> provideParamsProvider;

    private final ReceiptSelectionFragmentModule receiptSelectionFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private void initialize(final ReceiptSelectionFragmentModule receiptSelectionFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck creates on the first get and returns the same object afterwards. Ids 0 to 3
      // must match the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptSelectionFragment>(receiptSelectionFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptSelectionViewModel>(receiptSelectionFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptSelectionFragmentRouter>(receiptSelectionFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptSelectionFragmentParams>(receiptSelectionFragmentComponentImpl, 3));
    }

    @CanIgnoreReturnValue
    private ReceiptSelectionFragment injectReceiptSelectionFragment(
        ReceiptSelectionFragment instance) {
      // Composition values are not cached here; each injection asks the composition again and
      // fails with NullPointerException if it returns null.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first get creates the view model through the module; later viewModel() calls return
      // this same instance.
      ReceiptSelectionFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReceiptSelectionViewModel injectReceiptSelectionViewModel(
        ReceiptSelectionViewModel instance) {
      // Eight base members come from the composition and are null-checked before they are
      // assigned.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is resolved here, before the remaining managers, and it reads the main fragment
      // dependencies on first creation.
      ReceiptSelectionViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The composition method names differ from the fields: productImportManager feeds
      // bullyProductManager and shopsManager feeds appConfigManager.
      ReceiptSelectionViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      ReceiptSelectionViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ReceiptSelectionViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      // Params come from the memoized module provider, so every injected view model in this
      // component gets the same params object.
      ReceiptSelectionViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public void inject(ReceiptSelectionFragment fragment) {
      injectReceiptSelectionFragment(fragment);
    }

    @Override
    public void inject(ReceiptSelectionViewModel viewModel) {
      injectReceiptSelectionViewModel(viewModel);
    }

    /**
     * Returns the memoized fragment from the module, the same object on every call.
     */
    @Override
    public ReceiptSelectionFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not memoized: each call asks the composition again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public ReceiptSelectionViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ReceiptSelectionFragmentRouter router() {
      return provideRouterProvider.get();
    }

    public ReceiptSelectionFragmentComponentImpl(
        ReceiptSelectionFragmentModule receiptSelectionFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Fields are assigned before initialize runs. The switching providers read them only when
      // get is called, so they are always populated by then.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.receiptSelectionFragmentModule = receiptSelectionFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(receiptSelectionFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * One class serves all four module bindings, and the id chooses which module method runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReceiptSelectionFragmentComponentImpl receiptSelectionFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ReceiptSelectionFragmentComponentImpl receiptSelectionFragmentComponentImpl, int id) {
        this.receiptSelectionFragmentComponentImpl = receiptSelectionFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: provideRouterProvider holds id 2, so its first get reaches case 2. That calls
        // the module with the overlay presenter and global router, each null-checked. Later gets
        // return the router cached by DoubleCheck without reaching this switch.
        switch (id) {
          case 0: // com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
          return (T) ReceiptSelectionFragmentModule_ProvideViewFactory.provideView(receiptSelectionFragmentComponentImpl.receiptSelectionFragmentModule);

          case 1: // com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel
          return (T) ReceiptSelectionFragmentModule_ProvideViewModelFactory.provideViewModel(receiptSelectionFragmentComponentImpl.receiptSelectionFragmentModule);

          case 2: // com.ixlenor.fragment.receiptSelection.routing.ReceiptSelectionFragmentRouter
          return (T) ReceiptSelectionFragmentModule_ProvideRouterFactory.provideRouter(receiptSelectionFragmentComponentImpl.receiptSelectionFragmentModule, Preconditions.checkNotNullFromComponent(receiptSelectionFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(receiptSelectionFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragmentParams
          // Unlike cases 0 to 2, this case calls the module's method directly instead of a static
          // factory helper.
          return (T) receiptSelectionFragmentComponentImpl.receiptSelectionFragmentModule.provideParams();

          // Reached only if a provider is made with an id outside 0 to 3; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
