/*
 * Wires the bonus details screen: a Builder collects the module and three dependency sources, and
 * build() yields a component that injects the fragment and its view model and exposes the router
 * and both storage managers. Router, view model and params are each created once per component on
 * first request, through SwitchingProvider instances wrapped in DoubleCheck; all other values are
 * read again from StandardFragmentDependenciesComposition on each call. Injecting the fragment
 * creates the view model, and injecting the view model creates the router and params, so the
 * inject methods and router() share those three instances.
 */
package com.ixlenor.fragment.bonusdetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment;
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment_MembersInjector;
import com.ixlenor.fragment.bonusdetails.BonusDetailsParams;
import com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel;
import com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.bonusdetails.routing.BonusDetailsFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
public final class DaggerBonusDetailsFragmentComponent {
  private DaggerBonusDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once, and build() fails if any of the four was never set, so
  // setter order does not matter but all four are required.
  public static final class Builder {
    private BonusDetailsFragmentModule bonusDetailsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Setters return this so calls can be chained; a null argument throws NullPointerException
     * here instead of later during injection.
     */
    public Builder bonusDetailsFragmentModule(BonusDetailsFragmentModule bonusDetailsFragmentModule) {
      this.bonusDetailsFragmentModule = Preconditions.checkNotNull(bonusDetailsFragmentModule);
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

    public BonusDetailsFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so an
      // incomplete builder fails here rather than at the first injection.
      Preconditions.checkBuilderRequirement(bonusDetailsFragmentModule, BonusDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new BonusDetailsFragmentComponentImpl(bonusDetailsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Keeps the module and two dependency sources for its whole lifetime; the three provider fields
  // are set in initialize and act as single instances for this component.
  public static final class BonusDetailsFragmentComponentImpl implements BonusDetailsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final BonusDetailsFragmentModule bonusDetailsFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the private getters; as a
     * field initializer it is assigned before the constructor body runs, so it is already set when
     * initialize uses it.
     */
    private final BonusDetailsFragmentComponentImpl bonusDetailsFragmentComponentImpl = this;

    /**
     * Memoized providers; each must be assigned before it is read, which the constructor ensures
     * by calling initialize before returning.
     */
    Provider<BonusDetailsFragmentRouter> provideRouterProvider;

    Provider<BonusDetailsViewModel> provideViewModelProvider;

    Provider<BonusDetailsParams> provideParamsProvider;

    public BonusDetailsFragmentComponentImpl(
        BonusDetailsFragmentModule bonusDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.bonusDetailsFragmentModule = bonusDetailsFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // The providers call back into getBonusDetailsFragmentModule and
      // getMainFragmentProvidedDependencies when first used, and those getters read the fields
      // stored just above.
      initialize(bonusDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    private BonusDetailsFragmentModule getBonusDetailsFragmentModule() {
      return bonusDetailsFragmentModule;
    }

    private MainFragmentProvidedDependencies getMainFragmentProvidedDependencies() {
      return mainFragmentProvidedDependencies;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BonusDetailsFragmentModule bonusDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first result, so the SwitchingProvider body for each id runs at
      // most once per component, and ids 0, 1 and 2 must match the cases in
      // SwitchingProvider.get(). Example: calling router() twice and injecting one view model runs
      // case 0 once and returns that same router all three times.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<BonusDetailsFragmentRouter>(bonusDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<BonusDetailsViewModel>(bonusDetailsFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<BonusDetailsParams>(bonusDetailsFragmentComponentImpl, 2));
    }

    /**
     * The public inject methods delegate to private injectors; those return the instance only for
     * chaining, and the result may be ignored.
     */
    @Override
    public void inject(final BonusDetailsViewModel viewModel) {
      injectBonusDetailsViewModel(viewModel);
    }

    @Override
    public void inject(final BonusDetailsFragment baseFragment) {
      injectBonusDetailsFragment(baseFragment);
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null; persistentStorageManager works the same way.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public BonusDetailsFragmentRouter router() {
      // Same instance the view model receives in injectBonusDetailsViewModel, since both read
      // provideRouterProvider.
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private BonusDetailsViewModel injectBonusDetailsViewModel(
        final BonusDetailsViewModel instance) {
      // Base view model fields are filled first, then the bonus details fields; each composition
      // value is null-checked and fetched again on every injection, while router and params come
      // from the memoized providers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      BonusDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BonusDetailsViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      BonusDetailsViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      BonusDetailsViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      BonusDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      BonusDetailsViewModel_MembersInjector.injectFeatureToggle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      // The first call here creates the params through case 2; later injections on this component
      // reuse them.
      BonusDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BonusDetailsFragment injectBonusDetailsFragment(final BonusDetailsFragment instance) {
      // The fragment gets its base fields, then the memoized view model; this method does not fill
      // the view model's own fields, which happens only in inject(BonusDetailsViewModel).
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BonusDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      BonusDetailsFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      BonusDetailsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BonusDetailsFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Maps an int id to one binding so that the three providers share one class; get() builds a
     * new object each time, and caching is left to the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final BonusDetailsFragmentComponentImpl bonusDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(BonusDetailsFragmentComponentImpl bonusDetailsFragmentComponentImpl,
          int id) {
        this.bonusDetailsFragmentComponentImpl = bonusDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 0 fetches the overlay presenter from MainFragmentProvidedDependencies and
        // null-checks it before the router factory checks the router; case 2 calls the module
        // directly instead of going through the params factory; any id outside 0 to 2 throws
        // AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.bonusdetails.routing.BonusDetailsFragmentRouter 
          return (T) BonusDetailsFragmentModule_ProvideRouterFactory.provideRouter(bonusDetailsFragmentComponentImpl.getBonusDetailsFragmentModule(), Preconditions.checkNotNullFromComponent(bonusDetailsFragmentComponentImpl.getMainFragmentProvidedDependencies().overlayPresenter()));

          case 1: // com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel 
          return (T) BonusDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(bonusDetailsFragmentComponentImpl.getBonusDetailsFragmentModule());

          case 2: // com.ixlenor.fragment.bonusdetails.BonusDetailsParams 
          return (T) bonusDetailsFragmentComponentImpl.getBonusDetailsFragmentModule().provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
