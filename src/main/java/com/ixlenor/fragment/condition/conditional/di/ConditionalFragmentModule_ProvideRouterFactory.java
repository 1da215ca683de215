/*
 * Builds the ConditionalFragmentRouter from a SceneProvider, two FragmentPresenter instances and
 * the MainRouter. Each is resolved from its provider on every get and passed to
 * ConditionalFragmentModule.provideRouter. The main presenter and the overlay presenter share one
 * type, so only their position in each argument list tells them apart.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.condition.conditional.routing.ConditionalFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideRouterFactory implements Factory<ConditionalFragmentRouter> {
  private final ConditionalFragmentModule module;

  private final Provider<SceneProvider> sceneProvider;

  // Supplies the main presenter. It has the same type as overlayPresenterProvider, so it must stay
  // second in the constructor and create argument lists.
  private final Provider<FragmentPresenter> presenterProvider;

  // Supplies the overlay presenter. It must stay third in every argument list, because the
  // compiler cannot catch a swap with presenterProvider.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private ConditionalFragmentModule_ProvideRouterFactory(ConditionalFragmentModule module,
      Provider<SceneProvider> sceneProvider, Provider<FragmentPresenter> presenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.sceneProvider = sceneProvider;
    this.presenterProvider = presenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ConditionalFragmentRouter get() {
    // Arguments go to provideRouter in the order scene provider, presenter, overlay presenter,
    // main router. Reordering the two presenter lookups would hand the module swapped presenters
    // without any error.
    return provideRouter(module, sceneProvider.get(), presenterProvider.get(), overlayPresenterProvider.get(), mainRouterProvider.get());
  }

  public static ConditionalFragmentModule_ProvideRouterFactory create(
      ConditionalFragmentModule module, Provider<SceneProvider> sceneProvider,
      Provider<FragmentPresenter> presenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new ConditionalFragmentModule_ProvideRouterFactory(module, sceneProvider, presenterProvider, overlayPresenterProvider, mainRouterProvider);
  }

  public static ConditionalFragmentRouter provideRouter(ConditionalFragmentModule instance,
      SceneProvider sceneProvider, FragmentPresenter presenter, FragmentPresenter overlayPresenter,
      MainRouter mainRouter) {
    // A null router from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(sceneProvider, presenter, overlayPresenter, mainRouter));
  }
}
