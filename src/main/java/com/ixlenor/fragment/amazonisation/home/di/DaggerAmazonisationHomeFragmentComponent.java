/*
 * Assembles the home fragment's dependency graph with Dagger. A Builder collects four required
 * inputs: the module, a stack presenter source, a shared fragment-dependency composition and the
 * main fragment's dependencies. build() then creates an AmazonisationHomeFragmentComponentImpl,
 * which holds four lazily created, once-per-component providers for the fragment, view model,
 * router and params. Each of these is a SwitchingProvider wrapped in DoubleCheck, so the module is
 * called on first use only. The inject methods write these values, plus values taken from the
 * composition, into a fragment or view model, while the storage accessors forward to the
 * composition on every call.
 */
package com.ixlenor.fragment.amazonisation.home.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel;
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.home.routing.AmazonisationHomeFragmentRouter;
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment;
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragmentParams;
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment_MembersInjector;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAmazonisationHomeFragmentComponent {
  /**
   * Private, so the class only hosts builder() and its nested types and is never instantiated.
   */
  private DaggerAmazonisationHomeFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class AmazonisationHomeFragmentComponentImpl implements AmazonisationHomeFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's fields when
     * it is first asked for a value.
     */
    private final AmazonisationHomeFragmentComponentImpl amazonisationHomeFragmentComponentImpl = this;

    /**
     * Source of most framework services injected into the fragment and view model. Every read goes
     * through checkNotNullFromComponent, which throws NullPointerException if the composition
     * returns null.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AmazonisationHomeFragmentModule amazonisationHomeFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * These four providers are assigned in initialize, not with the other fields. They are null
     * until then, so nothing may call get() on them earlier.
     */
    Provider<AmazonisationHomeFragment> provideViewProvider;

    Provider<AmazonisationHomeViewModel> provideViewModelProvider;

    Provider<AmazonisationHomeFragmentRouter> provideRouterProvider;

    Provider<AmazonisationHomeFragmentParams> provideParamsProvider;

    /**
     * Stores the four inputs that the switching providers read back on first use, then creates the
     * providers in initialize.
     */
    public AmazonisationHomeFragmentComponentImpl(
        AmazonisationHomeFragmentModule amazonisationHomeFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.amazonisationHomeFragmentModule = amazonisationHomeFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(amazonisationHomeFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    /**
     * The parameters go unused here, because each SwitchingProvider reads the component's fields
     * instead. Ids 0 to 3 must match the cases in SwitchingProvider.get. DoubleCheck makes the
     * first get() call the module and return that same object on every later call, including
     * concurrent first calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AmazonisationHomeFragmentModule amazonisationHomeFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationHomeFragment>(amazonisationHomeFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationHomeViewModel>(amazonisationHomeFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationHomeFragmentRouter>(amazonisationHomeFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationHomeFragmentParams>(amazonisationHomeFragmentComponentImpl, 3));
    }

    /**
     * Both inject overloads only write fields into the object they are given; they never create
     * it. The object returned by view() or viewModel() gets its fields only if a caller passes it
     * to inject.
     */
    @Override
    public void inject(AmazonisationHomeFragment fragment) {
      injectAmazonisationHomeFragment(fragment);
    }

    @Override
    public void inject(AmazonisationHomeViewModel viewModel) {
      injectAmazonisationHomeViewModel(viewModel);
    }

    /**
     * router(), view() and viewModel() return the scoped instance: the first call builds it
     * through the module, and later calls return the same object.
     */
    @Override
    public AmazonisationHomeFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public AmazonisationHomeFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public AmazonisationHomeViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException on a null
     * result. ephemeralStorageManager below behaves the same way.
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
     * Writes the two base-fragment fields first, then the fragment's own fields. Each value taken
     * from the composition is null-checked and fails with NullPointerException.
     */
    @CanIgnoreReturnValue
    private AmazonisationHomeFragment injectAmazonisationHomeFragment(
        AmazonisationHomeFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the scoped provider, so the fragment receives the same view model instance that
      // viewModel() returns. If no one has asked for the view model before, this call creates it
      // through the module.
      AmazonisationHomeFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AmazonisationHomeFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      AmazonisationHomeFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * Fills the eight base view model fields from the composition, then the home view model's
     * params, router and orders repository.
     */
    @CanIgnoreReturnValue
    private AmazonisationHomeViewModel injectAmazonisationHomeViewModel(
        AmazonisationHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      AmazonisationHomeViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // The first router request resolves the stack presenter and global router at this point.
      // Both upstream sources must therefore be ready when the view model is injected, not merely
      // when the component is built.
      AmazonisationHomeViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AmazonisationHomeViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      return instance;
    }

    /**
     * A single provider class serves all four bindings, with the id choosing which binding get()
     * builds. The unchecked cast to T is correct only while initialize pairs each id with the
     * matching type argument.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AmazonisationHomeFragmentComponentImpl amazonisationHomeFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AmazonisationHomeFragmentComponentImpl amazonisationHomeFragmentComponentImpl,
          int id) {
        this.amazonisationHomeFragmentComponentImpl = amazonisationHomeFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // AmazonisationHomeFragment
          return (T) AmazonisationHomeFragmentModule_ProvideViewFactory.provideView(amazonisationHomeFragmentComponentImpl.amazonisationHomeFragmentModule);

          case 1: // AmazonisationHomeViewModel
          return (T) AmazonisationHomeFragmentModule_ProvideViewModelFactory.provideViewModel(amazonisationHomeFragmentComponentImpl.amazonisationHomeFragmentModule);

          case 2: // AmazonisationHomeFragmentRouter
          // Fetches and null-checks both router inputs each time this case runs. Because
          // DoubleCheck wraps it, that happens once per component.
          return (T) AmazonisationHomeFragmentModule_ProvideRouterFactory.provideRouter(amazonisationHomeFragmentComponentImpl.amazonisationHomeFragmentModule, Preconditions.checkNotNullFromComponent(amazonisationHomeFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(amazonisationHomeFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // AmazonisationHomeFragmentParams
          // Calls the module directly, bypassing the params factory and its lack of a null check
          // alike, so a null params value is passed through.
          return (T) amazonisationHomeFragmentComponentImpl.amazonisationHomeFragmentModule.provideParams();

          // Reached only with an id outside 0 to 3, which initialize never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the four required inputs. Each setter rejects null at once with NullPointerException,
   * and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AmazonisationHomeFragmentModule amazonisationHomeFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder amazonisationHomeFragmentModule(
        AmazonisationHomeFragmentModule amazonisationHomeFragmentModule) {
      this.amazonisationHomeFragmentModule = Preconditions.checkNotNull(amazonisationHomeFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Rejects any input that was never set, throwing IllegalStateException. For example, calling
     * build() after setting only the module and the stack presenter fails on the composition
     * check, naming StandardFragmentDependenciesComposition, and the main-fragment check is never
     * reached.
     */
    public AmazonisationHomeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(amazonisationHomeFragmentModule, AmazonisationHomeFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      // Each build() call makes a new component, so its scoped providers and the instances they
      // create are not shared with components built earlier.
      return new AmazonisationHomeFragmentComponentImpl(amazonisationHomeFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }
}
