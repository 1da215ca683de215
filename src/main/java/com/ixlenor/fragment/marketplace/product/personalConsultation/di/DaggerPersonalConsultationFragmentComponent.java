/*
 * Assembles the Dagger object graph for the personal consultation screen. A Builder collects one
 * module and three outside dependency sources, and build() refuses to continue if any of them is
 * missing. The component then hands out a router, a view model, screen params, a phone call
 * manager and an auth delegate. Each of these five is created lazily through an index-switched
 * provider and cached per component, so the fragment, the view model and router() callers share
 * the same instances. All other collaborators are read from
 * StandardFragmentDependenciesComposition on each request. Creating the view model does not fill
 * its fields; callers must also call inject(PersonalConsultationViewModel).
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment;
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragmentParams;
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel;
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point holding only the static builder() and the nested types; the private constructor
 * keeps it from being instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPersonalConsultationFragmentComponent {
  private DaggerPersonalConsultationFragmentComponent() {
  }

  // Each call returns a fresh Builder, so every built component has its own set of cached
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // Mutable holder for the four inputs the component needs; it is not meant to be reused across
  // threads while being filled.
  public static final class Builder {
    private PersonalConsultationFragmentModule personalConsultationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this for chaining; calling
     * a setter twice keeps only the last value.
     */
    public Builder personalConsultationFragmentModule(
        PersonalConsultationFragmentModule personalConsultationFragmentModule) {
      this.personalConsultationFragmentModule = Preconditions.checkNotNull(personalConsultationFragmentModule);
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
     * Fails with an exception naming the missing class if any of the four inputs was never set, so
     * a partly configured component can never exist.
     */
    public PersonalConsultationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(personalConsultationFragmentModule, PersonalConsultationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The module and the three dependency sources are passed on by reference, so the component
      // sees any state they hold.
      return new PersonalConsultationFragmentComponentImpl(personalConsultationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs and the five cached providers; one instance is expected per screen,
  // since every scoped object lives exactly as long as it does.
  public static final class PersonalConsultationFragmentComponentImpl implements PersonalConsultationFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider so that provider can reach the stored
     * inputs when get() is first called.
     */
    private final PersonalConsultationFragmentComponentImpl personalConsultationFragmentComponentImpl = this;

    private final PersonalConsultationFragmentModule personalConsultationFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * These five fields stay null until initialize() runs in the constructor; they are
     * package-visible rather than final because initialize() assigns them.
     */
    Provider<PersonalConsultationFragmentRouter> provideRouterProvider;

    Provider<PersonalConsultationViewModel> provideViewModelProvider;

    Provider<PersonalConsultationFragmentParams> provideParamsProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    Provider<AuthFragmentDelegate> provideOrdersAuthDelegateProvider;

    /**
     * The four inputs are stored before initialize() runs; the switching providers read these
     * fields only when get() is called, not when they are created.
     */
    public PersonalConsultationFragmentComponentImpl(
        PersonalConsultationFragmentModule personalConsultationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.personalConsultationFragmentModule = personalConsultationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(personalConsultationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Wraps every SwitchingProvider in DoubleCheck, which calls the inner get() at most once and
     * returns the cached result after that, with thread-safe double-checked locking. Removing the
     * wrapper would make each get() build a new router, view model or delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PersonalConsultationFragmentModule personalConsultationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The integer passed to each SwitchingProvider picks the case in SwitchingProvider.get(), so
      // 0 builds the router, 1 the view model, 2 the params, 3 the phone call manager and 4 the
      // auth delegate; the numbers must stay in step with that switch.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PersonalConsultationFragmentRouter>(personalConsultationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PersonalConsultationViewModel>(personalConsultationFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<PersonalConsultationFragmentParams>(personalConsultationFragmentComponentImpl, 2));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCallManager>(personalConsultationFragmentComponentImpl, 3));
      this.provideOrdersAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentDelegate>(personalConsultationFragmentComponentImpl, 4));
    }

    @Override
    public void inject(PersonalConsultationFragment target) {
      injectPersonalConsultationFragment(target);
    }

    @Override
    public void inject(PersonalConsultationViewModel target) {
      injectPersonalConsultationViewModel(target);
    }

    /**
     * Returns the cached router, which is the same instance injected into the view model through
     * injectRouter.
     */
    @Override
    public PersonalConsultationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again and throws a NullPointerException if
     * the composition returns null.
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
     * Sets the base fragment fields first, then the screen-specific ones; returns the same
     * instance it received.
     */
    @CanIgnoreReturnValue
    private PersonalConsultationFragment injectPersonalConsultationFragment(
        PersonalConsultationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so repeated fragment injections on one component all receive
      // the same view model.
      PersonalConsultationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The shops manager is fetched from the composition again here and again for the view model;
      // whether both get one object depends on the composition.
      PersonalConsultationFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * Fills eight base view model fields from the composition, then seven screen-specific ones;
     * any null returned by the composition throws before later fields are set.
     */
    @CanIgnoreReturnValue
    private PersonalConsultationViewModel injectPersonalConsultationViewModel(
        PersonalConsultationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router, params, phone call manager and auth delegate come from the cached providers, so
      // the first injection triggers their creation and later ones reuse them.
      PersonalConsultationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PersonalConsultationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      PersonalConsultationViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      PersonalConsultationViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      PersonalConsultationViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      PersonalConsultationViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      PersonalConsultationViewModel_MembersInjector.injectAuthFragmentDelegate(instance, provideOrdersAuthDelegateProvider.get());
      return instance;
    }

    /**
     * A single class stands in for five providers, choosing what to build from the id; it does no
     * caching itself and relies on the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PersonalConsultationFragmentComponentImpl personalConsultationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          PersonalConsultationFragmentComponentImpl personalConsultationFragmentComponentImpl,
          int id) {
        this.personalConsultationFragmentComponentImpl = personalConsultationFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Every dependency is fetched from the component fields only when this runs, each checked
       * for null. The unchecked cast to T holds only while each id is paired with the matching
       * type in initialize().
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter 
          // Builds the router from the module using the global router and overlay presenter from
          // the main fragment dependencies, the stack presenter, and three further collaborators
          // from the composition.
          return (T) PersonalConsultationFragmentModule_ProvideRouterFactory.provideRouter(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule, Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.standardFragmentDependenciesComposition.instabugManager()), Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 1: // com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel 
          // Only the module is needed; the result is later handed to the fragment and can also be
          // passed to inject(PersonalConsultationViewModel).
          return (T) PersonalConsultationFragmentModule_ProvideViewModelFactory.provideViewModel(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragmentParams 
          return (T) PersonalConsultationFragmentModule_ProvideParamsFactory.provideParams(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule);

          case 3: // com.ixlenor.components.managers.phonecall.PhoneCallManager 
          // Uses the activity context from the composition, so the cached phone call manager is
          // tied to that context for the component's life.
          return (T) PersonalConsultationFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule, Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          case 4: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate 
          // Combines the composition's persistent storage with its fragment delegate factory to
          // build the auth delegate that the view model receives.
          return (T) PersonalConsultationFragmentModule_ProvideOrdersAuthDelegateFactory.provideOrdersAuthDelegate(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule, Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 4, which initialize() never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
