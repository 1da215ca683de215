/*
 * Hands out the VibrationFeedbackManager made by
 * BaseActivityModule.provideVibrationFeedbackManager. That method takes no arguments, so the
 * factory keeps only the module.
 */
package com.ixlenor.di.activity.modules;

import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Activity scope appears only as metadata; get() itself calls the module every time, so reuse of
 * one manager depends on how this factory is wrapped where it is used.
 */
@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideVibrationFeedbackManagerFactory implements Factory<VibrationFeedbackManager> {
  private final BaseActivityModule module;

  private BaseActivityModule_ProvideVibrationFeedbackManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public VibrationFeedbackManager get() {
    return provideVibrationFeedbackManager(module);
  }

  public static BaseActivityModule_ProvideVibrationFeedbackManagerFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideVibrationFeedbackManagerFactory(module);
  }

  public static VibrationFeedbackManager provideVibrationFeedbackManager(BaseActivityModule instance) {
    // A null manager from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVibrationFeedbackManager());
  }
}
