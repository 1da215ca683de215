/*
 * Supplies the select-reason view model by delegating to
 * SelectReasonFragmentModule.provideViewModel, either through a Factory instance whose get() calls
 * the module again on every call, or through the static provideViewModel helper, which a component
 * can call directly without creating the factory object.
 */
package com.ixlenor.fragment.saesupport.selectreason.di;

import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.selectreason.di.SelectReasonFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReasonFragmentModule_ProvideViewModelFactory implements Factory<SelectReasonViewModel> {
  private final SelectReasonFragmentModule module;

  private SelectReasonFragmentModule_ProvideViewModelFactory(SelectReasonFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectReasonViewModel get() {
    return provideViewModel(module);
  }

  public static SelectReasonFragmentModule_ProvideViewModelFactory create(
      SelectReasonFragmentModule module) {
    return new SelectReasonFragmentModule_ProvideViewModelFactory(module);
  }

  public static SelectReasonViewModel provideViewModel(SelectReasonFragmentModule module) {
    // A null from the module method throws a NullPointerException here instead of being handed to
    // whoever asked for the view model.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
