/*
 * Supplies a FragmentParamsHandle that the ComponentsModule builds from a Serialize instance. Each
 * get() pulls one Serialize from its provider and forwards it through the static
 * provideFragmentParamsHandle, which calls the module and refuses null.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideFragmentParamsHandleFactory implements Factory<FragmentParamsHandle> {
  private final ComponentsModule module;

  private final Provider<Serialize> serializeProvider;

  /**
   * Only reachable through create(); both fields are fixed here and never reassigned.
   */
  private ComponentsModule_ProvideFragmentParamsHandleFactory(ComponentsModule module,
      Provider<Serialize> serializeProvider) {
    this.module = module;
    this.serializeProvider = serializeProvider;
  }

  @Override
  public FragmentParamsHandle get() {
    // The Serialize is requested on each call, so the handle is built from whatever the provider
    // returns at that moment.
    return provideFragmentParamsHandle(module, serializeProvider.get());
  }

  public static ComponentsModule_ProvideFragmentParamsHandleFactory create(ComponentsModule module,
      Provider<Serialize> serializeProvider) {
    return new ComponentsModule_ProvideFragmentParamsHandleFactory(module, serializeProvider);
  }

  public static FragmentParamsHandle provideFragmentParamsHandle(ComponentsModule module,
      Serialize serialize) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentParamsHandle(serialize));
  }
}
