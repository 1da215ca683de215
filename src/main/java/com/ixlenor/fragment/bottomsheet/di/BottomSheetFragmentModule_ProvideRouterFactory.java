/*
 * Builds a BottomSheetFragmentRouter by taking a SceneProvider from its provider and passing it to
 * the module's provideRouter. The result then goes through Dagger's not-null check. The factory
 * holds one module plus one provider, and every get resolves a SceneProvider afresh before
 * building the router. The ScopeMetadata ties the binding to BottomSheetFragmentScope.
 */
package com.ixlenor.fragment.bottomsheet.di;

import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.bottomsheet.routing.BottomSheetFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.bottomsheet.di.BottomSheetFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetFragmentModule_ProvideRouterFactory implements Factory<BottomSheetFragmentRouter> {
  private final BottomSheetFragmentModule module;

  private final Provider<SceneProvider> sceneProvider;

  private BottomSheetFragmentModule_ProvideRouterFactory(BottomSheetFragmentModule module,
      Provider<SceneProvider> sceneProvider) {
    this.module = module;
    this.sceneProvider = sceneProvider;
  }

  @Override
  public BottomSheetFragmentRouter get() {
    // The scene provider is fetched on each call rather than once at construction.
    return provideRouter(module, sceneProvider.get());
  }

  public static BottomSheetFragmentModule_ProvideRouterFactory create(
      BottomSheetFragmentModule module, Provider<SceneProvider> sceneProvider) {
    return new BottomSheetFragmentModule_ProvideRouterFactory(module, sceneProvider);
  }

  public static BottomSheetFragmentRouter provideRouter(BottomSheetFragmentModule instance,
      SceneProvider sceneProvider) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting a null router
    // reach the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(sceneProvider));
  }
}
