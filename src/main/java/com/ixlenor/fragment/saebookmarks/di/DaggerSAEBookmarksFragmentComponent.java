/*
 * Builds the object graph behind SAEBookmarksFragment. A Builder collects a module, a stack
 * presenter provider and a shared dependency composition, and build() returns a component that
 * hands out the fragment, its view model and its router. A SwitchingProvider creates each of those
 * three on first request by dispatching on an integer id to a module factory. The result is then
 * cached, so later requests to the same component return the same instance. The two inject methods
 * fill fields of an existing fragment or view model: most values come from the composition, while
 * the view model and router come from the cached providers.
 */
package com.ixlenor.fragment.saebookmarks.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment;
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment_MembersInjector;
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel;
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel_MembersInjector;
import com.ixlenor.fragment.saebookmarks.routing.SAEBookmarksFragmentRouter;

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
public final class DaggerSAEBookmarksFragmentComponent {
  // Cannot be instantiated. builder() is the only way in.
  private DaggerSAEBookmarksFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter throws NullPointerException at once on null. build() throws if any of the three
  // inputs was never set, so a component never holds a null input. Calling a setter twice keeps
  // only the last value.
  public static final class Builder {
    private SAEBookmarksFragmentModule sAEBookmarksFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder sAEBookmarksFragmentModule(SAEBookmarksFragmentModule sAEBookmarksFragmentModule) {
      this.sAEBookmarksFragmentModule = Preconditions.checkNotNull(sAEBookmarksFragmentModule);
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

    /**
     * The first unset input in this check order is the one reported. For example, if both the
     * module and the stack presenter provider are missing, the error names
     * SAEBookmarksFragmentModule.
     */
    public SAEBookmarksFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sAEBookmarksFragmentModule, SAEBookmarksFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SAEBookmarksFragmentComponentImpl(sAEBookmarksFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // One instance holds the three inputs and three cached providers. The fragment, view model and
  // router it returns are shared by everything asking this same instance.
  private static final class SAEBookmarksFragmentComponentImpl implements SAEBookmarksFragmentComponent {
    /**
     * A self-reference passed to every SwitchingProvider, so that a provider can reach this
     * component's module and inputs when it is asked for a value.
     */
    private final SAEBookmarksFragmentComponentImpl sAEBookmarksFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SAEBookmarksFragmentModule sAEBookmarksFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Assigned once in initialize and read by the accessors and inject methods. Each wraps a
     * SwitchingProvider in DoubleCheck, which calls the underlying provider at most once and then
     * returns the cached result.
     */
    Provider<SAEBookmarksFragment> provideViewProvider;

    Provider<SAEBookmarksViewModel> provideViewModelProvider;

    Provider<SAEBookmarksFragmentRouter> provideRouterProvider;

    private SAEBookmarksFragmentComponentImpl(
        SAEBookmarksFragmentModule sAEBookmarksFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sAEBookmarksFragmentModule = sAEBookmarksFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // Runs after the three inputs are stored. The SwitchingProviders read those inputs only when
      // get() is first called, so nothing is built during construction.
      initialize(sAEBookmarksFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SAEBookmarksFragmentModule sAEBookmarksFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get. An id with no case throws
      // AssertionError on the first request, not here.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SAEBookmarksFragment>(sAEBookmarksFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SAEBookmarksViewModel>(sAEBookmarksFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SAEBookmarksFragmentRouter>(sAEBookmarksFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Delegates to the composition on every call, with no caching in this component. A null
      // result throws NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(SAEBookmarksViewModel model) {
      // Fills an existing view model's fields. It does not use viewModel(), so any view model
      // instance can be passed.
      injectSAEBookmarksViewModel(model);
    }

    @Override
    public SAEBookmarksFragmentRouter router() {
      // Returns the same router object that injectSAEBookmarksViewModel stores, because both read
      // the cached provider.
      return provideRouterProvider.get();
    }

    @Override
    public SAEBookmarksViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SAEBookmarksFragment view() {
      // The first call builds the fragment through the module, and every later call returns that
      // same fragment. This accessor does not inject the fragment's fields.
      return provideViewProvider.get();
    }

    @Override
    public void inject(SAEBookmarksFragment fragment) {
      // Fills an existing fragment's fields. Its viewModel becomes the component's cached view
      // model.
      injectSAEBookmarksFragment(fragment);
    }

    /**
     * Composition getters are called again on every injection, while the router is cached. For
     * example, injecting two view models gives both the same router object, but calls each
     * composition getter twice.
     */
    @CanIgnoreReturnValue
    private SAEBookmarksViewModel injectSAEBookmarksViewModel(SAEBookmarksViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SAEBookmarksViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The bullyProductManager field is filled from the composition's productImportManager()
      // getter.
      SAEBookmarksViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      return instance;
    }

    /**
     * Sets the fragment's viewModel to the cached view model but does not inject that view model's
     * own fields. In this component, that happens only through inject(SAEBookmarksViewModel).
     */
    @CanIgnoreReturnValue
    private SAEBookmarksFragment injectSAEBookmarksFragment(SAEBookmarksFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first call here creates the view model through the module. A later viewModel() call
      // returns that same object.
      SAEBookmarksFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SAEBookmarksFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      SAEBookmarksFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SAEBookmarksFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SAEBookmarksFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      SAEBookmarksFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SAEBookmarksFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      return instance;
    }

    /**
     * Lets one class serve as three providers: get() picks a module factory by the id fixed at
     * construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SAEBookmarksFragmentComponentImpl sAEBookmarksFragmentComponentImpl;

      private final int id;

      SwitchingProvider(SAEBookmarksFragmentComponentImpl sAEBookmarksFragmentComponentImpl,
          int id) {
        this.sAEBookmarksFragmentComponentImpl = sAEBookmarksFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The result is cast to T without a check, so the type argument must match the id (for
        // example, id 1 with SAEBookmarksViewModel). Otherwise a ClassCastException appears where
        // the value is used.
        switch (id) {
          case 0: // com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment 
          return (T) SAEBookmarksFragmentModule_ProvideViewFactory.provideView(sAEBookmarksFragmentComponentImpl.sAEBookmarksFragmentModule);

          case 1: // com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel 
          return (T) SAEBookmarksFragmentModule_ProvideViewModelFactory.provideViewModel(sAEBookmarksFragmentComponentImpl.sAEBookmarksFragmentModule);

          case 2: // com.ixlenor.fragment.saebookmarks.routing.SAEBookmarksFragmentRouter 
          // The stack presenter and the fragment factory are fetched only when the router is first
          // requested, not at build(). If either comes back null, NullPointerException is thrown
          // before the module is called.
          return (T) SAEBookmarksFragmentModule_ProvideRouterFactory.provideRouter(sAEBookmarksFragmentComponentImpl.sAEBookmarksFragmentModule, Preconditions.checkNotNullFromComponent(sAEBookmarksFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(sAEBookmarksFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          // Reached only by an id other than 0, 1 or 2. The error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
