/*
 * Supplies the start screen fragment by calling the module's provideView, which takes no
 * dependencies. get() and the static provideView share one path that fails on a null result.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di;

import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di.PharmaAdviceStartFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PharmaAdviceStartFragmentModule_ProvideViewFactory implements Factory<PharmaAdviceStartFragment> {
  private final PharmaAdviceStartFragmentModule module;

  private PharmaAdviceStartFragmentModule_ProvideViewFactory(
      PharmaAdviceStartFragmentModule module) {
    this.module = module;
  }

  @Override
  public PharmaAdviceStartFragment get() {
    // No router or other dependency is involved, so each call simply asks the module again and may
    // get a new fragment.
    return provideView(module);
  }

  public static PharmaAdviceStartFragmentModule_ProvideViewFactory create(
      PharmaAdviceStartFragmentModule module) {
    return new PharmaAdviceStartFragmentModule_ProvideViewFactory(module);
  }

  public static PharmaAdviceStartFragment provideView(PharmaAdviceStartFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
