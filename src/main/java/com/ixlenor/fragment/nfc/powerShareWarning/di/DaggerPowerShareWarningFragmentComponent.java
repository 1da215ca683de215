/*
 * Builds the object graph for the power share warning screen. A builder collects one module and
 * three other dependency holders. The resulting component hands out the screen's fragment, view
 * model and router, and fills the fields of a fragment or view model passed to it. Five
 * module-backed bindings are created lazily through one id-switched provider and kept for the life
 * of the component instance. Every other object is fetched again from the dependency holders on
 * each request, with a null check. A component must come from the builder with all four inputs set
 * before any of its methods is called.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragmentParams;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment_MembersInjector;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.powerShareWarning.routing.PowerShareWarningFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instance state of its own and exposes only the static builder() as its entry point.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPowerShareWarningFragmentComponent {
  // Private so the class is never instantiated; components come only from builder().build().
  private DaggerPowerShareWarningFragmentComponent() {
  }

  // Returns a fresh builder on each call, so two builders never share values set on them.
  public static Builder builder() {
    return new Builder();
  }

  // Every field starts null and stays null until its setter runs; if a setter is called twice, the
  // last value wins.
  public static final class Builder {
    private PowerShareWarningFragmentModule powerShareWarningFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad value surfaces here rather than
     * inside build(). Returns the same builder for chaining, and the other setters follow the same
     * rule.
     */
    public Builder powerShareWarningFragmentModule(
        PowerShareWarningFragmentModule powerShareWarningFragmentModule) {
      this.powerShareWarningFragmentModule = Preconditions.checkNotNull(powerShareWarningFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset input in the order checked here. For
     * example, with only the module and stack presenter provider set, it fails on
     * StandardFragmentDependenciesComposition. Each call creates a new component, so scoped
     * objects are never shared between two builds from the same builder.
     */
    public PowerShareWarningFragmentComponent build() {
      Preconditions.checkBuilderRequirement(powerShareWarningFragmentModule, PowerShareWarningFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new PowerShareWarningFragmentComponentImpl(powerShareWarningFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // One instance of this class is the scope. Its lifetime bounds how long the cached view, view
  // model, router, chat delegate and params live.
  public static final class PowerShareWarningFragmentComponentImpl implements PowerShareWarningFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final PowerShareWarningFragmentModule powerShareWarningFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider, so a provider can read the module and
     * dependency holders when it is first asked for a value.
     */
    private final PowerShareWarningFragmentComponentImpl powerShareWarningFragmentComponentImpl = this;

    /**
     * Set once by initialize() from the constructor. They are read without checks afterwards.
     */
    Provider<PowerShareWarningFragment> provideViewProvider;

    Provider<PowerShareWarningViewModel> provideViewModelProvider;

    Provider<PowerShareWarningFragmentRouter> provideRouterProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    Provider<PowerShareWarningFragmentParams> provideParamsProvider;

    public PowerShareWarningFragmentComponentImpl(
        PowerShareWarningFragmentModule powerShareWarningFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {

      // Assigned before initialize(), so every provider created there finds the module and holders
      // already in place when it first reads them.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.powerShareWarningFragmentModule = powerShareWarningFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(powerShareWarningFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Serves all five scoped bindings from one class, choosing the binding by the integer id given
     * at construction. The ids 0 to 4 passed in initialize() must match the cases in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PowerShareWarningFragmentComponentImpl powerShareWarningFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(PowerShareWarningFragmentComponentImpl powerShareWarningFragmentComponentImpl,
          int id) {
        this.powerShareWarningFragmentComponentImpl = powerShareWarningFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call builds a new object; reuse comes from the DoubleCheck wrapper, not from here.
        // Module results pass through the static factory methods, which turn a null return into a
        // NullPointerException for every case except the params binding.
        switch (id) {
          case 0: return (T) PowerShareWarningFragmentModule_ProvideViewFactory.provideView((powerShareWarningFragmentComponentImpl.powerShareWarningFragmentModule));
          
          case 1: return (T) PowerShareWarningFragmentModule_ProvideViewModelFactory.provideViewModel((powerShareWarningFragmentComponentImpl.powerShareWarningFragmentModule));
          
          // The router needs the overlay presenter from the main-fragment dependencies and the
          // fragment factory from the standard composition. If either returns null, a
          // NullPointerException is thrown before the module is called.
          case 2: return (T) PowerShareWarningFragmentModule_ProvideRouterFactory.provideRouter((powerShareWarningFragmentComponentImpl.powerShareWarningFragmentModule), Preconditions.checkNotNullFromComponent(powerShareWarningFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(powerShareWarningFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));
          
          // Uses the composition's persistentStorage() accessor, which is a separate method from
          // the fragmentPersistentStorage() behind persistentStorageManager().
          case 3: return (T) PowerShareWarningFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate((powerShareWarningFragmentComponentImpl.powerShareWarningFragmentModule), Preconditions.checkNotNullFromComponent(powerShareWarningFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(powerShareWarningFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));
          
          case 4: return (T) PowerShareWarningFragmentModule_ProvideParamsFactory.provideParams((powerShareWarningFragmentComponentImpl.powerShareWarningFragmentModule));
          
          // Reached only for an id outside 0 to 4, which initialize() never passes; the id becomes
          // the AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Wraps each switching provider in DoubleCheck, so nothing is built here. The first get()
     * creates the object, and every later get() on this component returns that same instance;
     * locking ensures concurrent first calls still yield one object. For example, viewModel()
     * called after inject(fragment) returns the very view model the fragment received.
     */
    private void initialize(
        final PowerShareWarningFragmentModule powerShareWarningFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<PowerShareWarningFragment>(powerShareWarningFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PowerShareWarningViewModel>(powerShareWarningFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PowerShareWarningFragmentRouter>(powerShareWarningFragmentComponentImpl, 2));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(powerShareWarningFragmentComponentImpl, 3));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<PowerShareWarningFragmentParams>(powerShareWarningFragmentComponentImpl, 4));
    }

    /**
     * Fills the fields of a fragment created elsewhere. It neither returns nor caches that
     * fragment, so it can differ from the one view() returns.
     */
    @Override
    public void inject(PowerShareWarningFragment powerShareWarningFragment) {
      injectPowerShareWarningFragment(powerShareWarningFragment);
    }

    /**
     * Returns the module's fragment, created on the first call and reused afterwards.
     */
    @Override
    public PowerShareWarningFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public void inject(PowerShareWarningViewModel powerShareWarningViewModel) {
      injectPowerShareWarningViewModel(powerShareWarningViewModel);
    }

    @Override
    public PowerShareWarningViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public PowerShareWarningFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null, and persistentStorageManager() below behaves the same way.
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
     * Base fragment fields are set before the fragment's own, and each dependency is checked for
     * null on the way. The view model comes from the scoped provider, so the first injection may
     * be what creates it. Injecting the fragment does not inject that view model's members; those
     * are set only through inject(PowerShareWarningViewModel).
     */
    @CanIgnoreReturnValue
    private PowerShareWarningFragment injectPowerShareWarningFragment(
        PowerShareWarningFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      PowerShareWarningFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      PowerShareWarningFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      PowerShareWarningFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      PowerShareWarningFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      return instance;
    }

    /**
     * Sets the base view model fields first, then the screen's own. The router, chat delegate and
     * params come from scoped providers, so repeated injections receive the same instances, while
     * the remaining dependencies are fetched from the composition again each time.
     */
    @CanIgnoreReturnValue
    private PowerShareWarningViewModel injectPowerShareWarningViewModel(
        PowerShareWarningViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // First access builds the router, which in turn needs the overlay presenter and fragment
      // factory. A null from either aborts injection midway, leaving the base fields already set.
      PowerShareWarningViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PowerShareWarningViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      PowerShareWarningViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      PowerShareWarningViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      PowerShareWarningViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      return instance;
    }
  }
}
