/*
 * Supplies DataPrivacyFragmentParams to Dagger by calling the module's provideParams method and
 * refusing a null result.
 */
package com.ixlenor.fragment.privacy.data.di;

import com.ixlenor.fragment.privacy.data.DataPrivacyFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.privacy.data.di.DataPrivacyFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPrivacyFragmentModule_ProvideParamsFactory implements Factory<DataPrivacyFragmentParams> {
  // The module that every get call delegates to; it is set once by create.
  private final DataPrivacyFragmentModule module;

  private DataPrivacyFragmentModule_ProvideParamsFactory(DataPrivacyFragmentModule module) {
    this.module = module;
  }

  @Override
  public DataPrivacyFragmentParams get() {
    // No caching happens here; the component wraps this logic in DoubleCheck to get one params
    // object per component.
    return provideParams(module);
  }

  public static DataPrivacyFragmentModule_ProvideParamsFactory create(
      DataPrivacyFragmentModule module) {
    return new DataPrivacyFragmentModule_ProvideParamsFactory(module);
  }

  // The static form is what the component's SwitchingProvider calls; it throws
  // NullPointerException when the module returns null.
  public static DataPrivacyFragmentParams provideParams(DataPrivacyFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
