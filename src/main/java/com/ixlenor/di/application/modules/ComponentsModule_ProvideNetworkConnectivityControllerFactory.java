/*
 * Supplies a NetworkConnectivityController by taking a Context from its provider and passing it to
 * ComponentsModule.provideNetworkConnectivityController. The class holds only the module and that
 * provider, so every get call runs the module method again.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideNetworkConnectivityControllerFactory implements Factory<NetworkConnectivityController> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideNetworkConnectivityControllerFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityController get() {
    // The Context is fetched on each call rather than at construction, so create can run before
    // any Context exists.
    return provideNetworkConnectivityController(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideNetworkConnectivityControllerFactory create(
      ComponentsModule module, Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideNetworkConnectivityControllerFactory(module, contextProvider);
  }

  public static NetworkConnectivityController provideNetworkConnectivityController(
      ComponentsModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivityController(context));
  }
}
