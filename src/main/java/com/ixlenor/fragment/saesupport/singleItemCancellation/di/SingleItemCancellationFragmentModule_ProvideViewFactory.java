/*
 * Factory that gets the cancellation fragment from the module, using get() or the static
 * provideView that the component calls for id 0, and refuses a null fragment.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di;

import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellation.di.SingleItemCancellationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationFragmentModule_ProvideViewFactory implements Factory<SingleItemCancellationFragment> {
  private final SingleItemCancellationFragmentModule module;

  private SingleItemCancellationFragmentModule_ProvideViewFactory(
      SingleItemCancellationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleItemCancellationFragment get() {
    // No caching here: each call asks the module again, so any single-instance behaviour depends
    // on the caller.
    return provideView(module);
  }

  public static SingleItemCancellationFragmentModule_ProvideViewFactory create(
      SingleItemCancellationFragmentModule module) {
    return new SingleItemCancellationFragmentModule_ProvideViewFactory(module);
  }

  public static SingleItemCancellationFragment provideView(
      SingleItemCancellationFragmentModule instance) {
    // Throws NullPointerException if the module's provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
