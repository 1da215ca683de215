/*
 * Exposes the module's provideRouter method as a Factory for SelectReasonFragmentRouter. It can be
 * used as an object from create or through the static provideRouter, which the component's
 * switching provider calls directly.
 */
package com.ixlenor.fragment.saesupport.selectreason.di;

import com.ixlenor.fragment.saesupport.selectreason.routing.SelectReasonFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.selectreason.di.SelectReasonFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReasonFragmentModule_ProvideRouterFactory implements Factory<SelectReasonFragmentRouter> {
  private final SelectReasonFragmentModule module;

  private SelectReasonFragmentModule_ProvideRouterFactory(SelectReasonFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectReasonFragmentRouter get() {
    // Delegates to the static method, so both paths share one null check; nothing is cached here.
    return provideRouter(module);
  }

  public static SelectReasonFragmentModule_ProvideRouterFactory create(
      SelectReasonFragmentModule module) {
    return new SelectReasonFragmentModule_ProvideRouterFactory(module);
  }

  public static SelectReasonFragmentRouter provideRouter(SelectReasonFragmentModule instance) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
