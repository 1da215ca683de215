/*
 * Exposes CancelOrderFragmentModule.provideView() as a Dagger Factory for CancelOrderFragment,
 * with get() forwarding to the static provideView helper on every call. It holds only the module
 * reference, returns whatever the module builds and caches nothing.
 */
package com.ixlenor.fragment.saesupport.cancel.di;

import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.cancel.di.CancelOrderFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelOrderFragmentModule_ProvideViewFactory implements Factory<CancelOrderFragment> {
  private final CancelOrderFragmentModule module;

  private CancelOrderFragmentModule_ProvideViewFactory(CancelOrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public CancelOrderFragment get() {
    return provideView(module);
  }

  public static CancelOrderFragmentModule_ProvideViewFactory create(
      CancelOrderFragmentModule module) {
    return new CancelOrderFragmentModule_ProvideViewFactory(module);
  }

  // This static form is what the component's switching provider calls; a null from the module
  // throws here instead of reaching the component's view() accessor.
  public static CancelOrderFragment provideView(CancelOrderFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
