/*
 * Assembles the objects a fingerprint-verification fragment and its view model need, from a module
 * and a shared dependency composition given to a builder. The built component returns the storage
 * managers and the router, and fills the members of the fragment and of the view model. The
 * router, view model and params each come from the module through one provider per component that
 * is created lazily and then cached, so every request to one component gets the same instance.
 * Other dependencies are read from the composition on each use and fail with an exception if they
 * are null. The view model's members are filled only by inject(VerifyFingerprintViewModel), not
 * when the fragment is injected.
 */
package com.ixlenor.fragment.security.fingerprint.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragmentParams;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment_MembersInjector;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel_MembersInjector;
import com.ixlenor.fragment.security.fingerprint.routing.VerifyFingerprintFragmentRouter;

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
public final class DaggerVerifyFingerprintFragmentComponent {
  // Private, so the class is reached only through the static builder() entry point.
  private DaggerVerifyFingerprintFragmentComponent() {
  }

  // Each call returns a fresh Builder with nothing set, so each component built from it holds its
  // own cached router, view model and params.
  public static Builder builder() {
    return new Builder();
  }

  // Both the module and the composition are required. Setters may be called more than once, and
  // the last non-null value wins.
  public static final class Builder {
    private VerifyFingerprintFragmentModule verifyFingerprintFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder verifyFingerprintFragmentModule(
        VerifyFingerprintFragmentModule verifyFingerprintFragmentModule) {
      // A null argument fails here with a NullPointerException rather than later at build time.
      this.verifyFingerprintFragmentModule = Preconditions.checkNotNull(verifyFingerprintFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public VerifyFingerprintFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. The
      // module is checked before the composition.
      Preconditions.checkBuilderRequirement(verifyFingerprintFragmentModule, VerifyFingerprintFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new VerifyFingerprintFragmentComponentImpl(verifyFingerprintFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class VerifyFingerprintFragmentComponentImpl implements VerifyFingerprintFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can read the module field of this
     * component.
     */
    private final VerifyFingerprintFragmentComponentImpl verifyFingerprintFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final VerifyFingerprintFragmentModule verifyFingerprintFragmentModule;

    /**
     * Package-private and non-final, assigned once in initialize. Each wraps a SwitchingProvider
     * in DoubleCheck, so the first get() calls the module and later calls return that cached
     * value.
     */
    Provider<VerifyFingerprintFragmentRouter> provideRouterProvider;

    Provider<VerifyFingerprintViewModel> provideViewModelProvider;

    Provider<VerifyFingerprintFragmentParams> provideParamsProvider;

    public VerifyFingerprintFragmentComponentImpl(
        VerifyFingerprintFragmentModule verifyFingerprintFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.verifyFingerprintFragmentModule = verifyFingerprintFragmentModuleParam;
      // Both fields are set before initialize runs. Creating the providers only records ids, so no
      // module method is called during construction.
      initialize(verifyFingerprintFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final VerifyFingerprintFragmentModule verifyFingerprintFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {

      // Id 0 must match the router case in SwitchingProvider.get. Ids 1 and 2 likewise select the
      // view model and the params.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<VerifyFingerprintFragmentRouter>(verifyFingerprintFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VerifyFingerprintViewModel>(verifyFingerprintFragmentComponentImpl, 1));

      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<VerifyFingerprintFragmentParams>(verifyFingerprintFragmentComponentImpl, 2));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Nothing is cached here: each call asks the composition again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public VerifyFingerprintFragmentRouter router() {
      // Returns the same router on every call to this component, and it is also the instance
      // injected into the view model.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(VerifyFingerprintViewModel viewModel) {
      injectVerifyFingerprintViewModel(viewModel);
    }

    @Override
    public void inject(VerifyFingerprintFragment verifyFingerprintFragment) {
      injectVerifyFingerprintFragment(verifyFingerprintFragment);
    }

    @CanIgnoreReturnValue
    private VerifyFingerprintFragment injectVerifyFingerprintFragment(
        VerifyFingerprintFragment instance) {
      // Base fragment members are set before the fragment's own members. The first null dependency
      // stops injection with an exception and leaves the members after it unset.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the cached provider, but its members are not filled here. That
      // happens only through inject(VerifyFingerprintViewModel).
      VerifyFingerprintFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The configuration manager member receives the composition's shopsManager().
      VerifyFingerprintFragment_MembersInjector.injectConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      VerifyFingerprintFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      VerifyFingerprintFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      VerifyFingerprintFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyFingerprintViewModel injectVerifyFingerprintViewModel(
        VerifyFingerprintViewModel instance) {
      // Eight base view model members come from the composition first. Then the router and params
      // come from the cached providers, and the resource controller comes from the composition.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      VerifyFingerprintViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      VerifyFingerprintViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      VerifyFingerprintViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Lets one class serve all three bindings: the id chosen in initialize decides which module
     * method get() calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VerifyFingerprintFragmentComponentImpl verifyFingerprintFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(VerifyFingerprintFragmentComponentImpl verifyFingerprintFragmentComponentImpl,
          int id) {
        this.verifyFingerprintFragmentComponentImpl = verifyFingerprintFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call goes straight to the module. Caching comes only from the DoubleCheck wrapper,
        // so using this provider unwrapped would call the module again on every get().
        switch (id) {
          case 0: // com.ixlenor.fragment.security.fingerprint.routing.VerifyFingerprintFragmentRouter 
          return (T) VerifyFingerprintFragmentModule_ProvideRouterFactory.provideRouter(verifyFingerprintFragmentComponentImpl.verifyFingerprintFragmentModule);

          case 1: // com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel 
          return (T) VerifyFingerprintFragmentModule_ProvideViewModelFactory.provideViewModel(verifyFingerprintFragmentComponentImpl.verifyFingerprintFragmentModule);

          case 2: // com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragmentParams 
          return (T) VerifyFingerprintFragmentModule_ProvideParamsFactory.provideParams(verifyFingerprintFragmentComponentImpl.verifyFingerprintFragmentModule);

          // Any id other than 0, 1 or 2 throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
