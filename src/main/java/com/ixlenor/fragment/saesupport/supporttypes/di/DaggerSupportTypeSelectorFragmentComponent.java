/*
 * Builds the object graph for one support type selector screen. The Builder needs both a module
 * and a shared dependency composition, and produces a component. That component gets its view,
 * view model, router and params from the module through memoized providers, so each is built once
 * and then reused for the component's lifetime. The inject methods fill a fragment or a view
 * model: shared services are read from the composition on every call and null-checked, while
 * screen objects come from the memoized providers. Fragment and view model need separate inject
 * calls; injecting the fragment does not fill its view model's fields.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentParams;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.supporttypes.routing.SupportTypeSelectorFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSupportTypeSelectorFragmentComponent {
  // Never instantiated; the class only hosts builder() and the nested types.
  private DaggerSupportTypeSelectorFragmentComponent() {
  }

  // Each call starts a new builder, and each build() yields a separate component with its own
  // cached screen objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SupportTypeSelectorFragmentModule supportTypeSelectorFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null; calling it again replaces the module set before.
     */
    public Builder supportTypeSelectorFragmentModule(
        SupportTypeSelectorFragmentModule supportTypeSelectorFragmentModule) {
      this.supportTypeSelectorFragmentModule = Preconditions.checkNotNull(supportTypeSelectorFragmentModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is rejected and a later call overwrites the earlier
     * value.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public SupportTypeSelectorFragmentComponent build() {
      // Both setters must have been called first, otherwise checkBuilderRequirement throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(supportTypeSelectorFragmentModule, SupportTypeSelectorFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SupportTypeSelectorFragmentComponentImpl(supportTypeSelectorFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Each instance holds its own cache of screen objects. Two components built from the same module
  // still create separate objects, each by calling that module.
  public static final class SupportTypeSelectorFragmentComponentImpl implements SupportTypeSelectorFragmentComponent {
    private final SupportTypeSelectorFragmentModule supportTypeSelectorFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self reference handed to every SwitchingProvider so its get() can reach the module field.
     */
    private final SupportTypeSelectorFragmentComponentImpl supportTypeSelectorFragmentComponentImpl = this;

    /**
     * These four fields are package-private and non-final because initialize assigns them after
     * the constructor starts. Each wraps a SwitchingProvider in DoubleCheck, so the first get()
     * calls the module and later calls return that same object.
     */
    Provider<SupportTypeSelectorFragment> provideViewProvider;

    Provider<SupportTypeSelectorViewModel> provideViewModelProvider;

    Provider<SupportTypeSelectorFragmentRouter> provideRouterProvider;

    Provider<SupportTypeSelectorFragmentParams> provideParamsProvider;

    public SupportTypeSelectorFragmentComponentImpl(
        SupportTypeSelectorFragmentModule supportTypeSelectorFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.supportTypeSelectorFragmentModule = supportTypeSelectorFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      // The fields are assigned before initialize runs, so the providers it creates read a
      // non-null module when first asked.
      initialize(supportTypeSelectorFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SupportTypeSelectorFragmentModule supportTypeSelectorFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The second argument selects the case in SwitchingProvider.get(). Ids 0 to 3 must match
      // those cases, so a new binding needs both a new id here and a matching case there.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SupportTypeSelectorFragment>(supportTypeSelectorFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SupportTypeSelectorViewModel>(supportTypeSelectorFragmentComponentImpl, 1));

      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SupportTypeSelectorFragmentRouter>(supportTypeSelectorFragmentComponentImpl, 2));

      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SupportTypeSelectorFragmentParams>(supportTypeSelectorFragmentComponentImpl, 3));
    }

    /**
     * Returns the same router that injectSupportTypeSelectorViewModel puts into the view model,
     * since both read provideRouterProvider.
     */
    @Override
    public SupportTypeSelectorFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public SupportTypeSelectorViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Returns the object the module builds, which is the fragment passed to inject only if the
     * module returns that fragment.
     */
    @Override
    public SupportTypeSelectorFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again, and a null result throws
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Only delegates; the component does not keep the fragment.
     */
    @Override
    public void inject(SupportTypeSelectorFragment fragment) {
      injectSupportTypeSelectorFragment(fragment);
    }

    @Override
    public void inject(SupportTypeSelectorViewModel model) {
      injectSupportTypeSelectorViewModel(model);
    }

    @CanIgnoreReturnValue
    private SupportTypeSelectorFragment injectSupportTypeSelectorFragment(
        SupportTypeSelectorFragment instance) {
      // Shared services come straight from the composition on every injection, each one
      // null-checked.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first get() here builds the view model through the module, so the fragment and
      // viewModel() share one instance. Its fields stay unset until
      // inject(SupportTypeSelectorViewModel) is called with it.
      SupportTypeSelectorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTypeSelectorViewModel injectSupportTypeSelectorViewModel(
        SupportTypeSelectorViewModel instance) {
      // The eight base fields are filled in the same order as in
      // SupportTypeSelectorViewModel_MembersInjector, then router and params come from the
      // memoized providers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SupportTypeSelectorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SupportTypeSelectorViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings and picks the module method by id on each get(); it does
     * no caching of its own.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SupportTypeSelectorFragmentComponentImpl supportTypeSelectorFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SupportTypeSelectorFragmentComponentImpl supportTypeSelectorFragmentComponentImpl,
          int id) {
        this.supportTypeSelectorFragmentComponentImpl = supportTypeSelectorFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // provideViewProvider 
          return (T) SupportTypeSelectorFragmentModule_ProvideViewFactory.provideView(supportTypeSelectorFragmentComponentImpl.supportTypeSelectorFragmentModule);

          case 1: // provideViewModelProvider 
          return (T) SupportTypeSelectorFragmentModule_ProvideViewModelFactory.provideViewModel(supportTypeSelectorFragmentComponentImpl.supportTypeSelectorFragmentModule);

          case 2: // provideRouterProvider 
          return (T) SupportTypeSelectorFragmentModule_ProvideRouterFactory.provideRouter(supportTypeSelectorFragmentComponentImpl.supportTypeSelectorFragmentModule);

          case 3: // provideParamsProvider 
          return (T) SupportTypeSelectorFragmentModule_ProvideParamsFactory.provideParams(supportTypeSelectorFragmentComponentImpl.supportTypeSelectorFragmentModule);

          // Reached only when the id is outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
