/*
 * Supplies AnimationParamsHolder by calling ComponentsModule.provideAnimationParamsHolder with no
 * inputs; no holder is cached, so two get() calls mean two module calls, and a null return raises
 * NullPointerException.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.ui.animation.AnimationParamsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideAnimationParamsHolderFactory implements Factory<AnimationParamsHolder> {
  private final ComponentsModule module;

  private ComponentsModule_ProvideAnimationParamsHolderFactory(ComponentsModule module) {
    this.module = module;
  }

  /**
   * This is the only way to build the factory, since the constructor is private. The module is
   * stored without a null check, so a null module fails at the first get().
   */
  public static ComponentsModule_ProvideAnimationParamsHolderFactory create(
      ComponentsModule module) {
    return new ComponentsModule_ProvideAnimationParamsHolderFactory(module);
  }

  public static AnimationParamsHolder provideAnimationParamsHolder(ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimationParamsHolder());
  }

  @Override
  public AnimationParamsHolder get() {
    return provideAnimationParamsHolder(module);
  }
}
