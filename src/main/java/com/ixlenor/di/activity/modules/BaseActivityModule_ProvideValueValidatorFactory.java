/*
 * Creates a ValueValidator from a Context. get() resolves the Context through its provider and
 * forwards it with the module to the static provideValueValidator, which asks BaseActivityModule
 * for the validator and rejects a null result.
 */
package com.ixlenor.di.activity.modules;

import android.content.Context;

import com.ixlenor.utils.validate.ValueValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideValueValidatorFactory implements Factory<ValueValidator> {
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  private BaseActivityModule_ProvideValueValidatorFactory(BaseActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValueValidator get() {
    return provideValueValidator(module, contextProvider.get());
  }

  public static BaseActivityModule_ProvideValueValidatorFactory create(BaseActivityModule module,
      Provider<Context> contextProvider) {
    return new BaseActivityModule_ProvideValueValidatorFactory(module, contextProvider);
  }

  public static ValueValidator provideValueValidator(BaseActivityModule instance, Context context) {
    // Throws a NullPointerException rather than returning a null validator.
    return Preconditions.checkNotNullFromProvides(instance.provideValueValidator(context));
  }
}
