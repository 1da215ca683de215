/*
 * Supplies the screen's router by calling provideRouter on the fragment module, and throws
 * NullPointerException if that returns null. The static provideRouter does the work, so the
 * component can call it without creating a factory. get() forwards to it with the module stored by
 * create.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di;

import com.ixlenor.fragment.uidesignpatternscompose.routing.UiDesignPatternsComposeFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the screen scope, but this factory does not cache: every get() calls the module again,
 * and single instances come from the component's DoubleCheck wrapper.
 */
@ScopeMetadata("com.ixlenor.fragment.uidesignpatternscompose.di.UiDesignPatternsComposeFragmentScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UiDesignPatternsComposeFragmentModule_ProvideRouterFactory implements Factory<UiDesignPatternsComposeFragmentRouter> {
  private final UiDesignPatternsComposeFragmentModule module;

  // Private: instances come only from create, which stores the module without checking it.
  private UiDesignPatternsComposeFragmentModule_ProvideRouterFactory(
      UiDesignPatternsComposeFragmentModule module) {
    this.module = module;
  }

  @Override
  public UiDesignPatternsComposeFragmentRouter get() {
    return provideRouter(module);
  }

  public static UiDesignPatternsComposeFragmentModule_ProvideRouterFactory create(
      UiDesignPatternsComposeFragmentModule module) {
    return new UiDesignPatternsComposeFragmentModule_ProvideRouterFactory(module);
  }

  public static UiDesignPatternsComposeFragmentRouter provideRouter(
      UiDesignPatternsComposeFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
