/*
 * Wraps the module's fragmentParams() as a Dagger Factory: get() calls the static fragmentParams
 * helper with the stored module, and that helper calls the module directly with no null check and
 * no caching.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di;

import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SingleItemCancellationReasonFragmentModule_FragmentParamsFactory implements Factory<SingleItemCancellationReasonFragmentParams> {
  // The module is fixed at construction, and every get() reads from it.
  private final SingleItemCancellationReasonFragmentModule module;

  private SingleItemCancellationReasonFragmentModule_FragmentParamsFactory(
      SingleItemCancellationReasonFragmentModule module) {
    this.module = module;
  }

  // Not cached here, so each call asks the module again. A caller that wants one instance has to
  // wrap this factory, for example in DoubleCheck.
  @Override
  public SingleItemCancellationReasonFragmentParams get() {
    return fragmentParams(module);
  }

  // The constructor is private, so this method is the only way to get a factory instance.
  public static SingleItemCancellationReasonFragmentModule_FragmentParamsFactory create(
      SingleItemCancellationReasonFragmentModule module) {
    return new SingleItemCancellationReasonFragmentModule_FragmentParamsFactory(module);
  }

  // Static so that callers can get params straight from a module without a factory object. Unlike
  // the other module factories, it returns whatever the module gives, including null.
  public static SingleItemCancellationReasonFragmentParams fragmentParams(
      SingleItemCancellationReasonFragmentModule instance) {
    return instance.fragmentParams();
  }
}
