/*
 * Assembles the object graph for one single-item-cancellation fragment. A Builder collects four
 * required inputs, and build() checks that each one is set before passing them to the component
 * implementation. The implementation creates five lazy providers up front. Each provider is a
 * SwitchingProvider whose integer id picks the module method or factory to call, and each is
 * wrapped in DoubleCheck so the fragment, view model, router, params and delegate are built at
 * most once per component and then shared. The two inject methods fill the fragment and view model
 * from the standard dependency composition and from those cached providers.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment;
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragmentParams;
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel;
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate;
import com.ixlenor.fragment.saesupport.singleItemCancellation.routing.SingleItemCancellationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSingleItemCancellationFragmentComponent {
  /**
   * Private so the class is never instantiated; all use goes through builder().
   */
  private DaggerSingleItemCancellationFragmentComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and each Builder yields its own component with its own
   * caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All four builder fields stay null until their setter runs; a setter called twice keeps only
     * the last value.
     */
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SingleItemCancellationFragmentModule singleItemCancellationFragmentModule;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      // Null is rejected here with a NullPointerException, so build() can only fail on an input
      // that was never set.
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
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

    public Builder singleItemCancellationFragmentModule(
        SingleItemCancellationFragmentModule singleItemCancellationFragmentModule) {
      this.singleItemCancellationFragmentModule = Preconditions.checkNotNull(singleItemCancellationFragmentModule);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException for an unset input. The module is
     * checked first, then main dependencies, standard composition and stack provider, so that is
     * the order in which a missing input is reported. Calling build() twice gives two independent
     * components.
     */
    public SingleItemCancellationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(singleItemCancellationFragmentModule, SingleItemCancellationFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SingleItemCancellationFragmentComponentImpl(singleItemCancellationFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  /**
   * Holds the shared inputs in final fields and the five cached providers; all instances it hands
   * out live as long as this object.
   */
  private static final class SingleItemCancellationFragmentComponentImpl implements SingleItemCancellationFragmentComponent {
    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference passed to every SwitchingProvider so each one can read this component's final
     * input fields when it is first asked for a value.
     */
    private final SingleItemCancellationFragmentComponentImpl singleItemCancellationFragmentComponentImpl = this;

    /**
     * Provider fields are not final because initialize assigns them after the constructor has
     * stored the inputs.
     */
    private Provider<SingleItemCancellationFragment> provideViewProvider;

    private Provider<SingleItemCancellationFragmentRouter> provideRouterProvider;

    private Provider<SingleItemCancellationViewModel> provideViewModelProvider;

    private Provider<SingleItemCancellationFragmentParams> fragmentParamsProvider;

    private Provider<SingleItemCancellationDelegate> provideSingleItemCancellationDelegateProvider;

    /**
     * These final inputs are read inside SwitchingProvider.get, so they must be assigned before
     * any provider is queried; the constructor stores them before calling initialize.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SingleItemCancellationFragmentModule singleItemCancellationFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private SingleItemCancellationFragmentComponentImpl(
        SingleItemCancellationFragmentModule singleItemCancellationFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.singleItemCancellationFragmentModule = singleItemCancellationFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // Only wires providers; no fragment, view model, router, params or delegate exists until
      // something first asks for it.
      initialize(singleItemCancellationFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SingleItemCancellationFragmentModule singleItemCancellationFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 4 must match the cases in SwitchingProvider.get. Creation order here does not
      // matter because nothing is built yet. DoubleCheck keeps the first result, so later get()
      // calls return that same object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationFragment>(singleItemCancellationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationViewModel>(singleItemCancellationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationFragmentRouter>(singleItemCancellationFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationFragmentParams>(singleItemCancellationFragmentComponentImpl, 3));
      this.provideSingleItemCancellationDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationDelegate>(singleItemCancellationFragmentComponentImpl, 4));
    }

    @Override
    public void inject(SingleItemCancellationFragment fragment) {
      injectSingleItemCancellationFragment(fragment);
    }

    @Override
    public void inject(SingleItemCancellationViewModel viewModel) {
      injectSingleItemCancellationViewModel(viewModel);
    }

    @Override
    public SingleItemCancellationFragment view() {
      // The first call runs case 0 and every later call returns the cached fragment.
      return provideViewProvider.get();
    }

    @Override
    public SingleItemCancellationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: every call asks the composition again, and a null answer throws
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SingleItemCancellationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Base-fragment fields are set first, then the fragment's own. Getting the view model here may
     * create it, but this method does not fill the view model's own fields; that happens only
     * through inject(SingleItemCancellationViewModel).
     */
    @CanIgnoreReturnValue
    private SingleItemCancellationFragment injectSingleItemCancellationFragment(
        SingleItemCancellationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SingleItemCancellationFragment_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      // The fragment and the view model receive the same cached params object, because both read
      // fragmentParamsProvider.
      SingleItemCancellationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SingleItemCancellationFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      SingleItemCancellationFragment_MembersInjector.injectProdUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SingleItemCancellationViewModel injectSingleItemCancellationViewModel(
        SingleItemCancellationViewModel instance) {
      // Eight base view-model fields come straight from the composition, and each one throws
      // NullPointerException if the composition returns null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call here builds the router, which pulls the overlay presenter, the stack
      // presenter and the fragment factory; later calls reuse it.
      SingleItemCancellationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Likewise, the first call builds the delegate from persistent storage and the fragment
      // delegate factory.
      SingleItemCancellationViewModel_MembersInjector.injectSingleItemCancellationDelegate(instance, provideSingleItemCancellationDelegateProvider.get());
      SingleItemCancellationViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all five bindings; its id, fixed when initialize creates it,
     * decides which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingleItemCancellationFragmentComponentImpl singleItemCancellationFragmentComponentImpl;

      private final int id;

      SwitchingProvider(
          SingleItemCancellationFragmentComponentImpl singleItemCancellationFragmentComponentImpl,
          int id) {
        this.singleItemCancellationFragmentComponentImpl = singleItemCancellationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast is correct only while each id is paired in initialize with the
        // matching type parameter.
        switch (id) {
          case 0:  {
            return (T) SingleItemCancellationFragmentModule_ProvideViewFactory.provideView(singleItemCancellationFragmentComponentImpl.singleItemCancellationFragmentModule);
          }

          case 1:  {
            return (T) SingleItemCancellationFragmentModule_ProvideViewModelFactory.provideViewModel(singleItemCancellationFragmentComponentImpl.singleItemCancellationFragmentModule);
          }

          case 2:  {
            // Each of the three router dependencies is null-checked as it is read. DoubleCheck
            // ensures this case runs only once per component.
            return (T) SingleItemCancellationFragmentModule_ProvideRouterFactory.provideRouter(singleItemCancellationFragmentComponentImpl.singleItemCancellationFragmentModule, Preconditions.checkNotNullFromComponent(singleItemCancellationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(singleItemCancellationFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(singleItemCancellationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));
          }

          case 3:  {
            // Unlike the other cases, the params come straight from the module with no null check
            // on the result.
            return (T) singleItemCancellationFragmentComponentImpl.singleItemCancellationFragmentModule.fragmentParams();
          }

          case 4:  {
            // The delegate uses the composition's persistentStorage(), not the
            // fragmentPersistentStorage() returned by persistentStorageManager().
            return (T) SingleItemCancellationFragmentModule_ProvideSingleItemCancellationDelegateFactory.provideSingleItemCancellationDelegate(singleItemCancellationFragmentComponentImpl.singleItemCancellationFragmentModule, Preconditions.checkNotNullFromComponent(singleItemCancellationFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(singleItemCancellationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));
          }

          default: {
            // Reached only if a SwitchingProvider is given an id with no case; the error carries
            // that id.
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}
