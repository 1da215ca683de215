/*
 * Supplies the contact-method view model to Dagger by calling the module's provideViewModel method
 * and rejecting a null result. One module is held per factory, and get() and the static
 * provideViewModel both go through the same null check.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di;

import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di.SaeReturnSelectContactMethodFragmentScope")
public final class SaeReturnSelectContactMethodFragmentModule_ProvideViewModelFactory implements Factory<SaeReturnSelectContactMethodViewModel> {
  /**
   * The module that builds the view model; it is set once in the constructor and used for every
   * get() call.
   */
  private final SaeReturnSelectContactMethodFragmentModule module;

  private SaeReturnSelectContactMethodFragmentModule_ProvideViewModelFactory(
      SaeReturnSelectContactMethodFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnSelectContactMethodViewModel get() {
    // Routes through the static method so the module call and the null check stay together.
    return provideViewModel(module);
  }

  public static SaeReturnSelectContactMethodFragmentModule_ProvideViewModelFactory create(
      SaeReturnSelectContactMethodFragmentModule module) {
    return new SaeReturnSelectContactMethodFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeReturnSelectContactMethodViewModel provideViewModel(
      SaeReturnSelectContactMethodFragmentModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException rather
    // than pass null on to the view model's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
