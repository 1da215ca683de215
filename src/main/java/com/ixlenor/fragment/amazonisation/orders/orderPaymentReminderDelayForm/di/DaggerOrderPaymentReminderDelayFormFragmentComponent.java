/*
 * Builds the object graph for the order payment reminder delay form screen. A Builder collects one
 * module and three dependency holders, and the component implementation built from them hands out
 * the fragment, its view model, its router and a contact subject picker delegate, and fills the
 * fields of the fragment and the view model. Each of those four objects is made lazily by a
 * SwitchingProvider picked by an integer id and wrapped in DoubleCheck, so it is created on first
 * request and the same instance is returned from then on. The other injected values are read from
 * the StandardFragmentDependenciesComposition on every injection, and each must be non-null.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing.OrderPaymentReminderDelayFormFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and has a private constructor, so builder() is the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrderPaymentReminderDelayFormFragmentComponent {
  private DaggerOrderPaymentReminderDelayFormFragmentComponent() {
  }

  // Returns a new, empty Builder on each call. All four setters must be called, in any order,
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null at once. Calling a setter twice keeps only the last value. The Builder can
  // be reused, and each build() call gives an independent component with its own cached instances.
  public static final class Builder {
    private OrderPaymentReminderDelayFormFragmentModule orderPaymentReminderDelayFormFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder orderPaymentReminderDelayFormFragmentModule(
        OrderPaymentReminderDelayFormFragmentModule orderPaymentReminderDelayFormFragmentModule) {
      // checkNotNull throws NullPointerException here, so a null input fails at the setter call
      // rather than later inside build().
      this.orderPaymentReminderDelayFormFragmentModule = Preconditions.checkNotNull(orderPaymentReminderDelayFormFragmentModule);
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
     * Checks the inputs in the order listed, and the first one left unset makes
     * checkBuilderRequirement throw IllegalStateException naming its class. For example, calling
     * build() after setting only the module fails on StandardFragmentDependenciesComposition.
     */
    public OrderPaymentReminderDelayFormFragmentComponent build() {
      Preconditions.checkBuilderRequirement(orderPaymentReminderDelayFormFragmentModule, OrderPaymentReminderDelayFormFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OrderPaymentReminderDelayFormFragmentComponentImpl(orderPaymentReminderDelayFormFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Keeps the four inputs and four memoizing providers. Its public methods either return a cached
  // screen object or read a value straight from the dependency composition.
  public static final class OrderPaymentReminderDelayFormFragmentComponentImpl implements OrderPaymentReminderDelayFormFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OrderPaymentReminderDelayFormFragmentModule orderPaymentReminderDelayFormFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference passed to every SwitchingProvider, so that a provider can reach this
     * instance's inputs through the static getters below.
     */
    private final OrderPaymentReminderDelayFormFragmentComponentImpl orderPaymentReminderDelayFormFragmentComponentImpl = this;

    /**
     * These provider fields are null until initialize() assigns them at the end of the
     * constructor.
     */
    Provider<OrderPaymentReminderDelayFormFragment> provideViewProvider;

    Provider<OrderPaymentReminderDelayFormViewModel> provideViewModelProvider;

    Provider<OrderPaymentReminderDelayFormFragmentRouter> provideRouterProvider;

    Provider<ContactFormularSubjectPickerDelegate> provideContactFormularSubjectPickerDelegateProvider;

    public OrderPaymentReminderDelayFormFragmentComponentImpl(
        OrderPaymentReminderDelayFormFragmentModule orderPaymentReminderDelayFormFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The inputs are stored before initialize() runs. The providers read them only when get() is
      // first called, so every field must already be set by then.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.orderPaymentReminderDelayFormFragmentModule = orderPaymentReminderDelayFormFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(orderPaymentReminderDelayFormFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Static accessors that let SwitchingProvider read the inputs captured by a given component
     * instance.
     */
    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        OrderPaymentReminderDelayFormFragmentComponentImpl impl) {
      return impl.mainFragmentProvidedDependencies;
    }

    public static OrderPaymentReminderDelayFormFragmentModule getOrderPaymentReminderDelayFormFragmentModule(
        OrderPaymentReminderDelayFormFragmentComponentImpl impl) {
      return impl.orderPaymentReminderDelayFormFragmentModule;
    }

    public static StackPresenterProvider getStackPresenterProvider(
        OrderPaymentReminderDelayFormFragmentComponentImpl impl) {
      return impl.stackPresenterProvider;
    }

    public static StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition(
        OrderPaymentReminderDelayFormFragmentComponentImpl impl) {
      return impl.standardFragmentDependenciesComposition;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OrderPaymentReminderDelayFormFragmentModule orderPaymentReminderDelayFormFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get(). DoubleCheck keeps the first
      // result, so two calls to viewModel(), for example, return the same object, and the module's
      // provideViewModel runs only once.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OrderPaymentReminderDelayFormFragment>(orderPaymentReminderDelayFormFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderPaymentReminderDelayFormViewModel>(orderPaymentReminderDelayFormFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OrderPaymentReminderDelayFormFragmentRouter>(orderPaymentReminderDelayFormFragmentComponentImpl, 2));
      this.provideContactFormularSubjectPickerDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ContactFormularSubjectPickerDelegate>(orderPaymentReminderDelayFormFragmentComponentImpl, 3));
    }

    @Override
    public OrderPaymentReminderDelayFormFragment view() {
      // The first call creates the fragment through the module, and later calls return that same
      // instance.
      return provideViewProvider.get();
    }

    @Override
    public OrderPaymentReminderDelayFormViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public OrderPaymentReminderDelayFormFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Nothing is cached here: each call asks the composition again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(OrderPaymentReminderDelayFormFragment fragment) {
      // Only fills the fields of the fragment that is passed in. It is not tied to the fragment
      // returned by view().
      injectOrderPaymentReminderDelayFormFragment(fragment);
    }

    @Override
    public void inject(OrderPaymentReminderDelayFormViewModel viewModel) {
      injectOrderPaymentReminderDelayFormViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private OrderPaymentReminderDelayFormFragment injectOrderPaymentReminderDelayFormFragment(
        OrderPaymentReminderDelayFormFragment instance) {
      // Base fragment fields are set first, then this screen's own view model field. Both values
      // come from the composition on each call.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so the fragment and viewModel() share one instance. The view
      // model's own fields are not filled here and need a separate inject(viewModel) call.
      OrderPaymentReminderDelayFormFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderPaymentReminderDelayFormViewModel injectOrderPaymentReminderDelayFormViewModel(
        OrderPaymentReminderDelayFormViewModel instance) {
      // Base view model fields are fetched anew from the composition on each injection. A null
      // from any accessor throws partway through, and the fields set before it stay set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and the picker delegate come from cached providers, so repeated injections
      // share them. The first router request also pulls the overlay presenter, the stack presenter
      // and the global router.
      OrderPaymentReminderDelayFormViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OrderPaymentReminderDelayFormViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      OrderPaymentReminderDelayFormViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OrderPaymentReminderDelayFormViewModel_MembersInjector.injectContactFormularSubjectPickerDelegate(instance, provideContactFormularSubjectPickerDelegateProvider.get());
      OrderPaymentReminderDelayFormViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      OrderPaymentReminderDelayFormViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      return instance;
    }

    /**
     * One class serves as four providers, and the id picks which module method get() calls. It
     * does no caching itself, because the DoubleCheck wrapper in initialize() does that.
     */
    public static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final OrderPaymentReminderDelayFormFragmentComponentImpl orderPaymentReminderDelayFormFragmentComponentImpl;

      /**
       * Fixed when the provider is built. It must be one of the case labels in get().
       */
      private final int id;

      public SwitchingProvider(
          OrderPaymentReminderDelayFormFragmentComponentImpl orderPaymentReminderDelayFormFragmentComponentImplParam,
          int idParam) {
        this.orderPaymentReminderDelayFormFragmentComponentImpl = orderPaymentReminderDelayFormFragmentComponentImplParam;
        this.id = idParam;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment 
          // Needs only the module, so creating the fragment does not touch the other dependency
          // holders.
          return (T) OrderPaymentReminderDelayFormFragmentModule_ProvideViewFactory.provideView(getOrderPaymentReminderDelayFormFragmentModule(orderPaymentReminderDelayFormFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel 
          return (T) OrderPaymentReminderDelayFormFragmentModule_ProvideViewModelFactory.provideViewModel(getOrderPaymentReminderDelayFormFragmentModule(orderPaymentReminderDelayFormFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing.OrderPaymentReminderDelayFormFragmentRouter 
          // The overlay presenter and global router are read from
          // MainFragmentProvidedDependencies, and the stack presenter from StackPresenterProvider,
          // at the moment of the first request. Each null check throws NullPointerException, and
          // because the result is cached, later changes in those holders are not seen.
          return (T) OrderPaymentReminderDelayFormFragmentModule_ProvideRouterFactory.provideRouter(getOrderPaymentReminderDelayFormFragmentModule(orderPaymentReminderDelayFormFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(orderPaymentReminderDelayFormFragmentComponentImpl).overlayPresenter()), Preconditions.checkNotNullFromComponent(getStackPresenterProvider(orderPaymentReminderDelayFormFragmentComponentImpl).provideStackPresenter()), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(orderPaymentReminderDelayFormFragmentComponentImpl).globalRouter()));

          case 3: // com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate 
          // Builds the delegate from the composition's persistent storage and fragment delegate
          // factory, each checked for null before the module is called.
          return (T) OrderPaymentReminderDelayFormFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory.provideContactFormularSubjectPickerDelegate(getOrderPaymentReminderDelayFormFragmentModule(orderPaymentReminderDelayFormFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition(orderPaymentReminderDelayFormFragmentComponentImpl).persistentStorage()), Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition(orderPaymentReminderDelayFormFragmentComponentImpl).fragmentDelegateFactory()));

          // Reached only with an id outside 0 to 3. initialize() never passes such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
