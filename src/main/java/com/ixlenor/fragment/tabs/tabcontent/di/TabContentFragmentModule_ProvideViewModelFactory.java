/*
 * Turns the module's view model method into a factory. get and the static provideViewModel both
 * call the module and throw a NullPointerException on a null result. The view model returned has
 * not been injected with its members. Nothing is cached, so reuse of one view model per component
 * comes only from the caching wrapper that the component puts around its provider.
 */
package com.ixlenor.fragment.tabs.tabcontent.di;

import com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabcontent.di.TabContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabContentFragmentModule_ProvideViewModelFactory implements Factory<TabContentViewModel> {
  private final TabContentFragmentModule module;

  private TabContentFragmentModule_ProvideViewModelFactory(TabContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabContentViewModel get() {
    return provideViewModel(module);
  }

  public static TabContentFragmentModule_ProvideViewModelFactory create(
      TabContentFragmentModule module) {
    return new TabContentFragmentModule_ProvideViewModelFactory(module);
  }

  // The component calls this static form directly, skipping the factory object but keeping the
  // same null check.
  public static TabContentViewModel provideViewModel(TabContentFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
