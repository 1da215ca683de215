/*
 * Builds and serves the dependency graph for the MediServiceContact screen. Builder collects four
 * dependency objects and build refuses to continue unless every one was set.
 * MediServiceContactComponentImpl then serves the router, view model, phone-call manager and
 * email-writing manager, each created at most once per component through DoubleCheck over a
 * SwitchingProvider. Storage managers and shared services are instead read from
 * standardFragmentDependenciesComposition on every request. The two inject methods fill a fragment
 * or a view model by calling the member-injector setters with those values.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.emailwriting.EmailWritingManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment;
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment_MembersInjector;
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel;
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel_MembersInjector;
import com.ixlenor.fragment.erx.mediserviseContact.routing.MediServiceContactFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMediServiceContactComponent {
  /**
   * Private; the class only offers the static builder entry point.
   */
  private DaggerMediServiceContactComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so every component built from it gets its own cached
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once, and build checks that each of the four was called. The
   * setters can be called in any order, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private MediServiceContactModule mediServiceContactModule;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // A null argument throws here rather than later, at build time.
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder mediServiceContactModule(MediServiceContactModule mediServiceContactModule) {
      this.mediServiceContactModule = Preconditions.checkNotNull(mediServiceContactModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * If any of the four was never set, build throws naming the missing class; nothing is built in
     * that case.
     */
    public MediServiceContactComponent build() {
      Preconditions.checkBuilderRequirement(mediServiceContactModule, MediServiceContactModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new MediServiceContactComponentImpl(mediServiceContactModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Holds the module and two dependency sources and lazily creates the four screen-scoped objects.
   * After the first request, each of them is shared by every caller of this component.
   */
  public static final class MediServiceContactComponentImpl implements MediServiceContactComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MediServiceContactModule mediServiceContactModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * A self-reference handed to each SwitchingProvider so that, when get runs, it can read the
     * module and dependency fields.
     */
    private final MediServiceContactComponentImpl mediServiceContactComponentImpl = this;

    /**
     * These four providers are assigned only in initialize and are wrapped so that the first get
     * creates the value and later calls return the same instance.
     */
    private Provider<MediServiceContactFragmentRouter> provideRouterProvider;

    private Provider<MediServiceContactViewModel> provideViewModelProvider;

    private Provider<PhoneCallManager> providePhoneCallManagerProvider;

    private Provider<EmailWritingManager> provideEmailWritingManagerProvider;

    public MediServiceContactComponentImpl(MediServiceContactModule mediServiceContactModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProvider) {
      // The fields must be set before any provider's get runs, because SwitchingProvider reads
      // them at that time; initialize itself only wraps the providers and creates nothing.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mediServiceContactModule = mediServiceContactModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(mediServiceContactModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MediServiceContactModule mediServiceContactModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProvider) {
      // Ids 0 to 3 select the branch in SwitchingProvider.get, so each id here must match the type
      // it is cast to; for example, id 2 yields the PhoneCallManager built from the module and the
      // activity context.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MediServiceContactFragmentRouter>(mediServiceContactComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MediServiceContactViewModel>(mediServiceContactComponentImpl, 1));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCallManager>(mediServiceContactComponentImpl, 2));
      this.provideEmailWritingManagerProvider = DoubleCheck.provider(new SwitchingProvider<EmailWritingManager>(mediServiceContactComponentImpl, 3));
    }

    @Override
    public MediServiceContactFragmentRouter router() {
      // Returns the same cached router that injectMediServiceContactViewModel puts into the view
      // model.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again, and a null result throws.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(MediServiceContactFragment mediServiceContactFragment) {
      injectMediServiceContactFragment(mediServiceContactFragment);
    }

    @Override
    public void inject(MediServiceContactViewModel mediServiceContactViewModel) {
      injectMediServiceContactViewModel(mediServiceContactViewModel);
    }

    /**
     * Injects the fragment through the static setters rather than a MembersInjector; every
     * fragment injected by this component gets the same cached view model.
     */
    @CanIgnoreReturnValue
    private MediServiceContactFragment injectMediServiceContactFragment(
        MediServiceContactFragment instance) {
      // activityForResulLauncher is read from the composition on every injection, and a null from
      // it throws before any field is set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the module's provider, and that provider does not inject it; its
      // fields are set only when inject(MediServiceContactViewModel) is called on it.
      MediServiceContactFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the same twelve fields, in the same order, as
     * MediServiceContactViewModel_MembersInjector.injectMembers, but takes values straight from
     * the composition and the cached providers.
     */
    @CanIgnoreReturnValue
    private MediServiceContactViewModel injectMediServiceContactViewModel(
        MediServiceContactViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router, phone-call manager and email-writing manager come from cached providers, so
      // repeated injections share one instance each; the other values are fetched from the
      // composition every time.
      MediServiceContactViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MediServiceContactViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      MediServiceContactViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      MediServiceContactViewModel_MembersInjector.injectEmailWritingManager(instance, provideEmailWritingManagerProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings, chosen by id. Each instance is stateless apart from its
     * id, and it is only ever reached through its DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MediServiceContactComponentImpl mediServiceContactComponentImpl;

      private final int id;

      public SwitchingProvider(MediServiceContactComponentImpl mediServiceContactComponentImpl, int id) {
        this.mediServiceContactComponentImpl = mediServiceContactComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Builds a new object on every call; caching comes from the DoubleCheck wrapper, not from
        // here.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.mediserviseContact.routing.MediServiceContactFragmentRouter 
          // The router needs the overlay presenter from mainFragmentProvidedDependencies, which
          // must not be null, or the call throws.
          return (T) MediServiceContactModule_ProvideRouterFactory.provideRouter(mediServiceContactComponentImpl.mediServiceContactModule, Preconditions.checkNotNullFromComponent(mediServiceContactComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 1: // com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel 
          // The view model is built from the module alone, with no other dependency.
          return (T) MediServiceContactModule_ProvideViewModelFactory.provideViewModel(mediServiceContactComponentImpl.mediServiceContactModule);

          case 2: // com.ixlenor.components.managers.phonecall.PhoneCallManager 
          // Branches 2 and 3 both pass the activity context from the composition, so the
          // phone-call and email managers depend on that context being available.
          return (T) MediServiceContactModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(mediServiceContactComponentImpl.mediServiceContactModule, Preconditions.checkNotNullFromComponent(mediServiceContactComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          case 3: // com.ixlenor.components.managers.emailwriting.EmailWritingManager 
          return (T) MediServiceContactModule_ProvideEmailWritingManagerFactory.provideEmailWritingManager(mediServiceContactComponentImpl.mediServiceContactModule, Preconditions.checkNotNullFromComponent(mediServiceContactComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          // Any id other than 0 to 3 fails at once with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
