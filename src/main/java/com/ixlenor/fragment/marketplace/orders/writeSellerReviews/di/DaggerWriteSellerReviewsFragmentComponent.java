/*
 * Builds the object graph for the write-seller-reviews screen. A Builder collects four required
 * inputs, and the resulting WriteSellerReviewsFragmentComponentImpl hands out the fragment, its
 * view model and its router, and fills the fields of existing fragment and view-model instances.
 * The fragment, view model, router and params are each produced once per component through a
 * SwitchingProvider wrapped in DoubleCheck, so repeated requests share one instance. All other
 * dependencies are read from the StandardFragmentDependenciesComposition on every injection.
 * Callers use builder(), set all four inputs, call build(), then use the accessors or inject
 * methods.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragmentParams;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing.WriteSellerReviewsFragmentRouter;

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
public final class DaggerWriteSellerReviewsFragmentComponent {
  // Private: the component is reached only through builder().
  private DaggerWriteSellerReviewsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the four inputs until build(); each setter rejects null at once via
  // Preconditions.checkNotNull, and calling a setter twice keeps the last value.
  public static final class Builder {
    private WriteSellerReviewsFragmentModule writeSellerReviewsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder writeSellerReviewsFragmentModule(
        WriteSellerReviewsFragmentModule writeSellerReviewsFragmentModule) {
      this.writeSellerReviewsFragmentModule = Preconditions.checkNotNull(writeSellerReviewsFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Throws an exception naming the missing class if any of the four inputs was never set, so a
     * partly configured builder cannot produce a component; each call yields a new component with
     * its own cached instances.
     */
    public WriteSellerReviewsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(writeSellerReviewsFragmentModule, WriteSellerReviewsFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new WriteSellerReviewsFragmentComponentImpl(writeSellerReviewsFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Keeps the inputs it reads later: the module, the standard composition and the stack presenter
  // provider.
  public static final class WriteSellerReviewsFragmentComponentImpl implements WriteSellerReviewsFragmentComponent {
    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider so its get() can reach the module and the
     * stack presenter provider; the field initializer runs before the constructor body, so the
     * field is already set when initialize uses it.
     */
    private final WriteSellerReviewsFragmentComponentImpl writeSellerReviewsFragmentComponentImpl = this;

    private final WriteSellerReviewsFragmentModule writeSellerReviewsFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These four providers are assigned once in initialize, and each returns a single cached
     * instance for the component's lifetime.
     */
    Provider<WriteSellerReviewsFragment> provideViewProvider;

    Provider<WriteSellerReviewsViewModel> provideViewModelProvider;

    Provider<WriteSellerReviewsFragmentRouter> provideRouterProvider;

    Provider<WriteSellerReviewsFragmentParams> provideParamsProvider;

    public WriteSellerReviewsFragmentComponentImpl(
        WriteSellerReviewsFragmentModule writeSellerReviewsFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.writeSellerReviewsFragmentModule = writeSellerReviewsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      // initialize only creates the providers; nothing is built until an accessor or inject method
      // calls get().
      initialize(writeSellerReviewsFragmentModuleParam, mainFragmentProvidedDependencies, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WriteSellerReviewsFragmentModule writeSellerReviewsFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck wraps each SwitchingProvider, so the first get() runs it and every later get()
      // returns that same object; ids 0 to 3 must match the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<WriteSellerReviewsFragment>(writeSellerReviewsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<WriteSellerReviewsViewModel>(writeSellerReviewsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<WriteSellerReviewsFragmentRouter>(writeSellerReviewsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<WriteSellerReviewsFragmentParams>(writeSellerReviewsFragmentComponentImpl, 3));
    }

    /**
     * Returns the cached router, the same object injected into the view model's router field.
     */
    @Override
    public WriteSellerReviewsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public WriteSellerReviewsFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the cached view model, the same instance that injectWriteSellerReviewsFragment
     * assigns to the fragment.
     */
    @Override
    public WriteSellerReviewsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Fills an existing fragment; the view model it receives is the cached one, so several
     * fragments injected from one component get the same view model.
     */
    @Override
    public void inject(final WriteSellerReviewsFragment fragment) {
      injectWriteSellerReviewsFragment(fragment);
    }

    @Override
    public void inject(final WriteSellerReviewsViewModel viewModel) {
      injectWriteSellerReviewsViewModel(viewModel);
    }

    /**
     * The launcher and params handle are read fresh from the composition on each call and checked
     * for null, throwing if the composition returns null; the view model comes from the cached
     * provider.
     */
    @CanIgnoreReturnValue
    private WriteSellerReviewsFragment injectWriteSellerReviewsFragment(
        WriteSellerReviewsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      WriteSellerReviewsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Same order as WriteSellerReviewsViewModel_MembersInjector.injectMembers: eight base fields,
     * then own fields. The router and params come from this component's cached providers and all
     * others from the composition, each checked for null.
     */
    @CanIgnoreReturnValue
    private WriteSellerReviewsViewModel injectWriteSellerReviewsViewModel(
        WriteSellerReviewsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is the module-made instance shared with router(), built on first use with the
      // stack presenter.
      WriteSellerReviewsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      WriteSellerReviewsViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      WriteSellerReviewsViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      WriteSellerReviewsViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      WriteSellerReviewsViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      // Params come from the module's provideParams, produced once and reused for any later
      // view-model injection by this component.
      WriteSellerReviewsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      WriteSellerReviewsViewModel_MembersInjector.injectSellerManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      return instance;
    }

    /**
     * One class serves all four bindings; id selects which factory call get() runs, so no separate
     * provider class is needed per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WriteSellerReviewsFragmentComponentImpl writeSellerReviewsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          WriteSellerReviewsFragmentComponentImpl writeSellerReviewsFragmentComponentImpl,
          int id) {
        this.writeSellerReviewsFragmentComponentImpl = writeSellerReviewsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the provider made with id 2 builds the router; ids outside 0 to 3 reach the
        // default branch.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment 
          return (T) WriteSellerReviewsFragmentModule_ProvideViewFactory.provideView(writeSellerReviewsFragmentComponentImpl.writeSellerReviewsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel 
          return (T) WriteSellerReviewsFragmentModule_ProvideViewModelFactory.provideViewModel(writeSellerReviewsFragmentComponentImpl.writeSellerReviewsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing.WriteSellerReviewsFragmentRouter 
          // Needs the stack presenter from stackPresenterProvider; a null from
          // provideStackPresenter throws here instead of reaching the router factory.
          return (T) WriteSellerReviewsFragmentModule_ProvideRouterFactory.provideRouter(writeSellerReviewsFragmentComponentImpl.writeSellerReviewsFragmentModule, Preconditions.checkNotNullFromComponent(writeSellerReviewsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragmentParams 
          // Unlike the other three cases, params are read by calling the module method directly
          // rather than through a factory class.
          return (T) writeSellerReviewsFragmentComponentImpl.writeSellerReviewsFragmentModule.provideParams();

          // Reachable only if an id without a case is passed in; initialize uses only 0 through 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
