/*
 * Exposes the module's params binding both as a Factory and as a static call, each delegating to
 * the module's provideParams with no caching.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di;

import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.powerShareWarning.di.PowerShareWarningFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerShareWarningFragmentModule_ProvideParamsFactory implements Factory<PowerShareWarningFragmentParams> {
  private final PowerShareWarningFragmentModule module;

  private PowerShareWarningFragmentModule_ProvideParamsFactory(
      PowerShareWarningFragmentModule module) {
    this.module = module;
  }

  // Calls the module on every invocation; only the component's scoped wrapper reuses a result.
  @Override
  public PowerShareWarningFragmentParams get() {
    return provideParams(module);
  }

  public static PowerShareWarningFragmentModule_ProvideParamsFactory create(
      PowerShareWarningFragmentModule module) {
    return new PowerShareWarningFragmentModule_ProvideParamsFactory(module);
  }

  // Unlike the other bindings of this screen, the result is returned without a null check, so a
  // null from the module reaches the caller unchanged.
  public static PowerShareWarningFragmentParams provideParams(
      PowerShareWarningFragmentModule instance) {
    return instance.provideParams();
  }
}
