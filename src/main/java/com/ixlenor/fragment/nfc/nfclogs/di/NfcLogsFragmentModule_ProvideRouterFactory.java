/*
 * Obtains the NFC logs router by calling the module's provideRouter with a MainRouter. This
 * happens either per get(), through a stored provider, or directly through the static
 * provideRouter.
 */
package com.ixlenor.fragment.nfc.nfclogs.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.fragment.nfc.nfclogs.routing.NfcLogsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfclogs.di.NfcLogsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcLogsFragmentModule_ProvideRouterFactory implements Factory<NfcLogsFragmentRouter> {
  private final NfcLogsFragmentModule module;

  private final Provider<MainRouter> mainRouterProvider;

  private NfcLogsFragmentModule_ProvideRouterFactory(NfcLogsFragmentModule module,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public NfcLogsFragmentRouter get() {
    // There is no caching here: every get() fetches a MainRouter and calls the module again.
    // Sharing one router per scope comes from DoubleCheck in the component, in line with the scope
    // that ScopeMetadata records.
    return provideRouter(module, mainRouterProvider.get());
  }

  public static NfcLogsFragmentModule_ProvideRouterFactory create(NfcLogsFragmentModule module,
      Provider<MainRouter> mainRouterProvider) {
    return new NfcLogsFragmentModule_ProvideRouterFactory(module, mainRouterProvider);
  }

  public static NfcLogsFragmentRouter provideRouter(NfcLogsFragmentModule instance,
      MainRouter mainRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(mainRouter));
  }
}
