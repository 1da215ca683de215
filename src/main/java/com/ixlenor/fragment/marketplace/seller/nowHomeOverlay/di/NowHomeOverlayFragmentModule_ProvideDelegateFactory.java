/*
 * Wraps the module's delegate binding. It pairs the module with a params provider, passes the
 * params into the module's provideDelegate, and refuses a null result. Callers can either hold a
 * factory made by create() and call get(), or call the static provideDelegate directly with params
 * they already hold.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di;

import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di.NowHomeOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowHomeOverlayFragmentModule_ProvideDelegateFactory implements Factory<NowHomeOverlayFragmentDelegate> {
  private final NowHomeOverlayFragmentModule module;

  private final Provider<NowHomeOverlayFragmentParams> paramsProvider;

  // The constructor is private, so create() is the only way to obtain a factory instance.
  private NowHomeOverlayFragmentModule_ProvideDelegateFactory(NowHomeOverlayFragmentModule module,
      Provider<NowHomeOverlayFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NowHomeOverlayFragmentDelegate get() {
    // Each call draws params from the provider again and asks the module again. Nothing is cached
    // here, so any sharing depends on the provider passed in.
    return provideDelegate(module, paramsProvider.get());
  }

  public static NowHomeOverlayFragmentModule_ProvideDelegateFactory create(
      NowHomeOverlayFragmentModule module, Provider<NowHomeOverlayFragmentParams> paramsProvider) {
    return new NowHomeOverlayFragmentModule_ProvideDelegateFactory(module, paramsProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module's provideDelegate
  // returns null.
  public static NowHomeOverlayFragmentDelegate provideDelegate(NowHomeOverlayFragmentModule instance,
      NowHomeOverlayFragmentParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(params));
  }
}
