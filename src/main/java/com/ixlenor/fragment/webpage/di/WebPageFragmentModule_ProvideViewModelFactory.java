/*
 * Supplies the WebPageViewModel by asking the module, either through a factory instance's get() or
 * the static provideViewModel method that the component calls directly.
 */
package com.ixlenor.fragment.webpage.di;

import com.ixlenor.fragment.webpage.WebPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.webpage.di.WebPageFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPageFragmentModule_ProvideViewModelFactory implements Factory<WebPageViewModel> {
  private final WebPageFragmentModule module;

  private WebPageFragmentModule_ProvideViewModelFactory(WebPageFragmentModule module) {
    this.module = module;
  }

  // Every call goes back to the module, so this factory alone does not keep one view model per
  // screen.
  @Override
  public WebPageViewModel get() {
    return provideViewModel(module);
  }

  public static WebPageFragmentModule_ProvideViewModelFactory create(WebPageFragmentModule module) {
    return new WebPageFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws NullPointerException if the module returns null instead of a view model.
  public static WebPageViewModel provideViewModel(WebPageFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
