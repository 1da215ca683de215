/*
 * Provides the reason selector fragment, used as the view, from the module's provideView through
 * Dagger's Factory contract. create binds one module, get forwards to the static provideView, and
 * that method enforces a non-null result.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di.SaeReturnReasonSelectorFragmentScope")
public final class SaeReturnReasonSelectorFragmentModule_ProvideViewFactory implements Factory<SaeReturnReasonSelectorFragment> {
  private final SaeReturnReasonSelectorFragmentModule module;

  private SaeReturnReasonSelectorFragmentModule_ProvideViewFactory(
      SaeReturnReasonSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnReasonSelectorFragment get() {
    // No caching happens here, so whether repeated calls yield the same fragment depends only on
    // the module's provideView.
    return provideView(module);
  }

  public static SaeReturnReasonSelectorFragmentModule_ProvideViewFactory create(
      SaeReturnReasonSelectorFragmentModule module) {
    return new SaeReturnReasonSelectorFragmentModule_ProvideViewFactory(module);
  }

  public static SaeReturnReasonSelectorFragment provideView(
      SaeReturnReasonSelectorFragmentModule instance) {
    // A null from provideView fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
