/*
 * Turns the module's provideRouter method into a Dagger Factory that takes the overlay presenter
 * from a separate provider. get() fetches the presenter, then the static provideRouter calls the
 * module and rejects a null router. The component above calls that static method directly and
 * caches its result.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing.SingleItemCancellationReasonFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier metadata records that a dependency of this binding carries
 * javax.inject.Named.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellationReason.di.SingleItemCancellationReasonFragmentScope")
public final class SingleItemCancellationReasonFragmentModule_ProvideRouterFactory implements Factory<SingleItemCancellationReasonFragmentRouter> {
  private final SingleItemCancellationReasonFragmentModule module;

  // This is read on every get(), so each router built by this factory gets whatever presenter the
  // provider returns at that moment.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SingleItemCancellationReasonFragmentModule_ProvideRouterFactory(
      SingleItemCancellationReasonFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  // No caching happens here: each call fetches a presenter and asks the module for a router. Any
  // reuse depends on a caching wrapper around this factory.
  @Override
  public SingleItemCancellationReasonFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  // The constructor is private, so this method is the only way to get a factory instance. It
  // stores both arguments as given.
  public static SingleItemCancellationReasonFragmentModule_ProvideRouterFactory create(
      SingleItemCancellationReasonFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SingleItemCancellationReasonFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
  // null, so callers of this method never receive a null router.
  public static SingleItemCancellationReasonFragmentRouter provideRouter(
      SingleItemCancellationReasonFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
