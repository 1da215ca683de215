/*
 * Builds an OwnBrandOverlayRouter from the module, pulling a StackFragmentPresenter and a
 * DeepLinksRouter from their providers at the moment get() runs. The static create wires the
 * factory once, and the static provideRouter makes the module call and rejects a null result, so a
 * module that returns null fails here rather than later.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di.OwnBrandOverlayScope")
@QualifierMetadata
@DaggerGenerated
public final class OwnBrandOverlayModule_ProvideRouterFactory implements Factory<OwnBrandOverlayRouter> {
  private final OwnBrandOverlayModule module;

  /**
   * This provider is read on every get(), not at construction, so each router receives whatever
   * the provider yields at that time.
   */
  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private OwnBrandOverlayModule_ProvideRouterFactory(OwnBrandOverlayModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  @Override
  public OwnBrandOverlayRouter get() {
    // The two dependencies are fetched in argument order, presenter first, and only then is the
    // module called.
    return provideRouter(module, stackPresenterProvider.get(), deepLinksRouterProvider.get());
  }

  public static OwnBrandOverlayModule_ProvideRouterFactory create(OwnBrandOverlayModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new OwnBrandOverlayModule_ProvideRouterFactory(module, stackPresenterProvider, deepLinksRouterProvider);
  }

  public static OwnBrandOverlayRouter provideRouter(OwnBrandOverlayModule instance,
      StackFragmentPresenter stackPresenter, DeepLinksRouter deepLinksRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // the router passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter, deepLinksRouter));
  }
}
