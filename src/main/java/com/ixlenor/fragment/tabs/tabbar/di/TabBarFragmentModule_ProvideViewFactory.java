/*
 * Supplies the tab bar fragment to Dagger. It keeps the module passed to create and sends each
 * get() call to the module's provideView method. The result is checked for null before it is
 * returned.
 */
package com.ixlenor.fragment.tabs.tabbar.di;

import com.ixlenor.fragment.tabs.tabbar.TabBarFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabbar.di.TabBarFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabBarFragmentModule_ProvideViewFactory implements Factory<TabBarFragment> {
  private final TabBarFragmentModule module;

  private TabBarFragmentModule_ProvideViewFactory(TabBarFragmentModule module) {
    this.module = module;
  }

  // No instance is kept here, so every call reaches the module again.
  @Override
  public TabBarFragment get() {
    return provideView(module);
  }

  public static TabBarFragmentModule_ProvideViewFactory create(TabBarFragmentModule module) {
    return new TabBarFragmentModule_ProvideViewFactory(module);
  }

  // If the module returns null, an exception is thrown at this point.
  public static TabBarFragment provideView(TabBarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
