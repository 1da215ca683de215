/*
 * Assembles the objects behind the language selection screen. The Builder collects one module and
 * three dependency sources, and build() refuses to proceed unless all four were given. The
 * component then creates four cached providers whose ids SwitchingProvider maps to module methods.
 * The inject methods fill a fragment's or view model's fields from those providers and from the
 * dependency sources. Because the providers cache, the router, params, view model and fragment are
 * each one instance per component, shared by every accessor and inject call.
 */
package com.ixlenor.fragment.languageselection.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment;
import com.ixlenor.fragment.languageselection.LanguageSelectionFragmentParams;
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment_MembersInjector;
import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel;
import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel_MembersInjector;
import com.ixlenor.fragment.languageselection.routing.LanguageSelectionFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerLanguageSelectionFragmentComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerLanguageSelectionFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance per build() call, and each instance keeps its own cache of the four
   * module-provided objects.
   */
  public static final class LanguageSelectionFragmentComponentImpl implements LanguageSelectionFragmentComponent {
    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    /**
     * Lets each SwitchingProvider reach this instance's module field when it first resolves its
     * binding.
     */
    private final LanguageSelectionFragmentComponentImpl languageSelectionFragmentComponentImpl =
        this;

    /**
     * These four fields are assigned in initialize rather than at declaration, so they cannot be
     * final, and they stay null until the constructor has run.
     */
    Provider<LanguageSelectionFragmentRouter> provideRouterProvider;

    Provider<LanguageSelectionFragmentParams> provideParamsProvider;

    Provider<LanguageSelectionViewModel> provideViewModelProvider;

    Provider<LanguageSelectionFragment> provideViewProvider;

    private final LanguageSelectionFragmentModule languageSelectionFragmentModule;

    public LanguageSelectionFragmentComponentImpl(
        LanguageSelectionFragmentModule languageSelectionFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.languageSelectionFragmentModule = languageSelectionFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      // The dependency fields are assigned first so that every field is set before any provider
      // can be created and used.
      initialize(languageSelectionFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LanguageSelectionFragmentModule languageSelectionFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // The ids 2, 3, 1 and 0 must match the cases in getInternal. DoubleCheck caches the first
      // result under a lock, so the module method runs at most once per component; for example,
      // two calls to router() return the same object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<LanguageSelectionFragmentRouter>(languageSelectionFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<LanguageSelectionFragmentParams>(languageSelectionFragmentComponentImpl, 3));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LanguageSelectionViewModel>(languageSelectionFragmentComponentImpl, 1));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<LanguageSelectionFragment>(languageSelectionFragmentComponentImpl, 0));
    }

    @Override
    public LanguageSelectionFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public LanguageSelectionViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public LanguageSelectionFragment view() {
      return provideViewProvider.get();
    }

    @CanIgnoreReturnValue
    private LanguageSelectionFragment injectLanguageSelectionFragment(
        LanguageSelectionFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if a dependency source returns null.
      // The fields set before that point stay set, and the ones after it are left unset.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      // This is the same cached view model that viewModel() returns. Injecting the fragment does
      // not fill the view model's own fields; that needs a separate
      // inject(LanguageSelectionViewModel) call.
      LanguageSelectionFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      LanguageSelectionFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.resourceController()));
      LanguageSelectionFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      return instance;
    }

    @Override
    public void inject(LanguageSelectionFragment languageSelectionFragment) {
      injectLanguageSelectionFragment(languageSelectionFragment);
    }

    @CanIgnoreReturnValue
    private LanguageSelectionViewModel injectLanguageSelectionViewModel(
        LanguageSelectionViewModel instance) {
      // The base view model fields are set first, then the screen-specific ones. Any null from a
      // dependency source aborts the rest with NullPointerException.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      // Router and params come from the cached providers, so the view model shares the exact
      // instances returned by router() and by other injections.
      LanguageSelectionViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      LanguageSelectionViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      LanguageSelectionViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      LanguageSelectionViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopUtils()));
      return instance;
    }

    @Override
    public void inject(LanguageSelectionViewModel languageSelectionViewModel) {
      injectLanguageSelectionViewModel(languageSelectionViewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the application dependencies again and rejects null.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    /**
     * A single provider class covers all four bindings, and its id picks which module method runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final LanguageSelectionFragmentComponentImpl languageSelectionFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(LanguageSelectionFragmentComponentImpl languageSelectionFragmentComponentImpl,
          int id) {
        this.languageSelectionFragmentComponentImpl = languageSelectionFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching happens at this level; the DoubleCheck wrapper around this object is what
        // makes repeated calls return one instance.
        T result = getInternal();
        return result;
      }

      // Maps each provider id to the module factory that creates its binding.
      @SuppressWarnings("unchecked")
      private T getInternal() {
        T result = null;
        // For example, id 2 calls provideRouter on the component's module, and the unchecked cast
        // to T relies on the id paired with the matching type in initialize.
        switch (id) {
          case 0: {
            result = (T) LanguageSelectionFragmentModule_ProvideViewFactory.provideView(languageSelectionFragmentComponentImpl.languageSelectionFragmentModule);
            break;
          }
          case 1: {
            result = (T) LanguageSelectionFragmentModule_ProvideViewModelFactory.provideViewModel(languageSelectionFragmentComponentImpl.languageSelectionFragmentModule);
            break;
          }
          case 2: {
            result = (T) LanguageSelectionFragmentModule_ProvideRouterFactory.provideRouter(languageSelectionFragmentComponentImpl.languageSelectionFragmentModule);
            break;
          }
          case 3: {
            result = (T) LanguageSelectionFragmentModule_ProvideParamsFactory.provideParams(languageSelectionFragmentComponentImpl.languageSelectionFragmentModule);
            break;
          }
          default: {
            // Only ids 0 to 3 are created in initialize, so any other id means a provider was
            // built with a mismatched id.
            throw new AssertionError(id);
          }
        }
        return result;
      }
    }
  }

  /**
   * Each setter rejects null right away with NullPointerException, and a later call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    private LanguageSelectionFragmentModule languageSelectionFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder languageSelectionFragmentModule(
        LanguageSelectionFragmentModule languageSelectionFragmentModule) {
      this.languageSelectionFragmentModule = Preconditions.checkNotNull(languageSelectionFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    public LanguageSelectionFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if its setter was never called.
      Preconditions.checkBuilderRequirement(languageSelectionFragmentModule, LanguageSelectionFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      // Every call returns a fresh component with empty caches, even when the same inputs are
      // reused.
      return new LanguageSelectionFragmentComponentImpl(languageSelectionFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }
}
