/*
 * Builds the object graph for the medi-service video call screen. A Builder collects four non-null
 * inputs, and build() checks that each was set before creating MediServiceVideoCallComponentImpl,
 * which keeps the module and the fragment dependency composition. The view model and router come
 * from module methods through SwitchingProvider, wrapped in DoubleCheck, so each component creates
 * at most one of each and returns it on every later request. The inject methods fill a fragment or
 * view model with those cached objects and with services read from the composition, throwing
 * NullPointerException when the composition returns null.
 */
package com.ixlenor.fragment.erx.videocall.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment;
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment_MembersInjector;
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel;
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel_MembersInjector;
import com.ixlenor.fragment.erx.videocall.routing.MediServiceVideoCallRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state, and the private constructor stops instances, so builder() is the only way in.
 */
@DaggerGenerated
public final class DaggerMediServiceVideoCallComponent {
  private DaggerMediServiceVideoCallComponent() {
  }

  /**
   * Each call returns a fresh Builder, so every build() gives an independent component with its
   * own cached view model and router.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component instance whose provider and dependency fields are set once in initialize, then read
   * by viewModel(), router(), the inject methods and SwitchingProvider.
   */
  public static final class MediServiceVideoCallComponentImpl implements MediServiceVideoCallComponent {
    /**
     * Self reference handed to each SwitchingProvider so its get() can reach
     * getMediServiceVideoCallModule().
     */
    private final MediServiceVideoCallComponentImpl mediServiceVideoCallComponentImpl = this;

    /**
     * After the first get() this returns the same router for the life of the component, so the
     * view model and router() share one instance.
     */
    Provider<MediServiceVideoCallRouter> provideRouterProvider;

    Provider<MediServiceVideoCallViewModel> provideViewModelProvider;

    public MediServiceVideoCallComponentImpl(
        MediServiceVideoCallModule mediServiceVideoCallModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {

      initialize(mediServiceVideoCallModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Only SwitchingProvider.get() reads this, and it returns the module stored in initialize,
     * which must have run first; the constructor guarantees that.
     */
    private MediServiceVideoCallModule getMediServiceVideoCallModule() {
      return mediServiceVideoCallModule;
    }

    private void initialize(final MediServiceVideoCallModule mediServiceVideoCallModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {

      // Nothing else assigns these two fields, so the providers and inject methods depend on them
      // being set here.
      this.mediServiceVideoCallModule = mediServiceVideoCallModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      // DoubleCheck caches the first value the SwitchingProvider returns. Id 0 selects the view
      // model and id 1 the router. Creation is lazy, so neither module method runs until the first
      // get().
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MediServiceVideoCallViewModel>(mediServiceVideoCallComponentImpl, 0));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MediServiceVideoCallRouter>(mediServiceVideoCallComponentImpl, 1));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public MediServiceVideoCallViewModel viewModel() {
      // Returns the same instance that injectMediServiceVideoCallFragment hands to the fragment,
      // since both read the one DoubleCheck provider.
      return provideViewModelProvider.get();
    }

    @Override
    public MediServiceVideoCallRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(MediServiceVideoCallViewModel viewModel) {
      // The view model provider does not call this, so the members listed in
      // injectMediServiceVideoCallViewModel are set only when a caller invokes this method.
      injectMediServiceVideoCallViewModel(viewModel);
    }

    @Override
    public void inject(MediServiceVideoCallFragment fragment) {
      injectMediServiceVideoCallFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MediServiceVideoCallViewModel injectMediServiceVideoCallViewModel(
        MediServiceVideoCallViewModel instance) {
      // Base view model members go in first, then those of the video call view model. Each service
      // is read from the composition and null-checked, so a null return stops injection partway
      // with earlier fields already set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Comes from the scoped provider, so this is the same router instance that router() returns.
      MediServiceVideoCallViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MediServiceVideoCallViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      MediServiceVideoCallViewModel_MembersInjector.injectSupportCenterManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      MediServiceVideoCallViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      MediServiceVideoCallViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MediServiceVideoCallFragment injectMediServiceVideoCallFragment(
        MediServiceVideoCallFragment instance) {
      // Same order as the view model: base fragment members first, then the fragment's own.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Gives the fragment the cached view model without filling that view model's own members,
      // which still needs inject(MediServiceVideoCallViewModel).
      MediServiceVideoCallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MediServiceVideoCallFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      MediServiceVideoCallFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      MediServiceVideoCallFragment_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      return instance;
    }

    /**
     * Read by getMediServiceVideoCallModule() and so by every SwitchingProvider.get() call.
     */
    private MediServiceVideoCallModule mediServiceVideoCallModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * One class serves both bindings, and the id passed in selects which module method get()
     * calls; for example, new SwitchingProvider(impl, 1).get() calls provideRouter on the stored
     * module.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MediServiceVideoCallComponentImpl mediServiceVideoCallComponentImpl;

      private final int id;

      public SwitchingProvider(MediServiceVideoCallComponentImpl mediServiceVideoCallComponentImpl,
          int id) {
        this.mediServiceVideoCallComponentImpl = mediServiceVideoCallComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel 
          return (T) MediServiceVideoCallModule_ProvideViewModelFactory.provideViewModel(mediServiceVideoCallComponentImpl.getMediServiceVideoCallModule());

          case 1: // com.ixlenor.fragment.erx.videocall.routing.MediServiceVideoCallRouter 
          return (T) MediServiceVideoCallModule_ProvideRouterFactory.provideRouter(mediServiceVideoCallComponentImpl.getMediServiceVideoCallModule());

          // initialize creates only ids 0 and 1, so any other id means the ids there and the cases
          // here disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fluent setters reject null at once with NullPointerException, and a repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MediServiceVideoCallModule mediServiceVideoCallModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder mediServiceVideoCallModule(MediServiceVideoCallModule mediServiceVideoCallModule) {
      this.mediServiceVideoCallModule = Preconditions.checkNotNull(mediServiceVideoCallModule);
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

    public MediServiceVideoCallComponent build() {
      // If any of the four inputs was never set, build() throws IllegalStateException before
      // creating a component; all four are then handed to the component constructor.
      Preconditions.checkBuilderRequirement(mediServiceVideoCallModule, MediServiceVideoCallModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new MediServiceVideoCallComponentImpl(mediServiceVideoCallModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }
}
