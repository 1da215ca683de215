/*
 * Builds the dependency graph for the follows info fragment: a Builder collects four required
 * inputs, checks that each is set, and hands them to RxFollowsInfoFragmentComponentImpl. The
 * component keeps the router and the view model behind DoubleCheck-wrapped SwitchingProviders, so
 * each is created at most once per component, on first request, and then reused. Fragment
 * injection takes the view model from that cache, and view model injection takes the router from
 * its cache. Every other dependency is read from StandardFragmentDependenciesComposition on each
 * call and rejected if it comes back null.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment;
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel;
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.rxfollows.routing.RxFollowsInfoFragmentRouter;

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
    "cast"
})
public final class DaggerRxFollowsInfoFragmentComponent {
  private DaggerRxFollowsInfoFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private RxFollowsInfoFragmentModule rxFollowsInfoFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a bad argument fails at the call
     * site rather than in build(); calling a setter again replaces the earlier value.
     */
    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder rxFollowsInfoFragmentModule(
        RxFollowsInfoFragmentModule rxFollowsInfoFragmentModule) {
      this.rxFollowsInfoFragmentModule = Preconditions.checkNotNull(rxFollowsInfoFragmentModule);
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

    /**
     * All four inputs are required. checkBuilderRequirement throws IllegalStateException naming
     * the first unset type in this order, so with both the module and the stack presenter provider
     * unset, the error names RxFollowsInfoFragmentModule.
     */
    public RxFollowsInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(rxFollowsInfoFragmentModule, RxFollowsInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new RxFollowsInfoFragmentComponentImpl(rxFollowsInfoFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class RxFollowsInfoFragmentComponentImpl implements RxFollowsInfoFragmentComponent {
    /**
     * Handed to each SwitchingProvider so that the provider can read this component's module and
     * stack presenter source when it is asked for a value.
     */
    private final RxFollowsInfoFragmentComponentImpl rxFollowsInfoFragmentComponentImpl = this;

    /**
     * Assigned in initialize and wrapped in DoubleCheck, so every get() on one component returns
     * the same router.
     */
    Provider<RxFollowsInfoFragmentRouter> provideRouterProvider;

    Provider<RxFollowsInfoViewModel> provideViewModelProvider;

    private final StackPresenterProvider stackPresenterProvider;

    private final RxFollowsInfoFragmentModule rxFollowsInfoFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    public RxFollowsInfoFragmentComponentImpl(
        RxFollowsInfoFragmentModule rxFollowsInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // These fields are assigned before initialize runs, so they are already in place when any
      // provider created there first reads them.
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.rxFollowsInfoFragmentModule = rxFollowsInfoFragmentModuleParam;
      initialize(rxFollowsInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * SwitchingProvider uses these static accessors to read the module and stack presenter source
     * from the component it was given.
     */
    public static RxFollowsInfoFragmentModule getRxFollowsInfoFragmentModule(
        RxFollowsInfoFragmentComponentImpl impl) {
      return impl.rxFollowsInfoFragmentModule;
    }

    public static StackPresenterProvider getStackPresenterProvider(
        RxFollowsInfoFragmentComponentImpl impl) {
      return impl.stackPresenterProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RxFollowsInfoFragmentModule rxFollowsInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 and 1 must match the cases in SwitchingProvider.get. DoubleCheck caches the first
      // result, so the module's provideRouter and provideViewModel each run at most once per
      // component.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RxFollowsInfoFragmentRouter>(rxFollowsInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RxFollowsInfoViewModel>(rxFollowsInfoFragmentComponentImpl, 1));
    }

    @CanIgnoreReturnValue
    private RxFollowsInfoFragment injectRxFollowsInfoFragment(RxFollowsInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RxFollowsInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RxFollowsInfoViewModel injectRxFollowsInfoViewModel(RxFollowsInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      RxFollowsInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RxFollowsInfoViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      RxFollowsInfoViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      RxFollowsInfoViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      RxFollowsInfoViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @Override
    public void inject(RxFollowsInfoFragment fragment) {
      injectRxFollowsInfoFragment(fragment);
    }

    @Override
    public RxFollowsInfoFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(RxFollowsInfoViewModel rxFollowsInfoViewModel) {
      injectRxFollowsInfoViewModel(rxFollowsInfoViewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * One provider class serves both cached bindings and picks which to build from the id fixed at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RxFollowsInfoFragmentComponentImpl rxFollowsInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(RxFollowsInfoFragmentComponentImpl rxFollowsInfoFragmentComponentImpl,
          int id) {
        this.rxFollowsInfoFragmentComponentImpl = rxFollowsInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.rxfollows.routing.RxFollowsInfoFragmentRouter 
          // Builds the router from the component's module and the stack presenter that
          // provideStackPresenter() returns. A null presenter fails in checkNotNullFromComponent
          // before the module is called.
          return (T) RxFollowsInfoFragmentModule_ProvideRouterFactory.provideRouter(RxFollowsInfoFragmentComponentImpl.getRxFollowsInfoFragmentModule(rxFollowsInfoFragmentComponentImpl), Preconditions.checkNotNullFromComponent(RxFollowsInfoFragmentComponentImpl.getStackPresenterProvider(rxFollowsInfoFragmentComponentImpl).provideStackPresenter()));

          case 1: // com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel 
          // Builds the view model from the module alone. Its fields are not injected here; that
          // happens only when inject(RxFollowsInfoViewModel) is called.
          return (T) RxFollowsInfoFragmentModule_ProvideViewModelFactory.provideViewModel(RxFollowsInfoFragmentComponentImpl.getRxFollowsInfoFragmentModule(rxFollowsInfoFragmentComponentImpl));

          // Only ids 0 and 1 are created in initialize, so any other id stops here with an
          // AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
