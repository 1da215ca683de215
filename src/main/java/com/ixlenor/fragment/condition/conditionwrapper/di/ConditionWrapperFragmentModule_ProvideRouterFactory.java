/*
 * Builds the ConditionWrapperFragmentRouter from the content FragmentPresenter and a SceneProvider
 * by passing both to the module's provideRouter. get() resolves both providers and calls the
 * module on every request. This means the router depends on the content presenter binding and not
 * on the modal one. The component supplies the content presenter from its memoized provider and
 * the SceneProvider from ApplicationProvidedDependencies.screenProvider().
 */
package com.ixlenor.fragment.condition.conditionwrapper.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.condition.conditionwrapper.routing.ConditionWrapperFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditionwrapper.di.ConditionWrapperFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConditionWrapperFragmentModule_ProvideRouterFactory implements Factory<ConditionWrapperFragmentRouter> {
  private final ConditionWrapperFragmentModule module;

  /**
   * Typed FragmentPresenter. The parameter name is the only local sign of which qualified
   * presenter is wanted; the component wires it to the content presenter.
   */
  private final Provider<FragmentPresenter> contentPresenterProvider;

  private final Provider<SceneProvider> sceneProvider;

  private ConditionWrapperFragmentModule_ProvideRouterFactory(ConditionWrapperFragmentModule module,
      Provider<FragmentPresenter> contentPresenterProvider,
      Provider<SceneProvider> sceneProvider) {
    this.module = module;
    this.contentPresenterProvider = contentPresenterProvider;
    this.sceneProvider = sceneProvider;
  }

  @Override
  public ConditionWrapperFragmentRouter get() {
    // Both dependencies are resolved before the module is called, so a failing presenter or scene
    // provider stops router creation.
    return provideRouter(module, contentPresenterProvider.get(), sceneProvider.get());
  }

  public static ConditionWrapperFragmentModule_ProvideRouterFactory create(
      ConditionWrapperFragmentModule module, Provider<FragmentPresenter> contentPresenterProvider,
      Provider<SceneProvider> sceneProvider) {
    return new ConditionWrapperFragmentModule_ProvideRouterFactory(module, contentPresenterProvider, sceneProvider);
  }

  public static ConditionWrapperFragmentRouter provideRouter(ConditionWrapperFragmentModule instance,
      FragmentPresenter contentPresenter, SceneProvider sceneProvider) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(contentPresenter, sceneProvider));
  }
}
