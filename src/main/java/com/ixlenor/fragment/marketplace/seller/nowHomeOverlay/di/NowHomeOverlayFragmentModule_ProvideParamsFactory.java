/*
 * Wraps the module's params binding, which needs only the module itself. Both get() and the static
 * provideParams delegate to the module and reject a null result. The component calls the static
 * form from its switching provider, behind its own caching.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di;

import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NowHomeOverlayFragmentModule_ProvideParamsFactory implements Factory<NowHomeOverlayFragmentParams> {
  private final NowHomeOverlayFragmentModule module;

  // Reachable only through create(), which stores the module as given.
  private NowHomeOverlayFragmentModule_ProvideParamsFactory(NowHomeOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowHomeOverlayFragmentParams get() {
    // Returns whatever the module produces on each call, with no caching of its own.
    return provideParams(module);
  }

  public static NowHomeOverlayFragmentModule_ProvideParamsFactory create(
      NowHomeOverlayFragmentModule module) {
    return new NowHomeOverlayFragmentModule_ProvideParamsFactory(module);
  }

  public static NowHomeOverlayFragmentParams provideParams(
      NowHomeOverlayFragmentModule instance) {
    // Throws a NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
