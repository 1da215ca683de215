/*
 * Builds the object graph for the voucher conditions info screen. Builder collects a
 * ConditionsVoucherInfoFragmentModule and a StandardFragmentDependenciesComposition, both
 * required, and build() passes them to ConditionsVoucherInfoFragmentComponentImpl. The component
 * makes its fragment, view model, router and params lazily through one SwitchingProvider class
 * keyed by an integer id. Each of these providers is wrapped by DoubleCheck, so each object is
 * created at most once per component. The inject methods fill a fragment or view model with shared
 * services, which are read from the composition on every call, plus the cached objects, so a
 * fragment and a view model injected by one component receive the same params instance.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams;
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel;
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.info.routing.ConditionsVoucherInfoRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerConditionsVoucherInfoFragmentComponent {

   /**
    * Private, so instances are reached only through builder().
    */
   private DaggerConditionsVoucherInfoFragmentComponent() {}

   /**
    * Each call returns a new Builder with nothing set, and its build() fails until both setters
    * have run.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Holds the two inputs and four cached providers. Public methods either hand out a cached
    * object or forward straight to the composition.
    */
   public static final class ConditionsVoucherInfoFragmentComponentImpl implements ConditionsVoucherInfoFragmentComponent {

      /**
       * Self reference given to each SwitchingProvider so that its get() can reach the module held
       * by this component.
       */
      private final ConditionsVoucherInfoFragmentComponentImpl conditionsVoucherInfoFragmentComponentImpl = this;

      /**
       * Source of the shared services. Each accessor result is null-checked when it is used, not
       * when the component is built, so a missing service surfaces only on the call that needs it.
       */
      private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

      private final ConditionsVoucherInfoFragmentModule conditionsVoucherInfoFragmentModule;

      /**
       * These four providers are null until initialize() runs in the constructor. Each one wraps a
       * SwitchingProvider whose id selects the case traced in SwitchingProvider.get().
       */
      Provider<ConditionsVoucherInfoFragment> provideViewProvider;

      Provider<ConditionsVoucherInfoViewModel> provideViewModelProvider;

      Provider<ConditionsVoucherInfoRouter> provideRouterProvider;

      Provider<ConditionsVoucherInfoParams> provideParamsProvider;

      /**
       * Both inputs are stored before initialize(), so any provider call made after construction
       * finds the module already set.
       */
      public ConditionsVoucherInfoFragmentComponentImpl(ConditionsVoucherInfoFragmentModule conditionsVoucherInfoFragmentModuleParam,
          StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
        this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
        this.conditionsVoucherInfoFragmentModule = conditionsVoucherInfoFragmentModuleParam;
        initialize(conditionsVoucherInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam);

      }

      private ConditionsVoucherInfoFragmentModule getConditionsVoucherInfoFragmentModule(
          ) {
        return conditionsVoucherInfoFragmentModule;
      }

      /**
       * Ids 0 to 3 map to the view, view model, router and params. An id changed here without
       * changing the matching case in SwitchingProvider.get() would return an object of the wrong
       * type through the unchecked cast.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ConditionsVoucherInfoFragmentModule conditionsVoucherInfoFragmentModuleParam,
          final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
        // DoubleCheck.provider keeps the first get() result, so repeated calls to view() return
        // the same fragment for the life of this component.
        this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ConditionsVoucherInfoFragment>(conditionsVoucherInfoFragmentComponentImpl, 0));
        this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConditionsVoucherInfoViewModel>(conditionsVoucherInfoFragmentComponentImpl, 1));
        this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ConditionsVoucherInfoRouter>(conditionsVoucherInfoFragmentComponentImpl, 2));
        this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ConditionsVoucherInfoParams>(conditionsVoucherInfoFragmentComponentImpl, 3));
      }

      /**
       * Sets the two base-fragment fields first, then the screen's own fields. If the composition
       * returns null for the launcher, params handle or resource controller,
       * checkNotNullFromComponent throws NullPointerException and the fields after it stay unset.
       */
      @CanIgnoreReturnValue
      private ConditionsVoucherInfoFragment injectConditionsVoucherInfoFragment(
          ConditionsVoucherInfoFragment instance) {
        BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
        BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
        // Comes from the cached provider, so the fragment holds the same view model instance that
        // viewModel() returns.
        ConditionsVoucherInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        ConditionsVoucherInfoFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
        // The same cached params object that injectConditionsVoucherInfoViewModel gives the view
        // model.
        ConditionsVoucherInfoFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
        return instance;
      }

      /**
       * The eight base view model services are fetched from the composition again on every call,
       * while the router and params come from the cached providers. For example, two view models
       * injected by one component share one router and one params object.
       */
      @CanIgnoreReturnValue
      private ConditionsVoucherInfoViewModel injectConditionsVoucherInfoViewModel(
          ConditionsVoucherInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
        BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
        BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
        BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
        BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
        BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
        BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
        BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
        ConditionsVoucherInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ConditionsVoucherInfoViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
        return instance;
      }

      /**
       * Returns the fragment from the module; it is created on the first call and cached after
       * that.
       */
      @Override
      public ConditionsVoucherInfoFragment view() {
        return provideViewProvider.get();
      }

      @Override
      public ConditionsVoucherInfoViewModel viewModel() {
        return provideViewModelProvider.get();
      }

      @Override
      public ConditionsVoucherInfoRouter router() {
        return provideRouterProvider.get();
      }

      /**
       * Fills the fields of a fragment created elsewhere; it does not create or register the
       * fragment.
       */
      @Override
      public void inject(ConditionsVoucherInfoFragment conditionsVoucherInfoFragment) {
        injectConditionsVoucherInfoFragment(conditionsVoucherInfoFragment);
      }

      @Override
      public void inject(ConditionsVoucherInfoViewModel conditionsVoucherInfoViewModel) {
        injectConditionsVoucherInfoViewModel(conditionsVoucherInfoViewModel);
      }

      /**
       * Not cached: this method and ephemeralStorageManager() ask the composition again on each
       * call and throw if it returns null.
       */
      @Override
      public FragmentPersistentStorageManager persistentStorageManager() {
        return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
      }

      @Override
      public FragmentEphemeralStorageManager ephemeralStorageManager() {
        return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
      }

      /**
       * One Provider implementation serves all four objects. The id chosen in initialize() selects
       * which module method get() calls.
       */
      public static final class SwitchingProvider<T> implements Provider<T> {
        private final ConditionsVoucherInfoFragmentComponentImpl conditionsVoucherInfoFragmentComponentImpl;

        private final int id;

        public SwitchingProvider(ConditionsVoucherInfoFragmentComponentImpl conditionsVoucherInfoFragmentComponentImplParam,
            int id) {
          this.conditionsVoucherInfoFragmentComponentImpl = conditionsVoucherInfoFragmentComponentImplParam;
          this.id = id;
        }

        /**
         * Builds a new object on every call; caching comes only from the DoubleCheck wrapper
         * around it. Example: id 2 reads the module from the component and calls the module's
         * router factory, then casts the result to T.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment 
            return (T) ConditionsVoucherInfoFragmentModule_ProvideViewFactory.provideView(conditionsVoucherInfoFragmentComponentImpl.getConditionsVoucherInfoFragmentModule());

            case 1: // com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel 
            return (T) ConditionsVoucherInfoFragmentModule_ProvideViewModelFactory.provideViewModel(conditionsVoucherInfoFragmentComponentImpl.getConditionsVoucherInfoFragmentModule());

            case 2: // com.ixlenor.fragment.marketplace.cart.voucher.info.routing.ConditionsVoucherInfoRouter 
            return (T) ConditionsVoucherInfoFragmentModule_ProvideRouterFactory.provideRouter(conditionsVoucherInfoFragmentComponentImpl.getConditionsVoucherInfoFragmentModule());

            case 3: // com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams 
            // Params are taken straight from the module's provideParams() method, not through a
            // static factory helper.
            return (T) conditionsVoucherInfoFragmentComponentImpl.getConditionsVoucherInfoFragmentModule().provideParams();

            // Reached only for an id outside 0 to 3; the AssertionError carries the unexpected id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build() rejects an
     * input that was never set.
     */
    public static final class Builder {
      private ConditionsVoucherInfoFragmentModule conditionsVoucherInfoFragmentModule;

      private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

      private Builder() {
      }

      public Builder conditionsVoucherInfoFragmentModule(
          ConditionsVoucherInfoFragmentModule conditionsVoucherInfoFragmentModule) {
        // checkNotNull throws NullPointerException for a null module, so a null module never
        // reaches build().
        this.conditionsVoucherInfoFragmentModule = Preconditions.checkNotNull(conditionsVoucherInfoFragmentModule);
        return this;
      }

      public Builder standardFragmentDependenciesComposition(
          StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
        this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
        return this;
      }

      /**
       * Each build() makes a new component with its own caches, so the cached objects are separate
       * for each component. Throws IllegalStateException naming the class if either setter was
       * skipped.
       */
      public ConditionsVoucherInfoFragmentComponent build() {
        Preconditions.checkBuilderRequirement(conditionsVoucherInfoFragmentModule, ConditionsVoucherInfoFragmentModule.class);
        Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
        return new ConditionsVoucherInfoFragmentComponentImpl(conditionsVoucherInfoFragmentModule, standardFragmentDependenciesComposition);
      }
    }
}
