/*
 * Builds the dependency graph for the SAE auth fragment screen. Callers obtain a Builder, supply
 * four non-null dependency objects, and build() returns a SAEAuthFragmentComponentImpl. That
 * instance creates its five bindings (view, view model, router, auth handler, params) lazily
 * through SwitchingProvider keyed by an integer id and wraps each in DoubleCheck, so each is made
 * at most once per component instance. The remaining values come straight from the two upstream
 * dependency objects on every call, without caching. Injecting the fragment and injecting the view
 * model are separate calls; one does not fill the other.
 */
package com.ixlenor.fragment.authsae.auth.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.AuthFragmentParams;
import com.ixlenor.fragment.authsae.AuthHandler;
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment;
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment_MembersInjector;
import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel;
import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter;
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
public final class DaggerSAEAuthFragmentComponent {
  // Private constructor, because the class only holds the static builder() entry point and needs
  // no instance.
  private DaggerSAEAuthFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs. Every setter rejects null at once with a NullPointerException, and
  // setters may be called in any order or repeated, with the last value winning.
  public static final class Builder {
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private SAEAuthFragmentModule sAEAuthFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder sAEAuthFragmentModule(SAEAuthFragmentModule sAEAuthFragmentModule) {
      this.sAEAuthFragmentModule = Preconditions.checkNotNull(sAEAuthFragmentModule);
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
     * Each requirement check throws IllegalStateException naming the class if the matching setter
     * was never called, so all four setters must be used before build(). Each build() call returns
     * a new component whose cached bindings are not shared with any other.
     */
    public SAEAuthFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sAEAuthFragmentModule, SAEAuthFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SAEAuthFragmentComponentImpl(sAEAuthFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class SAEAuthFragmentComponentImpl implements SAEAuthFragmentComponent {
    private final SAEAuthFragmentModule sAEAuthFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider. As a field initializer it is assigned
     * before the constructor body runs initialize, so the providers never receive null.
     */
    private final SAEAuthFragmentComponentImpl sAEAuthFragmentComponentImpl = this;

    /**
     * These five are filled once in initialize. Each holds a DoubleCheck wrapper, so the first
     * get() creates the object and later calls return that same one.
     */
    Provider<SAEAuthFragment> provideViewProvider;

    Provider<SAEAuthViewModel> provideViewModelProvider;

    Provider<SAEAuthRouter> provideRouterProvider;

    Provider<AuthHandler> provideAuthHandlerProvider;

    Provider<AuthFragmentParams> provideParamsProvider;

    public SAEAuthFragmentComponentImpl(SAEAuthFragmentModule sAEAuthFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.sAEAuthFragmentModule = sAEAuthFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(sAEAuthFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    /**
     * The ids 0 to 4 passed here must match the cases in SwitchingProvider.get; a mismatch would
     * return an object of another type, which fails only where the unchecked cast result is used.
     * Nothing is created yet, because SwitchingProvider calls the module only on the first get().
     */
    private void initialize(final SAEAuthFragmentModule sAEAuthFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SAEAuthFragment>(sAEAuthFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SAEAuthViewModel>(sAEAuthFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SAEAuthRouter>(sAEAuthFragmentComponentImpl, 2));
      this.provideAuthHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandler>(sAEAuthFragmentComponentImpl, 3));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentParams>(sAEAuthFragmentComponentImpl, 4));
    }

    @Override
    public void inject(SAEAuthFragment instance) {
      injectSAEAuthFragment(instance);
    }

    @Override
    public void inject(SAEAuthViewModel instance) {
      injectSAEAuthViewModel(instance);
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null. The same holds for persistentStorageManager below.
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
     * view(), viewModel(), authRouter() and authHandler() all return memoized instances, so
     * repeated calls on one component yield the same object.
     */
    @Override
    public SAEAuthFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SAEAuthViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SAEAuthRouter authRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public AuthHandler authHandler() {
      return provideAuthHandlerProvider.get();
    }

    @CanIgnoreReturnValue
    private SAEAuthFragment injectSAEAuthFragment(SAEAuthFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SAEAuthFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SAEAuthFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SAEAuthFragment_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SAEAuthViewModel injectSAEAuthViewModel(SAEAuthViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SAEAuthViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SAEAuthViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all five bindings. The id selects which module factory method to
     * call, so no separate provider class is needed per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SAEAuthFragmentComponentImpl sAEAuthFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SAEAuthFragmentComponentImpl sAEAuthFragmentComponentImpl, int id) {
        this.sAEAuthFragmentComponentImpl = sAEAuthFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 3 depends on id 1: the auth handler is built from the memoized view model, so the
        // handler and the fragment share one view model instance. An id outside 0 to 4 throws
        // AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.authsae.auth.SAEAuthFragment
          return (T) SAEAuthFragmentModule_ProvideViewFactory.provideView(sAEAuthFragmentComponentImpl.sAEAuthFragmentModule);

          case 1: // com.ixlenor.fragment.authsae.auth.SAEAuthViewModel
          return (T) SAEAuthFragmentModule_ProvideViewModelFactory.provideViewModel(sAEAuthFragmentComponentImpl.sAEAuthFragmentModule);

          case 2: // com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
          // The router needs two upstream values. checkNotNullFromComponent throws
          // NullPointerException if either dependency object returns null, before the module is
          // called.
          return (T) SAEAuthFragmentModule_ProvideRouterFactory.provideRouter(sAEAuthFragmentComponentImpl.sAEAuthFragmentModule, Preconditions.checkNotNullFromComponent(sAEAuthFragmentComponentImpl.standardFragmentDependenciesComposition.deviceUtils()), Preconditions.checkNotNullFromComponent(sAEAuthFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.authsae.AuthHandler
          return (T) SAEAuthFragmentModule_ProvideAuthHandlerFactory.provideAuthHandler(sAEAuthFragmentComponentImpl.sAEAuthFragmentModule, sAEAuthFragmentComponentImpl.provideViewModelProvider.get());

          case 4: // com.ixlenor.fragment.authsae.AuthFragmentParams
          return (T) SAEAuthFragmentModule_ProvideParamsFactory.provideParams(sAEAuthFragmentComponentImpl.sAEAuthFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
