/*
 * Wires the pharma contact form screen's fragment, view model and router through Dagger and fills
 * their injected fields. A caller sets all four inputs on Builder. build() then hands them to
 * PharmaContactFormFragmentComponentImpl, which creates three lazily computed providers, one for
 * each object. Each provider is backed by a SwitchingProvider that calls the matching module
 * factory method on first use. Each of the three objects is built at most once per component and
 * then shared, so the fragment's view model field and viewModel() return the same instance, and so
 * do the view model's router and router(). Every other dependency is requested again from
 * StandardFragmentDependenciesComposition each time it is needed.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing.PharmaContactFormFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state; builder() is its only entry point because the constructor is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPharmaContactFormFragmentComponent {
  private DaggerPharmaContactFormFragmentComponent() {
  }

  // Returns a fresh Builder on each call, so separate builders yield independent components, each
  // with its own cached fragment, view model and router.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs the component needs. Every setter rejects null at once with a
  // NullPointerException, and calling a setter twice keeps the last value.
  public static final class Builder {
    private PharmaContactFormFragmentModule pharmaContactFormFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder pharmaContactFormFragmentModule(
        PharmaContactFormFragmentModule pharmaContactFormFragmentModule) {
      this.pharmaContactFormFragmentModule = Preconditions.checkNotNull(pharmaContactFormFragmentModule);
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
     * Throws IllegalStateException naming the class of the first input never set. The checks run
     * in this order: module, composition, main dependencies, stack presenter provider. build()
     * does not clear the fields, so a builder can build again with the same inputs.
     */
    public PharmaContactFormFragmentComponent build() {
      Preconditions.checkBuilderRequirement(pharmaContactFormFragmentModule, PharmaContactFormFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new PharmaContactFormFragmentComponentImpl(pharmaContactFormFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the inputs for one screen's object graph; the cached fragment, view model and router
  // live exactly as long as this instance.
  public static final class PharmaContactFormFragmentComponentImpl implements PharmaContactFormFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PharmaContactFormFragmentModule pharmaContactFormFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference passed to each SwitchingProvider so that, when get() runs, it can reach the
     * module and the dependency sources stored here.
     */
    private final PharmaContactFormFragmentComponentImpl pharmaContactFormFragmentComponentImpl = this;

    /**
     * The three provider fields are assigned once in initialize() and only read after that.
     */
    Provider<PharmaContactFormFragment> provideViewProvider;

    Provider<PharmaContactFormViewModel> provideViewModelProvider;

    Provider<PharmaContactFormFragmentRouter> provideRouterProvider;

    public PharmaContactFormFragmentComponentImpl(
        PharmaContactFormFragmentModule pharmaContactFormFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.pharmaContactFormFragmentModule = pharmaContactFormFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // Runs after the four fields are stored, so the providers it creates can read those fields
      // whenever get() is first called.
      initialize(pharmaContactFormFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PharmaContactFormFragmentModule pharmaContactFormFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first result, so the view, view model and router are each built
      // once per component even when requested from several threads. Ids 0, 1 and 2 select the
      // matching branch in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<PharmaContactFormFragment>(pharmaContactFormFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PharmaContactFormViewModel>(pharmaContactFormFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PharmaContactFormFragmentRouter>(pharmaContactFormFragmentComponentImpl, 2));
    }

    /**
     * Fills the fragment's base-class fields from the composition, then its view model. The view
     * model comes from the cached provider, so the first call creates it through the module. Its
     * own fields are filled only by inject(PharmaContactFormViewModel), not here.
     */
    @CanIgnoreReturnValue
    private PharmaContactFormFragment injectPharmaContactFormFragment(
        PharmaContactFormFragment instance) {
      // checkNotNullFromComponent throws NullPointerException when the composition returns null,
      // so a missing dependency fails during injection rather than on later use.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      PharmaContactFormFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the base view model fields first, then the contact form ones. The router is the cached
     * instance, so router() and the view model share it. Creating it on first use also asks the
     * main dependencies for the global router and the stack presenter provider for a presenter.
     */
    @CanIgnoreReturnValue
    private PharmaContactFormViewModel injectPharmaContactFormViewModel(
        PharmaContactFormViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      PharmaContactFormViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PharmaContactFormViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      PharmaContactFormViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      PharmaContactFormViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      PharmaContactFormViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      return instance;
    }

    /**
     * Accepts any fragment the caller holds; it need not be the instance view() returns.
     */
    @Override
    public void inject(PharmaContactFormFragment fragment) {
      injectPharmaContactFormFragment(fragment);
    }

    @Override
    public void inject(PharmaContactFormViewModel viewModel) {
      injectPharmaContactFormViewModel(viewModel);
    }

    @Override
    public PharmaContactFormFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public PharmaContactFormViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Built through the module on the first call and cached afterwards; this call does not inject
     * the fragment's members.
     */
    @Override
    public PharmaContactFormFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException on a
     * null result.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same as the ephemeral manager: fetched from the composition on every call and checked for
     * null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Maps an integer id to one binding so all three providers can share one class. It keeps no
     * result itself; caching lives in the DoubleCheck wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PharmaContactFormFragmentComponentImpl pharmaContactFormFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(PharmaContactFormFragmentComponentImpl pharmaContactFormFragmentComponentImpl,
          int id) {
        this.pharmaContactFormFragmentComponentImpl = pharmaContactFormFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch asks the module afresh, and an id outside 0 to 2 throws AssertionError
        // carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment 
          return (T) PharmaContactFormFragmentModule_ProvideViewFactory.provideView(pharmaContactFormFragmentComponentImpl.pharmaContactFormFragmentModule);

          case 1: // com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel 
          return (T) PharmaContactFormFragmentModule_ProvideViewModelFactory.provideViewModel(pharmaContactFormFragmentComponentImpl.pharmaContactFormFragmentModule);

          case 2: // com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing.PharmaContactFormFragmentRouter 
          // The router's two extra inputs are fetched at this moment, and because of the cache
          // only on the first router request. Each input must be non-null.
          return (T) PharmaContactFormFragmentModule_ProvideRouterFactory.provideRouter(pharmaContactFormFragmentComponentImpl.pharmaContactFormFragmentModule, Preconditions.checkNotNullFromComponent(pharmaContactFormFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(pharmaContactFormFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
