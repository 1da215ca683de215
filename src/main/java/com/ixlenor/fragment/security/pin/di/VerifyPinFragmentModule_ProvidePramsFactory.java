/*
 * Turns the module's providePrams method into a Factory for VerifyPinFragmentParams. get() asks
 * the module again on every call and does no caching of its own. The component calls the static
 * providePrams directly and adds caching itself through DoubleCheck.
 */
package com.ixlenor.fragment.security.pin.di;

import com.ixlenor.fragment.security.pin.VerifyPinFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.pin.di.VerifyPinFragmentScope")
@QualifierMetadata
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
public final class VerifyPinFragmentModule_ProvidePramsFactory implements Factory<VerifyPinFragmentParams> {
  private final VerifyPinFragmentModule module;

  private VerifyPinFragmentModule_ProvidePramsFactory(VerifyPinFragmentModule module) {
    this.module = module;
  }

  @Override
  public VerifyPinFragmentParams get() {
    return providePrams(module);
  }

  public static VerifyPinFragmentModule_ProvidePramsFactory create(VerifyPinFragmentModule module) {
    return new VerifyPinFragmentModule_ProvidePramsFactory(module);
  }

  // Throws NullPointerException if the module returns null, so a null params object never reaches
  // the view model.
  public static VerifyPinFragmentParams providePrams(VerifyPinFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrams());
  }
}
