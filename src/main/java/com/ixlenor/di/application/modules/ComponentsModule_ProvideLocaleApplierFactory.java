/*
 * Supplies a LocaleApplier that the ComponentsModule builds from an Android Context. get()
 * resolves the Context from its provider and calls the static provideLocaleApplier, which
 * delegates to the module and throws on a null result.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideLocaleApplierFactory implements Factory<LocaleApplier> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideLocaleApplierFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleApplier get() {
    // The Context is fetched per call and is not retained by this class.
    return provideLocaleApplier(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideLocaleApplierFactory create(ComponentsModule module,
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideLocaleApplierFactory(module, contextProvider);
  }

  public static LocaleApplier provideLocaleApplier(ComponentsModule module, Context context) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocaleApplier(context));
  }
}
