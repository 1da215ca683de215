/*
 * Wraps ReBuyFragmentModule.provideViewModel as a Factory: get and the static provideViewModel
 * both call the module and throw if it returns null. No instance is kept here, so each get calls
 * the module again. The component keeps one view model by wrapping the static call in its cached
 * provider.
 */
package com.ixlenor.fragment.rebuy.di;

import com.ixlenor.fragment.rebuy.ReBuyViewModel;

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
public final class ReBuyFragmentModule_ProvideViewModelFactory implements Factory<ReBuyViewModel> {
  private final ReBuyFragmentModule module;

  private ReBuyFragmentModule_ProvideViewModelFactory(ReBuyFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReBuyViewModel get() {
    return provideViewModel(module);
  }

  public static ReBuyFragmentModule_ProvideViewModelFactory create(ReBuyFragmentModule module) {
    return new ReBuyFragmentModule_ProvideViewModelFactory(module);
  }

  // This method sets none of the view model's injected fields.
  // ReBuyFragmentComponent.inject(ReBuyViewModel) fills them.
  public static ReBuyViewModel provideViewModel(ReBuyFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
