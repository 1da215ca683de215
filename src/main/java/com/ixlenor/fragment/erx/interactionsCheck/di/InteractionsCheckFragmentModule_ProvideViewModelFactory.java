/*
 * Wraps the module's view-model method as a Factory. create() stores the module, and each get()
 * goes through the static provideViewModel, which asks the module again every time and keeps
 * nothing.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di;

import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.interactionsCheck.di.InteractionsCheckFragmentScope")
public final class InteractionsCheckFragmentModule_ProvideViewModelFactory implements Factory<InteractionsCheckViewModel> {
  private final InteractionsCheckFragmentModule module;

  private InteractionsCheckFragmentModule_ProvideViewModelFactory(
      InteractionsCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public InteractionsCheckViewModel get() {
    return provideViewModel(module);
  }

  public static InteractionsCheckFragmentModule_ProvideViewModelFactory create(
      InteractionsCheckFragmentModule module) {
    return new InteractionsCheckFragmentModule_ProvideViewModelFactory(module);
  }

  public static InteractionsCheckViewModel provideViewModel(
      InteractionsCheckFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so both the
    // component's viewModel() and the fragment's injected field always receive a non-null
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
