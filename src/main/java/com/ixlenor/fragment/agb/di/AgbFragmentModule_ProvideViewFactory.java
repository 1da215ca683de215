/*
 * Exposes the AgbFragment returned by AgbFragmentModule.provideView through a Dagger Factory. Each
 * get calls the module again and throws if it returns null. The scope annotation records
 * AgbFragmentScope without caching anything in this class.
 */
package com.ixlenor.fragment.agb.di;

import com.ixlenor.fragment.agb.AgbFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.agb.di.AgbFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgbFragmentModule_ProvideViewFactory implements Factory<AgbFragment> {
  private final AgbFragmentModule module;

  private AgbFragmentModule_ProvideViewFactory(AgbFragmentModule module) {
    this.module = module;
  }

  // Calls the module on every invocation, so whether the same fragment comes back depends only on
  // provideView.
  @Override
  public AgbFragment get() {
    return provideView(module);
  }

  public static AgbFragmentModule_ProvideViewFactory create(AgbFragmentModule module) {
    return new AgbFragmentModule_ProvideViewFactory(module);
  }

  // The static path is used for direct calls without a factory instance. A null view from the
  // module is rejected here.
  public static AgbFragment provideView(AgbFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
