/*
 * Builds the object graph for the ErxInsuranceCheck screen and fills both its fragment and its
 * view model. A Builder takes the module and three dependency sources, and build checks that all
 * four are set. The component keeps the module and the two dependency compositions and registers
 * one SwitchingProvider per binding. It exposes two inject methods: the fragment gets
 * base-fragment services plus a view model from the module, while the view model gets base
 * services, a router, a resource controller, a validator and params. The two inject calls are
 * independent, and injecting the fragment does not fill the view model's fields.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.di;

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.fragment.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragment;
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragmentParams;
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckViewModel;
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxInsuranceCheck.routing.ErxInsuranceCheckFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerErxInsuranceCheckFragmentComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters pass each argument through Preconditions.b and return the builder so calls chain;
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ErxInsuranceCheckFragmentModule module;

    private StandardFragmentDependenciesComposition dependencies;

    private MainFragmentProvidedDependencies mainDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder module(ErxInsuranceCheckFragmentModule module) {
      this.module = Preconditions.b(module);
      return this;
    }

    public Builder dependencies(StandardFragmentDependenciesComposition dependencies) {
      this.dependencies = Preconditions.b(dependencies);
      return this;
    }

    public Builder mainDependencies(MainFragmentProvidedDependencies mainDependencies) {
      this.mainDependencies = Preconditions.b(mainDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.b(stackPresenterProvider);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for any input still null, so build
     * fails unless all four setters ran, in any order; for example, skipping
     * stackPresenterProvider passes the first three checks and fails at the fourth.
     */
    public ErxInsuranceCheckFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, ErxInsuranceCheckFragmentModule.class);
      Preconditions.checkBuilderRequirement(dependencies, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxInsuranceCheckFragmentComponentImpl(module, dependencies, mainDependencies, stackPresenterProvider);
    }
  }

  private static final class ErxInsuranceCheckFragmentComponentImpl implements ErxInsuranceCheckFragmentComponent {
    private final ErxInsuranceCheckFragmentModule module;

    private final StandardFragmentDependenciesComposition dependencies;

    private final MainFragmentProvidedDependencies mainDependencies;

    /**
     * Field initializers run before the constructor body, so self is already this when initialize
     * passes it to each SwitchingProvider.
     */
    private final ErxInsuranceCheckFragmentComponentImpl self = this;

    private Provider<ErxInsuranceCheckFragment> viewProvider;

    private Provider<ErxInsuranceCheckViewModel> viewModelProvider;

    private Provider<ErxInsuranceCheckFragmentRouter> routerProvider;

    private Provider<ErxInsuranceCheckFragmentParams> paramsProvider;

    private ErxInsuranceCheckFragmentComponentImpl(ErxInsuranceCheckFragmentModule moduleParam,
        StandardFragmentDependenciesComposition dependenciesParam,
        MainFragmentProvidedDependencies mainDependenciesParam,
        StackPresenterProvider stackPresenterProvider) {
      // These fields are assigned before initialize because SwitchingProvider reads module and
      // mainDependencies from this object when get runs.
      this.module = moduleParam;
      this.dependencies = dependenciesParam;
      this.mainDependencies = mainDependenciesParam;

      initialize(moduleParam, dependenciesParam, mainDependenciesParam, stackPresenterProvider);
    }

    private void initialize(final ErxInsuranceCheckFragmentModule module,
        final StandardFragmentDependenciesComposition dependencies,
        final MainFragmentProvidedDependencies mainDependencies,
        final StackPresenterProvider stackPresenterProvider) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get; pairing an id with the wrong
      // type parameter would make the unchecked cast hand a caller an object of the wrong class.
      this.viewProvider = DoubleCheck.a(new SwitchingProvider<ErxInsuranceCheckFragment>(self, 0));
      this.viewModelProvider = DoubleCheck.a(new SwitchingProvider<ErxInsuranceCheckViewModel>(self, 1));
      this.routerProvider = DoubleCheck.a(new SwitchingProvider<ErxInsuranceCheckFragmentRouter>(self, 2));
      this.paramsProvider = DoubleCheck.a(new SwitchingProvider<ErxInsuranceCheckFragmentParams>(self, 3));
    }

    @Override
    public void inject(ErxInsuranceCheckFragment arg0) {
      injectFragment(arg0);
    }

    @Override
    public void inject(ErxInsuranceCheckViewModel arg0) {
      injectViewModel(arg0);
    }

    /**
     * Fills the five BaseFragment fields from the shared composition, then the view model field.
     * viewModelProvider is backed by case 1, which calls the module's provideViewModel. This
     * method never calls injectViewModel, so that object's own fields stay unset until
     * inject(ErxInsuranceCheckViewModel) runs on it.
     */
    private ErxInsuranceCheckFragment injectFragment(ErxInsuranceCheckFragment instance) {
      BaseFragment_MembersInjector.injectWaitPresenter(instance, Preconditions.d(dependencies.waitPresenter()));
      BaseFragment_MembersInjector.injectActivityResultLauncher(instance, Preconditions.d(dependencies.activityForResultLauncher()));
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(dependencies.analyticsManager()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(dependencies.fragmentParamsHandle()));
      BaseFragment_MembersInjector.injectNotificationFactory(instance, Preconditions.d(dependencies.notificationFactory()));
      ErxInsuranceCheckFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }

    /**
     * BaseViewModel fields are filled first, then the screen fields. Both analytics setters
     * receive dependencies.analyticsManager(), one stored as legacyAnalyticsManager and one as
     * analyticsManager. The router and params come from the component's providers rather than the
     * composition.
     */
    private ErxInsuranceCheckViewModel injectViewModel(ErxInsuranceCheckViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.d(dependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.d(dependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(dependencies.analyticsManager()));
      BaseViewModel_MembersInjector.injectSecondaryAnalyticsManager(instance, Preconditions.d(dependencies.analyticsManager()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.d(dependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectAppActionManager(instance, Preconditions.d(dependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.d(dependencies.networkConnectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(dependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.d(dependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.d(dependencies.errorFormatter()));
      // The router is built from mainDependencies.fragmentPresenter(), not from the
      // StandardFragmentDependenciesComposition used for every other service here.
      ErxInsuranceCheckViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
      ErxInsuranceCheckViewModel_MembersInjector.injectResourceController(instance, Preconditions.d(dependencies.resourceController()));
      ErxInsuranceCheckViewModel_MembersInjector.injectValueValidator(instance, Preconditions.d(dependencies.valueValidator()));
      ErxInsuranceCheckViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxInsuranceCheckFragmentComponentImpl component;

      private final int id;

      SwitchingProvider(ErxInsuranceCheckFragmentComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      /**
       * Each case calls into the module only when get runs; the (T) cast is valid only because
       * each id is paired with the matching type parameter in initialize.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ErxInsuranceCheckFragment
          return (T) ErxInsuranceCheckFragmentModule_ProvideViewFactory.provideView(component.module);

          case 1: // ErxInsuranceCheckViewModel
          return (T) ErxInsuranceCheckFragmentModule_ProvideViewModelFactory.provideViewModel(component.module);

          case 2: // ErxInsuranceCheckFragmentRouter
          return (T) ErxInsuranceCheckFragmentModule_ProvideRouterFactory.provideRouter(component.module,
              Preconditions.d(component.mainDependencies.fragmentPresenter()));

          case 3: // ErxInsuranceCheckFragmentParams
          // Params come straight from the module's provideParams, with no factory in between.
          return (T) component.module.provideParams();

          // An id outside 0 to 3 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
