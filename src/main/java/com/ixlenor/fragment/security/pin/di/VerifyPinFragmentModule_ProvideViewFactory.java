/*
 * Turns the module's provideView method into a Factory for VerifyPinFragment. Each get() asks the
 * module again, with no caching in this class. The component calls the static provideView and
 * caches the result per component through DoubleCheck.
 */
package com.ixlenor.fragment.security.pin.di;

import com.ixlenor.fragment.security.pin.VerifyPinFragment;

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
public final class VerifyPinFragmentModule_ProvideViewFactory implements Factory<VerifyPinFragment> {
  private final VerifyPinFragmentModule module;

  private VerifyPinFragmentModule_ProvideViewFactory(VerifyPinFragmentModule module) {
    this.module = module;
  }

  @Override
  public VerifyPinFragment get() {
    return provideView(module);
  }

  public static VerifyPinFragmentModule_ProvideViewFactory create(VerifyPinFragmentModule module) {
    return new VerifyPinFragmentModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException if the module returns null, so the component never caches a null
  // fragment.
  public static VerifyPinFragment provideView(VerifyPinFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
