/*
 * Wraps ReBuyFragmentModule.provideView as a Factory: get and the static provideView both call the
 * module and throw if it returns null. No instance is kept here, so each get calls the module
 * again. The component gets one shared fragment by wrapping the static call in its own cached
 * provider.
 */
package com.ixlenor.fragment.rebuy.di;

import com.ixlenor.fragment.rebuy.ReBuyFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.rebuy.di.ReBuyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReBuyFragmentModule_ProvideViewFactory implements Factory<ReBuyFragment> {
  private final ReBuyFragmentModule module;

  private ReBuyFragmentModule_ProvideViewFactory(ReBuyFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReBuyFragment get() {
    return provideView(module);
  }

  public static ReBuyFragmentModule_ProvideViewFactory create(ReBuyFragmentModule module) {
    return new ReBuyFragmentModule_ProvideViewFactory(module);
  }

  public static ReBuyFragment provideView(ReBuyFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
