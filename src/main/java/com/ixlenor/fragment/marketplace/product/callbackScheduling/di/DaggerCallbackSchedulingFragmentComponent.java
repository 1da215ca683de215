/*
 * Wires the callback scheduling screen. A builder collects three required inputs: the screen's
 * module, the standard fragment dependency set and the main fragment's provided dependencies. The
 * component then serves the fragment, its view model and its router, and fills the fields of
 * existing fragment and view model instances. The fragment, view model and router each come from
 * the module through one switching provider keyed by an integer, wrapped so that each is built at
 * most once per component instance. Storage managers and other shared services are read from the
 * standard dependency set on every request and checked for null. Injecting a fragment pulls the
 * cached view model, and injecting a view model pulls the cached router, which needs the global
 * router from the main fragment dependencies.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel;
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.callbackScheduling.routing.CallbackSchedulingFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerCallbackSchedulingFragmentComponent {
  /**
   * No instances are created; the static builder() is the entry point.
   */
  private DaggerCallbackSchedulingFragmentComponent() {
  }

  /**
   * Returns a new builder on each call, so two builds from two builders give two independent
   * components, each with its own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All three fields start null and must be set before build(). The setters reject null at once
     * with a NullPointerException, and build() rejects any field that was never set.
     */
    private CallbackSchedulingFragmentModule callbackSchedulingFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Setters return the same builder for chaining; calling one twice keeps the last value.
     */
    public Builder callbackSchedulingFragmentModule(
        CallbackSchedulingFragmentModule callbackSchedulingFragmentModule) {
      this.callbackSchedulingFragmentModule = Preconditions.checkNotNull(callbackSchedulingFragmentModule);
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
     * Each requirement check throws IllegalStateException naming the missing class, so an
     * incomplete builder fails here rather than later, when a provider first runs. The builder
     * keeps its references, so calling build() again makes a second component over the same module
     * and dependency objects.
     */
    public CallbackSchedulingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(callbackSchedulingFragmentModule, CallbackSchedulingFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new CallbackSchedulingFragmentComponentImpl(callbackSchedulingFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class CallbackSchedulingFragmentComponentImpl implements CallbackSchedulingFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CallbackSchedulingFragmentModule callbackSchedulingFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider. Instance field initializers run before the
     * constructor body, so it is already set when initialize() creates the providers.
     */
    private final CallbackSchedulingFragmentComponentImpl callbackSchedulingFragmentComponentImpl = this;

    /**
     * These three provider fields are assigned once by initialize() and read by the getters and
     * injection methods; they are null until the constructor has called initialize().
     */
    Provider<CallbackSchedulingFragment> provideViewProvider;

    Provider<CallbackSchedulingViewModel> provideViewModelProvider;

    Provider<CallbackSchedulingFragmentRouter> provideRouterProvider;

    public CallbackSchedulingFragmentComponentImpl(
        CallbackSchedulingFragmentModule callbackSchedulingFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.callbackSchedulingFragmentModule = callbackSchedulingFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // initialize() only creates the provider wrappers; no module method runs until a getter or
      // inject method asks for a value.
      initialize(callbackSchedulingFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallbackSchedulingFragmentModule callbackSchedulingFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). DoubleCheck caches the
      // first result, so calling view() twice returns the same fragment, and the module's
      // provideView runs once per component.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CallbackSchedulingFragment>(callbackSchedulingFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CallbackSchedulingViewModel>(callbackSchedulingFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CallbackSchedulingFragmentRouter>(callbackSchedulingFragmentComponentImpl, 2));
    }

    /**
     * Not cached: each call asks the standard dependency set again and throws NullPointerException
     * if it returns null.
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
     * view(), viewModel() and router() return the cached instances, building them from the module
     * on the first call.
     */
    @Override
    public CallbackSchedulingFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public CallbackSchedulingViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public CallbackSchedulingFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Delegates to the private helper, which sets the base fragment fields first and then the
     * screen's own fields.
     */
    @Override
    public void inject(CallbackSchedulingFragment view) {
      injectCallbackSchedulingFragment(view);
    }

    @Override
    public void inject(CallbackSchedulingViewModel viewModel) {
      injectCallbackSchedulingViewModel(viewModel);
    }

    /**
     * Base fragment fields come first, then the screen's params, view model and user manager.
     * Getting the view model here builds it through the module on the first injection, but does
     * not fill the view model's own fields; that takes a separate
     * inject(CallbackSchedulingViewModel) call.
     */
    @CanIgnoreReturnValue
    private CallbackSchedulingFragment injectCallbackSchedulingFragment(
        CallbackSchedulingFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Params are read from the module on every injection, not through a cached provider, so the
      // fragment and the view model each receive whatever fragmentParams() returns when they are
      // injected.
      CallbackSchedulingFragment_MembersInjector.injectParams(instance, callbackSchedulingFragmentModule.fragmentParams());
      CallbackSchedulingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      CallbackSchedulingFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      return instance;
    }

    /**
     * Sets the eight base view model fields from the standard dependency set, each checked for
     * null, then the screen's params, router and config manager. The value passed to
     * injectAppConfigManager is the set's shopsManager().
     */
    @CanIgnoreReturnValue
    private CallbackSchedulingViewModel injectCallbackSchedulingViewModel(
        CallbackSchedulingViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      CallbackSchedulingViewModel_MembersInjector.injectParams(instance, callbackSchedulingFragmentModule.fragmentParams());
      // The first call builds the router from the module and the main fragment's global router;
      // later injections reuse that router.
      CallbackSchedulingViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CallbackSchedulingViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * One provider class serves all three bindings, chosen by id. get() itself builds a new object
     * on each call; the caching comes from the DoubleCheck wrapper applied in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CallbackSchedulingFragmentComponentImpl callbackSchedulingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          CallbackSchedulingFragmentComponentImpl callbackSchedulingFragmentComponentImpl,
          int id) {
        this.callbackSchedulingFragmentComponentImpl = callbackSchedulingFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id outside 0 to 2 throws AssertionError carrying the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment 
          return (T) CallbackSchedulingFragmentModule_ProvideViewFactory.provideView(callbackSchedulingFragmentComponentImpl.callbackSchedulingFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel 
          return (T) CallbackSchedulingFragmentModule_ProvideViewModelFactory.provideViewModel(callbackSchedulingFragmentComponentImpl.callbackSchedulingFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.callbackScheduling.routing.CallbackSchedulingFragmentRouter 
          // The global router is checked for null each time this case runs, which under the
          // DoubleCheck wrapper means only on the first router request.
          return (T) CallbackSchedulingFragmentModule_ProvideRouterFactory.provideRouter(callbackSchedulingFragmentComponentImpl.callbackSchedulingFragmentModule, Preconditions.checkNotNullFromComponent(callbackSchedulingFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
