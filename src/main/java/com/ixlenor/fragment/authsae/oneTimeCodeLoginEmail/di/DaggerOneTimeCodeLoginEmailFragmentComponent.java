/*
 * Builds the object graph for the one-time-code email login screen. A Builder collects five
 * required inputs, and build() checks them and creates the component implementation. The
 * implementation wires five lazily created, cached bindings (fragment, view model, router,
 * delegate, params) through one SwitchingProvider keyed by an integer id. Callers then use
 * inject() to fill the fields of a fragment or view model, or use accessor methods to read the
 * cached bindings and the storage managers. Scoped objects come from the module given to the
 * builder, while the other dependencies are read from the standard fragment composition or the
 * auth-screen dependencies each time they are needed.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragmentParams;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment_MembersInjector;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.routing.OneTimeCodeLoginEmailFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
public final class DaggerOneTimeCodeLoginEmailFragmentComponent {
  // The constructor is private, so instances come only through the nested types; the outer class
  // only holds the static entry point.
  private DaggerOneTimeCodeLoginEmailFragmentComponent() {
  }

  // Returns a fresh Builder on each call, and builders are not shared, so components built from
  // separate builders keep separate cached bindings.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component inputs. Each setter rejects null at once with a NullPointerException
  // and returns the same builder for chaining, and calling a setter twice keeps the last value.
  public static final class Builder {
    /**
     * This module is the source of the screen's own bindings (view, view model, router, delegate,
     * params), and the component calls it on the first use of each binding.
     */
    private OneTimeCodeLoginEmailFragmentModule oneTimeCodeLoginEmailFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder oneTimeCodeLoginEmailFragmentModule(
        OneTimeCodeLoginEmailFragmentModule oneTimeCodeLoginEmailFragmentModule) {
      this.oneTimeCodeLoginEmailFragmentModule = Preconditions.checkNotNull(oneTimeCodeLoginEmailFragmentModule);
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

    public Builder sAEAuthFragmentProvidedDependencies(
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies) {
      this.sAEAuthFragmentProvidedDependencies = Preconditions.checkNotNull(sAEAuthFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * If any of the five inputs was never set, this throws an IllegalStateException naming the
     * missing type. The checks run in the order below, so only the first missing input is
     * reported.
     */
    public OneTimeCodeLoginEmailFragmentComponent build() {
      Preconditions.checkBuilderRequirement(oneTimeCodeLoginEmailFragmentModule, OneTimeCodeLoginEmailFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(sAEAuthFragmentProvidedDependencies, SAEAuthFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each build() call creates a new implementation with its own empty caches, even when it is
      // called again on the same builder.
      return new OneTimeCodeLoginEmailFragmentComponentImpl(oneTimeCodeLoginEmailFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, sAEAuthFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the module and the two dependency sources it reads later, plus one cached provider per
  // scoped binding. The self-reference field lets the nested SwitchingProvider instances reach
  // these fields.
  public static final class OneTimeCodeLoginEmailFragmentComponentImpl implements OneTimeCodeLoginEmailFragmentComponent {
    private final OneTimeCodeLoginEmailFragmentComponentImpl oneTimeCodeLoginEmailFragmentComponentImpl = this;

    /**
     * These cached providers are filled by initialize(). Each one calls the module at most once
     * per component and then returns that same object.
     */
    Provider<OneTimeCodeLoginEmailFragment> provideViewProvider;

    Provider<OneTimeCodeLoginEmailViewModel> provideViewModelProvider;

    Provider<OneTimeCodeLoginEmailDelegate> provideOneTimeCodeLoginEmailDelegateProvider;

    Provider<OneTimeCodeLoginEmailFragmentParams> provideParamsProvider;

    Provider<OneTimeCodeLoginEmailFragmentRouter> provideRouterProvider;

    private final OneTimeCodeLoginEmailFragmentModule oneTimeCodeLoginEmailFragmentModule;

    private final SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * The fields are assigned before initialize() so that the providers, which read them lazily on
     * get(), always find them set.
     */
    public OneTimeCodeLoginEmailFragmentComponentImpl(
        OneTimeCodeLoginEmailFragmentModule oneTimeCodeLoginEmailFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {

      this.oneTimeCodeLoginEmailFragmentModule = oneTimeCodeLoginEmailFragmentModuleParam;
      this.sAEAuthFragmentProvidedDependencies = sAEAuthFragmentProvidedDependenciesParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      initialize(oneTimeCodeLoginEmailFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, sAEAuthFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Wraps each SwitchingProvider id in DoubleCheck, which caches the first result. No object is
     * created here; creation happens on the first get(). The ids must match the cases in
     * SwitchingProvider.get(): 0 view, 1 view model, 2 router, 3 delegate, 4 params.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final OneTimeCodeLoginEmailFragmentModule oneTimeCodeLoginEmailFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginEmailFragment>(oneTimeCodeLoginEmailFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginEmailViewModel>(oneTimeCodeLoginEmailFragmentComponentImpl, 1));

      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginEmailFragmentRouter>(oneTimeCodeLoginEmailFragmentComponentImpl, 2));

      this.provideOneTimeCodeLoginEmailDelegateProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginEmailDelegate>(oneTimeCodeLoginEmailFragmentComponentImpl, 3));

      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginEmailFragmentParams>(oneTimeCodeLoginEmailFragmentComponentImpl, 4));
    }

    /**
     * Fills the fields of a fragment that the caller passes in; the component does not create this
     * fragment.
     */
    @Override
    public void inject(OneTimeCodeLoginEmailFragment fragment) {
      injectOneTimeCodeLoginEmailFragment(fragment);
    }

    /**
     * Injects the base fragment fields first, then the screen's view model, which is created
     * through the module on first use (id 1). This method does not fill the view model's own
     * fields; within this component only inject(OneTimeCodeLoginEmailViewModel) does that.
     */
    @CanIgnoreReturnValue
    private OneTimeCodeLoginEmailFragment injectOneTimeCodeLoginEmailFragment(
        OneTimeCodeLoginEmailFragment instance) {
      // Each standard dependency is read from the composition at call time and null-checked. A
      // null result throws a NullPointerException and leaves the fields injected before it already
      // set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      OneTimeCodeLoginEmailFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Neither storage manager is cached here: each call asks the composition again and null-checks
     * the result.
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
     * Returns the cached fragment from binding id 0; only the first call asks the module for it.
     */
    @Override
    public OneTimeCodeLoginEmailFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public OneTimeCodeLoginEmailFragmentRouter router() {
      // The first call builds the router from the module and the auth router (id 2), and later
      // calls return that same router.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(OneTimeCodeLoginEmailViewModel viewModel) {
      injectOneTimeCodeLoginEmailViewModel(viewModel);
    }

    @Override
    public OneTimeCodeLoginEmailViewModel viewModel() {
      // Returns the same cached instance that inject(fragment) puts into the fragment, so the
      // fragment and this accessor share one view model per component.
      return provideViewModelProvider.get();
    }

    /**
     * Sets the base view-model fields first, then the screen fields. On a fresh component, the
     * router (id 2), delegate (id 3) and params (id 4) are each created here on first use and
     * cached, so injecting a second view model gives it those same three objects.
     */
    @CanIgnoreReturnValue
    private OneTimeCodeLoginEmailViewModel injectOneTimeCodeLoginEmailViewModel(
        OneTimeCodeLoginEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      OneTimeCodeLoginEmailViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OneTimeCodeLoginEmailViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      OneTimeCodeLoginEmailViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OneTimeCodeLoginEmailViewModel_MembersInjector.injectOneTimeCodeLoginEmailDelegate(instance, provideOneTimeCodeLoginEmailDelegateProvider.get());
      OneTimeCodeLoginEmailViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One Provider class serves all five bindings: the id chosen in initialize() selects which
     * module method get() calls. It keeps no cache itself; the caching comes from the DoubleCheck
     * wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OneTimeCodeLoginEmailFragmentComponentImpl oneTimeCodeLoginEmailFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          OneTimeCodeLoginEmailFragmentComponentImpl oneTimeCodeLoginEmailFragmentComponentImpl,
          int id) {
        this.oneTimeCodeLoginEmailFragmentComponentImpl = oneTimeCodeLoginEmailFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // OneTimeCodeLoginEmailFragment
          return (T) OneTimeCodeLoginEmailFragmentModule_ProvideViewFactory.provideView(oneTimeCodeLoginEmailFragmentComponentImpl.oneTimeCodeLoginEmailFragmentModule);

          case 1: // OneTimeCodeLoginEmailViewModel
          return (T) OneTimeCodeLoginEmailFragmentModule_ProvideViewModelFactory.provideViewModel(oneTimeCodeLoginEmailFragmentComponentImpl.oneTimeCodeLoginEmailFragmentModule);

          case 2: // OneTimeCodeLoginEmailFragmentRouter
          // The auth router comes from the auth-screen dependencies and is null-checked before the
          // module is called, so a null throws a NullPointerException.
          return (T) OneTimeCodeLoginEmailFragmentModule_ProvideRouterFactory.provideRouter(oneTimeCodeLoginEmailFragmentComponentImpl.oneTimeCodeLoginEmailFragmentModule, Preconditions.checkNotNullFromComponent(oneTimeCodeLoginEmailFragmentComponentImpl.sAEAuthFragmentProvidedDependencies.authRouter()));

          case 3: // OneTimeCodeLoginEmailDelegate
          // Builds the delegate from the persistent storage and the delegate factory of the
          // standard composition, and both are null-checked before the module sees them.
          return (T) OneTimeCodeLoginEmailFragmentModule_ProvideOneTimeCodeLoginEmailDelegateFactory.provideOneTimeCodeLoginEmailDelegate(oneTimeCodeLoginEmailFragmentComponentImpl.oneTimeCodeLoginEmailFragmentModule, Preconditions.checkNotNullFromComponent(oneTimeCodeLoginEmailFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(oneTimeCodeLoginEmailFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // OneTimeCodeLoginEmailFragmentParams
          // Unlike the other cases, this result is not null-checked, so whatever the module
          // returns, null included, is injected into the view model.
          return (T) oneTimeCodeLoginEmailFragmentComponentImpl.oneTimeCodeLoginEmailFragmentModule.provideParams();

          // This case is reached only for an id outside 0 to 4, and the AssertionError carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
