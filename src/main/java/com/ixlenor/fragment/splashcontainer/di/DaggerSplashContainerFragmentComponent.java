/*
 * Builds the object graph for the splash container screen. A Builder collects one module and four
 * dependency sources, checks that all five are set, and creates a component. The component hands
 * out the screen's fragment, view model, router and modal presenter, and fills the fields of a
 * fragment or view model passed to inject. Objects made by the module go through one numbered
 * SwitchingProvider each, wrapped so the first result is cached, so repeated requests on one
 * component return the same instance. Values owned by the dependency sources are fetched again on
 * every request and rejected if null. Each built component keeps its own caches.
 */
package com.ixlenor.fragment.splashcontainer.di;

import android.net.Uri;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.splash.di.SplashActivityProvidedDependencies;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment_MembersInjector;
import com.ixlenor.fragment.splashcontainer.SplashContainerViewModel;
import com.ixlenor.fragment.splashcontainer.SplashContainerViewModel_MembersInjector;
import com.ixlenor.fragment.splashcontainer.routing.SplashContainerFragmentRouter;
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSplashContainerFragmentComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerSplashContainerFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so each build() yields an independent component with
  // its own cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the five inputs of the component, none of them optional. Setters may be called in any
  // order, and a repeated call replaces the earlier value.
  public static final class Builder {
    private SplashContainerFragmentModule splashContainerFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private SplashActivityProvidedDependencies splashActivityProvidedDependencies;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at the call, so an unset input can only come from
     * never calling its setter. The other four setters follow the same rule.
     */
    public Builder splashContainerFragmentModule(
        SplashContainerFragmentModule splashContainerFragmentModule) {
      this.splashContainerFragmentModule = Preconditions.checkNotNull(splashContainerFragmentModule);
      return this;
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

    public Builder splashActivityProvidedDependencies(
        SplashActivityProvidedDependencies splashActivityProvidedDependencies) {
      this.splashActivityProvidedDependencies = Preconditions.checkNotNull(splashActivityProvidedDependencies);
      return this;
    }

    public SplashContainerFragmentComponent build() {
      // Each check throws IllegalStateException naming the class when its setter was never called,
      // so a partly filled builder fails here instead of with a null later inside a provider.
      Preconditions.checkBuilderRequirement(splashContainerFragmentModule, SplashContainerFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(splashActivityProvidedDependencies, SplashActivityProvidedDependencies.class);
      // Only references are handed over and the builder keeps them, so a second build() gives a
      // component that shares these inputs but caches its own objects.
      return new SplashContainerFragmentComponentImpl(splashContainerFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies, splashActivityProvidedDependencies);
    }
  }

  // Holds the five inputs and one caching provider per module-backed binding. viewModel() and the
  // fragment's injected view model both read provideViewModelProvider, so they yield the same
  // instance.
  public static final class SplashContainerFragmentComponentImpl implements SplashContainerFragmentComponent {
    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final SplashContainerFragmentModule splashContainerFragmentModule;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final SplashActivityProvidedDependencies splashActivityProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so that, when get() runs, it can reach the
     * module, the dependency sources and the other provider fields.
     */
    private final SplashContainerFragmentComponentImpl splashContainerFragmentComponentImpl = this;

    /**
     * Each provider field below is assigned once in initialize() and caches its first result, so
     * the value it yields stays fixed for the life of this component.
     */
    Provider<SplashContainerFragment> provideViewProvider;

    Provider<SplashContainerViewModel> provideViewModelProvider;

    Provider<SplashContainerFragmentRouter> provideRouterProvider;

    Provider<FragmentPresenter> provideOverlayPresenterProvider;

    Provider<FragmentPresenter> provideModalPresenterProvider;

    Provider<SplashConfigFragmentDelegate> provideSplashConfigDelegateProvider;

    Provider<SplashSelectShopFragmentDelegate> provideSplashSelectShopDelegateProvider;

    Provider<ConsentManagementFragmentDelegate> provideConsentManagementDelegateProvider;

    /**
     * Holds whatever the module's openUri() returned on the first request; the module is not asked
     * again by this component.
     */
    Provider<Uri> openUriProvider;

    /**
     * The same list instance is injected into every view model this component fills, so a change
     * made through one is visible through the others.
     */
    Provider<ArrayList<Uri>> shareUriProvider;

    public SplashContainerFragmentComponentImpl(
        SplashContainerFragmentModule splashContainerFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam,
        SplashActivityProvidedDependencies splashActivityProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.splashContainerFragmentModule = splashContainerFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      this.splashActivityProvidedDependencies = splashActivityProvidedDependenciesParam;
      // Fields are stored before initialize() runs, but no SwitchingProvider reads them until its
      // get() is first called.
      initialize(splashContainerFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam, splashActivityProvidedDependenciesParam);

    }

    /**
     * Only wraps each id in a caching provider; nothing is created here, and each object is made
     * on its first request.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SplashContainerFragmentModule splashContainerFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam,
        final SplashActivityProvidedDependencies splashActivityProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SplashContainerFragment>(splashContainerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SplashContainerViewModel>(splashContainerFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SplashContainerFragmentRouter>(splashContainerFragmentComponentImpl, 2));
      // Overlay (id 4) is assigned before modal (id 3). The order does not affect the result,
      // because case 3 reads provideOverlayPresenterProvider only when first asked, by which time
      // every field is set.
      this.provideOverlayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(splashContainerFragmentComponentImpl, 4));
      this.provideModalPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(splashContainerFragmentComponentImpl, 3));
      this.provideSplashConfigDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SplashConfigFragmentDelegate>(splashContainerFragmentComponentImpl, 5));
      this.provideSplashSelectShopDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectShopFragmentDelegate>(splashContainerFragmentComponentImpl, 6));
      this.provideConsentManagementDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManagementFragmentDelegate>(splashContainerFragmentComponentImpl, 7));
      this.openUriProvider = DoubleCheck.provider(new SwitchingProvider<Uri>(splashContainerFragmentComponentImpl, 8));
      this.shareUriProvider = DoubleCheck.provider(new SwitchingProvider<ArrayList<Uri>>(splashContainerFragmentComponentImpl, 9));
    }

    /**
     * Not cached. Every call asks the application dependencies again and throws
     * NullPointerException if they return null. persistentStorageManager() works the same way.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    /**
     * Fills an existing view model without going through provideViewModelProvider, so the instance
     * passed in may differ from the one viewModel() returns.
     */
    @Override
    public void inject(SplashContainerViewModel viewModel) {
      injectSplashContainerViewModel(viewModel);
    }

    /**
     * Returns the same router instance this component injects into view models, since both come
     * from provideRouterProvider.
     */
    @Override
    public SplashContainerFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The first call also builds the overlay presenter if it is not built yet, because the modal
     * presenter is made from it.
     */
    @Override
    public FragmentPresenter modalPresenter() {
      return provideModalPresenterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    /**
     * Fills the given instance; view() returns the module's fragment, which may not be this
     * instance.
     */
    @Override
    public void inject(SplashContainerFragment fragment) {
      injectSplashContainerFragment(fragment);
    }

    /**
     * The fragment comes from the module (id 0) and is cached, so every call returns the first
     * result.
     */
    @Override
    public SplashContainerFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the cached instance from id 1. Getting it here does not fill its fields; that takes
     * inject(SplashContainerViewModel).
     */
    @Override
    public SplashContainerViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Sets the base fragment fields first, then the screen's own view model field. A null from a
     * dependency source throws NullPointerException before the later fields are set, leaving the
     * instance partly filled.
     */
    @CanIgnoreReturnValue
    private SplashContainerFragment injectSplashContainerFragment(SplashContainerFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      // Taking the view model from the cached provider ties the fragment to the instance
      // viewModel() returns; if this is the first request, the module creates it here.
      SplashContainerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the eight base view model fields before the screen's own fields. Router, the three
     * delegates, the open link and the share links come from cached provider fields. All other
     * values are read from the dependency sources on each injection, and a null throws
     * NullPointerException, leaving the later fields unset.
     */
    @CanIgnoreReturnValue
    private SplashContainerViewModel injectSplashContainerViewModel(
        SplashContainerViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      SplashContainerViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SplashContainerViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      // Any of these three calls may be the first for its delegate; in that case the module builds
      // it from persistent storage and the delegate factory (ids 5 to 7).
      SplashContainerViewModel_MembersInjector.injectSplashConfigDelegate(instance, provideSplashConfigDelegateProvider.get());
      SplashContainerViewModel_MembersInjector.injectSplashSelectShopDelegate(instance, provideSplashSelectShopDelegateProvider.get());
      SplashContainerViewModel_MembersInjector.injectConsentManagementDelegate(instance, provideConsentManagementDelegateProvider.get());
      SplashContainerViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.deepLinksRouter()));
      SplashContainerViewModel_MembersInjector.injectAppsFlyerManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appsFlyerManager()));
      SplashContainerViewModel_MembersInjector.injectConsentManagementManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.consentManagementManager()));
      SplashContainerViewModel_MembersInjector.injectLocaleApplier(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.localeApplier()));
      SplashContainerViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.resourceController()));
      SplashContainerViewModel_MembersInjector.injectSplashActivityActions(instance, Preconditions.checkNotNullFromComponent(splashActivityProvidedDependencies.activityActions()));
      SplashContainerViewModel_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.onboardingManager()));
      SplashContainerViewModel_MembersInjector.injectUsercentricsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.usercentricsManager()));
      SplashContainerViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.leanplumManager()));
      // Open link and share links come from the module through cached providers, with no null
      // check in this component, so a null from the module reaches the view model as null.
      SplashContainerViewModel_MembersInjector.injectOpenLinkParam(instance, openUriProvider.get());
      SplashContainerViewModel_MembersInjector.injectShareLinks(instance, shareUriProvider.get());
      return instance;
    }

    /**
     * Maps a numeric id to one binding so that one class serves all ten providers. It keeps no
     * cache itself and builds a new object on every get(), leaving reuse to the DoubleCheck
     * wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SplashContainerFragmentComponentImpl splashContainerFragmentComponentImpl;

      /**
       * Fixed at construction. Valid values are 0 to 9 and must match the case labels in get().
       */
      private final int id;

      public SwitchingProvider(SplashContainerFragmentComponentImpl splashContainerFragmentComponentImpl,
          int id) {
        this.splashContainerFragmentComponentImpl = splashContainerFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Reads component fields at call time, so it works whatever order initialize() assigned them
       * in. The unchecked cast holds only because each provider field is paired with the id whose
       * case returns that field's type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.splashcontainer.SplashContainerFragment 
          return (T) SplashContainerFragmentModule_ProvideViewFactory.provideView(splashContainerFragmentComponentImpl.splashContainerFragmentModule);

          case 1: // com.ixlenor.fragment.splashcontainer.SplashContainerViewModel 
          return (T) SplashContainerFragmentModule_ProvideViewModelFactory.provideViewModel(splashContainerFragmentComponentImpl.splashContainerFragmentModule);

          case 2: // com.ixlenor.fragment.splashcontainer.routing.SplashContainerFragmentRouter 
          // Router and overlay presenter (case 4) each fetch device utilities from the application
          // dependencies and throw NullPointerException if that is null.
          return (T) SplashContainerFragmentModule_ProvideRouterFactory.provideRouter(splashContainerFragmentComponentImpl.splashContainerFragmentModule, Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 3: // com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter (modal)
          // Goes through the cached overlay provider instead of asking the module for a new
          // overlay, so the modal presenter is built from the same overlay instance the component
          // holds.
          return (T) SplashContainerFragmentModule_ProvideModalPresenterFactory.provideModalPresenter(splashContainerFragmentComponentImpl.splashContainerFragmentModule, splashContainerFragmentComponentImpl.provideOverlayPresenterProvider.get());

          case 4: // com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter (overlay)
          return (T) SplashContainerFragmentModule_ProvideOverlayPresenterFactory.provideOverlayPresenter(splashContainerFragmentComponentImpl.splashContainerFragmentModule, Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 5: // com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate 
          // Cases 5 to 7 follow one pattern: the module receives the fragment-level persistent
          // storage and the application's delegate factory, both null-checked, and the factory
          // method null-checks the result.
          return (T) SplashContainerFragmentModule_ProvideSplashConfigDelegateFactory.provideSplashConfigDelegate(splashContainerFragmentComponentImpl.splashContainerFragmentModule, Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          case 6: // com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate 
          return (T) SplashContainerFragmentModule_ProvideSplashSelectShopDelegateFactory.provideSplashSelectShopDelegate(splashContainerFragmentComponentImpl.splashContainerFragmentModule, Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          case 7: // com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate 
          return (T) SplashContainerFragmentModule_ProvideConsentManagementDelegateFactory.provideConsentManagementDelegate(splashContainerFragmentComponentImpl.splashContainerFragmentModule, Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(splashContainerFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          case 8: // android.net.Uri 
          // Cases 8 and 9 call the module directly, with no factory and no null check.
          return (T) splashContainerFragmentComponentImpl.splashContainerFragmentModule.openUri();

          case 9: // java.util.ArrayList<android.net.Uri> 
          return (T) splashContainerFragmentComponentImpl.splashContainerFragmentModule.shareUri();

          // An id outside 0 to 9 fails here at get(), not at construction, with the id as the
          // message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
