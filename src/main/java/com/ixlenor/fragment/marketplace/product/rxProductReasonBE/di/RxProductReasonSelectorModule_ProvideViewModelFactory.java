/*
 * Adapts RxProductReasonSelectorModule.provideViewModel() to Dagger's Factory interface. A view
 * model produced this way has no injected fields until a component's inject method is run on it.
 * Both get() and the component call the static provideViewModel.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di;

import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides RxProductReasonSelector view model
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di.RxProductReasonSelectorScope")
public final class RxProductReasonSelectorModule_ProvideViewModelFactory implements Factory<RxProductReasonSelectorViewModel> {
  private final RxProductReasonSelectorModule module;

  private RxProductReasonSelectorModule_ProvideViewModelFactory(
      RxProductReasonSelectorModule module) {
    // The stored module is the only state, and every get() uses it.
    this.module = module;
  }

  @Override
  public RxProductReasonSelectorViewModel get() {
    // Each get() calls the module again, so repeated calls can give separate view models; the
    // component's DoubleCheck wrapper is what limits it to one.
    return provideViewModel(module);
  }

  public static RxProductReasonSelectorModule_ProvideViewModelFactory create(
      RxProductReasonSelectorModule module) {
    return new RxProductReasonSelectorModule_ProvideViewModelFactory(module);
  }

  public static RxProductReasonSelectorViewModel provideViewModel(
      RxProductReasonSelectorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
