/*
 * Wires the push-permissions screen: the Builder collects four required inputs, rejects nulls, and
 * hands them to PushPermissionsFragmentComponentImpl. The impl creates the fragment, view model
 * and router lazily through a single SwitchingProvider keyed by an integer id. Each of those
 * providers is wrapped in DoubleCheck, so one component returns the same instance every time. The
 * inject methods fill fields of the fragment and view model from shared services in
 * StandardFragmentDependenciesComposition and from those cached providers. The router asks for its
 * stack presenter and fragment factory only when it is first requested, not when the component is
 * built.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment;
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment_MembersInjector;
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel;
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel_MembersInjector;
import com.ixlenor.fragment.notifications.pushpermissions.routing.PushPermissionsFragmentRouter;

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
public final class DaggerPushPermissionsFragmentComponent {
  // Private, so the class is never instantiated and serves only as a holder for builder() and its
  // nested types.
  private DaggerPushPermissionsFragmentComponent() {
  }

  // Each call returns a fresh Builder, so separately built components share no state through it.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, and the last value wins. Each setter
  // throws NullPointerException on null through Preconditions.checkNotNull, while a setter that
  // was never called is caught only in build().
  public static final class Builder {
    private PushPermissionsFragmentModule pushPermissionsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder pushPermissionsFragmentModule(
        PushPermissionsFragmentModule pushPermissionsFragmentModule) {
      this.pushPermissionsFragmentModule = Preconditions.checkNotNull(pushPermissionsFragmentModule);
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * If any of the four inputs was never set, checkBuilderRequirement throws
     * IllegalStateException naming the missing class. Every call creates a new impl, so calling
     * build() twice gives two components, each with its own cached fragment, view model and
     * router.
     */
    public PushPermissionsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(pushPermissionsFragmentModule, PushPermissionsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new PushPermissionsFragmentComponentImpl(pushPermissionsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class PushPermissionsFragmentComponentImpl implements PushPermissionsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PushPermissionsFragmentModule pushPermissionsFragmentModule;

    /**
     * This self-reference is passed to each SwitchingProvider so the switch can read this
     * component's private module, stack presenter provider and composition fields.
     */
    private final PushPermissionsFragmentComponentImpl pushPermissionsFragmentComponentImpl = this;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * These three fields are set once in initialize. After the first get(), each returns the same
     * instance for the lifetime of this component.
     */
    Provider<PushPermissionsViewModel> provideViewModelProvider;

    Provider<PushPermissionsFragmentRouter> provideRouterProvider;

    Provider<PushPermissionsFragment> provideViewProvider;

    public PushPermissionsFragmentComponentImpl(PushPermissionsFragmentModule pushPermissionsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.pushPermissionsFragmentModule = pushPermissionsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // The providers read the fields above only inside get(), so those fields must hold their
      // values before any accessor runs. The constructor assigns them and builds the providers
      // before it returns.
      initialize(pushPermissionsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    private void initialize(final PushPermissionsFragmentModule pushPermissionsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). DoubleCheck calls the
      // switch on the first get() and stores the result, so calling view() twice returns the same
      // fragment.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<PushPermissionsFragment>(pushPermissionsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PushPermissionsViewModel>(pushPermissionsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PushPermissionsFragmentRouter>(pushPermissionsFragmentComponentImpl, 2));
    }

    @Override
    public PushPermissionsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Nothing is cached here: each call asks the composition again. checkNotNullFromComponent
      // throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public PushPermissionsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public PushPermissionsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The fragment receives the cached view model, so the object it holds is the same one that
     * viewModel() returns.
     */
    @Override
    public void inject(PushPermissionsFragment view) {
      injectPushPermissionsFragment(view);
    }

    /**
     * The fields of the view model are filled only through this overload. Injecting the fragment
     * does not inject the view model it receives.
     */
    @Override
    public void inject(PushPermissionsViewModel viewModel) {
      injectPushPermissionsViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private PushPermissionsFragment injectPushPermissionsFragment(PushPermissionsFragment instance) {
      // The base-class fields are set before the subclass field. Each value is read from the
      // composition at injection time and is null-checked.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // If the view model does not exist yet, this line creates it through the provider, but it
      // does not fill that view model's own fields.
      PushPermissionsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushPermissionsViewModel injectPushPermissionsViewModel(PushPermissionsViewModel instance) {
      // The base view model fields are set first, then the fields specific to push permissions.
      // Each value is fetched from the composition at this moment, and a null throws
      // NullPointerException.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call here creates the router, which in turn asks the stack presenter provider
      // and the fragment factory for their values. Any null among them throws.
      PushPermissionsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PushPermissionsViewModel_MembersInjector.injectPushChannelsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.pushChannelsRepository()));
      PushPermissionsViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      PushPermissionsViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      PushPermissionsViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      PushPermissionsViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      PushPermissionsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * One class serves all three bindings, and the id chooses which one. It keeps no cache itself;
     * repeated calls return the same value only because of the DoubleCheck wrapper built in
     * initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PushPermissionsFragmentComponentImpl pushPermissionsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(PushPermissionsFragmentComponentImpl pushPermissionsFragmentComponentImpl,
          int id) {
        this.pushPermissionsFragmentComponentImpl = pushPermissionsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case goes through the module's static factory helper, which throws
        // NullPointerException if the module method returns null.
        switch (id) {
          case 0: // com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment 
          return (T) PushPermissionsFragmentModule_ProvideViewFactory.provideView(pushPermissionsFragmentComponentImpl.pushPermissionsFragmentModule);

          case 1: // com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel 
          return (T) PushPermissionsFragmentModule_ProvideViewModelFactory.provideViewModel(pushPermissionsFragmentComponentImpl.pushPermissionsFragmentModule);

          case 2: // com.ixlenor.fragment.notifications.pushpermissions.routing.PushPermissionsFragmentRouter 
          // The stack presenter and fragment factory are fetched at call time and each is
          // null-checked before the module receives it.
          return (T) PushPermissionsFragmentModule_ProvideRouterFactory.provideRouter(pushPermissionsFragmentComponentImpl.pushPermissionsFragmentModule, Preconditions.checkNotNullFromComponent(pushPermissionsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(pushPermissionsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          // Only ids 0 to 2 are created in initialize, so any other id throws AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
