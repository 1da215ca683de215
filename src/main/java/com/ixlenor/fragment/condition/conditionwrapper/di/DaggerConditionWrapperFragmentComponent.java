/*
 * Assembles the dependency graph for the condition wrapper fragment. A Builder collects one module
 * and three dependency interfaces, and build() wraps them in
 * ConditionWrapperFragmentComponentImpl. The implementation keeps one memoized provider per module
 * binding, each backed by a SwitchingProvider whose integer id picks the module method to call. As
 * a result, the view, router, both presenters and params are each created at most once per
 * component. Storage managers, DeviceUtils, the scene provider and the base fragment values are
 * read from the dependency interfaces on every request. inject uses the same cached router and
 * params that the accessor methods return.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperContract;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragmentParams;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment_MembersInjector;
import com.ixlenor.fragment.condition.conditionwrapper.routing.ConditionWrapperFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerConditionWrapperFragmentComponent {
  private DaggerConditionWrapperFragmentComponent() {
  }

  /**
   * Each of the four setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ConditionWrapperFragmentModule conditionWrapperFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder conditionWrapperFragmentModule(
        ConditionWrapperFragmentModule conditionWrapperFragmentModule) {
      // Rejects null at once with a NullPointerException. A setter that is never called is caught
      // later by build().
      this.conditionWrapperFragmentModule = Preconditions.checkNotNull(conditionWrapperFragmentModule);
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

    public ConditionWrapperFragmentComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was skipped, so a partly
      // configured builder cannot yield a component. The checks run in this order, so the first
      // missing requirement is the one reported.
      Preconditions.checkBuilderRequirement(conditionWrapperFragmentModule, ConditionWrapperFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new ConditionWrapperFragmentComponentImpl(conditionWrapperFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  public static final class ConditionWrapperFragmentComponentImpl implements ConditionWrapperFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider so that each one can reach this instance's
     * module and dependency fields when get() runs.
     */
    private final ConditionWrapperFragmentComponentImpl conditionWrapperFragmentComponentImpl = this;

    /**
     * Each provider field holds a DoubleCheck wrapper: the first get() runs the module method and
     * later calls return that same object.
     */
    Provider<ConditionWrapperContract.View> provideViewProvider;

    Provider<FragmentPresenter> provideContentPresenterProvider;

    Provider<ConditionWrapperFragmentRouter> provideRouterProvider;

    Provider<FragmentPresenter> provideModalPresenterProvider;

    Provider<ConditionWrapperFragmentParams> provideParamsProvider;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final ConditionWrapperFragmentModule conditionWrapperFragmentModule;

    public ConditionWrapperFragmentComponentImpl(
        ConditionWrapperFragmentModule conditionWrapperFragmentModule,
        ApplicationProvidedDependencies applicationProvidedDependencies,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.applicationProvidedDependencies = applicationProvidedDependencies;
      this.conditionWrapperFragmentModule = conditionWrapperFragmentModule;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependencies;
      // Only creates provider wrappers; no module method runs until the first get(). Building the
      // component therefore creates no view, presenter, router or params.
      initialize(conditionWrapperFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependencies);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConditionWrapperFragmentModule conditionWrapperFragmentModule,
        final ApplicationProvidedDependencies applicationProvidedDependencies,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {

      // Ids match the switch in SwitchingProvider.get: 0 view, 1 router, 2 content presenter, 3
      // modal presenter, 4 params. Case 1 reads provideContentPresenterProvider at get() time, so
      // that field must be assigned before any router is requested.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(conditionWrapperFragmentComponentImpl, 0));
      this.provideContentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(conditionWrapperFragmentComponentImpl, 2));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(conditionWrapperFragmentComponentImpl, 1));
      this.provideModalPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(conditionWrapperFragmentComponentImpl, 3));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(conditionWrapperFragmentComponentImpl, 4));
    }

    @Override
    public void inject(ConditionWrapperFragment conditionWrapperFragment) {
      injectConditionWrapperFragment(conditionWrapperFragment);
    }

    @SuppressWarnings("CanIgnoreReturnValueSuggester")
    @CanIgnoreReturnValue
    private ConditionWrapperFragment injectConditionWrapperFragment(
        ConditionWrapperFragment instance) {
      // Base fragment values are fetched from the dependency interfaces on each injection and
      // raise NullPointerException if null. Router and params come from the memoized providers, so
      // a second fragment injected by the same component receives the same router and params
      // objects.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      ConditionWrapperFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ConditionWrapperFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // Returns the instance only to allow chaining; inject ignores the result.
      return instance;
    }

    @Override
    public ConditionWrapperContract.View view() {
      // The first call runs provideView, and later calls return that cached view.
      return provideViewProvider.get();
    }

    @Override
    public FragmentPresenter modalPresenter() {
      // Cached like the view, and separate from the content presenter that the router receives.
      return provideModalPresenterProvider.get();
    }

    @Override
    public ConditionWrapperFragmentRouter router() {
      // Same router object that inject assigns to the fragment.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here. Each call asks ApplicationProvidedDependencies again and throws
      // NullPointerException on a null result.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Same uncached lookup as persistentStorageManager, against the ephemeral storage accessor.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    /**
     * One Provider class serves all five module bindings, with the id fixed at construction
     * selecting the branch. It holds no value itself; caching comes from the DoubleCheck wrapper
     * around each instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ConditionWrapperFragmentComponentImpl conditionWrapperFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ConditionWrapperFragmentComponentImpl conditionWrapperFragmentComponentImpl,
          int id) {
        this.conditionWrapperFragmentComponentImpl = conditionWrapperFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast to T is unchecked and holds only because initialize pairs each id with a field
        // of the matching type. Pairing an id with the wrong field would surface as a
        // ClassCastException where the value is used.
        switch (id) {
          case 0: // com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperContract.View 
          return (T) ConditionWrapperFragmentModule_ProvideViewFactory.provideView(conditionWrapperFragmentComponentImpl.conditionWrapperFragmentModule);

          case 1: // com.ixlenor.fragment.condition.conditionwrapper.routing.ConditionWrapperFragmentRouter 
          // The router receives the cached content presenter through the component's provider, so
          // it shares that presenter with any other user of the provider. The SceneProvider comes
          // from screenProvider() and is null-checked.
          return (T) ConditionWrapperFragmentModule_ProvideRouterFactory.provideRouter(conditionWrapperFragmentComponentImpl.conditionWrapperFragmentModule, conditionWrapperFragmentComponentImpl.provideContentPresenterProvider.get(), Preconditions.checkNotNullFromComponent(conditionWrapperFragmentComponentImpl.applicationProvidedDependencies.screenProvider()));

          case 2: // com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter 
          // Cases 2 and 3 both return FragmentPresenter and both read DeviceUtils from
          // ApplicationProvidedDependencies. Only the module method called differs.
          return (T) ConditionWrapperFragmentModule_ProvideContentPresenterFactory.provideContentPresenter(conditionWrapperFragmentComponentImpl.conditionWrapperFragmentModule, Preconditions.checkNotNullFromComponent(conditionWrapperFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 3: // com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter 
          return (T) ConditionWrapperFragmentModule_ProvideModalPresenterFactory.provideModalPresenter(conditionWrapperFragmentComponentImpl.conditionWrapperFragmentModule, Preconditions.checkNotNullFromComponent(conditionWrapperFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 4: // com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragmentParams 
          // Params need nothing beyond the module, so this branch touches no dependency interface.
          return (T) ConditionWrapperFragmentModule_ProvideParamsFactory.provideParams(conditionWrapperFragmentComponentImpl.conditionWrapperFragmentModule);

          // Reached only for an id that none of the five assignments in initialize uses.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
