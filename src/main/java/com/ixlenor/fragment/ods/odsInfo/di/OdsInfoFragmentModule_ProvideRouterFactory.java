/*
 * Supplies the OdsInfo router from an OdsInfoFragmentModule and rejects a null result. Callers
 * either call the static provideRouter directly, as the component does, or wrap a module with
 * create() and call get(), which does the same thing.
 */
package com.ixlenor.fragment.ods.odsInfo.di;

import com.ixlenor.fragment.ods.odsInfo.routing.OdsInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as belonging to OdsInfoFragmentScope, which matches the component caching one
 * router per instance.
 */
@ScopeMetadata("com.ixlenor.fragment.ods.odsInfo.di.OdsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsInfoFragmentModule_ProvideRouterFactory implements Factory<OdsInfoFragmentRouter> {
  private final OdsInfoFragmentModule module;

  // Private, so instances come only from create().
  private OdsInfoFragmentModule_ProvideRouterFactory(OdsInfoFragmentModule module) {
    this.module = module;
  }

  // No caching here: every call asks the module for a router again.
  @Override
  public OdsInfoFragmentRouter get() {
    return provideRouter(module);
  }

  public static OdsInfoFragmentModule_ProvideRouterFactory create(OdsInfoFragmentModule module) {
    return new OdsInfoFragmentModule_ProvideRouterFactory(module);
  }

  // Fails instead of returning null if the module's provideRouter yields null, so callers never
  // receive a null router.
  public static OdsInfoFragmentRouter provideRouter(OdsInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
