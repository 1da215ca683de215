/*
 * Wraps the module's view method as a Factory. create() stores the module, and each get() calls
 * the static provideView, which asks the module again with no caching.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di;

import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.interactionsCheck.di.InteractionsCheckFragmentScope")
public final class InteractionsCheckFragmentModule_ProvideViewFactory implements Factory<InteractionsCheckFragment> {
  private final InteractionsCheckFragmentModule module;

  private InteractionsCheckFragmentModule_ProvideViewFactory(
      InteractionsCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public InteractionsCheckFragment get() {
    return provideView(module);
  }

  public static InteractionsCheckFragmentModule_ProvideViewFactory create(
      InteractionsCheckFragmentModule module) {
    return new InteractionsCheckFragmentModule_ProvideViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here. Because DoubleCheck stores nothing
   * when the call throws, the component's cached view is never null.
   */
  public static InteractionsCheckFragment provideView(InteractionsCheckFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
