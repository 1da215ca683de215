/*
 * Builds the screen's router from the module and a stack fragment presenter. Each get() pulls a
 * presenter from the supplied Provider and calls the static provideRouter, so both the presenter
 * and the router are requested anew on every call; the factory caches nothing. The static method
 * rejects a null router from the module with a NullPointerException, so callers such as the
 * component's switching provider never receive null.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing.SelectDamagedProductsReasonFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di.SelectDamagedProductsReasonFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDamagedProductsReasonFragmentModule_ProvideRouterFactory implements Factory<SelectDamagedProductsReasonFragmentRouter> {
  private final SelectDamagedProductsReasonFragmentModule module;

  // Queried on each get() rather than once at construction, so whether the presenter is shared
  // depends on that provider.
  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private SelectDamagedProductsReasonFragmentModule_ProvideRouterFactory(
      SelectDamagedProductsReasonFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public SelectDamagedProductsReasonFragmentRouter get() {
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static SelectDamagedProductsReasonFragmentModule_ProvideRouterFactory create(
      SelectDamagedProductsReasonFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new SelectDamagedProductsReasonFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  // The presenter is passed through unchecked here; the component null-checks it before calling
  // this method.
  public static SelectDamagedProductsReasonFragmentRouter provideRouter(
      SelectDamagedProductsReasonFragmentModule instance, StackFragmentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(presenter));
  }
}
