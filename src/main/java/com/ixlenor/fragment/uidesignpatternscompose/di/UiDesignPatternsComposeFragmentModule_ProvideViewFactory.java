/*
 * Supplies the screen's fragment by calling provideView on the fragment module, and throws
 * NullPointerException when the module returns null. The component calls the static provideView
 * directly. A factory made by create keeps one module and forwards each get() to that same static
 * method.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di;

import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here. Each get() asks the module for a fragment again, so any reuse
 * depends on the caller's DoubleCheck wrapper.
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
public final class UiDesignPatternsComposeFragmentModule_ProvideViewFactory implements Factory<UiDesignPatternsComposeFragment> {
  private final UiDesignPatternsComposeFragmentModule module;

  // Reachable only through create; the module is stored as given, with no null check until get()
  // uses it.
  private UiDesignPatternsComposeFragmentModule_ProvideViewFactory(
      UiDesignPatternsComposeFragmentModule module) {
    this.module = module;
  }

  @Override
  public UiDesignPatternsComposeFragment get() {
    return provideView(module);
  }

  public static UiDesignPatternsComposeFragmentModule_ProvideViewFactory create(
      UiDesignPatternsComposeFragmentModule module) {
    return new UiDesignPatternsComposeFragmentModule_ProvideViewFactory(module);
  }

  public static UiDesignPatternsComposeFragment provideView(
      UiDesignPatternsComposeFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
