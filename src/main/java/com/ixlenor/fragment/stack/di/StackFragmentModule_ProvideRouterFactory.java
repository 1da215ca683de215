/*
 * Creates a StackFragmentRouter through StackFragmentModule.provideRouter, passing it a stack
 * presenter and a scene provider. As a Factory, get() resolves both providers and calls the module
 * anew each time. The static provideRouter is the form the component calls with values it has
 * already resolved.
 */
package com.ixlenor.fragment.stack.di;

import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.stack.routing.StackFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.stack.di.StackFragmentScope")
public final class StackFragmentModule_ProvideRouterFactory implements Factory<StackFragmentRouter> {
  private final StackFragmentModule module;

  /**
   * Dependencies of the router binding, resolved only inside get(), presenter first and then scene
   * provider.
   */
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<SceneProvider> sceneProvider;

  private StackFragmentModule_ProvideRouterFactory(StackFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<SceneProvider> sceneProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.sceneProvider = sceneProvider;
  }

  @Override
  public StackFragmentRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get(), sceneProvider.get());
  }

  /**
   * Stores the module and providers without calling them; no router exists until get() runs.
   */
  public static StackFragmentModule_ProvideRouterFactory create(StackFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<SceneProvider> sceneProvider) {
    return new StackFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, sceneProvider);
  }

  public static StackFragmentRouter provideRouter(StackFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, SceneProvider sceneProvider) {
    // A module that returns null here causes NullPointerException, so this binding can never yield
    // a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, sceneProvider));
  }
}
