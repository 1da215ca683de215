/*
 * Builds and wires the dependency graph for the NFC error screen. A builder collects four required
 * inputs, checks that each was set, and passes them to the component implementation. The
 * implementation wraps index-dispatched providers in DoubleCheck, so the router and view model are
 * each created lazily and at most once per component. Other collaborators are read on demand from
 * the shared standard-fragment dependencies. Fragment and view-model injection draw on the same
 * cached router and view model, but filling the view model's own fields needs a separate
 * inject(NfcErrorViewModel) call.
 */
package com.ixlenor.fragment.nfc.error.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.error.NfcErrorFragment;
import com.ixlenor.fragment.nfc.error.NfcErrorFragment_MembersInjector;
import com.ixlenor.fragment.nfc.error.NfcErrorViewModel;
import com.ixlenor.fragment.nfc.error.NfcErrorViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.error.routing.NfcErrorFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "ProtectedMemberInMessageLite"})
public final class DaggerNfcErrorFragmentComponent {
  // The constructor is private, so builder() is the only way in.
  private DaggerNfcErrorFragmentComponent() {
  }

  // Each call returns a fresh builder with no inputs set, so builders never share state.
  public static Builder builder() {
    return new Builder();
  }

  // Each instance keeps its own cached router and view model; two components built separately
  // never share them.
  public static final class NfcErrorFragmentComponentImpl implements NfcErrorFragmentComponent {
    /**
     * Source of almost every injected collaborator. Every value read from it is null-checked
     * before use.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to each SwitchingProvider so that get() can read the module and
     * dependency fields of this component.
     */
    private final NfcErrorFragmentComponentImpl nfcErrorFragmentComponentImpl = this;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final NfcErrorFragmentModule nfcErrorFragmentModule;

    /**
     * Holds a DoubleCheck-wrapped provider, so the first get() builds the router and later calls
     * return that same instance.
     */
    Provider<NfcErrorFragmentRouter> provideRouterProvider;

    Provider<NfcErrorViewModel> provideViewModelProvider;

    public NfcErrorFragmentComponentImpl(
        NfcErrorFragmentModule nfcErrorFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // These fields must be assigned before any provider's get() runs, because SwitchingProvider
      // reads them through the self-reference.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.nfcErrorFragmentModule = nfcErrorFragmentModuleParam;

      initialize(nfcErrorFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NfcErrorFragmentModule nfcErrorFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Index 0 selects the router branch. For example, the first router() call runs case 0 and
      // stores the result, and a second call returns the stored router without calling the module
      // again.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcErrorFragmentRouter>(nfcErrorFragmentComponentImpl, 0));
      // Index 1 selects the view-model branch, and the result is cached in the same way as the
      // router.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcErrorViewModel>(nfcErrorFragmentComponentImpl, 1));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Throws if the composition returns null, rather than handing null to callers.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public NfcErrorFragmentRouter router() {
      // This is the same cached router that injectNfcErrorViewModel puts into the view model.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(NfcErrorFragment fragment) {
      injectNfcErrorFragment(fragment);
    }

    @Override
    public void inject(NfcErrorViewModel viewModel) {
      injectNfcErrorViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private NfcErrorFragment injectNfcErrorFragment(NfcErrorFragment instance) {
      // Base-fragment fields are filled before the NFC-error-specific fields.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Takes the view model from the cached provider. This method does not fill the view model's
      // own fields; that happens only through inject(NfcErrorViewModel).
      NfcErrorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The NFC manager is fetched from the composition on each injection and is not cached by
      // this component.
      NfcErrorFragment_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private NfcErrorViewModel injectNfcErrorViewModel(NfcErrorViewModel instance) {
      // Base view-model fields go first, followed by the NFC-error fields. A null from any
      // dependency stops injection part-way through with an exception.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the component's cached router, so the view model and router() share one instance.
      NfcErrorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcErrorViewModel_MembersInjector.injectNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      return instance;
    }

    /**
     * A single provider class serves both bindings, choosing the branch by the id it was
     * constructed with.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcErrorFragmentComponentImpl nfcErrorFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NfcErrorFragmentComponentImpl nfcErrorFragmentComponentImpl, int id) {
        this.nfcErrorFragmentComponentImpl = nfcErrorFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.error.routing.NfcErrorFragmentRouter 
          // The overlay presenter is read and null-checked only when the router is first created.
          // It is then passed with the module to the static factory method.
          return (T) NfcErrorFragmentModule_ProvideRouterFactory.provideRouter(nfcErrorFragmentComponentImpl.nfcErrorFragmentModule, Preconditions.checkNotNullFromComponent(nfcErrorFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 1: // com.ixlenor.fragment.nfc.error.NfcErrorViewModel 
          // Builds the view model from the module alone; no other dependencies are read here.
          return (T) NfcErrorFragmentModule_ProvideViewModelFactory.provideViewModel(nfcErrorFragmentComponentImpl.nfcErrorFragmentModule);

          // Any id other than 0 or 1 throws an AssertionError carrying that id. initialize only
          // ever passes 0 and 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Each setter throws immediately on null. Calling a setter again replaces the earlier value.
  public static final class Builder {
    private NfcErrorFragmentModule nfcErrorFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder nfcErrorFragmentModule(NfcErrorFragmentModule nfcErrorFragmentModule) {
      this.nfcErrorFragmentModule = Preconditions.checkNotNull(nfcErrorFragmentModule);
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
     * Throws IllegalStateException naming the missing type if any of the four inputs was never
     * set. Each successful call returns a new component with empty caches.
     */
    public NfcErrorFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcErrorFragmentModule, NfcErrorFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NfcErrorFragmentComponentImpl(nfcErrorFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }
}
