/*
 * Builds the dependency graph for ReceiptOrderExplanationFragment and injects the fragment and its
 * view model. A Builder collects four required inputs, rejecting a null as soon as it is set and a
 * missing input at build(). The resulting component stores these inputs and wraps three bindings,
 * the router, the view model and the params, in DoubleCheck, so each is created at most once per
 * component. Every other dependency is read on demand from StandardFragmentDependenciesComposition
 * or MainFragmentProvidedDependencies and checked for null. The fragment receives the memoized
 * view model, but the view model's own fields are filled only when it is passed to
 * inject(ReceiptOrderExplanationViewModel).
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing.ReceiptOrderExplanationFragmentRouter;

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
public final class DaggerReceiptOrderExplanationFragmentComponent {
  // Never instantiated; the class only groups builder() and the nested types.
  private DaggerReceiptOrderExplanationFragmentComponent() {
  }

  // Returns a new Builder on each call, so two components built from separate builders hold
  // separate router, view model and params instances.
  public static Builder builder() {
    return new Builder();
  }

  // Mutable and unsynchronized; calling a setter twice keeps the last argument.
  public static final class Builder {
    private ReceiptOrderExplanationFragmentModule receiptOrderExplanationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException immediately, so a null never reaches
     * build(); the other three setters behave the same way.
     */
    public Builder receiptOrderExplanationFragmentModule(
        ReceiptOrderExplanationFragmentModule receiptOrderExplanationFragmentModule) {
      this.receiptOrderExplanationFragmentModule = Preconditions.checkNotNull(receiptOrderExplanationFragmentModule);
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

    /**
     * Required by build() like the other inputs and passed on to the component constructor and
     * initialize.
     */
    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class whose setter was
     * never called. For example, build() after setting only the module and the composition fails
     * on MainFragmentProvidedDependencies.
     */
    public ReceiptOrderExplanationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(receiptOrderExplanationFragmentModule, ReceiptOrderExplanationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ReceiptOrderExplanationFragmentComponentImpl(receiptOrderExplanationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the stored inputs and three memoized providers that the injection methods and
  // SwitchingProvider share.
  public static final class ReceiptOrderExplanationFragmentComponentImpl implements ReceiptOrderExplanationFragmentComponent {
    private final ReceiptOrderExplanationFragmentModule receiptOrderExplanationFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and dependency
     * sets when get() runs.
     */
    private final ReceiptOrderExplanationFragmentComponentImpl receiptOrderExplanationFragmentComponentImpl = this;

    /**
     * Not final because initialize assigns these after the constructor has stored the inputs.
     */
    Provider<ReceiptOrderExplanationFragmentRouter> provideRouterProvider;

    Provider<ReceiptOrderExplanationViewModel> provideViewModelProvider;

    Provider<ReceiptOrderExplanationFragmentParams> paramsProvider;

    /**
     * Stores the inputs before initialize runs. The SwitchingProviders read those fields only when
     * get() is first called, so creating them does not touch the module yet.
     */
    public ReceiptOrderExplanationFragmentComponentImpl(
        ReceiptOrderExplanationFragmentModule receiptOrderExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.receiptOrderExplanationFragmentModule = receiptOrderExplanationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(receiptOrderExplanationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ReceiptOrderExplanationFragmentModule receiptOrderExplanationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first result of the wrapped provider under synchronized
      // double-checked locking, so the module's provideRouter runs at most once per component. Id
      // 0 selects the router branch.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptOrderExplanationFragmentRouter>(receiptOrderExplanationFragmentComponentImpl, 0));
      // Id 1 is the view model branch; the memoization makes the fragment and every later get()
      // share one view model.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptOrderExplanationViewModel>(receiptOrderExplanationFragmentComponentImpl, 1));
      // Id 2 is the params branch; one params object serves every view model injection through
      // this component.
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptOrderExplanationFragmentParams>(receiptOrderExplanationFragmentComponentImpl, 2));
    }

    /**
     * Returns the same memoized router the view model receives. The first call, from here or from
     * view model injection, builds it with the overlay presenter and the global router.
     */
    @Override
    public ReceiptOrderExplanationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(ReceiptOrderExplanationFragment fragment) {
      injectReceiptOrderExplanationFragment(fragment);
    }

    /**
     * The view model that inject(fragment) hands over is not filled automatically; a caller must
     * pass it here to set its fields.
     */
    @Override
    public void inject(ReceiptOrderExplanationViewModel viewModel) {
      injectReceiptOrderExplanationViewModel(viewModel);
    }

    /**
     * Reads through to the composition on each call without caching here;
     * checkNotNullFromComponent throws NullPointerException if the composition returns null.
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
     * Sets base fragment fields first, then the screen's own. Reading provideViewModelProvider
     * here creates the view model through the module on the first fragment injection. The
     * appConfigManager field takes shopsManager(), as the view model's field does.
     */
    @CanIgnoreReturnValue
    private ReceiptOrderExplanationFragment injectReceiptOrderExplanationFragment(
        ReceiptOrderExplanationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ReceiptOrderExplanationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ReceiptOrderExplanationFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ReceiptOrderExplanationFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    /**
     * Sets the same sixteen fields, in the same order, as
     * ReceiptOrderExplanationViewModel_MembersInjector.injectMembers, using that class's static
     * setters with values taken straight from the component. The router and params come from the
     * memoized providers; the other fourteen are read from the composition on each call and
     * checked for null.
     */
    @CanIgnoreReturnValue
    private ReceiptOrderExplanationViewModel injectReceiptOrderExplanationViewModel(
        ReceiptOrderExplanationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ReceiptOrderExplanationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ReceiptOrderExplanationViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      ReceiptOrderExplanationViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      ReceiptOrderExplanationViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ReceiptOrderExplanationViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      ReceiptOrderExplanationViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      ReceiptOrderExplanationViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ReceiptOrderExplanationViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }

    /**
     * A single provider class serves all three bindings, chosen by id. It keeps the component so
     * the lookup happens at get() time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReceiptOrderExplanationFragmentComponentImpl receiptOrderExplanationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ReceiptOrderExplanationFragmentComponentImpl receiptOrderExplanationFragmentComponentImpl,
          int id) {
        this.receiptOrderExplanationFragmentComponentImpl = receiptOrderExplanationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast relies on initialize pairing each id with its type argument: 0 with
        // the router, 1 with the view model, 2 with params.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing.ReceiptOrderExplanationFragmentRouter 
          // Pulls the overlay presenter and the global router from
          // MainFragmentProvidedDependencies, checks each for null, then delegates to the module.
          return (T) ReceiptOrderExplanationFragmentModule_ProvideRouterFactory.provideRouter(receiptOrderExplanationFragmentComponentImpl.receiptOrderExplanationFragmentModule, Preconditions.checkNotNullFromComponent(receiptOrderExplanationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(receiptOrderExplanationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel 
          // Only the module is passed; the view model's other fields arrive later through
          // inject(ReceiptOrderExplanationViewModel).
          return (T) ReceiptOrderExplanationFragmentModule_ProvideViewModelFactory.provideViewModel(receiptOrderExplanationFragmentComponentImpl.receiptOrderExplanationFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams 
          // Reads params directly from the module, with no null check on the result.
          return (T) receiptOrderExplanationFragmentComponentImpl.receiptOrderExplanationFragmentModule.params();

          // Reached only for an id outside 0 to 2, which initialize never creates; the id becomes
          // the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
