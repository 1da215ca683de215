/*
 * Builds the dependency graph for the write product reviews screen from a module and a shared
 * fragment dependency composition. A Builder collects four required inputs and refuses to build
 * until all are set. The component then offers the fragment, view model, router and storage
 * managers, and fills the fields of the fragment and view model. The fragment, view model, router
 * and params come from the module through DoubleCheck-wrapped switching providers, so each is
 * built at most once per component and then shared. Every other dependency is read from the
 * composition on each request and null-checked.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentParams;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.routing.WriteProductReviewsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerWriteProductReviewsFragmentComponent {
  /**
   * Private, so the outer class is never instantiated; builder() is the only entry point.
   */
  private DaggerWriteProductReviewsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance is one graph: the four cached objects live as long as this component, and a
   * second component builds its own.
   */
  public static final class WriteProductReviewsFragmentComponentImpl implements WriteProductReviewsFragmentComponent {
    private final WriteProductReviewsFragmentModule writeProductReviewsFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize passes it to the switching providers.
     */
    private final WriteProductReviewsFragmentComponentImpl writeProductReviewsFragmentComponentImpl = this;

    /**
     * Assigned once in initialize and read by the accessors and inject methods; never reassigned
     * afterwards.
     */
    Provider<WriteProductReviewsFragment> provideViewProvider;

    Provider<WriteProductReviewsViewModel> provideViewModelProvider;

    Provider<WriteProductReviewsFragmentRouter> provideRouterProvider;

    Provider<WriteProductReviewsFragmentParams> provideParamsProvider;

    public WriteProductReviewsFragmentComponentImpl(
        WriteProductReviewsFragmentModule writeProductReviewsFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The module must be stored before any provider is queried, because SwitchingProvider.get
      // reads it through this component at call time.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.writeProductReviewsFragmentModule = writeProductReviewsFragmentModuleParam;
      initialize(writeProductReviewsFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    private void initialize(
        final WriteProductReviewsFragmentModule writeProductReviewsFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck makes each provider lazy and memoizing: the module is called only on the first
      // get, and later gets return that same object. For example, view() and the fragment's
      // injected view model both resolve through these cached providers.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<WriteProductReviewsFragment>(writeProductReviewsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<WriteProductReviewsViewModel>(writeProductReviewsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<WriteProductReviewsFragmentRouter>(writeProductReviewsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<WriteProductReviewsFragmentParams>(writeProductReviewsFragmentComponentImpl, 3));
    }

    @Override
    public WriteProductReviewsFragment view() {
      // Returns the cached fragment. The first call triggers the module's provideView and later
      // calls reuse its result.
      return provideViewProvider.get();
    }

    @Override
    public WriteProductReviewsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public WriteProductReviewsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again. checkNotNullFromComponent throws
      // NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(WriteProductReviewsFragment product) {
      // Fills the fragment's fields. The view model it receives is not injected by this call; that
      // happens only through the other inject overload.
      injectWriteProductReviewsFragment(product);
    }

    @Override
    public void inject(WriteProductReviewsViewModel product) {
      injectWriteProductReviewsViewModel(product);
    }

    @CanIgnoreReturnValue
    private WriteProductReviewsFragment injectWriteProductReviewsFragment(
        WriteProductReviewsFragment instance) {
      // Mirrors the fragment injector's order, base launcher and params handle first, but draws
      // values from the composition with a null check on each.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so the fragment and viewModel() always hand out the same
      // instance for this component.
      WriteProductReviewsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      WriteProductReviewsFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private WriteProductReviewsViewModel injectWriteProductReviewsViewModel(
        WriteProductReviewsViewModel instance) {
      // The first eight assignments fill base view model fields from the composition. Each throws
      // NullPointerException if the composition yields null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router comes from the cached provider, so the view model and router() share one router.
      WriteProductReviewsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      WriteProductReviewsViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      // The product manager field is filled from the composition's productImportManager().
      WriteProductReviewsViewModel_MembersInjector.injectProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      WriteProductReviewsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      WriteProductReviewsViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      // Params come from the module's provideParams through the cached provider and are assigned
      // last, matching the order used by the view model injector.
      WriteProductReviewsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single Provider type serves all four bindings. The id chosen in initialize decides which
     * module method runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WriteProductReviewsFragmentComponentImpl writeProductReviewsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          WriteProductReviewsFragmentComponentImpl writeProductReviewsFragmentComponentImpl,
          int id) {
        this.writeProductReviewsFragmentComponentImpl = writeProductReviewsFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The returned value is cast unchecked to T, so each id must be paired with the matching
        // type in initialize. Pairing id 2 with the view model provider, for instance, would only
        // fail with a ClassCastException where the value is used.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment 
          return (T) WriteProductReviewsFragmentModule_ProvideViewFactory.provideView(writeProductReviewsFragmentComponentImpl.writeProductReviewsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel 
          return (T) WriteProductReviewsFragmentModule_ProvideViewModelFactory.provideViewModel(writeProductReviewsFragmentComponentImpl.writeProductReviewsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.writeProductReviews.routing.WriteProductReviewsFragmentRouter 
          return (T) WriteProductReviewsFragmentModule_ProvideRouterFactory.provideRouter(writeProductReviewsFragmentComponentImpl.writeProductReviewsFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentParams 
          // Params are taken straight from the module's own method rather than through a factory
          // class, but they are still cached by the DoubleCheck around this provider.
          return (T) writeProductReviewsFragmentComponentImpl.writeProductReviewsFragmentModule.provideParams();

          // Reached only by an id outside 0 to 3. The component itself creates ids 0 to 3 only.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the four component inputs. Each setter rejects null at once, and calling a setter
   * again replaces the earlier value.
   */
  public static final class Builder {
    private WriteProductReviewsFragmentModule writeProductReviewsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder writeProductReviewsFragmentModule(
        WriteProductReviewsFragmentModule writeProductReviewsFragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so the field is
      // never set to null here.
      this.writeProductReviewsFragmentModule = Preconditions.checkNotNull(writeProductReviewsFragmentModule);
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

    public WriteProductReviewsFragmentComponent build() {
      // Each check throws IllegalStateException naming the class when its setter was never called,
      // so a component is built only once all four inputs are present.
      Preconditions.checkBuilderRequirement(writeProductReviewsFragmentModule, WriteProductReviewsFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // A new component, with its own cached fragment, view model, router and params, is created
      // on every build call.
      return new WriteProductReviewsFragmentComponentImpl(writeProductReviewsFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }
}
