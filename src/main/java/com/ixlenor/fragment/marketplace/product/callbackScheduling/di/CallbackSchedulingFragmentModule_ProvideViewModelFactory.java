/*
 * Supplies the CallbackSchedulingViewModel from CallbackSchedulingFragmentModule.provideViewModel
 * and takes no providers of its own. get() and the static provideViewModel both end in the same
 * null-checked module call.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries the same CallbackSchedulingFragmentScope marker as the router and view factories, but
 * this class does not enforce the scope. It calls the module every time get() runs.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.callbackScheduling.di.CallbackSchedulingFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallbackSchedulingFragmentModule_ProvideViewModelFactory implements Factory<CallbackSchedulingViewModel> {
  private final CallbackSchedulingFragmentModule module;

  private CallbackSchedulingFragmentModule_ProvideViewModelFactory(
      CallbackSchedulingFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallbackSchedulingViewModel get() {
    return provideViewModel(module);
  }

  public static CallbackSchedulingFragmentModule_ProvideViewModelFactory create(
      CallbackSchedulingFragmentModule module) {
    return new CallbackSchedulingFragmentModule_ProvideViewModelFactory(module);
  }

  public static CallbackSchedulingViewModel provideViewModel(
      CallbackSchedulingFragmentModule instance) {
    // Throws a NullPointerException if the module returns null, so a missing view model fails at
    // this point rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
