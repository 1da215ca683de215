/*
 * Produces the NFC error router by passing an overlay FragmentPresenter to the module's
 * provideRouter and rejecting a null result. The instance get() pulls a presenter from its
 * provider on every call. The static provideRouter lets a caller that already holds a presenter
 * skip creating a factory object, and the component uses that path. The scope appears only as
 * metadata here; this class itself caches nothing.
 */
package com.ixlenor.fragment.nfc.error.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.error.routing.NfcErrorFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.error.di.NfcErrorFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcErrorFragmentModule_ProvideRouterFactory implements Factory<NfcErrorFragmentRouter> {
  // Queried on every get(), so each call may receive whatever presenter the provider returns at
  // that moment.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final NfcErrorFragmentModule module;

  private NfcErrorFragmentModule_ProvideRouterFactory(NfcErrorFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public NfcErrorFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory instance.
  public static NfcErrorFragmentModule_ProvideRouterFactory create(NfcErrorFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new NfcErrorFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static NfcErrorFragmentRouter provideRouter(NfcErrorFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    // Throws NullPointerException if the module's provideRouter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
