/*
 * Adapts the module's provideParams method to Dagger's Factory interface. Both get() and the
 * static provideParams call the module on every use and reject a null result with a
 * NullPointerException. The factory keeps no value, so reuse of one params object comes from the
 * caller, such as the DoubleCheck wrapping in the component. The scope annotation only records the
 * scope name as metadata.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di;

import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.supporttypes.di.SupportTypeSelectorFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SupportTypeSelectorFragmentModule_ProvideParamsFactory implements Factory<SupportTypeSelectorFragmentParams> {
  private final SupportTypeSelectorFragmentModule module;

  private SupportTypeSelectorFragmentModule_ProvideParamsFactory(
      SupportTypeSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SupportTypeSelectorFragmentParams get() {
    // Delegates to the static method, so both routes share the same null check.
    return provideParams(module);
  }

  public static SupportTypeSelectorFragmentModule_ProvideParamsFactory create(
      SupportTypeSelectorFragmentModule module) {
    return new SupportTypeSelectorFragmentModule_ProvideParamsFactory(module);
  }

  public static SupportTypeSelectorFragmentParams provideParams(
      SupportTypeSelectorFragmentModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
