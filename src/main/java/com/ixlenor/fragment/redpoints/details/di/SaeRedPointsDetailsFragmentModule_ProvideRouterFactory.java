/*
 * Produces the details screen router from the module, given a stack fragment presenter and an
 * overlay presenter. An instance made by create() pulls both presenters from its providers on
 * every get() and forwards them to the static provideRouter. The component calls that static
 * method directly with values it has already resolved. Nothing is cached here, so each call may
 * yield a new router unless the caller wraps it. A null router from the module throws at once
 * instead of reaching the caller.
 */
package com.ixlenor.fragment.redpoints.details.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.redpoints.details.routing.SaeRedPointsDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.details.di.SaeRedPointsDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsDetailsFragmentModule_ProvideRouterFactory implements Factory<SaeRedPointsDetailsFragmentRouter> {
  private final SaeRedPointsDetailsFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  // Private, so instances come only through create().
  private SaeRedPointsDetailsFragmentModule_ProvideRouterFactory(
      SaeRedPointsDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public SaeRedPointsDetailsFragmentRouter get() {
    // Both providers are asked anew on each call, the stack presenter before the overlay
    // presenter. A provider that has side effects therefore runs them every time.
    return provideRouter(module, stackFragmentPresenterProvider.get(), overlayPresenterProvider.get());
  }

  public static SaeRedPointsDetailsFragmentModule_ProvideRouterFactory create(
      SaeRedPointsDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SaeRedPointsDetailsFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, overlayPresenterProvider);
  }

  // Shared path for get() and for the component's direct call. The checkNotNullFromProvides
  // wrapper turns a null from the module method into a NullPointerException.
  public static SaeRedPointsDetailsFragmentRouter provideRouter(
      SaeRedPointsDetailsFragmentModule module, StackFragmentPresenter stackFragmentPresenter,
      FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(stackFragmentPresenter, overlayPresenter));
  }
}
