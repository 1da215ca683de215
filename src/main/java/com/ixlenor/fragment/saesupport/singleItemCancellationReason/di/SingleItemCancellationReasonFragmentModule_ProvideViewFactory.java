/*
 * Turns the module's provideView() into a Dagger Factory: get() passes the stored module to the
 * static provideView, which calls the module and throws NullPointerException if it returns null.
 * Nothing is cached at this level.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di;

import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment;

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
public final class SingleItemCancellationReasonFragmentModule_ProvideViewFactory implements Factory<SingleItemCancellationReasonFragment> {
  // The module is fixed at construction, and every get() reads from it.
  private final SingleItemCancellationReasonFragmentModule module;

  private SingleItemCancellationReasonFragmentModule_ProvideViewFactory(
      SingleItemCancellationReasonFragmentModule module) {
    this.module = module;
  }

  // Each call asks the module again, so the component wraps this path in DoubleCheck to return one
  // fragment.
  @Override
  public SingleItemCancellationReasonFragment get() {
    return provideView(module);
  }

  // The constructor is private, so this method is the only way to get a factory instance.
  public static SingleItemCancellationReasonFragmentModule_ProvideViewFactory create(
      SingleItemCancellationReasonFragmentModule module) {
    return new SingleItemCancellationReasonFragmentModule_ProvideViewFactory(module);
  }

  // Static so that the component's SwitchingProvider can call it with the module alone. The null
  // check turns a null from the module into an immediate error.
  public static SingleItemCancellationReasonFragment provideView(
      SingleItemCancellationReasonFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
