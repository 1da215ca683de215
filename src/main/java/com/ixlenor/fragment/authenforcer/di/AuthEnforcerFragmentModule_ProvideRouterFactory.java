/*
 * Supplies the AuthEnforcerFragmentRouter by taking a SceneProvider from its provider and passing
 * it to the module's provideRouter. get() fetches the SceneProvider on every call. The static
 * provideRouter lets the component supply a SceneProvider it obtained elsewhere.
 */
package com.ixlenor.fragment.authenforcer.di;

import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.authenforcer.routing.AuthEnforcerFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authenforcer.di.AuthEnforcerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthEnforcerFragmentModule_ProvideRouterFactory implements Factory<AuthEnforcerFragmentRouter> {
  private final AuthEnforcerFragmentModule module;

  /**
   * Source of the SceneProvider the router is built from; it is queried once per get() call.
   */
  private final Provider<SceneProvider> sceneProvider;

  private AuthEnforcerFragmentModule_ProvideRouterFactory(AuthEnforcerFragmentModule module,
      Provider<SceneProvider> sceneProvider) {
    this.module = module;
    this.sceneProvider = sceneProvider;
  }

  @Override
  public AuthEnforcerFragmentRouter get() {
    return provideRouter(module, sceneProvider.get());
  }

  public static AuthEnforcerFragmentModule_ProvideRouterFactory create(
      AuthEnforcerFragmentModule module, Provider<SceneProvider> sceneProvider) {
    return new AuthEnforcerFragmentModule_ProvideRouterFactory(module, sceneProvider);
  }

  public static AuthEnforcerFragmentRouter provideRouter(AuthEnforcerFragmentModule instance,
      SceneProvider sceneProvider) {
    // A null router from the module fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(sceneProvider));
  }
}
