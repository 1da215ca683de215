/*
 * Assembles the objects for the more-settings screen. A Builder collects five required dependency
 * sources, and build() checks that each was set before it creates a
 * MoreSettingFragmentComponentImpl. That object then fills a MoreSettingFragment or a
 * MoreSettingsViewModel on request. The router and view model come from two cached providers set
 * up in the constructor, so one component hands out one router and one view model however often
 * they are asked for. Every other injected value is fetched again from
 * StandardFragmentDependenciesComposition on each call. Fragment injection does not run
 * injectMoreSettingsViewModel on the view model it passes in; that happens only through the
 * separate inject(MoreSettingsViewModel) entry point.
 */
package com.ixlenor.fragment.moresettings.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.moresettings.MoreSettingFragment;
import com.ixlenor.fragment.moresettings.MoreSettingFragment_MembersInjector;
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel;
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel_MembersInjector;
import com.ixlenor.fragment.moresettings.routing.MoreSettingRouter;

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
public final class DaggerMoreSettingFragmentComponent {
  // Private, so the outer class is never instantiated; it only hosts builder() and the nested
  // types.
  private DaggerMoreSettingFragmentComponent() {
  }

  // Returns a fresh Builder on each call, so two components built from separate builders share no
  // cached router or view model.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with NullPointerException, and build() rejects any source
  // never set with IllegalStateException, so a half-configured component cannot be created.
  public static final class Builder {
    private MoreSettingFragmentModule moreSettingFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private Builder() {
    }

    /**
     * All five sources must be set, mainFragmentProvidedDependencies included. The first unset
     * one, in the order checked below, raises IllegalStateException naming its class.
     */
    public MoreSettingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(moreSettingFragmentModule, MoreSettingFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      return new MoreSettingFragmentComponentImpl(moreSettingFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider, mainActivityProvidedDependencies);
    }

    /**
     * Setters return this, so calls can be chained in any order before build(); calling one twice
     * keeps the last value.
     */
    public Builder moreSettingFragmentModule(MoreSettingFragmentModule moreSettingFragmentModule) {
      this.moreSettingFragmentModule = Preconditions.checkNotNull(moreSettingFragmentModule);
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

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }
  }

  // A single instance is the scope boundary: the router and view model it caches live exactly as
  // long as this object, and a new component starts with empty caches.
  public static final class MoreSettingFragmentComponentImpl implements MoreSettingFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so that it can read the stored sources when
     * it finally runs.
     */
    private final MoreSettingFragmentComponentImpl moreSettingFragmentComponentImpl = this;

    private final MoreSettingFragmentModule moreSettingFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Non-final because it is assigned in initialize() rather than at declaration; the constructor
     * sets it before router() or either inject method can be reached.
     */
    Provider<MoreSettingRouter> provideRouterProvider;

    Provider<MoreSettingsViewModel> provideViewModelProvider;

    /**
     * The fields are assigned before initialize() runs, and the providers read them only lazily on
     * get(), so they are always ready by the first call.
     */
    public MoreSettingFragmentComponentImpl(MoreSettingFragmentModule moreSettingFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.moreSettingFragmentModule = moreSettingFragmentModule;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;
      initialize(moreSettingFragmentModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam, mainActivityProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreSettingFragmentModule moreSettingFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam) {
      // DoubleCheck wraps each SwitchingProvider so that the first get() builds the value and
      // every later call, even from another thread, returns that same instance; id 0 selects the
      // router and id 1 the view model.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MoreSettingRouter>(moreSettingFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MoreSettingsViewModel>(moreSettingFragmentComponentImpl, 1));
    }

    /**
     * The first call builds the router through SwitchingProvider case 0, which pulls the stack
     * presenter, main router and fragment factory; later calls return the cached router.
     */
    @Override
    public MoreSettingRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException if it
     * returns null.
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
    public void inject(MoreSettingFragment fragment) {
      injectMoreSettingFragment(fragment);
    }

    @Override
    public void inject(MoreSettingsViewModel moreSettingsViewModel) {
      injectMoreSettingsViewModel(moreSettingsViewModel);
    }

    /**
     * Fields declared by the base fragment are set before those of MoreSettingFragment. The view
     * model comes from the cached provider, so a second fragment injected through the same
     * component receives the same view model instance.
     */
    @CanIgnoreReturnValue
    private MoreSettingFragment injectMoreSettingFragment(MoreSettingFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      MoreSettingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MoreSettingFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      MoreSettingFragment_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      return instance;
    }

    /**
     * Fills the base view-model fields first, then the screen-specific managers. The router passed
     * in is the component's cached one, the same object that router() returns. Each other value is
     * looked up from the composition at this moment, and a null result throws NullPointerException
     * naming the component method.
     */
    @CanIgnoreReturnValue
    private MoreSettingsViewModel injectMoreSettingsViewModel(MoreSettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      MoreSettingsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MoreSettingsViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      MoreSettingsViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      MoreSettingsViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      MoreSettingsViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      MoreSettingsViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      MoreSettingsViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      MoreSettingsViewModel_MembersInjector.injectPersonalRecommendationsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.providePersonalRecommendationsManager()));
      MoreSettingsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Chooses what to build by its integer id, so one class serves both scoped bindings. It holds
     * no cache itself and relies on the DoubleCheck wrapper for single creation.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MoreSettingFragmentComponentImpl moreSettingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(MoreSettingFragmentComponentImpl moreSettingFragmentComponentImpl, int id) {
        this.moreSettingFragmentComponentImpl = moreSettingFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 0 calls the router factory with three values read from the component's
        // sources at the time of the call; any id other than 0 or 1 throws AssertionError carrying
        // that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.moresettings.routing.MoreSettingRouter 
          return (T) MoreSettingFragmentModule_ProvideRouterFactory.provideRouter(moreSettingFragmentComponentImpl.moreSettingFragmentModule, Preconditions.checkNotNullFromComponent(moreSettingFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(moreSettingFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()), Preconditions.checkNotNullFromComponent(moreSettingFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 1: // com.ixlenor.fragment.moresettings.MoreSettingsViewModel 
          // Only the module is needed here; the view model returned is not member-injected at this
          // point.
          return (T) MoreSettingFragmentModule_ProvideViewModelFactory.provideViewModel(moreSettingFragmentComponentImpl.moreSettingFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
