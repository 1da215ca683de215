/*
 * Adapts the module's provideRouter method to Dagger's Factory interface. get() and the static
 * provideRouter both ask the module for a router on every call and throw NullPointerException if
 * it returns null. No result is cached here; the component gets a single router per component by
 * wrapping its own provider in DoubleCheck. The scope annotation is metadata only.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di;

import com.ixlenor.fragment.saesupport.supporttypes.routing.SupportTypeSelectorFragmentRouter;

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
public final class SupportTypeSelectorFragmentModule_ProvideRouterFactory implements Factory<SupportTypeSelectorFragmentRouter> {
  private final SupportTypeSelectorFragmentModule module;

  private SupportTypeSelectorFragmentModule_ProvideRouterFactory(
      SupportTypeSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SupportTypeSelectorFragmentRouter get() {
    // Same path as the static method, so both share its null check.
    return provideRouter(module);
  }

  public static SupportTypeSelectorFragmentModule_ProvideRouterFactory create(
      SupportTypeSelectorFragmentModule module) {
    return new SupportTypeSelectorFragmentModule_ProvideRouterFactory(module);
  }

  public static SupportTypeSelectorFragmentRouter provideRouter(
      SupportTypeSelectorFragmentModule instance) {
    // A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
