/*
 * Builds the bonus details router by handing an overlay FragmentPresenter to the module's
 * provideRouter. get() pulls a presenter from the stored provider on every call and then delegates
 * to the static provideRouter, which turns a null module result into an exception.
 */
package com.ixlenor.fragment.bonusdetails.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.bonusdetails.routing.BonusDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.bonusdetails.di.BonusDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusDetailsFragmentModule_ProvideRouterFactory implements Factory<BonusDetailsFragmentRouter> {
  private final BonusDetailsFragmentModule module;

  // Read inside get() rather than in the constructor, so no presenter is fetched until a router is
  // actually requested.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private BonusDetailsFragmentModule_ProvideRouterFactory(BonusDetailsFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public BonusDetailsFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static BonusDetailsFragmentModule_ProvideRouterFactory create(
      BonusDetailsFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider) {
    return new BonusDetailsFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static BonusDetailsFragmentRouter provideRouter(BonusDetailsFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never hands back a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
