/*
 * Adapts the module's router method to the Factory interface. create() stores the module and a
 * provider for the overlay presenter. Each get() pulls a presenter from that provider and calls
 * the static provideRouter, which asks the module for a router and throws if it returns null. The
 * component calls the static method directly and caches its result, so caching lives there and not
 * in this factory.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing.NfcCardBackDataManualEntryFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di.NfcCardBackDataManualEntryFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcCardBackDataManualEntryFragmentModule_ProvideRouterFactory implements Factory<NfcCardBackDataManualEntryFragmentRouter> {
  private final NfcCardBackDataManualEntryFragmentModule module;

  // Read on every get(), so the presenter used depends on what this provider returns at that
  // moment.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private NfcCardBackDataManualEntryFragmentModule_ProvideRouterFactory(
      NfcCardBackDataManualEntryFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public NfcCardBackDataManualEntryFragmentRouter get() {
    // The presenter is fetched before the module is called, so a failing presenter provider stops
    // the router from being built at all.
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static NfcCardBackDataManualEntryFragmentModule_ProvideRouterFactory create(
      NfcCardBackDataManualEntryFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new NfcCardBackDataManualEntryFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static NfcCardBackDataManualEntryFragmentRouter provideRouter(
      NfcCardBackDataManualEntryFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws NullPointerException when the module's method returns null,
    // so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
