/*
 * Supplies the screen's view model by calling provideViewModel on the fragment module, and rejects
 * a null result with NullPointerException. The static provideViewModel is what the component's
 * SwitchingProvider calls. get() on a factory from create forwards to it with the stored module.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di;

import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the screen scope without caching anything. Repeated get() calls reach the module each
 * time, and the component's DoubleCheck wrapper keeps a single instance.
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
public final class UiDesignPatternsComposeFragmentModule_ProvideViewModelFactory implements Factory<UiDesignPatternsComposeViewModel> {
  private final UiDesignPatternsComposeFragmentModule module;

  // Private, so create is the only way to build one; the module is kept unchecked.
  private UiDesignPatternsComposeFragmentModule_ProvideViewModelFactory(
      UiDesignPatternsComposeFragmentModule module) {
    this.module = module;
  }

  @Override
  public UiDesignPatternsComposeViewModel get() {
    return provideViewModel(module);
  }

  public static UiDesignPatternsComposeFragmentModule_ProvideViewModelFactory create(
      UiDesignPatternsComposeFragmentModule module) {
    return new UiDesignPatternsComposeFragmentModule_ProvideViewModelFactory(module);
  }

  public static UiDesignPatternsComposeViewModel provideViewModel(
      UiDesignPatternsComposeFragmentModule instance) {
    // The returned view model has no members injected yet; that needs a separate inject call on
    // the component.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
