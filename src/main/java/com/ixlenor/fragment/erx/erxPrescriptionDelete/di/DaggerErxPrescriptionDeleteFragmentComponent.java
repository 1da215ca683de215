/*
 * Wires the dependency graph for the ErxPrescriptionDelete screen: the Builder collects a module
 * and a StandardFragmentDependenciesComposition, checks that both were set, and creates the
 * component implementation. The implementation wraps three SwitchingProvider instances in
 * DoubleCheck, so the router, view model and params are each taken from the module at most once
 * per component. The inject methods fill a view model or a fragment field by field, taking shared
 * services from the composition and the screen's own objects from those cached providers.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteParams;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.routing.ErxPrescriptionDeleteFragmentRouter;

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
public final class DaggerErxPrescriptionDeleteFragmentComponent {
  // Private and empty, so no instance is ever made; callers start from builder().
  private DaggerErxPrescriptionDeleteFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build; calling a setter twice keeps the last value.
  public static final class Builder {
    private ErxPrescriptionDeleteFragmentModule erxPrescriptionDeleteFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder erxPrescriptionDeleteFragmentModule(
        ErxPrescriptionDeleteFragmentModule erxPrescriptionDeleteFragmentModule) {
      // Rejects null immediately, so a null module is reported at this setter rather than later in
      // build.
      this.erxPrescriptionDeleteFragmentModule = Preconditions.checkNotNull(erxPrescriptionDeleteFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public ErxPrescriptionDeleteFragmentComponent build() {
      // Throws, naming the missing class, if a setter was never called; the module is checked
      // first, so with both missing the module is the one reported.
      Preconditions.checkBuilderRequirement(erxPrescriptionDeleteFragmentModule, ErxPrescriptionDeleteFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ErxPrescriptionDeleteFragmentComponentImpl(erxPrescriptionDeleteFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // One instance holds one screen graph; the three provider fields are set in initialize from the
  // constructor and are not meant to be read before it returns.
  public static final class ErxPrescriptionDeleteFragmentComponentImpl implements ErxPrescriptionDeleteFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ErxPrescriptionDeleteFragmentModule erxPrescriptionDeleteFragmentModule;

    /**
     * Self-reference given to each SwitchingProvider so its get can reach the module field.
     */
    private final ErxPrescriptionDeleteFragmentComponentImpl erxPrescriptionDeleteFragmentComponentImpl = this;

    Provider<ErxPrescriptionDeleteFragmentRouter> provideRouterProvider;

    Provider<ErxPrescriptionDeleteParams> provideParamsProvider;

    Provider<ErxPrescriptionDeleteViewModel> provideViewModelProvider;

    /**
     * Stores both inputs before initialize; the providers only capture this instance and read the
     * module lazily in get, so nothing is built during construction.
     */
    public ErxPrescriptionDeleteFragmentComponentImpl(
        ErxPrescriptionDeleteFragmentModule erxPrescriptionDeleteFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {

      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.erxPrescriptionDeleteFragmentModule = erxPrescriptionDeleteFragmentModuleParam;

      initialize(erxPrescriptionDeleteFragmentModuleParam, standardFragmentDependenciesComposition);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ErxPrescriptionDeleteFragmentModule erxPrescriptionDeleteFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {

      // DoubleCheck caches the first value each SwitchingProvider returns, so ids 0, 1 and 2 are
      // each resolved from the module at most once per component. The assignment order differs
      // from the id order but has no effect, since no provider is called here.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxPrescriptionDeleteFragmentRouter>(erxPrescriptionDeleteFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxPrescriptionDeleteViewModel>(erxPrescriptionDeleteFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ErxPrescriptionDeleteParams>(erxPrescriptionDeleteFragmentComponentImpl, 2));
    }

    @Override
    public void inject(ErxPrescriptionDeleteViewModel viewModel) {
      injectErxPrescriptionDeleteViewModel(viewModel);
    }

    @Override
    public void inject(ErxPrescriptionDeleteFragment erxPrescriptionDeleteFragment) {
      injectErxPrescriptionDeleteFragment(erxPrescriptionDeleteFragment);
    }

    @Override
    public ErxPrescriptionDeleteFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // checkNotNullFromComponent throws if the composition returns null, so this never hands a
      // null storage manager to its caller.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @CanIgnoreReturnValue
    private ErxPrescriptionDeleteViewModel injectErxPrescriptionDeleteViewModel(
        ErxPrescriptionDeleteViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ErxPrescriptionDeleteViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      // The first injection from this component creates the router; later calls reuse it.
      ErxPrescriptionDeleteViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxPrescriptionDeleteViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ErxPrescriptionDeleteViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ErxPrescriptionDeleteFragment injectErxPrescriptionDeleteFragment(
        ErxPrescriptionDeleteFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxPrescriptionDeleteFragment_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      ErxPrescriptionDeleteFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one module call so a single class can back all three providers; any id
     * without a case makes get throw AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxPrescriptionDeleteFragmentComponentImpl erxPrescriptionDeleteFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ErxPrescriptionDeleteFragmentComponentImpl erxPrescriptionDeleteFragmentComponentImpl,
          int id) {
        this.erxPrescriptionDeleteFragmentComponentImpl = erxPrescriptionDeleteFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For id 1 the view model factory is called with the module and the result is cast
        // unchecked to T, so the id and the type argument paired in initialize must agree, as id 1
        // does with ErxPrescriptionDeleteViewModel.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxPrescriptionDelete.routing.ErxPrescriptionDeleteFragmentRouter
          return (T) ErxPrescriptionDeleteFragmentModule_ProvideRouterFactory.provideRouter(erxPrescriptionDeleteFragmentComponentImpl.erxPrescriptionDeleteFragmentModule);

          case 1: // com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel
          return (T) ErxPrescriptionDeleteFragmentModule_ProvideViewModelFactory.provideViewModel(erxPrescriptionDeleteFragmentComponentImpl.erxPrescriptionDeleteFragmentModule);

          case 2: // com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteParams
          // Reads params straight from the module, unlike the router at id 0, whose factory
          // null-checks the module's result.
          return (T) erxPrescriptionDeleteFragmentComponentImpl.erxPrescriptionDeleteFragmentModule.provideParams();

          // Not reached with the three ids used in initialize; the failing id becomes the error
          // message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
