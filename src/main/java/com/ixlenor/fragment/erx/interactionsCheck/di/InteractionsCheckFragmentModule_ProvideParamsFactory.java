/*
 * Adapts the module's params method to Dagger's Factory interface. create() captures a module, and
 * each get() forwards to the static provideParams, which calls the module again every time and
 * caches nothing.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di;

import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records the screen's scope by name only; this factory itself keeps no
 * instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.interactionsCheck.di.InteractionsCheckFragmentScope")
public final class InteractionsCheckFragmentModule_ProvideParamsFactory implements Factory<InteractionsCheckFragmentParams> {
  private final InteractionsCheckFragmentModule module;

  private InteractionsCheckFragmentModule_ProvideParamsFactory(
      InteractionsCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public InteractionsCheckFragmentParams get() {
    return provideParams(module);
  }

  public static InteractionsCheckFragmentModule_ProvideParamsFactory create(
      InteractionsCheckFragmentModule module) {
    return new InteractionsCheckFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * The result is returned exactly as the module gives it, with no null check.
   */
  public static InteractionsCheckFragmentParams provideParams(
      InteractionsCheckFragmentModule instance) {
    return instance.provideParams();
  }
}
