/*
 * Supplies a Serialize instance by fetching a CallbackDelegateFactory and a
 * CommunicationChannelFactory from their providers and passing both to
 * ComponentsModule.provideDataSerializer. create binds the module and the two providers without
 * resolving them. get resolves them and builds the serializer on each call, and the static method
 * adds the non-null check.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.channel.CommunicationChannelFactory;
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideDataSerializerFactory implements Factory<Serialize> {
  // Held for the lifetime of the factory and reused on every get call; apart from it, the
  // factory's only state is the two providers.
  private final ComponentsModule module;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private final Provider<CommunicationChannelFactory> channelFactoryProvider;

  private ComponentsModule_ProvideDataSerializerFactory(ComponentsModule module,
      Provider<CallbackDelegateFactory> delegateFactoryProvider,
      Provider<CommunicationChannelFactory> channelFactoryProvider) {
    this.module = module;
    this.delegateFactoryProvider = delegateFactoryProvider;
    this.channelFactoryProvider = channelFactoryProvider;
  }

  // The delegate factory is resolved before the channel factory, following left-to-right argument
  // evaluation; neither result is kept between calls.
  @Override
  public Serialize get() {
    return provideDataSerializer(module, delegateFactoryProvider.get(), channelFactoryProvider.get());
  }

  public static ComponentsModule_ProvideDataSerializerFactory create(ComponentsModule module,
      Provider<CallbackDelegateFactory> delegateFactoryProvider,
      Provider<CommunicationChannelFactory> channelFactoryProvider) {
    return new ComponentsModule_ProvideDataSerializerFactory(module, delegateFactoryProvider, channelFactoryProvider);
  }

  // Usable without a factory instance when both factories are already at hand; a null return from
  // the module becomes a NullPointerException here rather than reaching the caller.
  public static Serialize provideDataSerializer(ComponentsModule instance,
      CallbackDelegateFactory delegateFactory, CommunicationChannelFactory channelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSerializer(delegateFactory, channelFactory));
  }
}
