/*
 * Builds the object graph for the contact-form subject picker screen with Dagger: a Builder
 * collects a module and a shared dependency composition, and build() returns a component that
 * fills the fragment and its view model. Router, view model and params come from the module
 * through one SwitchingProvider per type, each wrapped in DoubleCheck so every component creates
 * each of them at most once. All other dependencies pass straight through from the composition,
 * and each is null-checked on every request. A fragment and its view model are filled by two
 * separate inject calls.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragmentParams;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing.ContactFormularSubjectPickerFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerContactFormularSubjectPickerFragmentComponent {
  private DaggerContactFormularSubjectPickerFragmentComponent() {
  }

  /**
   * Each call returns a new Builder, so builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null. The setters reject null, so a field stays null only if its setter
     * was never called, which build() detects.
     */
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private ContactFormularSubjectPickerFragmentModule contactFormularSubjectPickerFragmentModule;

    private Builder() {
    }

    public Builder contactFormularSubjectPickerFragmentModule(
        ContactFormularSubjectPickerFragmentModule contactFormularSubjectPickerFragmentModule) {
      // Calling the setter again replaces the earlier module; the last value wins.
      this.contactFormularSubjectPickerFragmentModule = Preconditions.checkNotNull(contactFormularSubjectPickerFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing type, and the module is checked before
     * the composition. Each successful call yields a new component with its own cached router,
     * view model and params.
     */
    public ContactFormularSubjectPickerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(contactFormularSubjectPickerFragmentModule, ContactFormularSubjectPickerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ContactFormularSubjectPickerFragmentComponentImpl(contactFormularSubjectPickerFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the two inputs and three caching providers. Injecting several fragments through one
   * instance hands them the same view model and router.
   */
  public static final class ContactFormularSubjectPickerFragmentComponentImpl implements ContactFormularSubjectPickerFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ContactFormularSubjectPickerFragmentModule contactFormularSubjectPickerFragmentModule;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() hands it to the SwitchingProviders.
     */
    private final ContactFormularSubjectPickerFragmentComponentImpl contactFormularSubjectPickerFragmentComponentImpl = this;

    /**
     * Package-private and assigned only in initialize(). Each one is a DoubleCheck around a
     * SwitchingProvider.
     */
    Provider<ContactFormularSubjectPickerFragmentParams> provideParamsProvider;

    Provider<ContactFormularSubjectPickerFragmentRouter> provideRouterProvider;

    Provider<ContactFormularSubjectPickerViewModel> provideViewModelProvider;

    public ContactFormularSubjectPickerFragmentComponentImpl(
        ContactFormularSubjectPickerFragmentModule contactFormularSubjectPickerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.contactFormularSubjectPickerFragmentModule = contactFormularSubjectPickerFragmentModuleParam;
      initialize(contactFormularSubjectPickerFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ContactFormularSubjectPickerFragmentModule contactFormularSubjectPickerFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Nothing is built here; SwitchingProvider reads the module only on get(), so the order of
      // these three lines does not matter. DoubleCheck keeps the first result, so two calls to
      // router() trigger case 0 once and return the same object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ContactFormularSubjectPickerFragmentRouter>(contactFormularSubjectPickerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ContactFormularSubjectPickerViewModel>(contactFormularSubjectPickerFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ContactFormularSubjectPickerFragmentParams>(contactFormularSubjectPickerFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: every call asks the composition again, and a null answer from the
      // composition raises NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public ContactFormularSubjectPickerFragmentRouter router() {
      // Returns the same instance that injectContactFormularSubjectPickerViewModel writes into the
      // view model's router field.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private ContactFormularSubjectPickerFragment injectContactFormularSubjectPickerFragment(
        ContactFormularSubjectPickerFragment instance) {
      // Base fragment fields are set before the subclass fields, the same order as the view model
      // injection below.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The cached view model is only assigned here. This method never calls inject on it, so its
      // own fields are filled only through inject(ContactFormularSubjectPickerViewModel).
      ContactFormularSubjectPickerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ContactFormularSubjectPickerFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @Override
    public void inject(ContactFormularSubjectPickerFragment fragment) {
      // The returned instance is ignored because the fragment is filled in place.
      injectContactFormularSubjectPickerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ContactFormularSubjectPickerViewModel injectContactFormularSubjectPickerViewModel(
        ContactFormularSubjectPickerViewModel instance) {
      // Fills the eight BaseViewModel fields from the composition, then the subclass fields. If
      // any composition getter returns null, the method stops with NullPointerException and leaves
      // the later fields unset.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Params and router come from this component's DoubleCheck caches, so repeated injections
      // receive the same objects.
      ContactFormularSubjectPickerViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ContactFormularSubjectPickerViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ContactFormularSubjectPickerViewModel_MembersInjector.injectContactFormularUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.contactFormularUtils()));
      // The orderPaymentReasonUtils field is filled from the composition's
      // orderPaymentReasonSubjects() getter.
      ContactFormularSubjectPickerViewModel_MembersInjector.injectOrderPaymentReasonUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.orderPaymentReasonSubjects()));
      ContactFormularSubjectPickerViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactFormularSubjectPickerViewModel viewModel) {
      injectContactFormularSubjectPickerViewModel(viewModel);
    }

    /**
     * One class serves all three bindings. The id picks which module factory to call, and each
     * get() builds a new object, so caching relies entirely on the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ContactFormularSubjectPickerFragmentComponentImpl contactFormularSubjectPickerFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ContactFormularSubjectPickerFragmentComponentImpl contactFormularSubjectPickerFragmentComponentImpl,
          int id) {
        this.contactFormularSubjectPickerFragmentComponentImpl = contactFormularSubjectPickerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids match initialize(): 0 gives the router, 1 the view model, 2 the params. Each
        // case reads the module from the component at call time.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing.ContactFormularSubjectPickerFragmentRouter 
          return (T) ContactFormularSubjectPickerFragmentModule_ProvideRouterFactory.provideRouter(contactFormularSubjectPickerFragmentComponentImpl.contactFormularSubjectPickerFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel 
          return (T) ContactFormularSubjectPickerFragmentModule_ProvideViewModelFactory.provideViewModel(contactFormularSubjectPickerFragmentComponentImpl.contactFormularSubjectPickerFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragmentParams 
          return (T) ContactFormularSubjectPickerFragmentModule_ProvideParamsFactory.provideParams(contactFormularSubjectPickerFragmentComponentImpl.contactFormularSubjectPickerFragmentModule);

          // Only ids 0 to 2 are created in initialize(), so any other id raises AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
