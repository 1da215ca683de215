/*
 * Supplies a GtmWebViewHolder that the ComponentsModule builds from an Android Context. get()
 * resolves the Context from its provider and calls the static provideGtmWebViewHolder, which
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

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideGtmWebViewHolderFactory implements Factory<GtmWebViewHolder> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Private constructor; callers go through create().
   */
  private ComponentsModule_ProvideGtmWebViewHolderFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GtmWebViewHolder get() {
    // The Context is resolved on every call and is not held by this class.
    return provideGtmWebViewHolder(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideGtmWebViewHolderFactory create(ComponentsModule module,
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideGtmWebViewHolderFactory(module, contextProvider);
  }

  public static GtmWebViewHolder provideGtmWebViewHolder(ComponentsModule module,
      Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGtmWebViewHolder(context));
  }
}
