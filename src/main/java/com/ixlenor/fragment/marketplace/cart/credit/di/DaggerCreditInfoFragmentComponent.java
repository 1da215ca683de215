/*
 * Assembles the credit-info screen's dependency graph with Dagger. A caller fills the Builder with
 * one module and three dependency objects, and build checks all four and creates the component.
 * The component keeps one lazily made, cached view, view model and router. Each comes from the
 * module through a SwitchingProvider keyed by an int id and wrapped in DoubleCheck. Its inject
 * methods set fields on a fragment or view model from those cached objects and from the standard
 * fragment dependencies, which are looked up afresh on every call.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment;
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel;
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.credit.routing.CreditInfoRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerCreditInfoFragmentComponent {
  private DaggerCreditInfoFragmentComponent() {
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreditInfoFragmentModule creditInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException at once on null, and a later call to the same setter
     * replaces the earlier value.
     */
    public Builder creditInfoFragmentModule(CreditInfoFragmentModule creditInfoFragmentModule) {
      this.creditInfoFragmentModule = Preconditions.checkNotNull(creditInfoFragmentModule);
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
     * Throws IllegalStateException naming the class of the first unset input, checked in the order
     * below. Otherwise it returns a new component on each call, so two builds give two separate
     * graphs with separate cached objects.
     */
    public CreditInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(creditInfoFragmentModule, CreditInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new CreditInfoFragmentComponentImpl(creditInfoFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class CreditInfoFragmentComponentImpl implements CreditInfoFragmentComponent {
    private final CreditInfoFragmentModule creditInfoFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self reference handed to each SwitchingProvider. Because it is a field initializer, it is
     * set before the constructor body runs initialize, so the providers never see it null.
     */
    private final CreditInfoFragmentComponentImpl creditInfoFragmentComponentImpl = this;

    /**
     * These three fields are assigned only in initialize; each wraps a SwitchingProvider in
     * DoubleCheck.
     */
    Provider<CreditInfoFragment> provideViewProvider;

    Provider<CreditInfoViewModel> provideViewModelProvider;

    Provider<CreditInfoRouter> provideRouterProvider;

    public CreditInfoFragmentComponentImpl(CreditInfoFragmentModule creditInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.creditInfoFragmentModule = creditInfoFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      initialize(creditInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreditInfoFragmentModule creditInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {

      // DoubleCheck memoizes: the first get calls SwitchingProvider.get, which calls the module,
      // and later gets return that same object. Nothing is built at this point. Ids 0, 1 and 2
      // must match the switch cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CreditInfoFragment>(creditInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CreditInfoViewModel>(creditInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CreditInfoRouter>(creditInfoFragmentComponentImpl, 2));
    }

    @Override
    public void inject(CreditInfoFragment acceptedInstance) {
      injectCreditInfoFragment(acceptedInstance);
    }

    @Override
    public void inject(CreditInfoViewModel acceptedInstance) {
      injectCreditInfoViewModel(acceptedInstance);
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null; persistentStorageManager below works the same way.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Sets the BaseFragment fields first, then the fragment's own fields, and returns the same
     * instance it was given.
     */
    @CanIgnoreReturnValue
    private CreditInfoFragment injectCreditInfoFragment(CreditInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // viewModel() goes through the cached provider, so the fragment gets the same view model
      // that later viewModel() calls return. That object comes from the module alone and is not
      // member-injected here; that needs a separate inject(CreditInfoViewModel) call.
      CreditInfoFragment_MembersInjector.injectViewModel(instance, viewModel());
      CreditInfoFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Fills the BaseViewModel fields, then the CreditInfoViewModel ones. Each looked-up dependency
     * passes a null check that throws NullPointerException, and fields set before the failing one
     * stay set.
     */
    @CanIgnoreReturnValue
    private CreditInfoViewModel injectCreditInfoViewModel(CreditInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the cached router provider, so the view model's router is the same object router()
      // returns. For example, two view models injected by one component share one router.
      CreditInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CreditInfoViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      CreditInfoViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    @Override
    public CreditInfoRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * One generic class stands in for three providers: the id fixed at construction picks which
     * module method get calls. It holds no cache; caching comes from the DoubleCheck wrapped
     * around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CreditInfoFragmentComponentImpl creditInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(CreditInfoFragmentComponentImpl creditInfoFragmentComponentImpl, int id) {
        this.creditInfoFragmentComponentImpl = creditInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider built with id 1 in initialize reaches case 1 and returns the
        // module's view model, cast unchecked to T. The cast matches because initialize pairs id 1
        // with Provider<CreditInfoViewModel>.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment 
          return (T) CreditInfoFragmentModule_ProvideViewFactory.provideView(creditInfoFragmentComponentImpl.creditInfoFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel 
          return (T) CreditInfoFragmentModule_ProvideViewModelFactory.provideViewModel(creditInfoFragmentComponentImpl.creditInfoFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.cart.credit.routing.CreditInfoRouter 
          return (T) CreditInfoFragmentModule_ProvideRouterFactory.provideRouter(creditInfoFragmentComponentImpl.creditInfoFragmentModule);

          // Any id other than 0, 1 or 2 throws an AssertionError carrying that id; initialize uses
          // only those three.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Returns the module's fragment through the cached provider; this call does not run
     * injectCreditInfoFragment on it.
     */
    @Override
    public CreditInfoFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Shared by injectCreditInfoFragment and outside callers, so all of them see one view model
     * per component.
     */
    @Override
    public CreditInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }
  }
}
