/*
 * Builds the dependency graph for the contact form fragment from a module and two dependency
 * sources, then fills fields on the fragment and its view model. The Builder collects the three
 * inputs, and build() creates a component whose four module bindings are each wrapped in
 * DoubleCheck. As a result the router, view model, params and subject picker delegate are created
 * at most once per component and shared by every inject call and by router(). SwitchingProvider
 * maps each binding to an integer id and calls the matching static factory method. Other values
 * are read on each use from StandardFragmentDependenciesComposition, or from
 * MainFragmentProvidedDependencies for the overlay presenter, and rejected if null.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactFormular.routing.ContactFormularFragmentRouter;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerContactFormularFragmentComponent {
  /**
   * Not instantiable; the only entry point is builder().
   */
  private DaggerContactFormularFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. The setters may be called in any order, or again to
   * replace a value, and each returns this for chaining.
   */
  public static final class Builder {
    private ContactFormularFragmentModule contactFormularFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder contactFormularFragmentModule(
        ContactFormularFragmentModule contactFormularFragmentModule) {
      // A null argument fails here at once with NullPointerException rather than later in build().
      this.contactFormularFragmentModule = Preconditions.checkNotNull(contactFormularFragmentModule);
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
     * Each call makes a separate component, so two built components do not share cached bindings.
     */
    public ContactFormularFragmentComponent build() {
      // If any of the three inputs was never set, build() throws IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(contactFormularFragmentModule, ContactFormularFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new ContactFormularFragmentComponentImpl(contactFormularFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  /**
   * Implements the component interface. Its fields are fixed after construction, except the four
   * provider fields, which initialize() assigns once.
   */
  public static final class ContactFormularFragmentComponentImpl implements ContactFormularFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ContactFormularFragmentModule contactFormularFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Assigned by its initializer before the constructor body runs, so initialize() can hand a
     * non-null reference to each SwitchingProvider.
     */
    private final ContactFormularFragmentComponentImpl contactFormularFragmentComponentImpl =
        this;

    /**
     * The four provider fields are package-visible and not final; they stay null until
     * initialize() runs in the constructor.
     */
    Provider<ContactFormularFragmentRouter> provideRouterProvider;

    Provider<ContactFormularViewModel> provideViewModelProvider;

    Provider<ContactFormularFragmentParams> provideParamsProvider;

    Provider<ContactFormularSubjectPickerDelegate> provideContactFormularSubjectPickerDelegateProvider;

    public ContactFormularFragmentComponentImpl(
        ContactFormularFragmentModule contactFormularFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.contactFormularFragmentModule = contactFormularFragmentModule;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // Creates the providers inside the constructor so inject() and router() never see a null
      // provider field. No binding is built yet, because SwitchingProvider only calls a factory on
      // its first get().
      initialize(contactFormularFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ContactFormularFragmentModule contactFormularFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The ids 0 to 3 here must match the cases in SwitchingProvider.get(). DoubleCheck makes
      // each provider build its value on the first get() and return that same instance afterwards,
      // across threads as well.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(contactFormularFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(contactFormularFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(contactFormularFragmentComponentImpl, 2));
      this.provideContactFormularSubjectPickerDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(contactFormularFragmentComponentImpl, 3));
    }

    @Override
    public void inject(ContactFormularFragment contactFormularFragment) {
      injectContactFormularFragment(contactFormularFragment);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Same per-call lookup and null check as persistentStorageManager().
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(ContactFormularViewModel contactFormularViewModel) {
      // The view model given to the fragment comes from the module without field injection. This
      // call is what supplies its router, params and managers, so it has to happen before the view
      // model uses them.
      injectContactFormularViewModel(contactFormularViewModel);
    }

    @Override
    public ContactFormularFragmentRouter router() {
      // Returns the same cached router that injectContactFormularViewModel gives the view model,
      // since both read provideRouterProvider.
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private ContactFormularFragment injectContactFormularFragment(
        ContactFormularFragment instance) {
      // Base fragment fields go in first, then the contact fragment's own. Each value is
      // null-checked as it is fetched, so a null from the composition stops injection partway,
      // with some fields already set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ContactFormularFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ContactFormularFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      // This is the cached view model, so every fragment injected by this component receives the
      // same instance.
      ContactFormularFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactFormularViewModel injectContactFormularViewModel(
        ContactFormularViewModel instance) {
      // Same pattern for the view model: eight base fields from the composition, then its own
      // fields.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers. The view model and router() therefore
      // share one router, and the module builds params once per component.
      ContactFormularViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ContactFormularViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ContactFormularViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ContactFormularViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ContactFormularViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      ContactFormularViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      // The first read of this provider builds the delegate from the composition's
      // persistentStorage() and fragmentDelegateFactory().
      ContactFormularViewModel_MembersInjector.injectContactFormularSubjectPickerDelegate(instance, provideContactFormularSubjectPickerDelegateProvider.get());
      return instance;
    }

    /**
     * Dispatches a provider call to one binding by its integer id, so a single class serves all
     * four bindings. It holds the component so it can reach the module and the dependency sources
     * at call time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ContactFormularFragmentComponentImpl contactFormularFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ContactFormularFragmentComponentImpl contactFormularFragmentComponentImpl,
          int id) {
        this.contactFormularFragmentComponentImpl = contactFormularFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: provideParamsProvider was created with id 2, so its first get() lands in case 2
        // and calls the module's provideParams.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.contactFormular.routing.ContactFormularFragmentRouter 
          // The overlay presenter is fetched from the main fragment dependencies only when the
          // router is first built, and it must be non-null.
          return (T) ContactFormularFragmentModule_ProvideRouterFactory.provideRouter(contactFormularFragmentComponentImpl.contactFormularFragmentModule, Preconditions.checkNotNullFromComponent(contactFormularFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 1: // com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel 
          return (T) ContactFormularFragmentModule_ProvideViewModelFactory.provideViewModel(contactFormularFragmentComponentImpl.contactFormularFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams 
          return (T) ContactFormularFragmentModule_ProvideParamsFactory.provideParams(contactFormularFragmentComponentImpl.contactFormularFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate 
          // The module receives the composition's persistentStorage(), not the
          // persistentStorageManager() this component exposes, together with the fragment delegate
          // factory.
          return (T) ContactFormularFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory.provideContactFormularSubjectPickerDelegate(contactFormularFragmentComponentImpl.contactFormularFragmentModule, Preconditions.checkNotNullFromComponent(contactFormularFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(contactFormularFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Only ids 0 to 3 are assigned in initialize(), so reaching here means some other id was
          // used, and it fails with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
