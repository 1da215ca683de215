/*
 * Adapts the module's provideView method to Dagger's Factory interface. get() and the static
 * provideView both call the module each time and throw NullPointerException on a null fragment.
 * This factory holds no cached fragment; the component's DoubleCheck provider is what makes view()
 * return one instance. The scope annotation only records the scope name.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di;

import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment;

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
public final class SupportTypeSelectorFragmentModule_ProvideViewFactory implements Factory<SupportTypeSelectorFragment> {
  private final SupportTypeSelectorFragmentModule module;

  private SupportTypeSelectorFragmentModule_ProvideViewFactory(
      SupportTypeSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SupportTypeSelectorFragment get() {
    // Routes through the static method so the null check lives in one place.
    return provideView(module);
  }

  public static SupportTypeSelectorFragmentModule_ProvideViewFactory create(
      SupportTypeSelectorFragmentModule module) {
    return new SupportTypeSelectorFragmentModule_ProvideViewFactory(module);
  }

  public static SupportTypeSelectorFragment provideView(SupportTypeSelectorFragmentModule instance) {
    // Throws NullPointerException if the module returns a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
