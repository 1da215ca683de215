/*
 * Factory that gets the cancellation view model from the module, using get() or the static
 * provideViewModel that the component calls for id 1, and refuses a null view model. It does not
 * inject the view model's fields; the component does that separately.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di;

import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellation.di.SingleItemCancellationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationFragmentModule_ProvideViewModelFactory implements Factory<SingleItemCancellationViewModel> {
  private final SingleItemCancellationFragmentModule module;

  private SingleItemCancellationFragmentModule_ProvideViewModelFactory(
      SingleItemCancellationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleItemCancellationViewModel get() {
    // Each call goes back to the module, so repeated get() calls return whatever the module
    // returns each time.
    return provideViewModel(module);
  }

  public static SingleItemCancellationFragmentModule_ProvideViewModelFactory create(
      SingleItemCancellationFragmentModule module) {
    return new SingleItemCancellationFragmentModule_ProvideViewModelFactory(module);
  }

  public static SingleItemCancellationViewModel provideViewModel(
      SingleItemCancellationFragmentModule instance) {
    // A null from the module's provideViewModel becomes a NullPointerException here instead of a
    // null return.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
