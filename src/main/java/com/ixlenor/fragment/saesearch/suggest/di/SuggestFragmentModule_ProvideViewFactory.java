/*
 * Supplies the suggest screen's SuggestFragment by calling provideView on a SuggestFragmentModule,
 * either through get() on a factory made by create or through the static provideView. Neither path
 * caches anything, so each call goes back to the module.
 */
package com.ixlenor.fragment.saesearch.suggest.di;

import com.ixlenor.fragment.saesearch.suggest.SuggestFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.suggest.di.SuggestFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestFragmentModule_ProvideViewFactory implements Factory<SuggestFragment> {
  private final SuggestFragmentModule module;

  private SuggestFragmentModule_ProvideViewFactory(SuggestFragmentModule module) {
    this.module = module;
  }

  @Override
  public SuggestFragment get() {
    return provideView(module);
  }

  public static SuggestFragmentModule_ProvideViewFactory create(SuggestFragmentModule module) {
    return new SuggestFragmentModule_ProvideViewFactory(module);
  }

  // This method is static so a caller that already holds the module can skip the factory object.
  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static SuggestFragment provideView(SuggestFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
