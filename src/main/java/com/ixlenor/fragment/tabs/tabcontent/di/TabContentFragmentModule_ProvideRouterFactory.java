/*
 * Turns the module's router method into a factory. An instance holds the module and providers for
 * the stack presenter and the scene provider. On get, it pulls one value from each provider and
 * passes them, presenter first, to the static provideRouter, which calls the module and rejects a
 * null result with a NullPointerException. The component skips the instance and calls the static
 * method with arguments it has already resolved.
 */
package com.ixlenor.fragment.tabs.tabcontent.di;

import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.tabs.tabcontent.routing.TabContentFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabcontent.di.TabContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabContentFragmentModule_ProvideRouterFactory implements Factory<TabContentFragmentRouter> {
  private final TabContentFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<SceneProvider> sceneProvider;

  private TabContentFragmentModule_ProvideRouterFactory(TabContentFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<SceneProvider> sceneProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.sceneProvider = sceneProvider;
  }

  @Override
  public TabContentFragmentRouter get() {
    // Each call queries both providers and the module again; any reuse of results depends on the
    // providers passed in.
    return provideRouter(module, stackFragmentPresenterProvider.get(), sceneProvider.get());
  }

  public static TabContentFragmentModule_ProvideRouterFactory create(TabContentFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<SceneProvider> sceneProvider) {
    return new TabContentFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, sceneProvider);
  }

  // The module receives its inputs in this order, so the presenter and scene provider must not be
  // swapped when calling this method directly.
  public static TabContentFragmentRouter provideRouter(TabContentFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, SceneProvider sceneProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, sceneProvider));
  }
}
