/*
 * Wraps the module's router binding, which needs a stack fragment presenter. get() pulls a
 * presenter from the stored provider and passes it with the module to provideRouter. The component
 * instead calls the static provideRouter directly with a presenter it has fetched and
 * null-checked.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di.NowHomeOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowHomeOverlayFragmentModule_ProvideRouterFactory implements Factory<NowHomeOverlayFragmentRouter> {
  private final NowHomeOverlayFragmentModule module;

  // The presenter is looked up through this provider on each get() rather than being held as a
  // fixed value.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private NowHomeOverlayFragmentModule_ProvideRouterFactory(NowHomeOverlayFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public NowHomeOverlayFragmentRouter get() {
    // Each call builds a new router from a freshly requested presenter; caching is left to whoever
    // wraps this factory.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static NowHomeOverlayFragmentModule_ProvideRouterFactory create(
      NowHomeOverlayFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new NowHomeOverlayFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module's provideRouter returns
  // null.
  public static NowHomeOverlayFragmentRouter provideRouter(NowHomeOverlayFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
