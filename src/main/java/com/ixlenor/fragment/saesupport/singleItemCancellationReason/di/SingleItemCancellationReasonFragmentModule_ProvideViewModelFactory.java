/*
 * Turns the module's provideViewModel() into a Dagger Factory: get() hands the stored module to
 * the static provideViewModel, which calls the module and throws NullPointerException on a null
 * result. Each call yields whatever the module returns, with no caching at this level.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di;

import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellationReason.di.SingleItemCancellationReasonFragmentScope")
public final class SingleItemCancellationReasonFragmentModule_ProvideViewModelFactory implements Factory<SingleItemCancellationReasonViewModel> {
  // The module is fixed at construction, and every get() reads from it.
  private final SingleItemCancellationReasonFragmentModule module;

  private SingleItemCancellationReasonFragmentModule_ProvideViewModelFactory(
      SingleItemCancellationReasonFragmentModule module) {
    this.module = module;
  }

  // Not cached here. The component keeps one view model by wrapping its SwitchingProvider path in
  // DoubleCheck.
  @Override
  public SingleItemCancellationReasonViewModel get() {
    return provideViewModel(module);
  }

  // The constructor is private, so this method is the only way to get a factory instance.
  public static SingleItemCancellationReasonFragmentModule_ProvideViewModelFactory create(
      SingleItemCancellationReasonFragmentModule module) {
    return new SingleItemCancellationReasonFragmentModule_ProvideViewModelFactory(module);
  }

  // Static so that the component's SwitchingProvider can call it without a factory object. The
  // null check means callers never receive a null view model.
  public static SingleItemCancellationReasonViewModel provideViewModel(
      SingleItemCancellationReasonFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
