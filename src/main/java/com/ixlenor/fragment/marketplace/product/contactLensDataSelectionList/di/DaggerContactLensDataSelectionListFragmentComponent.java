/*
 * Builds the dependency graph for the contact lens data selection list screen from one module and
 * three outside dependency objects. Builder collects these inputs, and build checks that all four
 * were given before it creates ComponentImpl. ComponentImpl's initialize wraps four
 * SwitchingProvider instances in DoubleCheck, so the view, view model, router and params are each
 * created once per component, on first request. Member injection fills the base-class fields of
 * the fragment and view model from StandardFragmentDependenciesComposition, and their own fields
 * from the cached providers.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragmentParams;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing.ContactLensDataSelectionListFragmentRouter;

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
public final class DaggerContactLensDataSelectionListFragmentComponent {
  private DaggerContactLensDataSelectionListFragmentComponent() {
  }

  // Returns a new Builder on every call, so two builds give two separate components, each with its
  // own cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four required inputs. Each setter rejects null with a NullPointerException and
  // returns this for chaining, and calling a setter again replaces the earlier value.
  public static final class Builder {
    private ContactLensDataSelectionListFragmentModule contactLensDataSelectionListFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder contactLensDataSelectionListFragmentModule(
        ContactLensDataSelectionListFragmentModule contactLensDataSelectionListFragmentModule) {
      this.contactLensDataSelectionListFragmentModule = Preconditions.checkNotNull(contactLensDataSelectionListFragmentModule);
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
     * Throws IllegalStateException naming the class of the first input that was never set, checked
     * in the order below. The builder keeps its values, so calling build again makes another
     * component from the same inputs.
     */
    public ContactLensDataSelectionListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(contactLensDataSelectionListFragmentModule, ContactLensDataSelectionListFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ContactLensDataSelectionListFragmentComponentImpl(contactLensDataSelectionListFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Each accessor and inject method reads either the stored composition directly or one of the
  // four memoizing providers.
  public static final class ContactLensDataSelectionListFragmentComponentImpl implements ContactLensDataSelectionListFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ContactLensDataSelectionListFragmentModule contactLensDataSelectionListFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider. As a field initializer it is set before the
     * constructor body runs, so it already exists when initialize uses it.
     */
    private final ContactLensDataSelectionListFragmentComponentImpl contactLensDataSelectionListFragmentComponentImpl =
        this;

    /**
     * The four provider fields stay null until initialize sets them. After that, each holds a
     * DoubleCheck wrapper whose first get creates the instance and whose later gets return that
     * same object.
     */
    Provider<ContactLensDataSelectionListFragment> provideViewProvider;

    Provider<ContactLensDataSelectionListViewModel> provideViewModelProvider;

    Provider<ContactLensDataSelectionListFragmentRouter> provideRouterProvider;

    Provider<ContactLensDataSelectionListFragmentParams> provideParamsProvider;

    public ContactLensDataSelectionListFragmentComponentImpl(
        ContactLensDataSelectionListFragmentModule contactLensDataSelectionListFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.contactLensDataSelectionListFragmentModule = contactLensDataSelectionListFragmentModuleParam;
      // This must run in the constructor, because every accessor and inject method below
      // dereferences the provider fields that it sets.
      initialize(contactLensDataSelectionListFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ContactLensDataSelectionListFragmentModule contactLensDataSelectionListFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The integer id picks the branch in SwitchingProvider.get: 0 view, 1 view model, 2 router,
      // 3 params. DoubleCheck caches the first result under thread-safe double-checked locking, so
      // calling view() twice returns the same fragment. Nothing is built until the first request.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ContactLensDataSelectionListFragment>(contactLensDataSelectionListFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ContactLensDataSelectionListViewModel>(contactLensDataSelectionListFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ContactLensDataSelectionListFragmentRouter>(contactLensDataSelectionListFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ContactLensDataSelectionListFragmentParams>(contactLensDataSelectionListFragmentComponentImpl, 3));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: every call asks the composition again, and a null answer throws a
      // NullPointerException from checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(ContactLensDataSelectionListFragment fragment) {
      injectContactLensDataSelectionListFragment(fragment);
    }

    @Override
    public ContactLensDataSelectionListFragmentRouter router() {
      // Returns the same cached router that is injected into the view model, since both read
      // provideRouterProvider.
      return provideRouterProvider.get();
    }

    /**
     * The base-class fields are set first, then the view model. The fragment and the view model
     * each ask the composition separately for fragmentParamsHandle.
     */
    @CanIgnoreReturnValue
    private ContactLensDataSelectionListFragment injectContactLensDataSelectionListFragment(
        ContactLensDataSelectionListFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model is the cached one, the same object viewModel() returns, and the first call
      // here may create it through the module. This method does not run the view model's own
      // member injection; only inject(viewModel) does that.
      ContactLensDataSelectionListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactLensDataSelectionListViewModel viewModel) {
      injectContactLensDataSelectionListViewModel(viewModel);
    }

    @Override
    public ContactLensDataSelectionListFragment view() {
      // The module creates the fragment returned here, and its fields are filled only when a
      // caller passes it to inject(fragment).
      return provideViewProvider.get();
    }

    @Override
    public ContactLensDataSelectionListViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Sets the eight BaseViewModel fields from the composition, each with a not-null check, then
     * the router and params from the cached providers. Injecting the same view model twice repeats
     * every assignment: it reads the composition again but reuses the same router and params.
     */
    @CanIgnoreReturnValue
    private ContactLensDataSelectionListViewModel injectContactLensDataSelectionListViewModel(
        ContactLensDataSelectionListViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ContactLensDataSelectionListViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The params provider has no not-null check, so whatever the module returned, null included,
      // is injected here.
      ContactLensDataSelectionListViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings by switching on id. Each get calls the module's provide
     * method again, so the once-per-component behavior comes from the DoubleCheck wrapper added in
     * initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ContactLensDataSelectionListFragmentComponentImpl contactLensDataSelectionListFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ContactLensDataSelectionListFragmentComponentImpl contactLensDataSelectionListFragmentComponentImpl,
          int id) {
        this.contactLensDataSelectionListFragmentComponentImpl = contactLensDataSelectionListFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment 
          return (T) ContactLensDataSelectionListFragmentModule_ProvideViewFactory.provideView(contactLensDataSelectionListFragmentComponentImpl.contactLensDataSelectionListFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel 
          return (T) ContactLensDataSelectionListFragmentModule_ProvideViewModelFactory.provideViewModel(contactLensDataSelectionListFragmentComponentImpl.contactLensDataSelectionListFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing.ContactLensDataSelectionListFragmentRouter 
          return (T) ContactLensDataSelectionListFragmentModule_ProvideRouterFactory.provideRouter(contactLensDataSelectionListFragmentComponentImpl.contactLensDataSelectionListFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragmentParams 
          return (T) ContactLensDataSelectionListFragmentModule_ProvideParamsFactory.provideParams(contactLensDataSelectionListFragmentComponentImpl.contactLensDataSelectionListFragmentModule);

          // initialize only hands out ids 0 to 3. Any other id means the switch and initialize
          // disagree, and it fails at once with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
