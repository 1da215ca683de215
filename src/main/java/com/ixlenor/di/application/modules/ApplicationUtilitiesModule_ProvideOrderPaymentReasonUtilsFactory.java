/*
 * Obtains an OrderPaymentReasonUtils from the module's provideOrderPaymentReasonUtils, which takes
 * no dependencies, and rejects a null result. Only the module is stored, so each get call asks the
 * module again. Any reuse of one instance across callers must come from outside this factory.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.utils.OrderPaymentReasonUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideOrderPaymentReasonUtilsFactory implements Factory<OrderPaymentReasonUtils> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideOrderPaymentReasonUtilsFactory(
      ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentReasonUtils get() {
    return provideOrderPaymentReasonUtils(module);
  }

  public static ApplicationUtilitiesModule_ProvideOrderPaymentReasonUtilsFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideOrderPaymentReasonUtilsFactory(module);
  }

  /**
   * Usable without a factory instance; it runs the same module call and null check that get uses.
   */
  public static OrderPaymentReasonUtils provideOrderPaymentReasonUtils(
      ApplicationUtilitiesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPaymentReasonUtils());
  }
}
