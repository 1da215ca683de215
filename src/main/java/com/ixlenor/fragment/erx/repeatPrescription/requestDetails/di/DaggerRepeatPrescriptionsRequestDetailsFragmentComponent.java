/*
 * Builds and holds the object graph for the repeat-prescription request details screen, using
 * Dagger. The Builder collects four required inputs, checks that each was set, and hands them to
 * the component implementation, which wraps six module bindings in caching providers. A
 * SwitchingProvider picks which module factory to call by numeric id, so each binding is created
 * on first request and then reused for the component's lifetime. The two inject methods fill a
 * fragment or view model with shared fragment dependencies plus the screen's cached objects, and
 * the other accessors expose the cached view, view model and router and the storage managers.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentParams;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.routing.RepeatPrescriptionsRequestDetailsFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerRepeatPrescriptionsRequestDetailsFragmentComponent {
  /**
   * Private so the class is reached only through the static builder() entry point; it holds no
   * state of its own.
   */
  private DaggerRepeatPrescriptionsRequestDetailsFragmentComponent() {
  }

  /**
   * Returns a new {@link Builder} to create an
   * instance of {@link RepeatPrescriptionsRequestDetailsFragmentComponent}.
   */
  public static Builder builder() {
    // Each call returns a fresh Builder with every field null, so builders share nothing with each
    // other.
    return new Builder();
  }

  /**
   * Caches live in each instance's provider fields, so a second component built separately calls
   * the module factories again rather than reusing the first one's results.
   */
  public static final class RepeatPrescriptionsRequestDetailsFragmentComponentImpl implements RepeatPrescriptionsRequestDetailsFragmentComponent {
    /**
     * Source of shared fragment dependencies; each accessor on it is null-checked where it is
     * used, so a null return fails with a NullPointerException only when that binding is first
     * needed.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference passed to each SwitchingProvider so it can read the module and dependency
     * fields when get() runs, not when the provider is constructed.
     */
    private final RepeatPrescriptionsRequestDetailsFragmentComponentImpl repeatPrescriptionsRequestDetailsFragmentComponentImpl = this;

    /**
     * Module whose methods create the six screen-scoped objects; every SwitchingProvider case
     * passes it as the first argument.
     */
    private final RepeatPrescriptionsRequestDetailsFragmentModule repeatPrescriptionsRequestDetailsFragmentModule;

    /**
     * Read only by the router binding, id 2, to supply the stack presenter.
     */
    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Read only by the router binding, id 2, for the overlay presenter and the global router.
     */
    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Caching providers for ids 0 to 5; after initialize() runs, each returns the same instance on
     * every get() for this component.
     */
    Provider<RepeatPrescriptionsRequestDetailsFragment> provideViewProvider;

    Provider<RepeatPrescriptionsRequestDetailsViewModel> provideViewModelProvider;

    Provider<RepeatPrescriptionsRequestDetailsFragmentRouter> provideRouterProvider;

    Provider<RepeatPrescriptionsRequestDetailsFragmentParams> provideParamsProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    Provider<RepeatPrescriptionsEditRequestFragmentDelegate> editRequestDelegateProvider;

    /**
     * All four fields must be assigned before any provider is called, because SwitchingProvider
     * reads them at get() time; initialize() only builds wrappers and calls no module method, so
     * nothing has been created yet when the constructor returns.
     */
    public RepeatPrescriptionsRequestDetailsFragmentComponentImpl(RepeatPrescriptionsRequestDetailsFragmentModule repeatPrescriptionsRequestDetailsFragmentModuleParam, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam, StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.repeatPrescriptionsRequestDetailsFragmentModule = repeatPrescriptionsRequestDetailsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(repeatPrescriptionsRequestDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Each id passed here must match the case in SwitchingProvider.get() that builds the same
     * type; with a mismatch the unchecked cast hands callers the wrong object, which fails with a
     * ClassCastException where the result is used. DoubleCheck makes the first get() run the
     * module method and later calls, even from other threads, return the stored result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepeatPrescriptionsRequestDetailsFragmentModule repeatPrescriptionsRequestDetailsFragmentModuleParam, final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam, final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestDetailsFragment>(repeatPrescriptionsRequestDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestDetailsViewModel>(repeatPrescriptionsRequestDetailsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestDetailsFragmentRouter>(repeatPrescriptionsRequestDetailsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestDetailsFragmentParams>(repeatPrescriptionsRequestDetailsFragmentComponentImpl, 3));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCallManager>(repeatPrescriptionsRequestDetailsFragmentComponentImpl, 4));
      this.editRequestDelegateProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsEditRequestFragmentDelegate>(repeatPrescriptionsRequestDetailsFragmentComponentImpl, 5));
    }

    @Override
    public void inject(RepeatPrescriptionsRequestDetailsFragment fragment) {
      injectRepeatPrescriptionsRequestDetailsFragment(fragment);
    }

    @Override
    public RepeatPrescriptionsRequestDetailsFragmentRouter router() {
      // On the first call binding 2 runs: the stack presenter, overlay presenter and global router
      // are fetched and null-checked, then the module builds the router. A second call, or the
      // router set on a view model by inject(viewModel), gets that same object without touching
      // those dependencies again.
      return provideRouterProvider.get();
    }

    @Override
    public RepeatPrescriptionsRequestDetailsFragment view() {
      // The fragment comes from module binding 0 and is cached. This accessor does not pass it
      // through inject(fragment), so its fields are set only if inject is called on it.
      return provideViewProvider.get();
    }

    @Override
    public RepeatPrescriptionsRequestDetailsViewModel viewModel() {
      // Returns the same view model that inject(fragment) assigns, since both read the one cached
      // provider; like view(), this accessor does not run it through inject(viewModel).
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(RepeatPrescriptionsRequestDetailsViewModel viewModel) {
      injectRepeatPrescriptionsRequestDetailsViewModel(viewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Fills the base fragment fields from the shared composition first, then the view model from
     * the cached provider, so the first injection may create the view model through binding 1.
     * Returns the instance it was given.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsRequestDetailsFragment injectRepeatPrescriptionsRequestDetailsFragment(
        RepeatPrescriptionsRequestDetailsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RepeatPrescriptionsRequestDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Eight base fields come from the composition, requested again on every call. Router, params,
     * phone call manager and edit request delegate come from this component's caches, so two
     * injected view models get the same four objects. A null from the composition throws
     * NullPointerException partway through, leaving the fields already set in place.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsRequestDetailsViewModel injectRepeatPrescriptionsRequestDetailsViewModel(
        RepeatPrescriptionsRequestDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      RepeatPrescriptionsRequestDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RepeatPrescriptionsRequestDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      RepeatPrescriptionsRequestDetailsViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      RepeatPrescriptionsRequestDetailsViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      RepeatPrescriptionsRequestDetailsViewModel_MembersInjector.injectEditRequestDelegate(instance, editRequestDelegateProvider.get());
      RepeatPrescriptionsRequestDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Maps a numeric id to one module factory call, so one class serves as six providers; it keeps
     * no cache, so every get() runs the module method again, and caching comes only from the
     * DoubleCheck around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsRequestDetailsFragmentComponentImpl repeatPrescriptionsRequestDetailsFragmentComponentImpl;

      /**
       * Fixed at construction; valid values are 0 to 5.
       */
      private final int id;

      public SwitchingProvider(RepeatPrescriptionsRequestDetailsFragmentComponentImpl repeatPrescriptionsRequestDetailsFragmentComponentImpl, int id) {
        this.repeatPrescriptionsRequestDetailsFragmentComponentImpl = repeatPrescriptionsRequestDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: for id 4, get() reads the activity context from the composition, null-checks
        // it, passes it with the module to providePhoneCallManager, and casts the result to T
        // without a check.
        switch (id) {
          case 0:  return (T) RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsRequestDetailsFragmentComponentImpl.repeatPrescriptionsRequestDetailsFragmentModule);

          case 1:  return (T) RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsRequestDetailsFragmentComponentImpl.repeatPrescriptionsRequestDetailsFragmentModule);

          // Draws on three sources: the stack presenter from stackPresenterProvider, and the
          // overlay presenter and global router from mainFragmentProvidedDependencies, each
          // null-checked before the module runs.
          case 2:  return (T) RepeatPrescriptionsRequestDetailsFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsRequestDetailsFragmentComponentImpl.repeatPrescriptionsRequestDetailsFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestDetailsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestDetailsFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestDetailsFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3:  return (T) RepeatPrescriptionsRequestDetailsFragmentModule_ProvideParamsFactory.provideParams(repeatPrescriptionsRequestDetailsFragmentComponentImpl.repeatPrescriptionsRequestDetailsFragmentModule);

          case 4:  return (T) RepeatPrescriptionsRequestDetailsFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(repeatPrescriptionsRequestDetailsFragmentComponentImpl.repeatPrescriptionsRequestDetailsFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          // Uses the composition's persistentStorage() and fragmentDelegateFactory();
          // persistentStorage() is a different accessor from the fragmentPersistentStorage() used
          // by persistentStorageManager().
          case 5:  return (T) RepeatPrescriptionsRequestDetailsFragmentModule_EditRequestDelegateFactory.editRequestDelegate(repeatPrescriptionsRequestDetailsFragmentComponentImpl.repeatPrescriptionsRequestDetailsFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 5; the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * A builder for {@link RepeatPrescriptionsRequestDetailsFragmentComponent}.
   */
  public static final class Builder {
    /**
     * Each builder field stays null until its setter runs; build() rejects any that is still null.
     */
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private RepeatPrescriptionsRequestDetailsFragmentModule repeatPrescriptionsRequestDetailsFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // A null argument throws NullPointerException at once rather than at build().
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder repeatPrescriptionsRequestDetailsFragmentModule(RepeatPrescriptionsRequestDetailsFragmentModule repeatPrescriptionsRequestDetailsFragmentModule) {
      this.repeatPrescriptionsRequestDetailsFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsRequestDetailsFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Checks the four inputs in the order module, composition, main dependencies, stack presenter,
     * and throws IllegalStateException naming the first missing type. Setters may run in any
     * order, and a repeated setter keeps the last value. Each build() makes a new component from
     * the current fields, so one builder can produce several independent components.
     */
    public RepeatPrescriptionsRequestDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsRequestDetailsFragmentModule, RepeatPrescriptionsRequestDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new RepeatPrescriptionsRequestDetailsFragmentComponentImpl(repeatPrescriptionsRequestDetailsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }
}
