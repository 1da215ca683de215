/*
 * Builds the object graph for the return flow's contact-method screen. A builder collects one
 * module and three dependency interfaces, checks that all four were supplied, and passes them to
 * the component implementation. The implementation routes five module bindings (view, view model,
 * router, phone call manager, contact delegate) through one switching provider and wraps each in a
 * caching provider, so each object is built only when first requested and at most once per
 * component. Its inject methods then fill the fragment and view model fields, taking shared
 * services from the standard composition and flow data from the return-flow dependencies.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel;
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing.SaeReturnSelectContactMethodFragmentRouter;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies;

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
public final class DaggerSaeReturnSelectContactMethodFragmentComponent {
  // Cannot be instantiated; the only way in is builder().
  private DaggerSaeReturnSelectContactMethodFragmentComponent() {
  }

  // Each call returns a new builder, so two builds give independent components, each with its own
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four required inputs; each setter overwrites its field, so the last value set for
  // an input is the one used.
  public static final class Builder {
    private SaeReturnSelectContactMethodFragmentModule saeReturnSelectContactMethodFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, so build() only has to catch inputs that
     * were never set.
     */
    public Builder saeReturnSelectContactMethodFragmentModule(
        SaeReturnSelectContactMethodFragmentModule saeReturnSelectContactMethodFragmentModule) {
      this.saeReturnSelectContactMethodFragmentModule = Preconditions.checkNotNull(saeReturnSelectContactMethodFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder saeReturnFlowProvidedDependencies(
        SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies) {
      this.saeReturnFlowProvidedDependencies = Preconditions.checkNotNull(saeReturnFlowProvidedDependencies);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException for the first unset input, checked in this order: module,
     * standard composition, return-flow dependencies, main-fragment dependencies. For example,
     * leaving out both the module and the main-fragment dependencies reports only the module. Each
     * call creates a new component with fresh caches.
     */
    public SaeReturnSelectContactMethodFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeReturnSelectContactMethodFragmentModule, SaeReturnSelectContactMethodFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(saeReturnFlowProvidedDependencies, SaeReturnFlowProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SaeReturnSelectContactMethodFragmentComponentImpl(saeReturnSelectContactMethodFragmentModule, standardFragmentDependenciesComposition, saeReturnFlowProvidedDependencies, mainFragmentProvidedDependencies);
    }
  }

  // The cached providers belong to one instance, so the view, view model and router are shared
  // only among callers of the same component.
  public static final class SaeReturnSelectContactMethodFragmentComponentImpl implements SaeReturnSelectContactMethodFragmentComponent {
    /**
     * Self-reference given to each SwitchingProvider so it can read this component's fields when
     * get() runs.
     */
    private final SaeReturnSelectContactMethodFragmentComponentImpl saeReturnSelectContactMethodFragmentComponentImpl = this;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeReturnSelectContactMethodFragmentModule saeReturnSelectContactMethodFragmentModule;

    private final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    /**
     * Each provider field is set once in initialize() and wraps a SwitchingProvider in
     * DoubleCheck. The first get() builds the object, and later calls return that same instance.
     */
    Provider<SaeReturnSelectContactMethodFragment> provideViewProvider;

    Provider<SaeReturnSelectContactMethodViewModel> provideViewModelProvider;

    Provider<SaeReturnSelectContactMethodFragmentRouter> provideRouterProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    Provider<ContactFormularFragmentDelegate> provideContactDelegateProvider;

    /**
     * The inputs are stored before initialize() runs. The switching providers read these fields
     * only when get() is called, so they are always set before any provider needs them.
     */
    public SaeReturnSelectContactMethodFragmentComponentImpl(
        SaeReturnSelectContactMethodFragmentModule saeReturnSelectContactMethodFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeReturnSelectContactMethodFragmentModule = saeReturnSelectContactMethodFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.saeReturnFlowProvidedDependencies = saeReturnFlowProvidedDependenciesParam;
      initialize(saeReturnSelectContactMethodFragmentModuleParam, standardFragmentDependenciesCompositionParam, saeReturnFlowProvidedDependenciesParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Serves five bindings from one class, chosen by id: 0 view, 1 view model, 2 router, 3 phone
     * call manager, 4 contact delegate. The ids must match the ones assigned in initialize(), and
     * an unknown id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeReturnSelectContactMethodFragmentComponentImpl saeReturnSelectContactMethodFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SaeReturnSelectContactMethodFragmentComponentImpl saeReturnSelectContactMethodFragmentComponentImpl,
          int id) {
        this.saeReturnSelectContactMethodFragmentComponentImpl = saeReturnSelectContactMethodFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the static helper of the matching module factory directly and reads
        // upstream values at call time. A null from the module or from an upstream accessor throws
        // NullPointerException.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment
          return (T) SaeReturnSelectContactMethodFragmentModule_ProvideViewFactory.provideView(saeReturnSelectContactMethodFragmentComponentImpl.saeReturnSelectContactMethodFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel
          return (T) SaeReturnSelectContactMethodFragmentModule_ProvideViewModelFactory.provideViewModel(saeReturnSelectContactMethodFragmentComponentImpl.saeReturnSelectContactMethodFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing.SaeReturnSelectContactMethodFragmentRouter
          // The router needs the overlay presenter from the main-fragment dependencies, which is
          // fetched only when the router is first requested.
          return (T) SaeReturnSelectContactMethodFragmentModule_ProvideRouterFactory.provideRouter(saeReturnSelectContactMethodFragmentComponentImpl.saeReturnSelectContactMethodFragmentModule, Preconditions.checkNotNullFromComponent(saeReturnSelectContactMethodFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.components.managers.phonecall.PhoneCallManager
          // The phone call manager is built from the activity context of the standard composition.
          return (T) SaeReturnSelectContactMethodFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(saeReturnSelectContactMethodFragmentComponentImpl.saeReturnSelectContactMethodFragmentModule, Preconditions.checkNotNullFromComponent(saeReturnSelectContactMethodFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          case 4: // com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate
          // The delegate uses persistentStorage() and fragmentDelegateFactory();
          // persistentStorage() is a different accessor from the fragmentPersistentStorage()
          // returned by persistentStorageManager().
          return (T) SaeReturnSelectContactMethodFragmentModule_ProvideContactDelegateFactory.provideContactDelegate(saeReturnSelectContactMethodFragmentComponentImpl.saeReturnSelectContactMethodFragmentModule, Preconditions.checkNotNullFromComponent(saeReturnSelectContactMethodFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(saeReturnSelectContactMethodFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Because each provider is wrapped in DoubleCheck, creation is lazy and guarded against
     * concurrent first calls. Ids 0 to 4 each get exactly one cached provider.
     */
    private void initialize(
        final SaeReturnSelectContactMethodFragmentModule saeReturnSelectContactMethodFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(saeReturnSelectContactMethodFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(saeReturnSelectContactMethodFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(saeReturnSelectContactMethodFragmentComponentImpl, 2));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(saeReturnSelectContactMethodFragmentComponentImpl, 3));
      this.provideContactDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(saeReturnSelectContactMethodFragmentComponentImpl, 4));
    }

    /**
     * Hands off to the private injector, which fills the base-fragment members first and then the
     * fragment's own.
     */
    @Override
    public void inject(SaeReturnSelectContactMethodFragment fragment) {
      injectSaeReturnSelectContactMethodFragment(fragment);
    }

    /**
     * The router, phone call manager and contact delegate come from cached providers, so every
     * view model injected by this component gets the same three instances.
     */
    @Override
    public void inject(SaeReturnSelectContactMethodViewModel viewModel) {
      injectSaeReturnSelectContactMethodViewModel(viewModel);
    }

    /**
     * Not cached, like ephemeralStorageManager(): each call asks the standard composition again
     * and throws NullPointerException if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * The first call runs the module's provideView, and later calls return that same fragment.
     */
    @Override
    public SaeReturnSelectContactMethodFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the same view model that the fragment injector places into the fragment, because
     * both read provideViewModelProvider.
     */
    @Override
    public SaeReturnSelectContactMethodViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * This is the same cached router that is injected into the view model.
     */
    @Override
    public SaeReturnSelectContactMethodFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Follows the class hierarchy: BaseFragment members first, then the fragment's view model,
     * flow data and shops manager. If view() or viewModel() has not been called yet, fetching the
     * view model here creates it.
     */
    @CanIgnoreReturnValue
    private SaeReturnSelectContactMethodFragment injectSaeReturnSelectContactMethodFragment(
        SaeReturnSelectContactMethodFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeReturnSelectContactMethodFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // Flow data comes from the return-flow dependencies, and getFlowData() is the only accessor
      // of those dependencies used in this component. A null result throws NullPointerException.
      SaeReturnSelectContactMethodFragment_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(saeReturnFlowProvidedDependencies.getFlowData()));
      SaeReturnSelectContactMethodFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * The eight BaseViewModel members come first, all from the standard composition, followed by
     * seven members specific to this view model.
     */
    @CanIgnoreReturnValue
    private SaeReturnSelectContactMethodViewModel injectSaeReturnSelectContactMethodViewModel(
        SaeReturnSelectContactMethodViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // If none of them exists yet, the first injection creates the router, then the phone call
      // manager, then the contact delegate, in that order.
      SaeReturnSelectContactMethodViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeReturnSelectContactMethodViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SaeReturnSelectContactMethodViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      // The app configuration manager slot is filled from shopsManager(), the same accessor that
      // supplies the fragment's shops manager.
      SaeReturnSelectContactMethodViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SaeReturnSelectContactMethodViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SaeReturnSelectContactMethodViewModel_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(saeReturnFlowProvidedDependencies.getFlowData()));
      SaeReturnSelectContactMethodViewModel_MembersInjector.injectContactFormularDelegate(instance, provideContactDelegateProvider.get());
      return instance;
    }
  }
}
