/*
 * Supplies DataPrivacyFragmentRouter to Dagger by calling the module's provideRouter method and
 * refusing a null result.
 */
package com.ixlenor.fragment.privacy.data.di;

import com.ixlenor.fragment.privacy.data.routing.DataPrivacyFragmentRouter;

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
public final class DataPrivacyFragmentModule_ProvideRouterFactory implements Factory<DataPrivacyFragmentRouter> {
  // The module that every get call delegates to; it is set once by create.
  private final DataPrivacyFragmentModule module;

  private DataPrivacyFragmentModule_ProvideRouterFactory(DataPrivacyFragmentModule module) {
    this.module = module;
  }

  @Override
  public DataPrivacyFragmentRouter get() {
    // Each call reaches the module again; the component wraps this logic in DoubleCheck so a
    // single router is shared per component.
    return provideRouter(module);
  }

  public static DataPrivacyFragmentModule_ProvideRouterFactory create(
      DataPrivacyFragmentModule module) {
    return new DataPrivacyFragmentModule_ProvideRouterFactory(module);
  }

  // The static form is what the component's SwitchingProvider calls; it throws
  // NullPointerException when the module returns null.
  public static DataPrivacyFragmentRouter provideRouter(DataPrivacyFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
