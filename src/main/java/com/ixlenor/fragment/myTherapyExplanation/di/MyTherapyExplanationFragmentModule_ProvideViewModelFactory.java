/*
 * Supplies the MyTherapyExplanationViewModel that a MyTherapyExplanationFragmentModule provides.
 * create binds one module, and each get call goes through the static provideViewModel, which asks
 * that module again and refuses a null result.
 */
package com.ixlenor.fragment.myTherapyExplanation.di;

import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.myTherapyExplanation.di.MyTherapyExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MyTherapyExplanationFragmentModule_ProvideViewModelFactory implements Factory<MyTherapyExplanationViewModel> {
  /**
   * Kept for the factory's whole life, so every get call asks this one module.
   */
  private final MyTherapyExplanationFragmentModule module;

  private MyTherapyExplanationFragmentModule_ProvideViewModelFactory(
      MyTherapyExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyTherapyExplanationViewModel get() {
    return provideViewModel(module);
  }

  public static MyTherapyExplanationFragmentModule_ProvideViewModelFactory create(
      MyTherapyExplanationFragmentModule module) {
    return new MyTherapyExplanationFragmentModule_ProvideViewModelFactory(module);
  }

  public static MyTherapyExplanationViewModel provideViewModel(
      MyTherapyExplanationFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module's provideViewModel
    // returns null, so a null view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
