/*
 * Wraps PrivacyFragmentModule.provideParams() as a Dagger Factory. It can be used as an instance
 * through create() and get(), or statically through provideParams(), which is the path the
 * component takes. A null result from the module throws NullPointerException.
 */
package com.ixlenor.fragment.privacy.privacy.di;

import com.ixlenor.fragment.privacy.privacy.PrivacyFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.privacy.di.PrivacyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragmentModule_ProvideParamsFactory implements Factory<PrivacyFragmentParams> {
  private final PrivacyFragmentModule module;

  // Private, so instances come only from create().
  private PrivacyFragmentModule_ProvideParamsFactory(PrivacyFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrivacyFragmentParams get() {
    // No caching here: every get() calls the module again, and scoping is left to whoever wraps
    // this factory.
    return provideParams(module);
  }

  public static PrivacyFragmentModule_ProvideParamsFactory create(PrivacyFragmentModule module) {
    return new PrivacyFragmentModule_ProvideParamsFactory(module);
  }

  public static PrivacyFragmentParams provideParams(PrivacyFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
