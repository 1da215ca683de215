/*
 * Wraps the module's provideRouter method as a Factory. An instance made by create() holds
 * providers for the overlay presenter and the fragment factory and resolves both on each get().
 * The static provideRouter takes already-resolved values directly and rejects a null router with
 * NullPointerException.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcCardReadError.routing.NfcCardReadErrorFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardReadError.di.NfcCardReadErrorFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NfcCardReadErrorFragmentModule_ProvideRouterFactory implements Factory<NfcCardReadErrorFragmentRouter> {
  // The module is held directly; only the overlay presenter and fragment factory inputs are
  // deferred behind providers.
  private final NfcCardReadErrorFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private NfcCardReadErrorFragmentModule_ProvideRouterFactory(
      NfcCardReadErrorFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  // Each call resolves both inputs and creates a new router, so two get() calls yield two routers
  // unless the factory is wrapped in a caching provider.
  @Override
  public NfcCardReadErrorFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static NfcCardReadErrorFragmentModule_ProvideRouterFactory create(
      NfcCardReadErrorFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new NfcCardReadErrorFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  // Callers pass the overlay presenter first, then the app fragment factory; the result is
  // null-checked before it is returned.
  public static NfcCardReadErrorFragmentRouter provideRouter(NfcCardReadErrorFragmentModule instance,
      FragmentPresenter overlayPresenter, AppFragmentFactory appFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, appFragmentFactory));
  }
}
