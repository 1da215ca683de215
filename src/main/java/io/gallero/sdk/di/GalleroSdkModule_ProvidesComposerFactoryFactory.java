/*
 * Supplies a ComposerFactory to Dagger from a SapManager and two composer factories, passed to
 * GalleroSdkModule.providesComposerFactory. The SapManager is resolved eagerly on each get().
 * BaseComposerFactory and P2ComposerFactory arrive as Lazy wrappers, so neither is built unless
 * the module code calls get() on its wrapper. This lets the module build only the composer factory
 * it picks.
 */
package io.gallero.sdk.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.compose.BaseComposerFactory;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.process.compose.P2ComposerFactory;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesComposerFactoryFactory implements Factory<ComposerFactory> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BaseComposerFactory> baseComposerFactoryProvider;

  private final Provider<P2ComposerFactory> p2ComposerFactoryProvider;

  public GalleroSdkModule_ProvidesComposerFactoryFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<BaseComposerFactory> baseComposerFactoryProvider,
      Provider<P2ComposerFactory> p2ComposerFactoryProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.baseComposerFactoryProvider = baseComposerFactoryProvider;
    this.p2ComposerFactoryProvider = p2ComposerFactoryProvider;
  }

  @Override
  public ComposerFactory get() {
    // DoubleCheck.lazy makes each wrapper build its value on the first get() and return that same
    // value afterwards. New wrappers are made on every call here, so that memory does not carry
    // over from one get() to the next.
    return providesComposerFactory(module, sapManagerProvider.get(), DoubleCheck.lazy(baseComposerFactoryProvider), DoubleCheck.lazy(p2ComposerFactoryProvider));
  }

  public static GalleroSdkModule_ProvidesComposerFactoryFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<BaseComposerFactory> baseComposerFactoryProvider,
      Provider<P2ComposerFactory> p2ComposerFactoryProvider) {
    return new GalleroSdkModule_ProvidesComposerFactoryFactory(module, sapManagerProvider, baseComposerFactoryProvider, p2ComposerFactoryProvider);
  }

  public static ComposerFactory providesComposerFactory(GalleroSdkModule instance,
      SapManager sapManager, Lazy<BaseComposerFactory> baseComposerFactoryLazy,
      Lazy<P2ComposerFactory> p2ComposerFactoryLazy) {
    // Both Lazy arguments are passed untouched. A null ComposerFactory from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesComposerFactory(sapManager, baseComposerFactoryLazy, p2ComposerFactoryLazy));
  }
}
